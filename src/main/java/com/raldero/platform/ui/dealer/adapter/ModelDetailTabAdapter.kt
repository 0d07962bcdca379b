/*
 * Binds each tab's name and marks its text view selected only when isSelect is exactly true, so a
 * null or false flag shows the unselected state.
 */
package com.raldero.platform.ui.dealer.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.TabSelectBean

/**
 * 车系详情模块
 */
class ModelDetailTabAdapter(layoutResId: Int, data: MutableList<TabSelectBean>?) :
    BaseQuickAdapter<TabSelectBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: TabSelectBean) {
        holder.setText(R.id.tv_series_model_tab, item.tabName)
        holder.getView<AppCompatTextView>(R.id.tv_series_model_tab).isSelected = item.isSelect == true
    }
}
