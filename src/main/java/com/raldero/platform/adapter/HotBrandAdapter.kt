/*
 * Renders each hot brand as a logo, a name and a container whose selected state follows
 * item.isSelect.
 */
package com.raldero.platform.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.common.imgload.LoadImageType
import com.raldero.platform.R
import com.raldero.platform.bean.HotBrandBean

class HotBrandAdapter(layoutResId: Int, mData: MutableList<HotBrandBean>) :
    BaseQuickAdapter<HotBrandBean, BaseViewHolder>(layoutResId, mData) {
    override fun convert(holder: BaseViewHolder, item: HotBrandBean) {
        // The logo is loaded with the S301_201 image type instead of the default used elsewhere.
        ImageLoad.loadImg(holder.getView<ImageView>(R.id.iv_hot_brand_logo), item.brandLogo, LoadImageType.S301_201)
        holder.setText(R.id.tv_hot_brand_name,item.brandName)
        // The flag is read only at bind time, so changing isSelect needs this item to be rebound
        // before it shows.
        holder.getView<FrameLayout>(R.id.fl_hot_brand_layout).isSelected = item.isSelect
    }
}
