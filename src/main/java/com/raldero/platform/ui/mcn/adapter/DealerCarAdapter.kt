/*
 * Binds dealer car-series rows for a list that can page via LoadMoreModule. convert first sets the
 * discount tag and mall-name visibility, then picks one of two looks by isDiscount. Discount rows
 * show nickName, the discount amount, seriesCover and a red action button. Other rows show
 * dealerName, seriesImg and a neutral button. Both looks format the guide price from minPrice and
 * maxPrice through DataUtils.getPrice.
 */
package com.raldero.platform.ui.mcn.adapter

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

/**
 * @Describe 经销商车系列表
 */
class DealerCarAdapter(layoutResId: Int, data: MutableList<SubstationSelectResult.Data>?) :
    BaseQuickAdapter<SubstationSelectResult.Data, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SubstationSelectResult.Data) {
        // The discount tag stays in the layout but turns invisible on non-discount rows, while the
        // mall name is removed entirely on the dealer page; the two flags act independently.
        holder.setVisible(R.id.tv_discount, item.isDiscount)
            .setGone(R.id.tv_mall_name, item.isDealerPage)
        // Each branch sets the text, image, background and text color of every styled view because
        // holders are reused; a view left unset in one branch would keep the look of the row last
        // bound to that holder.
        if (item.isDiscount) {
            //展示优惠的样式 1.优惠金额
            holder.setText(R.id.tv_car_series_name, item.seriesName)
                .setText(R.id.tv_mall_name, item.nickName)
                .setText(R.id.tv_discount, "优惠${item.maxDiscount}万")
                .getView<HorizontalTwoTextView>(R.id.two_tv_guide)
                .setRightText(DataUtils.getPrice(item.minPrice,item.maxPrice))

            holder.getView<ImageView>(R.id.iv_car_img)
                .loadUrl(item.seriesCover)

            //设置为红色优惠
            holder.setText(R.id.tv_get_something, "领取优惠")
                .setBackgroundResource(
                    R.id.tv_get_something,
                    R.drawable.shape_bgno_line_f43b19_radius_5
                )
                .getView<AppCompatTextView>(R.id.tv_get_something)
                .setTextColor(context.resources.getColor(R.color.color_F43B19))
        } else {
            holder.setText(R.id.tv_car_series_name, item.seriesName)
                .setText(R.id.tv_mall_name, item.dealerName)
                .getView<HorizontalTwoTextView>(R.id.two_tv_guide)
                .setRightText(DataUtils.getPrice(item.minPrice,item.maxPrice))
            // Non-discount rows load seriesImg rather than seriesCover.
            holder.getView<ImageView>(R.id.iv_car_img)
                .loadUrl(item.seriesImg)

            //设置为文字颜色
            holder.setText(R.id.tv_get_something, "获取底价")
                .setBackgroundResource(
                    R.id.tv_get_something,
                    R.drawable.shape_bg_white_line_34_r5
                )
                .getView<AppCompatTextView>(R.id.tv_get_something)
                .setTextColor(context.resources.getColor(R.color.color_344058))

        }
    }
}
