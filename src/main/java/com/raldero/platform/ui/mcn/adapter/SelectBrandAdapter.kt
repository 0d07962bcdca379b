/*
 * A BaseQuickAdapter over plain strings that puts each string into the tv_history text view of the
 * given layout.
 */
package com.raldero.platform.ui.mcn.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R

/**
 * The picked club shown above the teardown news lists; tapping it clears the pick.
 */
class SelectBrandAdapter(layoutResId: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_history, item)
    }
}
