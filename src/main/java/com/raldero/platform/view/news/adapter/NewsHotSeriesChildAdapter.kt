/*
 * Binds each hot-selling series item to its card: convert shadows the container, loads the series
 * image, and shows the name with a price range that DataUtils formats from the item's minimum and
 * maximum prices.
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
import com.raldero.platform.tool.DataUtils
import com.raldero.platform.view.news.bean.BaseNewsBean

/**
 * 热销车系热聊卡片
 */
class NewsHotSeriesChildAdapter(layoutResId: Int, data: MutableList<BaseNewsBean.HotSeries>?) : BaseQuickAdapter<BaseNewsBean.HotSeries, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: BaseNewsBean.HotSeries) {
        holder.getView<View>(R.id.ll_layout)?.addShadow(
                10f,
                0.6f,
                ConvertUtils.dp2px(5F).toFloat(),
        )

        holder.getView<ImageView>(R.id.iv_series_cover)?.loadUrl(item.seriesImg)
        holder.setText(R.id.tv_series_name, item.seriesName)
                .setText(R.id.tv_price_range, DataUtils.getPrice(item.minPrice?.toDouble(), item.maxPrice?.toDouble()))

    }
}
