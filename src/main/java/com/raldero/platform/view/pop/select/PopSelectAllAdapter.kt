/*
 * Shows each CommonSelectBean as one text row with its valueName, colored by isSelect;
 * PopSelectCarAll changes isSelect and then calls notifyDataSetChanged.
 */
package com.raldero.platform.view.pop.select

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.CommonSelectBean

class PopSelectAllAdapter(layoutResId: Int, data: MutableList<CommonSelectBean>) :
    BaseQuickAdapter<CommonSelectBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: CommonSelectBean) {
        holder.setText(R.id.tv_text, item.valueName)
        // Both branches set a color, so a recycled row never keeps the previous item's color.
        if (item.isSelect) {
            holder.setTextColor(R.id.tv_text, context.resources.getColor(R.color.color_344058))
        } else {
            holder.setTextColor(R.id.tv_text, context.resources.getColor(R.color.color_8692AC))
        }
    }

}
