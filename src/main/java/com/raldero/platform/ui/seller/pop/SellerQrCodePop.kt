/*
 * Shows a centered card for one seller, filled from a SellerInfoBean passed in through setData
 * before onCreate runs. onCreate binds that bean to the layout, lists its service types in a
 * horizontal row, and wires the card and icons. A long press saves a JPEG snapshot of the card to
 * the album. The share icon builds a ShareConfigBean from the seller's name, head image, shop
 * address and id, and passes it to the callback set by setShareClick.
 */
package com.raldero.platform.ui.seller.pop

import android.content.Context
import android.graphics.Bitmap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.umeng.ShareConfigBean
import com.raldero.platform.R
import com.raldero.platform.bean.seller.SellerInfoBean
import com.raldero.platform.databinding.PopSellerQrCodeBinding

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.CenterPopupView

class SellerQrCodePop(context: Context) : CenterPopupView(context), LifecycleEventObserver {
    private var mBinding: PopSellerQrCodeBinding? = null

    /**
     * Starts as an empty lambda, so the share icon does nothing until setShareClick replaces it.
     */
    var share: (ShareConfigBean) -> Unit = {}
    private var mData: SellerInfoBean? = null
    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind<PopSellerQrCodeBinding>(popupImplView)
        mBinding?.lifecycleOwner = this
        mBinding?.data = mData
        mBinding?.rvTag?.linear(orientation = RecyclerView.HORIZONTAL)?.setup {
            addType<SellerInfoBean.ServiceType>(R.layout.item_seller_service_type)
        }?.models = mData?.serviceType

        // Returning false leaves the long click unconsumed.
        mBinding?.clLayout?.setOnLongClickListener {
            //保存相册
            ImageUtils.save2Album(
                ImageUtils.view2Bitmap(mBinding?.clLayout),
                Bitmap.CompressFormat.JPEG
            )
            ToastUtils.showShort("保存成功")
            false
        }
        mBinding?.ivClose?.setOnClickListener { dismiss() }
        // The share fields are read from mData when the icon is tapped, not when the popup is
        // created.
        mBinding?.ivShare?.setOnClickListener {   share(ShareConfigBean(
            title = "金牌销售"+mData?.name,
            thumbUrl = mData?.headImage.toString(),
            desc = mData?.saleShopAddress + ",金牌销售" + mData?.name,
            webUrl = "http://m.seller-share.example/xiaoshou/" + mData?.id + "?phone=1"
        ))
        }
    }

    fun setData(data: SellerInfoBean) {
        mData = data
    }

    fun setShareClick(click: (ShareConfigBean) -> Unit) {
        this.share = click
    }

    override fun getImplLayoutId() = R.layout.pop_seller_qr_code
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }
}
