/*
 * A bottom sheet lists the car series related to an article or video. updateData replaces the
 * contents of mList, which the adapter shares by reference, and refreshes the list. Tapping a row
 * opens SeriesDetailActivity with that row's series id. Tapping the row's ask-price view opens a
 * nested PopAskPrice built from the same row. The close icon dismisses the sheet.
 */
package com.raldero.platform.view.pop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.common.bean.AskPriceBean
import com.raldero.platform.R
import com.raldero.platform.bean.NewsAboutSeriesBean
import com.raldero.platform.databinding.PopRelatedSeriesBinding
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity
import com.raldero.platform.view.pop.adapter.PopRelatedSeriesAdapter
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 文章/视频相关车系
 */
class PopRelatedSeries(context: Context) : BottomPopupView(context) {

    /**
     * The adapter holds mList itself, so updates must change that list in place; assigning a new
     * list to mList would leave the adapter showing the old one.
     */
    private val mAdapter by lazy { PopRelatedSeriesAdapter(mList) }
    private var mBinding: PopRelatedSeriesBinding? = null
    var mList = mutableListOf<NewsAboutSeriesBean>()
    //最大高度为Window高度的60%
    override fun getMaxHeight(): Int {
        // With an app height of 2000 px the sheet is capped at 1200 px.
        return (XPopupUtils.getAppHeight(context) * 0.6f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_related_series
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopRelatedSeriesBinding.bind(popupImplView)
        mBinding!!.rvRelatedSeries.layoutManager = LinearLayoutManager(context)
        mBinding!!.rvRelatedSeries.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            context.startActivity(
                Intent(
                    context,
                    SeriesDetailActivity::class.java
                ).putExtras(Bundle().apply {
                    // The detail screen receives the series id under the key bundle_value.
                    putString(
                        "bundle_value",
                        mList[position].seriesId
                    )
                })
            )
        }
        mAdapter.addChildClickViewIds(R.id.tv_ask_price)
        // The context is cast to FragmentActivity, so showing this sheet from any other kind of
        // context throws ClassCastException when the ask-price view is tapped.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            XPopup.Builder(context).moveUpToKeyboard(true).enableDrag(true)
                .asCustom(
                    PopAskPrice(
                        context as FragmentActivity, AskPriceBean(
                            mList[position].seriesId,
                            mList[position].seriesImg,
                            mList[position].seriesName
                        )
                    )
                )
                .show()
        }
        mBinding!!.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * An empty data list clears the sheet; notifyDataSetChanged redraws every row.
     */
    fun updateData(data: List<NewsAboutSeriesBean>) {
        mList.clear()
        mList.addAll(data)
        mAdapter.notifyDataSetChanged()
    }

}
