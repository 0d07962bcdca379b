/*
 * Binds each CommonLevelBean as a tag: levelValue becomes its text and isSelect sets the view's
 * selected state, so any state-based styling in the layout follows the bean's flag.
 */
package com.raldero.platform.ui.userpage.mcn.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.CommonLevelBean

class SubstationSelectorAdapter(layoutResId: Int, data: MutableList<CommonLevelBean>?) : BaseQuickAdapter<CommonLevelBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: CommonLevelBean) {
        holder.setText(R.id.tv_tag, item.levelValue)
        holder.getView<AppCompatTextView>(R.id.tv_tag).isSelected = item.isSelect
    }
}
