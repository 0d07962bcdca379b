/*
 * Lists history entries with a layout chosen per entry type, and plays inline video in one row at
 * a time using the shared VideoManager player. lastPosition records the row that last received the
 * player, so starting a different row first resets the previous one and restores its cover and
 * control icons.
 */
package com.raldero.platform.adapter

import android.view.View
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.raldero.platform.R
import com.raldero.platform.adapter.history.HistoryImg1Provider
import com.raldero.platform.adapter.history.HistoryLongVideoProvider
import com.raldero.platform.bean.MineHistoryBean
import com.raldero.common.util.NewsUtil
import com.raldero.platform.VideoManager

class HistoryAdapter(data: MutableList<MineHistoryBean>?) :
        BaseProviderMultiAdapter<MineHistoryBean>(data), LoadMoreModule {

    /**
     * Item type ids; providers are registered only for types 0 and 2.
     */
    private var SEARCH_NEWS_TYPE_1 = 0
    private val SEARCH_NEWS_TYPE_2 = 1
    private val SEARCH_LONG_VIEDEO = 2
    private val SEARCH_SHORT_VIEDEO = 3
    /**
     * -1 means no row has had the player yet.
     */
    var lastPosition = -1

    init {
        addItemProvider(HistoryImg1Provider(SEARCH_NEWS_TYPE_1, R.layout.item_news_img_1))
        addItemProvider(HistoryLongVideoProvider(SEARCH_LONG_VIEDEO, R.layout.item_news_long_video))
    }

    override fun getItemType(data: List<MineHistoryBean>, position: Int): Int {
        return NewsUtil.getNewsItemType(
            data[position].entityType,
            data[position].subType,
            1,
            false
        )
    }

    /**
     * Calling this for the same row skips the reset, and because the frame already holds a child,
     * playback is not restarted. For example, calling it on row 3 and then on row 5 empties row
     * 3's frame and re-shows its cover before row 5 gets the video view.
     */
    fun addVideoView(position: Int, playUrl: String?) {
        if (position != lastPosition) {
            resetVideoView()
        }
        //可根据返回view的实际类型进行转换
        val view = getViewByPosition(position, R.id.fl_video_layout)
        view?.let {
            if(view is FrameLayout) {
                // setData runs even when the frame already contains the player view.
                VideoManager.getInstance().initVideo(context).setData(playUrl)
                view.childCount.let {
                    if (view.childCount == 0) {
                        view.addView(VideoManager.getInstance().videoView)
                        VideoManager.getInstance().startPlay()
                        val cover = getViewByPosition(position, R.id.iv_long_video_cover)
                        cover?.visibility = View.INVISIBLE
                        val control = getViewByPosition(position, R.id.iv_long_video_control)
                        control?.visibility = View.INVISIBLE
                    }
                }
            }

        }
        // This is updated even when the row's view was not found, so the next reset targets this
        // position.
        lastPosition = position
    }

    /**
     * The player is reset even when the row's views are no longer found, for example when
     * lastPosition is -1.
     */
    fun resetVideoView() {
        val view = getViewByPosition(lastPosition, R.id.fl_video_layout)
        VideoManager.getInstance().resetPlayer()
        view?.let {
            if(view is FrameLayout) {
                view.removeAllViews()
                val cover = getViewByPosition(lastPosition, R.id.iv_long_video_cover)
                cover?.visibility = View.VISIBLE
                val control = getViewByPosition(lastPosition, R.id.iv_long_video_control)
                control?.visibility = View.VISIBLE
            }
        }
    }

}
