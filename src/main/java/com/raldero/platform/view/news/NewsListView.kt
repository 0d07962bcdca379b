/*
 * Shows a scrolling list of news items inside a FrameLayout, plays video inline in its rows
 * through one shared SuperPlayerView, pages in more items, and opens the right screen when an item
 * or one of its child views is tapped. Callers must call setLayoutManager (or set the
 * layoutManager property) first, because that is what creates the NewsListAdapter and wires up its
 * click and load-more listeners. Until then, every method that goes through the adapter quietly
 * does nothing. Data comes in through referData (replace), loadData (append) or setData. A scroll
 * listener on linear layouts auto-plays a visible video item when scrolling stops and resets the
 * player once the playing item scrolls out of view. registerLifecycle ties pausing and releasing
 * the player to the host's lifecycle, and the companion functions receive the view itself so they
 * can reach its private player, flags and view model.
 */
package com.raldero.platform.view.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.raldero.common.base.BaseApplication
import com.raldero.common.ext.getApplicationFactory
import com.raldero.common.itemdecoration.RecyclerViewDivider
import com.raldero.common.itemdecoration.StaggeredSpaceDecoration
import com.raldero.common.share.UmengUtils
import com.raldero.common.umeng.ShareConfigBean
import com.raldero.common.util.NewsUtil
import com.raldero.common.util.ViewUtils
import com.raldero.platform.R
import com.raldero.platform.bean.NewsVideoParamBean
import com.raldero.platform.menum.SubstationCategoryEnum
import com.raldero.platform.ui.common.CommonWebActivity
import com.raldero.platform.ui.dealer.page.DealerPageActivity
import com.raldero.platform.ui.dismantle.report.DismantleReportActivity
import com.raldero.platform.ui.mcn.page.McnPageActivity
import com.raldero.platform.ui.newsdetail.ShortVideoParams
import com.raldero.platform.ui.newsdetail.page.NewsDetailActivity
import com.raldero.platform.ui.newsdetail.page.NewsVideoDetailActivity
import com.raldero.platform.ui.newsdetail.page.SaleNewsDetailActivity
import com.raldero.platform.ui.newsdetail.page.SaleNewsVideoActivity
import com.raldero.platform.ui.newsdetail.page.ShortVideoDetailListActivity
import com.raldero.platform.ui.newsdetail.page.VideoPlayActivity
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.ui.substation.select.SubstationSelectActivity
import com.raldero.platform.view.news.bean.BaseNewsBean
import com.raldero.platform.web.WebUrlManager
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig
import com.tencent.liteav.demo.superplayer.SuperPlayerView

class NewsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleEventObserver {

    /**
     * Threshold for detecting the last page: when referData or loadData receives fewer raw items
     * than this, load-more is ended. With the default 15, a page of 9 items ends paging.
     */
    var pageSize = 15

    /**
     * Gates both scroll callbacks (auto play and reset), and decides whether tapping the video
     * control plays inline or leaves the list.
     */
    var isNeedPlayInList = true
    /**
     * In staggered layouts, true stops ordinary items from opening the short-video list, and it
     * makes only short and dismantle video items go into the shared cache.
     */
    var isDismantleVideo = false
    /**
     * Auto play also requires a Wi-Fi connection, checked in onScrollStateChanged.
     */
    var isAutoPlayVideo = true
    /**
     * Receives the adapter's load-more callback; the caller then finishes the request with
     * loadData, loadMoreFail or loadMoreEnd.
     */
    private var loadListener: LoadMoreListener? = null

    /**
     * Written only in onScrolled and read by autoPlayVideo, so it holds the range from the most
     * recent scroll event. These are layout positions, which count header rows.
     */
    private var firstVisibleItem = 0

    private var lastVisibleItem = 0

    /**
     * Handed to every adapter that setLayoutManager creates.
     */
    private var mList: MutableList<BaseNewsBean> = ArrayList()
    private var mAdapter: NewsListAdapter? = null

    /**
     * Created on first access and added as this FrameLayout's only child in initView.
     */
    private val mRecyclerView: RecyclerView by lazy {
        RecyclerView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
    }
    /**
     * When false, taps on long-video items call onVideoItemClick instead of opening a video detail
     * screen.
     */
    var isVideoItemClickToNextPage = true
    private var shareVM: ShareVM? = null
    /**
     * Put into the bundle for the short-video list screen; it stays null unless setShortParams was
     * called.
     */
    private var mShortVideoParams: ShortVideoParams? = null
    private var isFragment: Boolean = false
    /**
     * Callback used in place of navigation; a null videoCover is passed as "".
     */
    var onVideoItemClick: (entityId: String?, entityType: Int, videoUrl: String?,videoCover: String) -> Unit = { _, _, _,_ ->

    }

