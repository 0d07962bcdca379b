/*
 * Draws each option of the price popup as text, with the selected state showing which option is
 * chosen.
 */
package com.raldero.platform.view.pop.select

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.CommonSelectBean

class PopSelectPriceAdapter(layoutResId: Int, data: MutableList<CommonSelectBean>) :
    BaseQuickAdapter<CommonSelectBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: CommonSelectBean) {
        // Sets the view's selected state from isSelect, so the layout's selector can highlight the
        // chosen entry on every rebind.
        holder.setText(R.id.tv_select_price, item.valueName.toString())
            .getView<AppCompatTextView>(R.id.tv_select_price).isSelected = item.isSelect
    }
}
