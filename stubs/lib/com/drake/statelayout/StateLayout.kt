// Stand-in for the drake StateLayout library (not served here): a frame that shows either its
// content or a plain loading or empty view in its place.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

open class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val stateViews = mutableMapOf<Int, View>()

    fun showLoading() = show(LOADING)

    fun showEmpty() = show(EMPTY)

    fun showContent() = show(CONTENT)

    private fun show(state: Int) {
        if (state != CONTENT && state !in stateViews) {
            val view = if (state == LOADING) ProgressBar(context) else TextView(context).apply { text = "暂无数据" }
            stateViews[state] = view
            addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val shown = if (child in stateViews.values) stateViews[state] === child else state == CONTENT
            child.visibility = if (shown) View.VISIBLE else View.GONE
        }
    }

    private companion object {
        const val CONTENT = 0
        const val LOADING = 1
        const val EMPTY = 2
    }
}
