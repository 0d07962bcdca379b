/*
 * Binds the dealer row of the news list: a fixed title, then a horizontally scrolling list of
 * dealers whose taps open the dealer page. convert builds a fresh child adapter on every bind,
 * wires its click listener, and hands the adapter and a layout manager to the row's
 * VP2ChildFrameLayout.
 */
package com.raldero.platform.view.news.provider

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.ui.dealer.page.DealerPageActivity
import com.raldero.platform.view.VP2ChildFrameLayout
import com.raldero.platform.view.news.adapter.NewsDealerChildAdapter
import com.raldero.platform.view.news.bean.BaseNewsBean

class NewsDealerProvider(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<BaseNewsBean>() {
    override fun convert(helper: BaseViewHolder, item: BaseNewsBean) {
        helper.setText(R.id.tv_item_title, "经销商")
        val adapter =  NewsDealerChildAdapter(R.layout.item_item_news_dealer,item.dealers)
        // The click looks the dealer up again in item.dealers by position; if that list or its
        // dealerId is null, the extra stored under "bundle_value" is null.
        adapter.setOnItemClickListener { baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            adapter.context.startActivity(Intent(adapter.context, DealerPageActivity::class.java).putExtras(Bundle().apply {
                putString("bundle_value", item.dealers?.get(position)?.dealerId)
            }))
        }
        val clFrameLayout : VP2ChildFrameLayout = helper.getView(R.id.rv_dealer_list)
        clFrameLayout.setAdapter(adapter)
        // Passing false lets parent views intercept touches on this row again.
        clFrameLayout.requestDisallowInterceptTouchEvent(false)
        // 创建一个LinearLayoutManager并设置方向为水平
        val linearLayoutManager = LinearLayoutManager(clFrameLayout.context)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL

        // 将LayoutManager设置给RecyclerView
        clFrameLayout.setLayoutManager(linearLayoutManager)
    }
}
