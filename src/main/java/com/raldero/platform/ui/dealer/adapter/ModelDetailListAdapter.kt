/*
 * Binds one car model row with its model name and guide price. When the model has coupons, it also
 * shows a struck-through original price, a discount label and a reduced price, all using the first
 * coupon only. Both branches rewrite the same HorizontalTwoTextView, so a recycled row never keeps
 * the other state's text, colour or strike line.
 */
package com.raldero.platform.ui.dealer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.substation.ModelDetailBean
import com.raldero.platform.tool.UtilsBigDecimal
import com.raldero.platform.view.HorizontalTwoTextView

class ModelDetailListAdapter(layoutResId: Int, data: MutableList<ModelDetailBean.Year.Model>?) :
    BaseQuickAdapter<ModelDetailBean.Year.Model, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: ModelDetailBean.Year.Model) {
        holder.setText(R.id.tv_model_name, item.modelName)
        val tvGuidePrice = holder.getView<HorizontalTwoTextView>(R.id.guide_price)
        // This default right text is overwritten in both branches. For example, a guide price of
        // 20 with a first coupon of 2 shows 20万 struck through on the left and the value
        // UtilsBigDecimal.sub returns for 20 and 2 on the right.
        tvGuidePrice.setRightText("${item.guidePrice}万")
        if (item.modelCoupon.isNotEmpty()) {
            holder.setGone(R.id.tv_model_distance, false)
            //有优惠券
            tvGuidePrice.setLeftText("${item.guidePrice}万")
            //设置横线
            tvGuidePrice.setLeftTextViewDelLine()
            holder.setVisible(R.id.tv_preferential,true)
            holder.setText(
                R.id.tv_preferential,"优惠${item.modelCoupon[0].price}万"
            )
            tvGuidePrice.setRightText("${UtilsBigDecimal.sub(item.guidePrice,item.modelCoupon[0].price)}万")
            tvGuidePrice.setRightTextColor(context.resources.getColor(R.color.color_F43B19))
        }else{
            holder.setGone(R.id.tv_model_distance, true)
            //无优惠券
            tvGuidePrice.setLeftText("指导价：")
            //去除横线
            tvGuidePrice.setLeftDefaultFlag()
            holder.setVisible(R.id.tv_preferential,false)
            tvGuidePrice.setRightText("${item.guidePrice}万")
            tvGuidePrice.setRightTextColor(context.resources.getColor(R.color.color_7889AC))
        }
    }
}
