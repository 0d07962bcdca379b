/*
 * Binds local dealer rows with name, address, price range, discount, distance, a 4S tag and a
 * call-button colour. Numeric fields arrive as strings and are parsed here before they decide what
 * is shown.
 */
package com.raldero.platform.adapter

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.modellibary.LocalDealersBean
import com.raldero.platform.tool.DataUtils

/**
 * 本地经销商
 */
class SeriesLocalDealersAdapter(layoutResId: Int, data: MutableList<LocalDealersBean.DataBean>) :
    BaseQuickAdapter<LocalDealersBean.DataBean, BaseViewHolder>(layoutResId, data),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: LocalDealersBean.DataBean) {
        // A discountAmount that does not parse, or is at most 0, hides the discount, while "0.5"
        // shows "优惠0.5万". A null or empty kilometre hides the distance. The price strings are
        // parsed to nullable doubles before they are passed to DataUtils.getPrice.
        holder.setGone(R.id.tv_preferential,(item.discountAmount.toDoubleOrNull() ?: 0.0) <= 0.0).setGone(R.id.tv_company_distance,item.kilometre.isNullOrEmpty())
            .setText(R.id.tv_company_name, item.dealersName)
            .setText(R.id.tv_company_address, item.companyAddress)
            .setText(R.id.tv_car_price, DataUtils.getPrice(item.dealerPriceMin.toDoubleOrNull(),item.dealerPriceMax.toDoubleOrNull()))
            .setText(R.id.tv_preferential, "优惠${item.discountAmount}万")
            .setText(R.id.tv_company_distance, "距您${item.kilometre}")
        // The 4S tag shows only when companyType is 0.
        holder.setGone(R.id.iv_4s_tag, item.companyType != 0)
        // A null or empty salePhone greys the call label with color_666666; otherwise it uses
        // color_344058.
        if (TextUtils.isEmpty(item.salePhone)){
            holder.getView<AppCompatTextView>(R.id.tv_call_company).setTextColor(
                context.resources.getColor(R.color.color_666666))
        }else{
            holder.getView<AppCompatTextView>(R.id.tv_call_company).setTextColor(
                context.resources.getColor(R.color.color_344058))
        }
    }
}
