/*
 * Shows a centered popup listing sales platforms. The list is passed in through setTikTok and read
 * only in onCreate, where the layout is bound, the vertical list is set up and the list becomes
 * its models, so it must be set before the popup is first created. Each row's copy button copies
 * that row's salesPlatformNum to the clipboard and shows a toast, and the close icon dismisses the
 * popup.
 */
package com.raldero.platform.ui.seller.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.platform.R
import com.raldero.platform.bean.seller.SellerLivePlatformBean
import com.raldero.platform.databinding.PopSellTimeBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.CenterPopupView

/**
 * @Description: 销售平台列表
 */
class SalesPlatformPop(context: Context) : CenterPopupView(context), LifecycleEventObserver {
    /**
     * Stays null until setTikTok runs.
     */
    private var mPlatformList: List<SellerLivePlatformBean.Data>? = null
    private var mBinding: PopSellTimeBinding? = null

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind<PopSellTimeBinding>(popupImplView)
        mBinding?.lifecycleOwner = this
        mBinding?.rvPlatformList?.linear()?.setup {
            addType<SellerLivePlatformBean.Data>(
                R.layout.item_pop_seller_platform
            )
            onClick(R.id.tv_copy_code) {
                // Only the Data type is registered, so the item at the clicked position is cast to
                // it.
                val item = models?.get(modelPosition) as SellerLivePlatformBean.Data
                ClipboardUtils.copyText(item.salesPlatformNum)
                ToastUtils.showShort("复制成功")
            }
        }?.models = mPlatformList
        mBinding?.ivClose?.setOnClickListener {  dismiss() }
    }

    /**
     * Only stores the reference; rows already on screen are not refreshed by a later call.
     */
    fun setTikTok(code: List<SellerLivePlatformBean.Data>) {
        mPlatformList = code
    }



    override fun getImplLayoutId() = R.layout.pop_sell_time
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }
}
