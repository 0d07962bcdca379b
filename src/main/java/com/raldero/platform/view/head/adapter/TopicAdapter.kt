/*
 * Binds each tag string of the list into the item layout's tv_tag_name view.
 */
package com.raldero.platform.view.head.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R

/**
 * Topic and keyword chips of a news or video header; each item is the tag text that a tap hands
 * to TagDetailActivity.
 */
class TopicAdapter(layoutResId: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    /**
     * The layout id passed to the constructor must contain a tv_tag_name view.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_tag_name, item)
    }
}
