/*
 * Binds a list of series photos into a RecyclerView by loading each item's picUrl into the row's
 * image view; implementing LoadMoreModule lets the base adapter offer its load-more support.
 */
package com.raldero.platform.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.bean.SeriesPhotoListBean

class SeriesPhotoListAdapter(layoutResId: Int, data: MutableList<SeriesPhotoListBean.Pic>?) :
    BaseQuickAdapter<SeriesPhotoListBean.Pic, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SeriesPhotoListBean.Pic) {
        // Reuses the holder's cached view lookup for iv_series_img.
        ImageLoad.loadImg(holder.getView<ImageView>(R.id.iv_series_img), item.picUrl)
    }
}
