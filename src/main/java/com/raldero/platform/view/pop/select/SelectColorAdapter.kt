/*
 * Binds each color entry to a list row, showing its name and showing a selection tag only when the
 * entry is selected.
 */
package com.raldero.platform.view.pop.select

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.SeriesPhotoCategoryBean

class SelectColorAdapter(layoutResId:Int,data: MutableList<SeriesPhotoCategoryBean.Color>) :
    BaseQuickAdapter<SeriesPhotoCategoryBean.Color, BaseViewHolder>(layoutResId,data) {


    override fun convert(holder:BaseViewHolder, item: SeriesPhotoCategoryBean.Color) {
        holder.setText(R.id.tv_color_name, item.name);
        // Passing !isSelect hides the tag, removing its space, for unselected colors.
        holder.setGone(R.id.iv_select_tag, !item.isSelect);
    }
}
