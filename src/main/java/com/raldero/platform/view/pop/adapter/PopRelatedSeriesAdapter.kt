/*
 * Multi-type adapter for related-series items: itemType 0 draws a series card with image, name and
 * price range, and itemType 1 draws a banner built from the item's reportList. Types not
 * registered in init have no layout.
 */
package com.raldero.platform.view.pop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.bean.NewsAboutSeriesBean
import com.raldero.platform.ui.newsdetail.adapter.NewsAboutSeriesBannerAdapter
import com.zhpan.bannerview.BannerViewPager

class PopRelatedSeriesAdapter(data: MutableList<NewsAboutSeriesBean>?) :
    BaseMultiItemQuickAdapter<NewsAboutSeriesBean, BaseViewHolder>(data) {

    /**
     * Maps each itemType value from the bean to its layout; convert branches on the same values.
     */
    init {
        addItemType(0, R.layout.item_related_series)
        addItemType(1, R.layout.item_related_banner)

    }

    override fun convert(holder: BaseViewHolder, item: NewsAboutSeriesBean) {
        when (item.itemType) {
            0 -> {
                ImageLoad.loadImg(
                    holder.getView<ImageView>(R.id.iv_series_img), item.seriesImg
                )
                holder.setText(R.id.tv_series_name, item.seriesName)
                val maxPrice = item.maxPreice
                val minPrice = item.minPrice
                // Both prices positive gives "￥min-max万". Only one positive shows that one alone,
                // for example min positive and max 0 gives "￥min万". Neither positive shows "暂无".
                if (maxPrice > 0 && minPrice > 0) {
                    holder.setText(
                        R.id.tv_series_money, "￥" + "$minPrice" + "-" + "$maxPrice" + "万"
                    )
                } else if (maxPrice <= 0 && minPrice > 0) {
                    holder.setText(
                        R.id.tv_series_money, "￥" + "$minPrice" + "万"
                    )
                } else if (minPrice <= 0 && maxPrice > 0) {
                    holder.setText(
                        R.id.tv_series_money, "￥" + "$maxPrice" + "万"
                    )
                } else {
                    holder.setText(R.id.tv_series_money, "暂无")
                }
            }

            1 -> {
                val banner = holder.getView<BannerViewPager<Any>>(R.id.banner_view)
                // Copied into an ArrayList<Any> to match the banner's Any item type.
                val data = ArrayList<Any>()
                data.addAll(item.reportList)
                // A new banner adapter is created and create() runs on every bind, then
                // refreshData loads the same list.
                banner.setAdapter(
                    NewsAboutSeriesBannerAdapter(
                        context, data
                    )
                ).create()
                banner.refreshData(data)
            }
        }
    }
}
