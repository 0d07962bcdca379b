/*
 * Binds one car-series row per SubstationSelectResult.Data in a paged list, and LoadMoreModule
 * lets the quick adapter drive paging. Each bind picks one of two looks from item.isDiscount. The
 * discount look uses nickName, seriesCover, a discount label and a red button. The other look uses
 * dealerName, seriesImg and a dark-grey button.
 */
package com.raldero.platform.ui.userpage.mcn.adapter

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.ext.loadUrl
import com.raldero.platform.R
import com.raldero.platform.bean.substation.SubstationSelectResult
import com.raldero.platform.tool.DataUtils
import com.raldero.platform.view.HorizontalTwoTextView

class DealerCarAdapter(layoutResId: Int, data: MutableList<SubstationSelectResult.Data>?) : BaseQuickAdapter<SubstationSelectResult.Data, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SubstationSelectResult.Data) {
        // Both branches set the name, shop, price, image, button text, background and colour, and
        // tv_discount's visibility is set here. So a recycled holder never keeps the previous
        // item's style.
        holder.setVisible(R.id.tv_discount, item.isDiscount)
        // On dealer pages the shop name is hidden entirely, though both branches still fill in its
        // text.
        holder.setGone(R.id.tv_mall_name, item.isDealerPage)
        if (item.isDiscount) {
            // The discount label embeds item.maxDiscount as it arrives, with no formatting.
            holder.setText(R.id.tv_car_series_name, item.seriesName)
                    .setText(R.id.tv_mall_name, item.nickName)
                    .setText(R.id.tv_discount, "最高优惠${item.maxDiscount}万")

            // The guide price is a range built by DataUtils.getPrice from minPrice and maxPrice,
            // the same way in both branches.
            holder.getView<HorizontalTwoTextView>(R.id.two_tv_guide).setRightText(DataUtils.getPrice(item.minPrice, item.maxPrice))
            holder.getView<ImageView>(R.id.iv_car_img).loadUrl(item.seriesCover)
            holder.setText(R.id.tv_get_something, "领取优惠")
            holder.setBackgroundResource(R.id.tv_get_something, R.drawable.shape_bgno_line_f43b19_radius_5)
            holder.getView<AppCompatTextView>(R.id.tv_get_something).setTextColor(context.resources.getColor(R.color.color_F43B19))
        } else {
            holder.setText(R.id.tv_car_series_name, item.seriesName)
                    .setText(R.id.tv_mall_name, item.dealerName)
            holder.getView<HorizontalTwoTextView>(R.id.two_tv_guide).setRightText(DataUtils.getPrice(item.minPrice, item.maxPrice))
            holder.getView<ImageView>(R.id.iv_car_img).loadUrl(item.seriesImg)
            holder.setText(R.id.tv_get_something, "获取最低价")
            holder.setBackgroundResource(R.id.tv_get_something, R.drawable.shape_bg_white_line_34_r5)
            holder.getView<AppCompatTextView>(R.id.tv_get_something).setTextColor(context.resources.getColor(R.color.color_344058))
        }
    }
}
