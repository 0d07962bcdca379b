/*
 * Shows each selectable condition as a plain text tag, taking its label from valueName.
 */
package com.raldero.platform.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.CommonSelectBean

class ConditionalSelectAdapter(layoutResId: Int, data: MutableList<CommonSelectBean>) :
    BaseQuickAdapter<CommonSelectBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: CommonSelectBean) {
        // Selection state is not bound here, so the tag looks the same whether or not it is
        // chosen.
        holder.setText(R.id.tv_tag, item.valueName)
    }

}
