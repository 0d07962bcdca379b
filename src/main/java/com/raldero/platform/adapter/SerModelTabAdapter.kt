/*
 * Binds each model tab's title and copies item.select onto the text view's selected state. A tab's
 * look changes only after its bean's select flag is updated and that item is rebound.
 */
package com.raldero.platform.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.SeriesModelTabBean

/**
 * 车系详情-车型tab选择
 */
class SerModelTabAdapter(layoutResId: Int, data: MutableList<SeriesModelTabBean>) :
    BaseQuickAdapter<SeriesModelTabBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: SeriesModelTabBean) {
        holder.setText(R.id.tv_series_model_tab, item.title)
        holder.getView<AppCompatTextView>(R.id.tv_series_model_tab).isSelected = item.select
    }
}
