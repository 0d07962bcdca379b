/*
 * Renders photo category tabs, showing each type's name and marking the selected one with a tab
 * drawable while the others get a white background.
 */
package com.raldero.platform.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.SeriesPhotoCategoryBean

class SeriesPhotoTypeAdapter(layoutResId: Int, data: MutableList<SeriesPhotoCategoryBean.PhotoType>?) : BaseQuickAdapter<SeriesPhotoCategoryBean.PhotoType, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: SeriesPhotoCategoryBean.PhotoType) {
        holder.setText(R.id.tv_type_name, item.name)
        // Selection is only read from the item here, so callers must flip isSelect and notify the
        // adapter for the tab to redraw.
        if (item.isSelect) {
            holder.getView<AppCompatTextView>(R.id.tv_type_name).setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_series_photo_tab_sel))
        } else {
            holder.getView<AppCompatTextView>(R.id.tv_type_name).setBackgroundColor(context.resources.getColor(R.color.white))
        }
    }
}
