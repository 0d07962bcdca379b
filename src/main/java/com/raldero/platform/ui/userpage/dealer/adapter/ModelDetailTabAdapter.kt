/*
 * Binds each TabSelectBean to a tab label and sets its selected state so the selector styling
 * follows isSelect.
 */
package com.raldero.platform.ui.userpage.dealer.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.TabSelectBean

class ModelDetailTabAdapter(
    layoutResId: Int,
    data: MutableList<TabSelectBean>
) : BaseQuickAdapter<TabSelectBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: TabSelectBean) {
        holder.setText(R.id.tv_series_model_tab, item.tabName)
        // Comparing with true means anything other than true, including null, leaves the tab
        // unselected.
        holder.getView<AppCompatTextView>(R.id.tv_series_model_tab).isSelected = item.isSelect == true
    }
}
