/*
 * A multi-type feed adapter that hands each BaseNewsBean to a provider chosen by item type and
 * moves one shared SuperPlayerView between rows. currentVideoPosition holds the adapter position
 * (headers included) of the row that currently hosts the player, or -1 when no row does.
 * addVideoView detaches the player from its old row through pauseVideoView and attaches it to the
 * new row. pauseVideoView and resetVideoView detach it, show the row overlays again and clear the
 * position. resumeAddVideoView puts the player back into the row at currentVideoPosition.
 */
package com.raldero.platform.view.news

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.raldero.common.util.NewsUtil
import com.raldero.platform.R
import com.raldero.platform.view.news.bean.BaseNewsBean
import com.raldero.platform.view.news.provider.NewsAdProvider
import com.raldero.platform.view.news.provider.NewsDealerProvider
import com.raldero.platform.view.news.provider.NewsHotSeriesProvider
import com.raldero.platform.view.news.provider.NewsLocalSaleProvider
import com.raldero.platform.view.news.provider.NewsLongVideoProvider
import com.raldero.platform.view.news.provider.NewsOneProvider
import com.raldero.platform.view.news.provider.NewsReportProvider
import com.raldero.platform.view.news.provider.NewsShortVideoProvider
import com.raldero.platform.view.news.provider.NewsThreeProvider
import com.raldero.platform.view.news.provider.PGCRecommendProvider
import com.tencent.liteav.demo.superplayer.SuperPlayerView

/**
 * isStaggered is passed to NewsUtil.getNewsItemType for every row; because it is a var, a change
 * affects the types computed for rows bound afterwards.
 */
class NewsListAdapter(data: MutableList<BaseNewsBean>?,var isStaggered:Boolean) : BaseProviderMultiAdapter<BaseNewsBean>(data), LoadMoreModule {

    /**
     * Adapter position of the row hosting the player; -1 means no row does.
     */
    var currentVideoPosition = -1
    init {
        // Each provider is registered under its own item type. NEWS_HOT_SERIES and CAR_PRICE both
        // use NewsHotSeriesProvider, and NEWS_AD and HOME_FEED_AD both use NewsAdProvider, each
        // with a different layout.
        addItemProvider(NewsOneProvider(NewsUtil.SEARCH_NEWS_TYPE_1, R.layout.item_news_img_1))
        addItemProvider(NewsThreeProvider(NewsUtil.SEARCH_NEWS_TYPE_2, R.layout.item_news_img_3))
        addItemProvider(NewsLongVideoProvider(NewsUtil.SEARCH_LONG_VIDEO, R.layout.item_news_long_video))
        addItemProvider(NewsShortVideoProvider(NewsUtil.SEARCH_SHORT_VIDEO, R.layout.item_short_video))
        addItemProvider(NewsReportProvider(NewsUtil.SEARCH_DIS_REPORT, R.layout.item_news_dis_report))
        addItemProvider(NewsLocalSaleProvider(NewsUtil.NEWS_LOCAL_SALE, R.layout.item_news_dealer))
        addItemProvider(NewsHotSeriesProvider(NewsUtil.NEWS_HOT_SERIES, R.layout.item_news_dealer))
        addItemProvider(NewsHotSeriesProvider(NewsUtil.CAR_PRICE, R.layout.item_news_dealer))
        addItemProvider(NewsDealerProvider(NewsUtil.NEWS_DEALER, R.layout.item_news_dealer))
        addItemProvider(NewsAdProvider(NewsUtil.NEWS_AD, R.layout.item_news_ad))
        addItemProvider(NewsAdProvider(HOME_FEED_AD, R.layout.item_news_feed_ad))
        addItemProvider(PGCRecommendProvider(NewsUtil.NEWS_PGC_RECOMMEND, R.layout.item_news_dealer))
    }


    /**
     * The home-feed-ad flag takes precedence over entityType and subType; every other row is typed
     * by NewsUtil from its entity type, subtype, picture count and layout mode.
     */
    override fun getItemType(data: List<BaseNewsBean>, position: Int): Int {
        val newsBean = data[position]
        return if(newsBean.isHomeFeedAd){
            HOME_FEED_AD
        }else{
            val imgList = newsBean.newsPics
            // A null or empty picture list counts as 0 pictures, and three pictures count as 3.
            if(imgList?.isNotEmpty() == true){
                NewsUtil.getNewsItemType(newsBean.entityType, newsBean.subType,newsBean.newsPics?.size?:0,isStaggered)
            }else{
                NewsUtil.getNewsItemType(newsBean.entityType, newsBean.subType,0,isStaggered)
            }
        }
    }

