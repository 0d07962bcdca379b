/*
 * Binds each coupon item to its card: convert shadows the card container, fills the series,
 * dealer, address, price and discount texts, loads the cover and shows the dismantle tag from the
 * item's flag.
 */
package com.raldero.platform.view.news.adapter

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.ext.addShadow
import com.raldero.common.ext.loadUrl
import com.raldero.platform.R
import com.raldero.platform.view.news.bean.BaseNewsBean

/**
 * 优惠券热聊卡片
 */
class NewsCouponChildAdapter(layoutResId: Int, data: MutableList<BaseNewsBean.Coupon>?) : BaseQuickAdapter<BaseNewsBean.Coupon, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: BaseNewsBean.Coupon) {
        holder.getView<View>(R.id.cl_layout)?.addShadow(
                10f,
                0.6f,
                ConvertUtils.dp2px(5F).toFloat(),
        )

        holder.setText(R.id.tv_series_name, item.seriesName)
                .setText(R.id.tv_dealer_name, item.dealerName)
                .setText(R.id.tv_dealer_local, item.dealerAddress)
                .setText(R.id.tv_price_range, "${item.seriesMinPrice}-${item.seriesMaxPrice}万")
                .setText(R.id.tv_preferential, "优惠${item.maxDiscount}万")

        holder.getView<ImageView>(R.id.iv_series_cover)?.loadUrl(item.seriesCover)

        // A null flag counts as false and hides the tag.
        holder.setVisible(R.id.iv_dismantle_tag, item.isDisassemble == true)
    }
}
