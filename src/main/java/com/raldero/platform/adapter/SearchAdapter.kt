/*
 * Feeds search results of mixed bean types into one recycler list and plays a long video inline in
 * one row at a time. The init block registers six item providers keyed by type constants.
 * getItemType picks a constant for each row from its bean class and fields, and the library then
 * binds the row with the provider registered under that constant. addVideoView and resetVideoView
 * move the VideoManager player view between rows, and lastPosition holds the adapter position,
 * headers included, that last received it.
 */
package com.raldero.platform.adapter

import android.view.View
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.raldero.platform.R
import com.raldero.platform.adapter.provider.SearchEditorProvider
import com.raldero.platform.adapter.provider.SearchLongVideoProvider
import com.raldero.platform.adapter.provider.SearchNewsImg1Provider
import com.raldero.platform.adapter.provider.SearchNewsImg3Provider
import com.raldero.platform.adapter.provider.SearchReportProvider
import com.raldero.platform.adapter.provider.SearchShortVideo
import com.raldero.platform.bean.HomeFollowFlowListBean
import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.SearchResultBean
import com.raldero.platform.view.news.bean.SeriesNewsBean
import com.raldero.platform.bean.WorksBean
import com.raldero.platform.tool.DataUtils
import com.raldero.platform.tool.VideoManager

/**
 * 搜索
 */
class SearchAdapter(data: List<Any?>, var isStaggered: Boolean) :
    BaseProviderMultiAdapter<Any?>(data.toMutableList()), LoadMoreModule {
    /**
     * Each provider pairs a type constant with a layout; a row whose computed type matches none of
     * these constants has no provider registered here.
     */
    init {
        addItemProvider(SearchNewsImg1Provider(DataUtils.SEARCH_NEWS_TYPE_1, R.layout.item_news_img_1))
        addItemProvider(SearchNewsImg3Provider(DataUtils.SEARCH_NEWS_TYPE_2, R.layout.item_news_img_3))
        addItemProvider(SearchLongVideoProvider(DataUtils.SEARCH_LONG_VIDEO, R.layout.item_news_long_video))
        addItemProvider(SearchShortVideo(DataUtils.SEARCH_SHORT_VIDEO, R.layout.item_short_video))
        addItemProvider(SearchEditorProvider(DataUtils.SEARCH_EDITOR_TYPE, R.layout.item_search_user))
        addItemProvider(SearchReportProvider(DataUtils.SEARCH_DIS_REPORT, R.layout.item_news_dis_report))
    }


    /**
     * Tests the row's class in order: User rows always get the editor type, and the five news-like
     * bean classes pass entityType, subType, picture count and isStaggered to
     * DataUtils.getNewsItemType. For example, a Work with three newsPics yields
     * getNewsItemType(entityType, subType, 3, isStaggered).
     */
    override fun getItemType(data: List<Any?>, position: Int): Int {
        val itemData = data[position]
        if (itemData is SearchResultBean.User) {
            return DataUtils.SEARCH_EDITOR_TYPE
        }
        if (itemData is SearchResultBean.Work) {
            val workData = data[position] as SearchResultBean.Work
            val newsPics = workData.newsPics
            // A null picture list and an empty one both count as zero pictures; the branches below
            // do the same.
            if (!newsPics.isNullOrEmpty()) {
                return DataUtils.getNewsItemType(workData.entityType, workData.subType, newsPics.size, isStaggered)
            } else {
                return DataUtils.getNewsItemType(workData.entityType, workData.subType, 0, isStaggered)
            }

        }

        if (itemData is WorksBean.Data) {
            val workData = data[position] as WorksBean.Data
            val newsPics = workData.newsPics
            if (!newsPics.isNullOrEmpty()) {
                return DataUtils.getNewsItemType(workData.entityType, workData.subType, newsPics.size, isStaggered)
            } else {
                return DataUtils.getNewsItemType(workData.entityType, workData.subType, 0, isStaggered)
            }

        }

        if (itemData is SeriesNewsBean) {
            val newsData = data[position] as SeriesNewsBean
            val newsPics = newsData.newsPic
            if (!newsPics.isNullOrEmpty()) {
                return DataUtils.getNewsItemType(newsData.entityType, newsData.subType, newsPics.size, isStaggered)
            } else {
                return DataUtils.getNewsItemType(newsData.entityType, newsData.subType, 0, isStaggered)
            }
        }

        if (itemData is HomeNewsBean.Data) {
            val newsData = data[position] as HomeNewsBean.Data
            val newsPics = newsData.newsPics
            if (!newsPics.isNullOrEmpty()) {
                return DataUtils.getNewsItemType(newsData.entityType, newsData.subType, newsPics.size, isStaggered)
            } else {
                return DataUtils.getNewsItemType(newsData.entityType, newsData.subType, 0, isStaggered)
            }
        }

        if (itemData is HomeFollowFlowListBean.ListBean) {
            val newsData = data[position] as HomeFollowFlowListBean.ListBean
            val newsPics = newsData.newsPics
            if (!newsPics.isNullOrEmpty()) {
                return DataUtils.getNewsItemType(newsData.entityType, newsData.subType, newsPics.size, isStaggered)
            } else {
                return DataUtils.getNewsItemType(newsData.entityType, newsData.subType, 0, isStaggered)
            }
        }
        // Null rows and rows of any other class fall back to the single-image news type.
        return DataUtils.SEARCH_NEWS_TYPE_1
    }

    /**
     * 动态添加view
     */
    var lastPosition = -1
    /**
     * Takes a data index and adds headerLayoutCount to get the adapter position that
     * getViewByPosition uses; with one header, position 4 becomes 5. Moving to a different row
     * first undoes the previous one. setData runs on every call, even when the player is already
     * attached.
     */
    fun addVideoView(position: Int, playUrl: String?) {

        val pos = position + headerLayoutCount
        if (pos != lastPosition) {
            resetVideoView()
        }

        val layout = getViewByPosition(pos, R.id.fl_video_layout)
        if (layout is FrameLayout) {
            VideoManager.getInstance().initVideo(context).setData(playUrl)
            // The empty-frame check stops the player view from being added twice to the same row.
            // Only then does playback start and the cover and control icons hide.
            if (layout.childCount == 0) {
                layout.addView(VideoManager.getInstance().videoView)
                VideoManager.getInstance().startPlay()
                getViewByPosition(pos, R.id.iv_long_video_cover)?.visibility = View.INVISIBLE
                getViewByPosition(pos, R.id.iv_long_video_control)?.visibility = View.INVISIBLE
            }
        }

        // Recorded even when no FrameLayout was found, so the next reset targets this row.
        lastPosition = pos


    }

    /**
     * Always resets the player, then, if the last row's frame is found, removes the player view
     * and shows the cover and control again. lastPosition is left unchanged, so a later
     * addVideoView on the same row skips this reset.
     */
    fun resetVideoView() {
        val layout = getViewByPosition(lastPosition, R.id.fl_video_layout)
        VideoManager.getInstance().resetPlayer()
        if (layout is FrameLayout) {
            layout.removeAllViews()
            getViewByPosition(lastPosition, R.id.iv_long_video_cover)?.visibility = View.VISIBLE
            getViewByPosition(lastPosition, R.id.iv_long_video_control)?.visibility = View.VISIBLE
        }
    }
}
