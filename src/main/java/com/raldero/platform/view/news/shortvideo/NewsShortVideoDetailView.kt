/*
 * Shows a full-screen paged list of short videos that share one ShortVideoView, moving it to
 * whichever row settles into view and taking it away when that row scrolls off. onScrolled records
 * the visible range and stops playback once the playing row leaves it. onScrollStateChanged picks
 * a row to play once scrolling is idle, using autoPlayVideo and resetVideo to move the single
 * player through the adapter. Callers feed pages in, receive load-more and current-item callbacks,
 * and patch row data by entity or user id. When registered as a lifecycle observer, the host's
 * resume, pause and stop events drive the player.
 */
package com.raldero.platform.view.news.shortvideo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.raldero.common.util.ViewUtils
import com.raldero.platform.R
import com.raldero.platform.bean.NewsAboutSeriesAllBean
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.view.news.bean.BaseNewsBean
import com.raldero.platform.view.video.ShortVideoView
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewsShortVideoDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs),
    LifecycleEventObserver {
    private val mList by lazy { ArrayList<BaseNewsBean>() }
    /**
     * Load-more fires automatically when the list is within 3 items of its end, but not while the
     * first page is shorter than the screen. It only forwards to loadListener, so nothing happens
     * until a listener is set, and loadList must be called afterwards to end the loading state.
     */
    private val mAdapter by lazy {
        ShortVideoListAdapter(R.layout.item_short_video_detail, mList).apply {
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule.preLoadNumber = 3
            loadMoreModule.setOnLoadMoreListener {
                loadListener?.invoke()
            }
          }
    }
    /**
     * One looping player instance is reused for every row rather than one per item.
     */
    private val videoView by lazy {
        ShortVideoView(context).apply {
            setLoop(true)
        }
    }
    /**
     * These are written only by onScrolled, so until the first scroll event both stay 0 and
     * autoPlayVideo treats only position 0 as visible.
     */
    private var firstVisibleItem = 0
    private var lastVisibleItem = 0
    private val mRecyclerView by lazy {
        RecyclerView(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = PagerLayoutManager(context)
            adapter = mAdapter
        }
    }

    init {
        initView()
    }

    fun getAdapter(): ShortVideoListAdapter {
        return mAdapter
    }

    /**
     * The adapter position counts header views, so headerLayoutCount is subtracted to index the
     * data; with one header, position 3 plays data[2]. The row must lie inside the last recorded
     * visible range and show its center marker, otherwise the shared player is reset.
     */
    private fun autoPlayVideo(videoPosition: Int) {
        val view = mRecyclerView.layoutManager?.findViewByPosition(videoPosition)?.findViewById<View>(R.id.view_center)
        val headerLayout = mAdapter.headerLayoutCount
        if (firstVisibleItem <= videoPosition && lastVisibleItem >= videoPosition && ViewUtils.isVis(view)) {
            val realPosition = videoPosition - headerLayout
            mAdapter.addVideoView(realPosition, (mAdapter.data[realPosition] as BaseNewsBean).playUrl, (mAdapter.data[realPosition] as BaseNewsBean).videoCover, videoView)
        } else {
            resetVideo()
        }
    }

    private fun initView() {
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (recyclerView.layoutManager == null) return
                val layoutManager0 = recyclerView.layoutManager as PagerLayoutManager
                val beginIndex = layoutManager0.findFirstVisibleItemPosition()
                val endIndex = layoutManager0.findLastVisibleItemPosition()
                // Once scrolling stops, start playback on the first item whose center marker is visible
                if (newState == RecyclerView.SCROLL_STATE_IDLE && beginIndex <= endIndex) {
                    // A row that is not visible ends the scan, and a row whose center marker is
                    // hidden is skipped. Each remaining row that is not already the adapter's
                    // current video is played, and its entityId is reported when it is non-null.
                    for (position in beginIndex..endIndex) {
                        val child = layoutManager0.findViewByPosition(position)
                        if (!ViewUtils.isVis(child)) {
                            break
                        }
                        val view = child?.findViewById<View>(R.id.view_center)
                        if (!ViewUtils.isVis(view)) {
                            continue
                        }
                        if (mAdapter.currentVideoPosition != position) {
                            autoPlayVideo(position)
                            (mAdapter.data[position] as BaseNewsBean).entityId?.let { currentListener?.invoke(it) }
                        }
                        if (position == endIndex) break
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.layoutManager == null) return
                val layoutManager = recyclerView.layoutManager as PagerLayoutManager
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                val videoPos = mAdapter.currentVideoPosition
                val view = recyclerView.layoutManager?.findViewByPosition(videoPos)?.findViewById<View>(R.id.view_center)
                // Stop the player once its item leaves the visible area
                if (firstVisibleItem > videoPos || lastVisibleItem < videoPos || !ViewUtils.isVis(view)) {
                    resetVideo()
                }
            }
        })
        addView(mRecyclerView)
    }

    /**
     * The adapter detaches the player from its row before the player itself is reset.
     */
    private fun resetVideo() {
        mAdapter.resetVideoView(videoView)
        videoView.reset()
    }

    private var loadListener: (() -> Unit)? = null

    fun setLoadListener(load: (() -> Unit)) {
        loadListener = load
    }

    private var currentListener: ((String) -> Unit)? = null

    fun currentListener(entityId: ((String) -> Unit)) {
        currentListener = entityId
    }

    fun hideAllView() {
        mAdapter.hideAllView = true
    }

    /**
     * Despite its name, this writes the process-wide SuperPlayer configuration, so the render mode
     * and the fixed cache, float-window and hardware-acceleration settings apply to every player
     * that reads that singleton.
     */
    fun setScaleType(type: Int) {
        with(SuperPlayerGlobalConfig.getInstance()) {
            this.enableFloatWindow = false
            this.maxCacheItem = 5
            this.enableHWAcceleration = false
            this.renderMode = type
        }
    }

    /**
     * Load-more is marked complete even when data is null, so the next scroll near the end can
     * request again; non-null data is appended.
     */
    fun loadList(data: List<BaseNewsBean>?) {
        mAdapter.loadMoreModule.loadMoreComplete()
        data?.let { mAdapter.addData(it) }
    }

    /**
     * Replaces the whole list; a null argument leaves the current rows unchanged.
     */
    fun referList(data: MutableList<BaseNewsBean>?) {
        data?.let { mAdapter.setList(it) }
    }

    /**
     * i is used both as the scroll position and as the data index, so it must lie inside the new
     * list. The player is attached only if a view-tree lifecycle owner exists, and the delayed job
     * is cancelled with that owner's lifecycle.
     */
    fun referAndScroll(data: MutableList<BaseNewsBean>?, i: Int) {
        data?.let {
            mAdapter.setList(it)
            mRecyclerView.layoutManager?.scrollToPosition(i)
            val lifecycleOwner = findViewTreeLifecycleOwner()
            lifecycleOwner?.lifecycleScope?.launch {
                // Give the list time to lay out the target item before attaching the player
                delay(500)
                mAdapter.addVideoView(i, (mAdapter.data[i] as BaseNewsBean).playUrl, (mAdapter.data[i] as BaseNewsBean).videoCover, videoView)
            }
        }
    }

    /**
     * Every row whose entityId matches is updated, and payload 0 asks the adapter for a partial
     * rebind. Kotlin's nullable equals treats two null ids as equal.
     */
    fun notifyItem(data: VideoDetailInfoBean) {
        for (index in 0 until mAdapter.data.size) {
            if ((mAdapter.data[index] as BaseNewsBean).entityId.equals(data.entityId)) {
                (mAdapter.data[index] as BaseNewsBean).videoInfo = data
                mAdapter.notifyItemChanged(index, 0)
            }
        }
    }

    fun notifyItem(data: NewsAboutSeriesAllBean) {
        for (index in 0 until mAdapter.data.size) {
            if ((mAdapter.data[index] as BaseNewsBean).entityId.equals(data.entityId)) {
                (mAdapter.data[index] as BaseNewsBean).aboutSeries = data.mList
                mAdapter.notifyItemChanged(index, 0)
            }
        }
    }

    /**
     * Flips the like flag, treating a missing flag as false, so the first toggle sets it to true.
     * When videoInfo is null nothing changes, but the row is still refreshed with payload 2.
     */
    fun notifyLike(entityId: String?) {
        for (index in 0 until mAdapter.data.size) {
            if ((mAdapter.data[index] as BaseNewsBean).entityId.equals(entityId)) {
                (mAdapter.data[index] as BaseNewsBean).videoInfo?.isThumbs = !((mAdapter.data[index] as BaseNewsBean).videoInfo?.isThumbs ?: false)
                mAdapter.notifyItemChanged(index, 2)
            }
        }
    }

    /**
     * Matches on userId rather than entityId, so every video by the same author gets the new
     * follow state, refreshed with payload 3.
     */
    fun notifyFollow(userId: String, state: Int) {
        for (index in 0 until mAdapter.data.size) {
            if ((mAdapter.data[index] as BaseNewsBean).userId.equals(userId)) {
                (mAdapter.data[index] as BaseNewsBean).videoInfo?.followStatus = state
                mAdapter.notifyItemChanged(index, 3)
            }
        }
    }

    /**
     * Pause only pauses the player through the adapter, while stop and destroy detach and reset
     * it. Resume calls resume on the player but does not attach it to a row again.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                videoView.resume()
            }
            Lifecycle.Event.ON_PAUSE -> {
                mAdapter.pauseVideoView(videoView)
            }
            Lifecycle.Event.ON_DESTROY,Lifecycle.Event.ON_STOP -> {
                resetVideo()
            }
            else -> {}
        }
    }
}
