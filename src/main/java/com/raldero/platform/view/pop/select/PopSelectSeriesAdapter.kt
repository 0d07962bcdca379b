/*
 * Binds one series row: its name, the guide price range formatted by DataUtils.getPrice from the
 * minimum and maximum prices, and its image.
 */
package com.raldero.platform.view.pop.select

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.bean.BaseSeriesResultBean
import com.raldero.platform.tool.DataUtils

class PopSelectSeriesAdapter (layoutResId: Int, data: MutableList<BaseSeriesResultBean.Series>?) :
    BaseQuickAdapter<BaseSeriesResultBean.Series, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: BaseSeriesResultBean.Series) {
        holder.setText(R.id.tv_series_name,item.seriesName)
            .setText(R.id.tv_series_guide_price, DataUtils.getPrice(item.minGuidePrice, item.maxGuidePrice))
        // Loads the image on every bind, so a recycled row shows its new series image rather than
        // the old one.
        ImageLoad.loadImg(holder.getView<ImageView>(R.id.iv_series_img),item.imagePath)
    }
}
