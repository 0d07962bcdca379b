/*
 * Binds news items to rows of a short-video feed and moves one shared ShortVideoView from row to
 * row. addVideoView first calls resetVideoView, which detaches the player and shows the old row's
 * cover, then attaches the player to the new row's container and starts playback. The shared state
 * is currentVideoPosition, the row that holds the player, which pauseVideoView and resetVideoView
 * clear to -1. Full binds fill every field, while payload binds carrying an Int code refresh only
 * the follow and like views.
 */
package com.raldero.platform.view.news.shortvideo

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.view.news.bean.BaseNewsBean
import com.raldero.platform.view.video.ShortVideoView

class ShortVideoListAdapter(layoutResId: Int, data: MutableList<BaseNewsBean>?) :
    BaseQuickAdapter<BaseNewsBean, BaseViewHolder>(layoutResId, data),
    LoadMoreModule {

    /**
     * Adapter position of the row holding the player, header rows included; -1 means no row holds
     * it.
     */
    var currentVideoPosition: Int = -1

    /**
     * When true, convert collapses both content layouts instead of filling them.
     */
    var hideAllView: Boolean = false
    /**
     * The position is a data index, so the header count is added to it; with one header, item 3
     * maps to adapter position 4.
     */
    fun addVideoView(position: Int, playUrl: String?, coverUrl: String?, videoView: ShortVideoView) {
        val pos = position + headerLayoutCount
        // If the same row is requested again, the method returns early and leaves the player and
        // its playback untouched.
        if (pos == currentVideoPosition) {
            currentVideoPosition = pos
            return
        }
        // This must run before the new position is stored, because reset uses the old
        // currentVideoPosition to find the cover it restores.
        resetVideoView(videoView)
        val playView = getViewByPosition(pos, R.id.fl_play_view)
        // If the row's container isn't found as a FrameLayout, nothing is attached, but the
        // position is still recorded below.
        if (playView is FrameLayout) {
            playView.removeAllViews()
            getViewByPosition(pos, R.id.iv_cover)?.visibility = View.VISIBLE
            if (playView.childCount == 0) {
                playView.addView(videoView)
                playUrl?.let { videoView.play(it) }
                // hide the cover once playback has started
                videoView.startPlayListener {
                    getViewByPosition(pos, R.id.iv_cover)?.visibility = View.INVISIBLE
                }
            }
            currentVideoPosition = pos
        }
        currentVideoPosition = pos
    }

    /**
     * This stops playback and clears the position without detaching the view, so a later
     * addVideoView for that same row skips the early return and attaches and plays again.
     */
    fun pauseVideoView(videoView: ShortVideoView) {
        getViewByPosition(currentVideoPosition, R.id.fl_play_view)
        videoView.pause()
        currentVideoPosition = -1
    }

    /**
     * The player is only removed when its parent is a FrameLayout; the position is always cleared,
     * even if no row was found.
     */
    fun resetVideoView(videoView: ShortVideoView) {
        if (videoView.parent != null && videoView.parent is FrameLayout) {
            (videoView.parent as ViewGroup).removeView(videoView)
        }
        val playView = getViewByPosition(currentVideoPosition, R.id.fl_play_view)
        if (playView != null && playView is FrameLayout) {
            getViewByPosition(currentVideoPosition, R.id.iv_cover)?.visibility = View.VISIBLE
        }
        currentVideoPosition = -1
    }

    public override fun convert(holder: BaseViewHolder, item: BaseNewsBean) {
        if (!hideAllView) {
            holder.setGone(
                R.id.cl_layout,
                false
            ).setGone(R.id.cl_layout_1, false)
            //刊物名称
            holder.setText(R.id.tv_editor_name, item.editorName)
            //标题
            holder.setText(R.id.tv_title, item.title)
            //刊物icon
            ImageLoad.loadImg(holder.getView(R.id.iv_editor_icon), item.editorIcon)
            //封面
            ImageLoad.loadImg(holder.getView(R.id.iv_cover), item.videoCover, 0)
            //车系标签
            holder.setVisible(R.id.tv_series_tag, !item.aboutSeries.isNullOrEmpty())
            if (!item.aboutSeries.isNullOrEmpty()) {
                // With several series, the label shows the first name followed by the total, such
                // as three series showing the first name and 3; a single series shows only its
                // name.
                if ((item.aboutSeries?.size ?: 0) > 1) {
                    holder.setText(
                        R.id.tv_series_tag,
                        "${item.aboutSeries?.get(0)?.seriesName}...等${item.aboutSeries?.size}个车系"
                    )
                } else {
                    holder.setText(
                        R.id.tv_series_tag,
                        item.aboutSeries?.get(0)?.seriesName.toString()
                    )
                }
            }
            //针对视频流的逻辑处理
            item.videoInfo?.let { info ->
                //粉丝数量
                holder.setText(R.id.tv_fans_num, "粉丝 ${info.mcnFansCount}")
                //关注
                holder.setText(
                    R.id.tv_follow,
                    if (info.followStatus == 0) "已关注" else "关注"
                )
                // A followStatus of 0 both selects the button and shows the followed label, and
                // any other value shows the follow label.
                holder.getView<AppCompatTextView>(R.id.tv_follow).isSelected =
                    info.followStatus == 0
                //点赞
                holder.getView<AppCompatTextView>(R.id.tv_video_like).isSelected =
                    info.isThumbs == true
            }
        } else {
            holder.setGone(
                R.id.cl_layout,
                true
            ).setGone(R.id.cl_layout_1, true)
        }
    }

    /**
     * Only the first payload is read, and it must be an Int or the cast throws. Code 0 refreshes
     * all the video-info views, 2 only the like state and 3 only the follow state; any other code
     * changes nothing.
     */
    public override fun convert(holder: BaseViewHolder, item: BaseNewsBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            when (payloads[0] as Int) {
                0 -> {//数据更新数据源
                    item.videoInfo?.let { info ->
                        //粉丝数量
                        holder.setText(R.id.tv_fans_num, "粉丝 ${info.mcnFansCount}")
                        //关注
                        holder.setText(
                            R.id.tv_follow,
                            if (info.followStatus == 0) "已关注" else "关注"
                        )
                        holder.getView<AppCompatTextView>(R.id.tv_follow).isSelected =
                            info.followStatus == 0
                        //点赞
                        holder.getView<AppCompatTextView>(R.id.tv_video_like).isSelected =
                            info.isThumbs == true
                    }
                }

                2 -> {//喜欢
                    holder.getView<AppCompatTextView>(R.id.tv_video_like).isSelected =
                        item.videoInfo?.isThumbs == true
                }

                3 -> {//关注
                    holder.getView<AppCompatTextView>(R.id.tv_follow).let {
                        it.isSelected = item.videoInfo?.followStatus == 0
                        it.text = if (item.videoInfo?.followStatus == 0) "已关注" else "关注"
                    }
                }
            }
        }
    }

}
