/*
 * Shows each series found by a condition search: its image, name, price range and, only when there
 * are any, a count of dismantled models. LoadMoreModule lets the list page in further results.
 */
package com.raldero.platform.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.bean.BaseSeriesResultBean
import com.raldero.platform.tool.DataUtils

/**
 * 条件选车-车系结果
 */
class SeriesResultAdapter(layoutResId: Int, data: MutableList<BaseSeriesResultBean.Series>) :
    BaseQuickAdapter<BaseSeriesResultBean.Series, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BaseSeriesResultBean.Series) {
        ImageLoad.loadImg(holder.getView<ImageView>(R.id.iv_car_img), item.imagePath)
        holder.setText(R.id.tv_car_name, item.seriesName)
        holder.setText(R.id.tv_price_range, DataUtils.getPrice(item.minGuidePrice, item.maxGuidePrice))
        // A missing count counts as 0, which hides the label; a count of 3 reads 3款拆解车型.
        val disModelCount = item.disModelCount ?: 0
        holder.setGone(R.id.tv_dis_model_count, disModelCount <= 0)
        holder.setText(R.id.tv_dis_model_count, "${disModelCount}款拆解车型")
    }
}
