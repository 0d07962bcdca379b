/*
 * Puts each HotKeyWord's keyWord text into tv_hot_key of the caller's row layout. Taps are not
 * handled here; whoever sets the adapter's item click listener handles them.
 */
package com.raldero.platform.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.HotKeyWord

/**
 * Hot search words of the search screen, one chip each; a tap hands the word to the search.
 */
class HotKeyWordAdapter(layoutResId: Int, data: MutableList<HotKeyWord>) :
    BaseQuickAdapter<HotKeyWord, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: HotKeyWord) {
        holder.setText(R.id.tv_hot_key, item.keyWord)
    }
}
