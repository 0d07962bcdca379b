// Stand-in for the drake BRV library (not served here): RecyclerView set-up helpers.
package com.drake.brv.utils

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, false)
    return this
}

/**
 * Sets a plain GridLayoutManager, unlike BRV, whose grid sets a HoverGridLayoutManager. The linear
 * call above likewise sets a plain LinearLayoutManager rather than BRV's HoverLinearLayoutManager.
 */
fun RecyclerView.grid(spanCount: Int = 1): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

/** Gives this list a new BindingAdapter that [block] sets up. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter")

var RecyclerView.models: List<Any?>?
    get() = (adapter as? BindingAdapter)?.models
    set(value) {
        bindingAdapter.models = value
    }

@JvmName("assignModels")
fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}

/**
 * Shows [newModels], telling the adapter only which items changed (equal models are the same);
 * the list already shown, changed in place, is bound again whole.
 */
fun RecyclerView.setDifferModels(newModels: List<Any?>?, detectMoves: Boolean = true) {
    val adapter = bindingAdapter
    if (newModels === adapter.models) return adapter.replaceModels(newModels, null)
    val oldModels = adapter.models ?: emptyList()
    val news = newModels ?: emptyList()
    val callback = object : DiffUtil.Callback() {
        override fun getOldListSize() = oldModels.size
        override fun getNewListSize() = news.size
        override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = oldModels[oldPosition] == news[newPosition]
        override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = oldModels[oldPosition] == news[newPosition]
    }
    adapter.replaceModels(newModels, DiffUtil.calculateDiff(callback, detectMoves))
}

inline fun <reified M : Any> RecyclerView.addType(@LayoutRes layout: Int) = bindingAdapter.addType<M>(layout)

fun RecyclerView.divider(@DrawableRes drawable: Int, orientation: DividerOrientation = DividerOrientation.HORIZONTAL): RecyclerView =
    divider {
        setDrawable(drawable)
        this.orientation = orientation
    }

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}
