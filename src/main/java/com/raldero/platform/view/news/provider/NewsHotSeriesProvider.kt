/*
 * Binds the hot-selling models row: a fixed title and a horizontal list of series, each with an
 * ask-price button. Tapping that button builds an AskPriceBean from the tapped series and shows
 * PopAskPrice through XPopup. As in the dealer row, a new child adapter and layout manager are
 * created on every bind.
 */
package com.raldero.platform.view.news.provider

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.bean.AskPriceBean
import com.raldero.platform.R
import com.raldero.platform.view.VP2ChildFrameLayout
import com.raldero.platform.view.news.adapter.NewsHotSeriesChildAdapter
import com.raldero.platform.view.news.bean.BaseNewsBean
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.lxj.xpopup.XPopup

class NewsHotSeriesProvider(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<BaseNewsBean>() {
    override fun convert(helper: BaseViewHolder, item: BaseNewsBean) {
        helper.setText(R.id.tv_item_title, "热销车型")
        val adapter =  NewsHotSeriesChildAdapter(R.layout.item_item_news_hot_series,item.hotSeries)
        // Only views registered here fire the child-click listener below, so the button needs this
        // call before taps on it reach the listener.
        adapter.addChildClickViewIds(R.id.tv_ask_price)
        adapter.setOnItemChildClickListener { baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val series = adapter.data[position]
            val popAskPrice =
                PopAskPrice(
                    adapter.context as FragmentActivity,
                    AskPriceBean(
                        series.seriesId.toString(), series.seriesImg,
                        series.seriesName, null, null, series.dealerId, null,
                        null, true, true))
            XPopup.Builder(adapter.context)
                .moveUpToKeyboard(true).enableDrag(true).asCustom(popAskPrice).show()
        }
        val clFrameLayout : VP2ChildFrameLayout = helper.getView(R.id.rv_dealer_list)
        clFrameLayout.setAdapter(adapter)
        clFrameLayout.requestDisallowInterceptTouchEvent(false)
        // 创建一个LinearLayoutManager并设置方向为水平
        val linearLayoutManager = LinearLayoutManager(clFrameLayout.context)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL

        // 将LayoutManager设置给RecyclerView
        clFrameLayout.setLayoutManager(linearLayoutManager)
    }
}
