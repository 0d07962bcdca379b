/*
 * Lists price ranges as text chips, taking each chip's selected state from item.isSelect.
 */
package com.raldero.platform.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.CommonSelectBean

class HotPriceRangeAdapter(layoutResId: Int, data: MutableList<CommonSelectBean>) :
    BaseQuickAdapter<CommonSelectBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: CommonSelectBean) {
        holder.setText(R.id.tv_price_range,item.valueName)
        // This state is set on every bind, so a recycled view never keeps a selection from an
        // earlier item.
        holder.getView<AppCompatTextView>(R.id.tv_price_range).isSelected = item.isSelect
    }

}
