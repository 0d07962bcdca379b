/*
 * Lists stored model entries by name, with a check marker that follows item.isSelect.
 */
package com.raldero.platform.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.db.entity.ModelPk

class ModelPkListAdapter(layoutResId: Int, data: MutableList<ModelPk>?) : BaseQuickAdapter<ModelPk, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: ModelPk) {
        holder.setText(R.id.tv_model_name, item.modelName)
        // The marker's selected state is set on every bind, so reused rows don't keep an old
        // selection.
        holder.getView<AppCompatImageView>(R.id.iv_select_tag).isSelected = item.isSelect
    }

}