    /**
     * One player is shared by every row and moved between them by the adapter. The global config
     * values are written when the player is first accessed, before the view is built, and it
     * starts muted without back or full-screen buttons.
     */
    private val mSuperPlayView: SuperPlayerView by lazy {
        val manager = SuperPlayerGlobalConfig.getInstance()
        manager.enableFloatWindow = false
        manager.maxCacheItem = 5
        manager.enableHWAcceleration = false
        manager.renderMode = 1
        SuperPlayerView(context).apply {
            this.setMute(true)
            this.isShowBackBtn(false)
            this.isShowFullScreen(false)
        }
    }
    /**
     * Runs after the property initialisers, so the lazy RecyclerView and the scroll listener are
     * available here.
     */
    init {
        initView()
        isNestedScrollingEnabled = false
    }


    private fun initView() {
        // Returns early in the layout editor, where the application-scoped view model lookup
        // cannot run.
        if (isInEditMode) {
            return
        }
        //共享数据
        val viewModelStoreOwner =
            getApplicationFactory(BaseApplication.context)
        // Scoped to an application-level store, so the short-video cache set on click can be read
        // by the screen that is opened afterwards.
        shareVM = ViewModelProvider(BaseApplication.context, viewModelStoreOwner)[ShareVM::class.java]
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only linear layout managers get auto play and reset; staggered grids skip both
                // callbacks.
                if (recyclerView.layoutManager is LinearLayoutManager) { //判断是LinearLayoutManager
                    if (recyclerView.layoutManager == null || !isNeedPlayInList) {
                        return
                    }
                    val mLayoutManager = (recyclerView.layoutManager)
                    val linearLayoutManager = mLayoutManager as LinearLayoutManager? //获取第一个和最后一个可见的position
                    var firstVisibleItemPosition =
                        linearLayoutManager!!.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                    // Checks candidates only once scrolling has stopped, not while the list is
                    // still moving.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) { //滑动停止
                        if (firstVisibleItemPosition <= lastVisibleItemPosition) {
                            // Walks positions from the first visible to the last visible,
                            // inclusive, and passes each row that qualifies to autoPlayVideo.
                            while (true) {
                                val itemView =
                                    linearLayoutManager.findViewByPosition(firstVisibleItemPosition)
                                // The first row whose view is missing or not visible ends the
                                // whole scan, not just that row.
                                if (!ViewUtils.isVis(itemView)) return
                                val playAnchor = itemView?.findViewById<View>(R.id.play_anchor)
                                val tvPlayPauseTag = itemView?.findViewById<View>(R.id.tv_play_pause_tag)
                                // A row qualifies only if it has a visible play anchor, a visible
                                // play/pause tag, and is not already the adapter's current video
                                // position.
                                if (playAnchor != null&& ViewUtils.isVis(playAnchor)) { //判断可视区域内是否存在控制器
                                    val isPlayVisibleRect: Boolean = ViewUtils.isVis(tvPlayPauseTag)
                                    if (isPlayVisibleRect) {
                                        val isPlayVideo: Boolean =
                                            mAdapter?.currentVideoPosition == firstVisibleItemPosition
                                        if (!isPlayVideo && (NetworkUtils.isWifiConnected()&&isAutoPlayVideo)) {
                                            autoPlayVideo(firstVisibleItemPosition)
                                        }
                                    }
                                }
                                // Leaves the loop after the last visible position; otherwise it
                                // moves to the next row.
                                if (firstVisibleItemPosition == lastVisibleItemPosition) {
                                    return
                                }
                                firstVisibleItemPosition++
                            }
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.layoutManager is LinearLayoutManager) { //判断是LinearLayoutManager
                    if (recyclerView.layoutManager == null || !isNeedPlayInList) {
                        return
                    }
                    val mLayoutManager = (recyclerView.layoutManager)
                    val linearLayoutManager = mLayoutManager as LinearLayoutManager? //获取第一个和最后一个可见的position
                    firstVisibleItem = linearLayoutManager!!.findFirstVisibleItemPosition()
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    mAdapter?.let {
                        val currentPlayPosition = it.currentVideoPosition
                        val view = recyclerView.layoutManager?.findViewByPosition(currentPlayPosition)
                        val playAnchor = view?.findViewById<View>(R.id.play_anchor)
                        val tvPlayPauseTag = view?.findViewById<View>(R.id.tv_play_pause_tag)
                        val isPlayVisibleRect = ViewUtils.isVis(playAnchor)
                        val isVisibleRect = ViewUtils.isVis(tvPlayPauseTag)
                        // The playing row counts as gone when it is outside the visible range or
                        // its anchor or tag is not visible. Example: playing position 3 with
                        // visible rows 5..9 gives 5 > 3, so the player is reset.
                        val isFlowVideo = (firstVisibleItem > currentPlayPosition || lastVisibleItem < currentPlayPosition || !isPlayVisibleRect || !isVisibleRect)
                        if (isFlowVideo) {
                            resetVideo()
                        }
                    }
                }
            }
        })
        addView(mRecyclerView)
    }


    /**
     * Plays only if the row is inside the range saved by onScrolled and its play/pause tag is
     * visible; otherwise it resets the player.
     */
    private fun autoPlayVideo(videoPosition: Int) {
        val itemView = mRecyclerView.layoutManager?.findViewByPosition(videoPosition)
        val tvPlayPauseTag = itemView?.findViewById<View>(R.id.tv_play_pause_tag)
        val headerLayoutCount = mAdapter?.headerLayoutCount ?: 0
        val hasPlay: Boolean =
            firstVisibleItem <= videoPosition && lastVisibleItem >= videoPosition && ViewUtils.isVis(tvPlayPauseTag)
        if (hasPlay) {
            // Layout positions include header rows, while adapter data does not. With one header,
            // position 4 maps to data index 3.
            val videoAdapterPosition = videoPosition - headerLayoutCount
            val playUrl = mAdapter?.data?.get(videoAdapterPosition)?.playUrl
            mAdapter?.addVideoView(videoAdapterPosition, playUrl, mSuperPlayView)
        } else {
            resetVideo()
        }
    }

    /**
     * Called only from setLayoutManager, right after a new adapter has been made, so each new
     * adapter gets its own listeners.
     */
    private fun initAdapter() {
        if (  mAdapter == null){
            return
        }
        val listAdapter = mAdapter!!
        mAdapter!!.loadMoreModule.loadMoreView = LoadMoreView()
        // With BaseQuickAdapter, child views fire setOnItemChildClickListener only if their ids
        // are registered here.
        mAdapter!!.addChildClickViewIds(
            R.id.iv_long_video_control,
            R.id.tv_share,
            R.id.iv_editor_icon,
            R.id.tv_editor_name
        )
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            handleChildViewClick(this, listAdapter, adapter, view, position)
        }
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            navigateToNews(this, listAdapter, adapter, view, position)
        }

        // Load-more fires automatically when the end is reached, but not when the first page does
        // not fill the screen.
        mAdapter!!.loadMoreModule.isAutoLoadMore = true
        mAdapter!!.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter!!.loadMoreModule.setOnLoadMoreListener(object :
            OnLoadMoreListener {
            override fun onLoadMore() {
                loadListener?.onLoad()
            }
        })
    }



    /** The inner list's layout manager, for callers that set it as a property: see setLayoutManager. */
    var layoutManager: RecyclerView.LayoutManager?
        @JvmName("layoutManagerOf") get() = mRecyclerView.layoutManager
        /**
         * Assigning null is ignored. A non-null value goes through setLayoutManager, which
         * replaces the adapter.
         */
        @JvmName("layoutManagerTo") set(value) {
            value?.let { setLayoutManager(it) }
        }

    /** The items shown, for callers that read it as a property: see getData. */
    val data: MutableList<BaseNewsBean>
        /**
         * Without an adapter this returns a new empty list that is not connected to the list view.
         */
        @JvmName("dataOf") get() = getData() ?: mutableListOf()

    fun addItemDecoration(decoration: RecyclerView.ItemDecoration) {
        mRecyclerView.addItemDecoration(decoration)
    }

    fun getRecyclerview(): RecyclerView? {
        return mRecyclerView
    }

    fun moveToPosition(position: Int) {
        // -1 is treated as "no position". For linear managers it also scrolls with offset 0, so
        // the item lines up with the top edge.
        if (position != -1) {
            mRecyclerView.scrollToPosition(position)
            if (mRecyclerView.layoutManager is LinearLayoutManager) {
                val manager: LinearLayoutManager? =
                    mRecyclerView.layoutManager as LinearLayoutManager?
                manager?.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    /**
     * 暂停视频
     */
    fun pauseVideo() {
        mAdapter?.pauseVideoView(mSuperPlayView)
    }

    /**
     * 重置视频
     */
    fun resetVideo(){
        mAdapter?.resetVideoView(mSuperPlayView)
    }

    fun referData(data: List<*>?){
        // Re-enables load-more, which loadMoreEnd or cancelLoadMore may have turned off for the
        // previous list.
        mAdapter?.loadMoreModule?.isEnableLoadMore  = true
        if (data != null) {
            if(isNeedPlayInList){
                // The inline player is reset before the rows are replaced, so it is not left
                // attached to a row whose position now holds different data.
                mAdapter?.resetVideoView(mSuperPlayView)
            }
            // Raw items are converted by NewsDataConvertUtils. The pageSize check below counts the
            // raw input, not the converted result.
            mAdapter?.setList(NewsDataConvertUtils.getNewsData(data))
            if (data.size < pageSize) {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            }
        } else {
            mAdapter?.loadMoreModule?.loadMoreEnd()
        }

    }

    fun loadData(data: List<*>?) {
        // Completes the pending load-more request first, then appends the converted items. A null
        // page ends paging.
        mAdapter?.loadMoreModule?.loadMoreComplete()
        if (data != null) {
            if (data.size < pageSize) {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            }
            NewsDataConvertUtils.getNewsData(data)?.let {
                mAdapter?.addData(    it)
            }
        } else {
            mAdapter?.loadMoreModule?.loadMoreEnd()
        }
    }

    fun setData(data: MutableList<BaseNewsBean>?) {
        mAdapter?.loadMoreModule?.loadMoreComplete()
        if (data != null) {
            // Unlike referData and loadData, this takes already-built beans with no conversion, no
            // pageSize check and no player reset.
            mAdapter?.setNewInstance(    data)
        } else {
            mAdapter?.loadMoreModule?.loadMoreEnd()
        }
    }

    fun getData(): MutableList<BaseNewsBean>? {
        return mAdapter?.data
    }

    /**
     * 加载失败
     */
    fun loadMoreFail() {
        mAdapter?.loadMoreModule?.loadMoreFail()
    }

    /**
     * 加载结束
     */
    fun loadMoreEnd() {
        // Also disables load-more, so the footer stops triggering it until referData turns it back
        // on.
        mAdapter?.loadMoreModule?.isEnableLoadMore  = false
        mAdapter?.loadMoreModule?.loadMoreEnd()
    }


    fun setShortParams(params: ShortVideoParams){
        mShortVideoParams= params
    }

    fun setIsFragment(isFragment: Boolean) {
        this.isFragment = isFragment
    }


    fun cancelLoadMore() {
        mAdapter?.loadMoreModule?.isEnableLoadMore  = false
    }

    fun loadMoreComplete() {
        mAdapter?.loadMoreModule?.loadMoreComplete()
    }

    /**
     * 是否有Footview
     */
    fun isHaveFootView(): Boolean {
        mAdapter?.let {
            // Reports true when no adapter exists yet.
            return it.footerLayoutCount != 0
        }
        return true
    }

    fun setFootView(view: View) {
        mAdapter?.addFooterView(view)
    }

    /**
     * 头布局
     */
    fun addHeaderView(view: View) {
        mAdapter?.addHeaderView(view)
    }

    fun setOnLoadClickListener(listener: LoadMoreListener) {
        loadListener = listener
    }

    fun setEmptyView(view: View) {
        mAdapter?.setEmptyView(view)
    }

    /**
     * Each call builds a new adapter over mList, and the staggered flag passed to it decides the
     * item layout.
     */
    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        mRecyclerView.layoutManager = layoutManager
        val isStaggered =  layoutManager is StaggeredGridLayoutManager
        mAdapter = NewsListAdapter(mList, isStaggered)

        mRecyclerView.adapter = mAdapter
        initAdapter()
        // A decoration is added only when none is present, so a later call that switches the
        // manager type keeps the first decoration.
        if (mRecyclerView.itemDecorationCount == 0   ) {
            if (isStaggered){
                // Staggered grids get space-based gaps, given as six dp values converted to
                // pixels.
                mRecyclerView.addItemDecoration(StaggeredSpaceDecoration(
                    ConvertUtils.dp2px(10f),
                    ConvertUtils.dp2px(15f),
                    ConvertUtils.dp2px(10f),
                    ConvertUtils.dp2px(10f),
                    ConvertUtils.dp2px(10f),
                    ConvertUtils.dp2px(10f))
                )
            }else{
                // Linear lists get a divider of height 1 in colour E6E6E6, with 15dp padding.
                mRecyclerView.addItemDecoration(
                    RecyclerViewDivider.init(context)
                        .setDividerHeight(1)
                        .setDividerColor(resources.getColor(R.color.color_E6E6E6))
                        .setPadding(ConvertUtils.dp2px(15f))
                )
            }

        }

    }



    /**
     * Must be called for onStateChanged to receive events.
     */
    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    /**
     * ON_PAUSE pauses the current row's video, ON_STOP resets the player, and ON_DESTROY releases
     * it. Other events are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                mAdapter?.pauseVideoView(mSuperPlayView)
            }
            Lifecycle.Event.ON_STOP -> {
                mSuperPlayView.resetPlayer()
            }
            Lifecycle.Event.ON_DESTROY -> {
                mSuperPlayView.release()
            }
            else -> {}
        }
    }

    fun newsScrollTo(x: Int, y: Int) {
        mRecyclerView.smoothScrollBy(x, y)
    }

    /**
     * 释放播放器
     */
    fun release(){
        mSuperPlayView.release()
    }

    /**
     * Launches from this view's context and adds extras only when a bundle is given.
     */
    fun startActivity(cls: Class<*>, bundle: Bundle?) {
        val intent = Intent()
        intent.setClass(context, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        context.startActivity(intent)
    }


    companion object {

    /**
     * Picks a target screen from the real news type that NewsUtil computes from entityType,
     * subType and the picture count. The branches of the when are tested in order and the first
     * match wins.
     */
    private fun navigateToNews(
        listView: NewsListView,
        listAdapter: NewsListAdapter,
        baseAdapter: BaseQuickAdapter<*,*>,
        clickedView: View,
        clickedPosition: Int
    ) {
        // Items that are not BaseNewsBean are ignored.
        if (baseAdapter.data[clickedPosition] !is BaseNewsBean){
            return
        }
        val bean = baseAdapter.data[clickedPosition] as BaseNewsBean
        val newsPicCount = bean.newsPics?.size ?: 0
        val realNewType = NewsUtil.getNewsRealType(
           bean.entityType,
           bean.subType,
            newsPicCount
        )
        val bundle: Bundle
        when {
            realNewType == NewsUtil.NEWS_AD -> {
                //广告跳转页面
                if (!bean.adLinkUrl.isNullOrBlank()) {
                    bundle = Bundle()
                    bundle.putString("bundle_value",bean.adLinkUrl)
                    listView.startActivity(CommonWebActivity::class.java, bundle)
                }
            }
            // Matches short and dismantle video types, and in a staggered layout any item at all
            // unless isDismantleVideo is set.
            realNewType == NewsUtil.SEARCH_SHORT_VIDEO
                    ||realNewType == NewsUtil.SEARCH_DIS_VIDEO
                    || (listView.mRecyclerView.layoutManager is StaggeredGridLayoutManager
                    &&!listView.isDismantleVideo) -> {
                //短视频item add
                if (  listView.isDismantleVideo){
                    // The filter recomputes each item's type with a picture count of 0 and keeps
                    // only short and dismantle videos.
                    val videoList = (baseAdapter.data as MutableList<BaseNewsBean>).filter {data ->
                        val newsType =  NewsUtil.getNewsRealType(
                            data.entityType,
                            data.subType,
                            0
                        )
                        return@filter newsType == NewsUtil.SEARCH_SHORT_VIDEO || newsType == NewsUtil.SEARCH_DIS_VIDEO
                    }
                     // The video list is cached in the shared view model before the short-video
                     // list screen opens on the tapped entity id.
                     listView.shareVM?.setShortVideoCatch(videoList.toMutableList<BaseNewsBean?>())
                }else{
                    listView.shareVM?.setShortVideoCatch((  baseAdapter.data) as MutableList<BaseNewsBean?>)
                }
                val intent = Bundle()
                val entityId  = bean.entityId
                intent.putString("bundle_value", entityId)
                intent.putParcelable("bundle_parcelable_value",listView.mShortVideoParams)
                listView.startActivity(ShortVideoDetailListActivity::class.java, intent)
            }
            realNewType == NewsUtil.SEARCH_DIS_REPORT -> {
                // Report, series and version ids are passed as strings in the intent extras.
                listAdapter.context.startActivity(
                    Intent(listAdapter.context, DismantleReportActivity::class.java)
                        .putExtra("REPORT_ID", bean.reportId.toString() + "")
                        .putExtra("SERIES_ID", bean.seriesId.toString() + "")
                        .putExtra("REPORT_VERSION", bean.reportVersion.toString() + "")
                )
            }
            realNewType == NewsUtil.SEARCH_NEWS_TYPE_1||
                    realNewType == NewsUtil.SEARCH_NEWS_TYPE_2 -> {
                bundle = Bundle()
                val entityId  = bean.entityId
                val newsVideoParamBean =
                    NewsVideoParamBean(entityId, bean.entityType ?: 0)
                bundle.putParcelable("bundle_parcelable_value",newsVideoParamBean)
                //特许经销店销售新闻
                if (bean.specialSaleId != 0
                ) {
                    listView.startActivity(SaleNewsDetailActivity::class.java, bundle)
                } else {
                    listView.startActivity(NewsDetailActivity::class.java, bundle)
                }
            }
            realNewType == NewsUtil.SEARCH_LONG_VIDEO -> {
                if (listView.isVideoItemClickToNextPage){
                    bundle = Bundle()
                    val entityId  = bean.entityId
                    // Also passes the play URL, the cover (or "") and the shared player's position
                    // value.
                    val newsVideoParamBean =
                        NewsVideoParamBean(entityId, bean.entityType ?: 0,bean.playUrl,bean.videoCover ?: "",listView.mSuperPlayView.position)
                    bundle.putParcelable("bundle_parcelable_value",newsVideoParamBean)

                    if (bean.specialSaleId != 0) {
                        //销售价格视频
                        listView.startActivity(SaleNewsVideoActivity::class.java, bundle)
                    } else {
                        listView.startActivity(NewsVideoDetailActivity::class.java, bundle)
                    }
                }else{
                    listView.onVideoItemClick.invoke(bean.entityId,bean.entityType ?: 0,bean.playUrl, bean.videoCover ?: "")
                }
            }
               // Local offers, hot models and dealer quotes all open the substation select screen;
               // only the category enum differs.
               realNewType == NewsUtil.NEWS_LOCAL_SALE -> {
                //当地优惠
                bundle = Bundle()
                bundle.putSerializable("bundle_serializable_value",
                    SubstationCategoryEnum.LOCAL_SALE)
                listView.startActivity(SubstationSelectActivity::class.java, bundle)
            }
            realNewType == NewsUtil.NEWS_HOT_SERIES -> {
                //热门车型
                bundle = Bundle()

                bundle.putSerializable("bundle_serializable_value",
                    SubstationCategoryEnum.HOT_MODELS)
                listView.startActivity(SubstationSelectActivity::class.java, bundle)
            }
            realNewType == NewsUtil.NEWS_DEALER -> {
                //经销商报价
                bundle = Bundle()

                bundle.putSerializable("bundle_serializable_value",
                    SubstationCategoryEnum.AUTO_MARKET_QUOTATION)
                listView.startActivity(SubstationSelectActivity::class.java, bundle)
            }
            realNewType == NewsUtil.SEARCH_DIS_VIDEO -> {
                bundle = Bundle()
                bundle.putString("bundle_value", bean.playUrl)
                listView.startActivity(VideoPlayActivity::class.java, bundle)
            }
            else -> {
                // Any other type opens the news web page built from the entity id.
                val newsUrl = WebUrlManager.getNewsUrl(bean.entityId)
                bundle = Bundle()
                bundle.putString("bundle_value",newsUrl)
                listView.startActivity(CommonWebActivity::class.java, bundle)
            }
        }
    }

        /**
         * Handles taps on the child ids registered in initAdapter and ignores items that are not
         * BaseNewsBean.
         */
        private fun handleChildViewClick(
            listView: NewsListView,
            listAdapter: NewsListAdapter,
            baseAdapter: BaseQuickAdapter<*, *>,
            clickedView: View,
            clickedPosition: Int
        ) {
        if (baseAdapter.data[clickedPosition] !is BaseNewsBean){
            return
        }
        val bean = baseAdapter.data[clickedPosition] as BaseNewsBean

        when(clickedView.id){
            R.id.iv_editor_icon,
            R.id.tv_editor_name ->{ //跳转经销商或MCN主页
                // A dealer id that is non-empty and not "0" wins; otherwise an mcnId above 0 opens
                // the MCN page.
                if(!bean.dealerId.isNullOrEmpty() && !TextUtils.equals("0", bean.dealerId)){
                    listAdapter.context.startActivity(Intent(listAdapter.context, DealerPageActivity::class.java).putExtras(
                        Bundle().apply {
                           putString("bundle_value", bean.dealerId)
                        }
                    ))
                }else if(bean.mcnId != null && bean.mcnId!! > 0){
                    listAdapter.context.startActivity(Intent(listAdapter.context, McnPageActivity::class.java).putExtras(
                        Bundle().apply {
                            putString("bundle_value", bean.mcnId?.toString())
                        }
                    ))
                }
            }
            R.id.iv_long_video_control -> { //播放/跳转全屏
                if(listView.isNeedPlayInList) {
                    // With inline play enabled, the shared player is attached to the tapped row;
                    // otherwise the tap navigates or calls onVideoItemClick.
                    listView.mAdapter?.addVideoView(clickedPosition,bean.playUrl,listView.mSuperPlayView)
                } else {
                    if (listView.isVideoItemClickToNextPage) {
                        val bundle = Bundle()
                        val newsVideoParamBean =
                            NewsVideoParamBean(bean.entityId,
                                bean.entityType ?: 0,
                                bean.playUrl,
                                bean.videoCover?:"",
                                listView.mSuperPlayView.position)
                        bundle.putParcelable("bundle_parcelable_value",newsVideoParamBean)
                        listView.startActivity(NewsVideoDetailActivity::class.java, bundle)
                    }else{
                        listView.onVideoItemClick.invoke(bean.entityId,bean.entityType ?: 0,bean.playUrl, bean.videoCover ?: "")
                    }
                }
            }
            R.id.tv_share -> { //分享
                val title = bean.description
                val titleTips =  bean.title
                val shareUrl = WebUrlManager.getNewsUrl(bean.entityId,true )
                // The share picture prefers the first news picture and falls back to the cover,
                // while the avatar prefers the cover and falls back to the first picture.
                val newsPic =  if(!bean.newsPics.isNullOrEmpty()) bean.newsPics?.get(0) else bean.videoCover
                val avatar = if (bean.videoCover.isNullOrEmpty()) {
                    bean.newsPics?.firstOrNull()
                } else {
                    bean.videoCover
                }
                val bmType = ShareConfigBean.ShareTypeEnum.BITMAP //图片类型
                // The type is computed here with a picture count of 1 and only chooses the share
                // detail type; any other type shares as image-text.
                val realNewType = NewsUtil.getNewsRealType(bean.entityType,bean.subType,1)
                val detailType = when {
                    realNewType == NewsUtil.SEARCH_LONG_VIDEO -> {
                        ShareConfigBean.DetailTypeEnum.LONG_VIDEO
                    }
                    realNewType == NewsUtil.SEARCH_SHORT_VIDEO -> {
                        ShareConfigBean.DetailTypeEnum.SHORT_VIDEO
                    }
                    realNewType == NewsUtil.SEARCH_DIS_REPORT -> {
                        ShareConfigBean.DetailTypeEnum.DIS
                    }
                    else -> {
                        ShareConfigBean.DetailTypeEnum.IMG_TEXT
                    }
                }
                val editorName = bean.editorName
                val editorIcon = bean.editorIcon
                // This shares the name bean and hides the news bean for the rest of the branch.
                val bean = ShareConfigBean(titleTips,
                    newsPic,
                    title,
                    shareUrl,
                    editorIcon,
                    editorName,
                    bmType,
                    detailType,
                    avatar)
                if (listAdapter.context != null) {
                    // The adapter's context is cast to Activity to show the share panel.
                    UmengUtils.getInstance().shareConfig(listAdapter.context as Activity, bean)
                        .show()
                }
            }
            else -> {}
        }


    }

    }
}
