// Stand-in for the drake BRV library (not served here): SmartRefreshLayout (served) whose content
// sits in a StateLayout, with refresh and load-more blocks.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    private val stateLayout = StateLayout(context)
    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null

    /** Puts the content child (not the header or footer) into the state layout. */
    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (content != null) {
            val index = indexOfChild(content)
            removeViewAt(index)
            stateLayout.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(stateLayout, index, content.layoutParams)
        }
        super.onFinishInflate()
    }

    /** [block] runs on a pull down and on refresh(). */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        setOnRefreshListener { block() }
        return this
    }

    /** [block] runs on a pull up, or when the list is scrolled to its end. */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        setOnLoadMoreListener { block() }
        return this
    }

    /** Runs the refresh block now. */
    fun refresh() {
        onRefresh?.invoke(this)
    }

    /** Ends a pending refresh or load-more. */
    fun finish(success: Boolean = true) {
        finishRefresh(success)
        finishLoadMore(success)
    }

    /** Load-more starts by itself at the list's end when [index] is 0 or more. */
    fun setPreloadIndex(index: Int) {
        // BRV reads this index as how many items before the list's end start a preload, with -1
        // turning preloading off; this stub only switches auto load-more on or off.
        setEnableAutoLoadMore(index >= 0)
    }

    fun showLoading() = stateLayout.showLoading()

    /** Shows the content; without [hasMore], load-more is ended for good. */
    fun showContent(hasMore: Boolean = true) {
        stateLayout.showContent()
        setNoMoreData(!hasMore)
    }
}
