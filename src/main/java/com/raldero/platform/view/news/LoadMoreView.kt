/*
 * Supplies the footer for a load-more list. getRootView inflates news_load_more_view, and the
 * other overrides return that layout's child views for the loading, complete, end and fail states,
 * which the base class switches between.
 */
package com.raldero.platform.view.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R

class LoadMoreView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        // attachToRoot is false because the base class, not this method, places the footer view.
        return LayoutInflater.from(parent.context).inflate(R.layout.news_load_more_view, parent, false)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        // Each lookup runs on holder.itemView, so every id must exist in news_load_more_view.
        return holder.itemView.findViewById<View>(R.id.load_more_loading_view)
    }


    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.itemView.findViewById<View>(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.itemView.findViewById<View>(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.itemView.findViewById<View>(R.id.load_more_load_fail_view)
    }

}
