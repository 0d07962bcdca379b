/*
 * Binds one car model row: its name and guide price, plus, when the model has coupons, a
 * struck-through guide price beside a reduced price in red and a top-discount label. Only the
 * first coupon is read.
 */
package com.raldero.platform.ui.userpage.dealer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.substation.ModelDetailBean
import com.raldero.platform.tool.UtilsBigDecimal
import com.raldero.platform.view.HorizontalTwoTextView

class ModelDetailListAdapter(layoutResId: Int, data: MutableList<ModelDetailBean.Year.Model>) :
    BaseQuickAdapter<ModelDetailBean.Year.Model, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: ModelDetailBean.Year.Model) {
        holder.setText(R.id.tv_model_name, item.modelName)

        val guidePrice = holder.getView<HorizontalTwoTextView>(R.id.guide_price)
        holder.getView<HorizontalTwoTextView>(R.id.guide_price)
            .setRightText(item.guidePrice + "万")
        // Both branches set the same views because BaseQuickAdapter reuses holders. Without that,
        // a row recycled from a coupon model would keep its strike-through, red price and discount
        // label.
        if (item.modelCoupon.isNotEmpty()) {
            holder.setGone(R.id.tv_model_distance, false)

            // Show the guide price struck through and the discounted price beside it
            guidePrice.setLeftText(item.guidePrice + "万")
            guidePrice.setLeftTextViewDelLine()

            holder.setVisible(R.id.tv_preferential, true)
            holder.setText(R.id.tv_preferential, "最高优惠${item.modelCoupon[0].price}万")
            guidePrice.setRightText(
                UtilsBigDecimal.sub(
                    item.guidePrice,
                    item.modelCoupon[0].price
                ) + "万"
            )
            guidePrice.setRightTextColor(context.resources.getColor(R.color.color_F43B19))
        } else {
            holder.setGone(R.id.tv_model_distance, true)
            guidePrice.setLeftText("指导价：")
            // This pairs with setLeftTextViewDelLine in the coupon branch.
            guidePrice.setLeftDefaultFlag()
            holder.setVisible(R.id.tv_preferential, false)
            guidePrice.setRightText("${item.guidePrice}万")
            guidePrice.setRightTextColor(context.resources.getColor(R.color.color_7889AC))
        }
    }
}
