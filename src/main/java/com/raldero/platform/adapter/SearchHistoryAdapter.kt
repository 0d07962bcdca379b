/*
 * Binds each search-history string to its chip's text and sends taps on the chip's remove icon to
 * the adapter's item-child-click listener.
 */
package com.raldero.platform.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R

/**
 * Search history of the search screen, newest first; each chip has a remove button.
 */
class SearchHistoryAdapter(layoutResId: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    init {
        addChildClickViewIds(R.id.iv_remove_history)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_history, item)
    }
}
