/*
 * Shows the models of a car series one row each: the model name, and the guide price as the
 * right-hand text of a two-text row.
 */
package com.raldero.platform.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.bean.SeriesModelsBean
import com.raldero.platform.view.HorizontalTwoTextView

/**
 * 车系详情-车型列表
 */
class SeriesModelListAdapter(layoutResId: Int, data: MutableList<SeriesModelsBean.YearModel.DisModel>?) :
    BaseQuickAdapter<SeriesModelsBean.YearModel.DisModel, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: SeriesModelsBean.YearModel.DisModel) {
        holder.setText(R.id.tv_model_name, item.modelName)
        // guidePrice is printed as it stands with 万 appended, so 12.98 shows as 12.98万.
        holder.getView<HorizontalTwoTextView>(R.id.guide_price).setRightText("${item.guidePrice}万")
    }
}
