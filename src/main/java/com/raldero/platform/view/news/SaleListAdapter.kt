/*
 * Binds a list of related car series, showing each one's cover image, name, price range and
 * discount, both amounts in 万 units.
 */
package com.raldero.platform.view.news

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.ext.loadUrl
import com.raldero.platform.R
import com.raldero.platform.bean.NewsAboutSeriesBean

class SaleListAdapter(layoutResId: Int, data: MutableList<NewsAboutSeriesBean>?) : BaseQuickAdapter<NewsAboutSeriesBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Called for each bound row; view holders are recycled, so every field is set on each call.
     */
    override fun convert(holder: BaseViewHolder, item: NewsAboutSeriesBean) {
        holder.getView<ImageView>(R.id.iv_series_cover).loadUrl(item.seriesImg)
        // For example, minPrice 10.0 and maxPreice 15.0 show "10.0-15.0万", and carProperty 2.0
        // shows "优惠2.0万".
        holder.setText(R.id.tv_model_name, item.seriesName)
                .setText(R.id.tv_price_range, item.minPrice.toString() + "-" + item.maxPreice + "万")
                .setText(R.id.tv_preferential, "优惠" + item.carProperty + "万")
    }
}
