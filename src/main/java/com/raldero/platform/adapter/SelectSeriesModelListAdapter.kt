/*
 * Binds car model rows with the model name, a guide price suffixed with 万, and either an add-to-PK
 * label or a selection icon depending on isPkList.
 */
package com.raldero.platform.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.SeriesModelsBean
import com.raldero.platform.view.HorizontalTwoTextView

class SelectSeriesModelListAdapter(layoutResId: Int, data: MutableList<SeriesModelsBean.YearModel.DisModel>?) :
        BaseQuickAdapter<SeriesModelsBean.YearModel.DisModel, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: SeriesModelsBean.YearModel.DisModel) {
        // setGone(id, true) hides a view, so PK lists show tv_add_pk and hide iv_btn, and other
        // lists do the reverse.
        if (item.isPkList){
            holder.setGone(R.id.tv_add_pk,false)
            holder.setGone(R.id.iv_btn,true)
        }else{
            holder.setGone(R.id.tv_add_pk,true)
            holder.setGone(R.id.iv_btn,false)
        }
        holder.setText(R.id.tv_model_name, item.modelName)
        // A guidePrice of 12.5 is shown as "12.5万".
        holder.getView<HorizontalTwoTextView>(R.id.guide_price).setRightText("${item.guidePrice}万")
        // The selected state is set even when the icon is hidden.
        holder.getView<AppCompatImageView>(R.id.iv_btn).isSelected = item.isSelect
    }
}
