/*
 * Binds each playlist row's cover, duration and title, and marks the entry that is currently
 * playing with a darker title color and a visible playing tag.
 */
package com.raldero.platform.ui.newsdetail.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.common.imgload.LoadImageType
import com.raldero.platform.R
import com.raldero.platform.bean.VideoPlayListBean

/**
 * The caller supplies the row layout and the initial list; BaseQuickAdapter holds the list and
 * calls convert for each bound row.
 */
class VideoPlayListAdapter(layoutResId: Int, data: MutableList<VideoPlayListBean.Items>?) :
    BaseQuickAdapter<VideoPlayListBean.Items, BaseViewHolder>(layoutResId,data) {

    override fun convert(holder: BaseViewHolder, item: VideoPlayListBean.Items) {
        val cover = holder.getView<ImageView>(R.id.iv_video_cover)
        // The cover is requested at the S960_540 load type.
        ImageLoad.loadImg(cover, item.cover, LoadImageType.S960_540)
        holder.setText(R.id.tv_video_time, item.duration)
            .setText(R.id.tv_video_title, item.title)
        // Both branches set the title color and the tag visibility, because a recycled row would
        // otherwise keep the state of the item it showed before.
        if (item.isPlaying()) {
            holder.setTextColor(R.id.tv_video_title,context.resources.getColor(R.color.color_344058))
            holder.setVisible(R.id.ll_playing_tag,true)
        } else {
            holder.setTextColor(R.id.tv_video_title,context.resources.getColor(R.color.color_7889AC))
            holder.setVisible(R.id.ll_playing_tag,false)
        }
    }
}