    /**
     * 显示视频
     */
    fun addVideoView(position: Int, playUrl: String?, videoView: SuperPlayerView) {
        // Converts a data position into an adapter position by adding the header count: with one
        // header, data position 2 becomes 3.
        val posi = headerLayoutCount+position
        // Asking again for the row that already plays is a no-op, so playback is not restarted.
        if (posi != currentVideoPosition) {
            // Detaches the player from the previous row and restores that row's overlays before
            // the player moves.
            pauseVideoView(videoView)
            val container = getViewByPosition(posi, R.id.fl_video_layout)
            // getViewByPosition gives null for a row with no bound view holder, and an empty
            // container guards against adding the player twice.
            if (container is FrameLayout && container.childCount == 0) {
                container.addView(videoView)
                videoView.playWithUrl(playUrl)
                // Hides the cover, play control and duration overlays so the video shows through.
                getViewByPosition(posi, R.id.iv_long_video_cover)?.visibility =
                    View.INVISIBLE
                getViewByPosition(posi, R.id.iv_long_video_control)?.visibility =
                    View.INVISIBLE
                getViewByPosition(posi, R.id.tv_video_time)?.visibility =
                    View.INVISIBLE
                currentVideoPosition = posi
            }
            currentVideoPosition = posi
        }
        currentVideoPosition = posi
    }

    /**
     * 显示视频
     */
    fun resumeAddVideoView(videoView: SuperPlayerView) {
        // The stored position already includes the header count, so no offset is added here.
        val container = getViewByPosition(currentVideoPosition, R.id.fl_video_layout)
        if (container is FrameLayout ) {
            // The player is attached only when the container is empty, so a player already inside
            // is not added a second time.
            if(container.childCount <= 0){
                container.addView(videoView)
                videoView.onResume()
                getViewByPosition(currentVideoPosition, R.id.iv_long_video_cover)?.visibility =
                    View.INVISIBLE
                getViewByPosition(currentVideoPosition, R.id.iv_long_video_control)?.visibility =
                    View.INVISIBLE
                getViewByPosition(currentVideoPosition, R.id.tv_video_time)?.visibility =
                    View.INVISIBLE
            }
        }
    }

    /**
     * 暂停视频
     */
    fun pauseVideoView(videoView: SuperPlayerView) {
        val container = getViewByPosition(currentVideoPosition, R.id.fl_video_layout)
        // The player pauses even when the row's container cannot be found, for example after the
        // row has scrolled away.
        videoView.onPause()
        if (container != null && container is FrameLayout) {
            container.removeAllViews()
            getViewByPosition(currentVideoPosition, R.id.iv_long_video_cover)?.visibility = View.VISIBLE
            getViewByPosition(currentVideoPosition, R.id.iv_long_video_control)?.visibility = View.VISIBLE
            getViewByPosition(currentVideoPosition, R.id.tv_video_time)?.visibility = View.VISIBLE
        }
        // Cleared whether or not a container was found, so no row is treated as hosting the player
        // afterwards.
        currentVideoPosition = -1
    }

    /**
     * 重置视频
     */
    fun resetVideoView(videoView: SuperPlayerView) {
        val container = getViewByPosition(currentVideoPosition, R.id.fl_video_layout)
        // Same cleanup as pauseVideoView, except that the player is reset instead of paused.
        videoView.resetPlayer()
        if (container != null && container is FrameLayout) {
            container.removeAllViews()
            getViewByPosition(currentVideoPosition, R.id.iv_long_video_cover)?.visibility = View.VISIBLE
            getViewByPosition(currentVideoPosition, R.id.iv_long_video_control)?.visibility = View.VISIBLE
            getViewByPosition(currentVideoPosition, R.id.tv_video_time)?.visibility = View.VISIBLE
        }
        currentVideoPosition = -1
    }

    private companion object{
        /**
         * Providers are keyed by item type, so this value has to differ from the NewsUtil types
         * registered in init.
         */
        const val HOME_FEED_AD = 13
    }
}
