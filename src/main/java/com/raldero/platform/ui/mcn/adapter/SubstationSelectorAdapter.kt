/*
 * Binds selectable category tags, each showing a CommonSelectBean's valueName and reflecting its
 * isSelect flag.
 */
package com.raldero.platform.ui.mcn.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.CommonSelectBean

/**
 * @Describe 经销商类目适配器
 */
class SubstationSelectorAdapter(layoutResId: Int, data: MutableList<CommonSelectBean>?) :
    BaseQuickAdapter<CommonSelectBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: CommonSelectBean) {
        // isSelected is assigned on every bind, including false, so a reused tag never keeps a
        // highlight from an earlier item.
        holder.setText(R.id.tv_tag, item.valueName)
            .getView<AppCompatTextView>(R.id.tv_tag).isSelected = item.isSelect
    }
}
