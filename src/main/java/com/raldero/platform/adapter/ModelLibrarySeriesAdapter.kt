/*
 * Shows series tiles with an image and a name in a load-more list, where an entry flagged loadMore
 * shows only its image.
 */
package com.raldero.platform.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.bean.BaseSeriesResultBean

class ModelLibrarySeriesAdapter(layoutResId: Int, data: MutableList<BaseSeriesResultBean.Series>) : BaseQuickAdapter<BaseSeriesResultBean.Series, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BaseSeriesResultBean.Series) {
        // The image is loaded before the loadMore check, so every entry, loadMore ones included,
        // gets its picture.
        ImageLoad.loadImg(holder.getView<ImageView>(R.id.iv_series_img), item.imagePath)
        // A loadMore entry shows only its image. Its name text is cleared here.
        if (item.loadMore) {
            // Recycled holders may still hold a previous series' name, so the text must be cleared
            // explicitly.
            holder.setText(R.id.tv_series_name, "")
            return
        }
        holder.setText(R.id.tv_series_name, item.seriesName)
    }
}
