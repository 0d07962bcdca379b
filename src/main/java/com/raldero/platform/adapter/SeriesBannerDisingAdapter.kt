/*
 * Binds disassembly banner items with a title, a cover image loaded through ImageLoad, and a video
 * tag whose visibility follows entityType.
 */
package com.raldero.platform.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.bean.SeriesDetailBannerBean

class SeriesBannerDisingAdapter(layoutResId: Int, data: MutableList<SeriesDetailBannerBean.Dising.DisingList>?) :
        BaseQuickAdapter<SeriesDetailBannerBean.Dising.DisingList, BaseViewHolder>(layoutResId, data){

    override fun convert(holder: BaseViewHolder, item: SeriesDetailBannerBean.Dising.DisingList) {
        holder.setText(R.id.tv_name,item.title)
        ImageLoad.loadImg(holder.getView<ImageView>(R.id.iv_img),item.cover)
        // The tag is hidden only when entityType equals 2; a null or any other value leaves it
        // visible.
        holder.setGone(R.id.iv_video_tag,item.entityType?.let { it == 2 }?:false)
    }
}
