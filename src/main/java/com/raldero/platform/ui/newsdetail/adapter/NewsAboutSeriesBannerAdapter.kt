/*
 * Binds a banner carousel on a news detail page that mixes two kinds of items in one list: series
 * entries and report entries. getViewType looks at each element's runtime class, getLayoutId maps
 * that type to a layout, and bindData fills the layout and wires its click targets. A report page
 * shows a radar chart of scores and leads to the report screen or the series detail screen. A
 * series page shows cover, name and price, and opens an ask-price popup or series detail. The list
 * is typed as Any, so an element of any other class gets the series layout and is left unfilled.
 */
package com.raldero.platform.ui.newsdetail.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.raldero.common.bean.AskPriceBean
import com.raldero.common.imgload.ImageLoad
import com.raldero.common.view.SpiderView
import com.raldero.platform.R
import com.raldero.platform.bean.NewsAboutSeriesBean
import com.raldero.platform.tool.DataUtils
import com.raldero.platform.ui.dismantle.report.DismantleReportActivity
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity
import com.raldero.platform.view.HorizontalTwoTextView
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.lxj.xpopup.XPopup
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * mContext starts every activity here, and it is also cast to FragmentActivity for the ask-price
 * popup, so it must be such an activity whenever series pages are tapped.
 */
class NewsAboutSeriesBannerAdapter(var mContext: Context, var mData: MutableList<Any>) :
    BaseBannerAdapter<Any>() {
    /**
     * These are the view type codes returned by getViewType; getLayoutId treats every code except
     * report_new_type as the series layout.
     */
    private var series_type = 0
    private var report_new_type = 1
    private var report_old_type = 2
    override fun bindData(
        holder: BaseViewHolder<Any>?,
        data: Any?,
        position: Int,
        pageSize: Int
    ) {
        // The view type is recomputed from mData, and the data argument is also checked by class,
        // so a page is bound only when both agree.
        if (getViewType(position) == report_new_type) {
            if (data is NewsAboutSeriesBean.Report) {
                holder?.setText(R.id.tv_model_name, data.modelName.toString())
                holder?.setText(R.id.tv_series_name, data.seriesName.toString())
                ImageLoad.loadImg(holder?.findViewById(R.id.iv_model_img), data.reportCover)
                val spiderView = holder?.findViewById<SpiderView>(R.id.spider_view)

                val arrayList = arrayListOf<Float>()
                // The chart gets one value per firstScore entry, in list order. Without a score
                // list, six zeros (index 0 through 5 inclusive) are supplied so the chart still
                // receives values.
                if (data.firstScore != null) {
                    data.firstScore.forEach {
                        it.firstScore
                        arrayList.add(it.firstScore.toFloat())
                    }
                } else {
                    for (index in 0..5) {
                        arrayList.add(0f)
                    }
                }
                // The center label is the overall score formatted by DataUtils.doubleTrans; it is
                // not computed from the per-axis values.
                spiderView?.setCoreText(DataUtils.doubleTrans(data.score))
                spiderView?.setCoreTextColor(mContext.resources.getColor(R.color.color_121826))
                spiderView?.setCoreTextSize(14f)
                spiderView?.setCenterUnitSize(5f)
                spiderView?.setViewSize(1f)
                spiderView?.setValues(arrayList.toMutableList())

                // The whole card and the ask-price label both open the report screen with the same
                // three string extras. On report pages, the ask-price label therefore leads to the
                // report rather than to a price popup.
                holder?.findViewById<ConstraintLayout>(R.id.cl_layout)?.setOnClickListener {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            DismantleReportActivity::class.java
                        )
                            .putExtra("REPORT_ID", data.reportId.toString())
                            .putExtra("REPORT_VERSION", data.reportVersion.toString())
                            .putExtra("SERIES_ID", data.seriesId.toString())
                    )
                }
                holder?.findViewById<AppCompatTextView>(R.id.tv_ask_price)?.setOnClickListener {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            DismantleReportActivity::class.java
                        )
                            .putExtra("REPORT_ID", data.reportId.toString())
                            .putExtra("REPORT_VERSION", data.reportVersion.toString())
                            .putExtra("SERIES_ID", data.seriesId.toString())
                    )
                }
                // Series detail receives the series id under the key bundle_value inside an extras
                // bundle; the series branch below uses the same key.
                holder?.findViewById<AppCompatTextView>(R.id.tv_series_detail)?.setOnClickListener {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            SeriesDetailActivity::class.java
                        ).putExtras(Bundle().apply {
                            putString(
                                "bundle_value",
                                data.seriesId.toString()
                            )
                        })
                    )
                }
            }
        } else if (getViewType(position) == series_type) {
            if (data is NewsAboutSeriesBean) {
                ImageLoad.loadImg(holder?.findViewById(R.id.iv_series_cover), data.seriesImg)
                holder?.findViewById<AppCompatTextView>(R.id.tv_series_name)?.text = data.seriesName
                holder?.findViewById<HorizontalTwoTextView>(R.id.guide_price)?.run {
                    // The price text comes from DataUtils.getPrice with the min and max price; the
                    // currency sign is set separately as the left text.
                    setRightText(DataUtils.getPrice(data.minPrice, data.maxPreice))
                    setLeftText("￥")
                }
                // Opens a draggable popup that moves up with the keyboard and is given the series
                // id, image and name; the cast throws ClassCastException on tap if mContext is not
                // a FragmentActivity.
                holder?.findViewById<AppCompatTextView>(R.id.tv_ask_price)?.setOnClickListener {
                    XPopup.Builder(mContext).moveUpToKeyboard(true).enableDrag(true).asCustom(
                        PopAskPrice(
                            mContext as FragmentActivity, AskPriceBean(
                                data.seriesId,
                                data?.seriesImg,
                                data?.seriesName

                            )
                        )
                    ).show()
                }
                // This goes to the same screen with the same key as the report branch, but
                // seriesId is passed as is, not through toString.
                holder?.findViewById<AppCompatTextView>(R.id.tv_series_detail)?.setOnClickListener {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            SeriesDetailActivity::class.java
                        ).putExtras(Bundle().apply {
                            putString(
                                "bundle_value",
                                data.seriesId
                            )
                        })
                    )
                }
            }

        }
    }

    /**
     * Only report pages get the report banner layout; every other view type, including unknown
     * ones, uses the series layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return if (viewType == report_new_type) R.layout.item_series_report_banner else R.layout.layout_about_series
    }

    /**
     * The class checks run in order, with the series class tested first, and any element matching
     * neither falls through to series_type.
     */
    override fun getViewType(position: Int): Int {
        if (mData[position] is NewsAboutSeriesBean) {
            return series_type
        } else if (mData[position] is NewsAboutSeriesBean.Report) {
            return report_new_type
        }
        return series_type
    }

}
