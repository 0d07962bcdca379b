/*
 * Binds the local-sale row: the item's own title and a horizontal list of coupons. Two listeners
 * share the child adapter: a tap on a coupon opens ModelDetailActivity, and a tap on its ask-price
 * button opens PopAskPrice. The adapter, its listeners and a horizontal layout manager are rebuilt
 * on every bind.
 */
package com.raldero.platform.view.news.provider

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.bean.AskPriceBean
import com.raldero.platform.R
import com.raldero.platform.ui.dealer.page.ModelDetailActivity
import com.raldero.platform.view.VP2ChildFrameLayout
import com.raldero.platform.view.news.adapter.NewsCouponChildAdapter
import com.raldero.platform.view.news.bean.BaseNewsBean
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.lxj.xpopup.XPopup

class NewsLocalSaleProvider(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<BaseNewsBean>() {
    override fun convert(helper: BaseViewHolder, item: BaseNewsBean) {
        helper.setText(R.id.tv_item_title, item.title)
        val adapter = NewsCouponChildAdapter(R.layout.item_news_local_sale,item.coupons)
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            adapter.context.startActivity(Intent(adapter.context, ModelDetailActivity::class.java).putExtras(Bundle().apply {
                // Each id is put only when present, converted with toInt; a missing dealerId or
                // seriesId leaves that key out of the bundle.
                adapter.data[position].dealerId?.let { putInt("bundle_value", it.toInt()) }
                adapter.data[position].seriesId?.let { putInt("bundle_value2", it.toInt()) }
            }))
        }
        adapter.addChildClickViewIds(R.id.tv_ask_price)
        adapter.setOnItemChildClickListener { baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (view.id == R.id.tv_ask_price){
                val popAskPrice = PopAskPrice(
                    adapter.context as FragmentActivity,
                    AskPriceBean(item.coupons?.get(position)?.seriesId.toString(),item.coupons?.get(position)?.seriesCover,
                    item.coupons?.get(position)?.seriesName,null,null, item.coupons?.get(position)?.dealerId.toString(),null, null,true))
                XPopup.Builder(adapter.context)
                    .moveUpToKeyboard(true).enableDrag(true).asCustom(popAskPrice).show()
            }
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
