/*
 * Shows one series' news as a paged RecyclerView: a two-column staggered grid when type is 1,
 * otherwise a single-column list with dividers and inline video playback. newInstance stores the
 * series id and type in the arguments, initParam reads them back, and initAdapter uses the type to
 * pick the layout and wire the adapter. initData fetches the first page, and the adapter's
 * load-more callback raises pageIndex and calls queryData again, which replaces or appends items
 * depending on that index. Inline video is reset when its item scrolls out of view and when the
 * fragment pauses, and the shared player is reset on stop.
 */
package com.raldero.platform.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.raldero.platform.R
import com.raldero.platform.activity.CommonWebActivity
import com.raldero.platform.activity.MCNAccountActivity
import com.raldero.platform.activity.ShortVideoDetailActivity
import com.raldero.platform.adapter.SearchAdapter
import com.raldero.platform.base.BaseFragmentVB
import com.raldero.platform.view.news.bean.SeriesNewsBean
import com.raldero.platform.bean.ShareConfigBean
import com.raldero.platform.bean.ShortVideoIntentModel
import com.raldero.platform.databinding.LayoutOnlyRecyclerviewBinding
import com.raldero.platform.http.ApiService
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.tool.DataUtils
import com.raldero.platform.tool.UIUtils
import com.raldero.platform.tool.UmengManager
import com.raldero.platform.tool.VideoManager
import com.raldero.common.itemdecoration.RecyclerViewDivider
import com.raldero.common.itemdecoration.StaggeredSpaceDecoration
import com.raldero.platform.web.WebUrlManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SeriesNewsFragment: BaseFragmentVB<LayoutOnlyRecyclerviewBinding>() {

    private var mSeriesId: String? = null
    private var mType = 0
    private var isStaggered = false
    var mAdapter: SearchAdapter? = null
    var mFull = false
    /**
     * Handed to whichever SearchAdapter initAdapter builds, so both layouts start from this same
     * list.
     */
    var mList: MutableList<Any> = ArrayList()
    override fun getViewBinding() = LayoutOnlyRecyclerviewBinding.inflate(layoutInflater)

    /**
     * The keys "seriesId" and "type" must match the ones initParam reads, or the fragment falls
     * back to a null id and type 0.
     */
    fun newInstance(seriesId: String?, type: Int): SeriesNewsFragment {
        val fragment = SeriesNewsFragment()
        val bundle = Bundle()
        bundle.putString("seriesId", seriesId)
        bundle.putInt("type", type)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Without arguments, mSeriesId stays null and mType stays 0, so initAdapter takes the
     * linear-list branch.
     */
    override fun initParam() {
        if (arguments != null) {
            mSeriesId = arguments!!.getString("seriesId")
            mType = arguments!!.getInt("type")
        }
    }

    /**
     * Set only in the linear branch; the scroll listener checks it for null, so the staggered grid
     * does no visibility tracking.
     */
    var linearLayoutManager: LinearLayoutManager? = null
    var playingPosition = 0
    var firstVisibleItem = 0
    var lastVisibleItem = 0

    override fun initAdapter() {
        super.initAdapter()
        // Type 1 gets a two-column vertical staggered grid, and its gap strategy lets items move
        // between spans to close gaps left after changes.
        if (mType == 1) {
            isStaggered = true
            val staggered = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            staggered.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
            mBinding.rvNewsList.layoutManager=staggered
            mAdapter = SearchAdapter(mList, isStaggered)
            mBinding.rvNewsList.addItemDecoration(
                StaggeredSpaceDecoration(
                    ConvertUtils.dp2px(10f),
                    ConvertUtils.dp2px(15f),
                    ConvertUtils.dp2px(10f),
                    ConvertUtils.dp2px(10f)
                )
            )
        } else {
            isStaggered = false
            linearLayoutManager = LinearLayoutManager(mContext)
            mBinding.rvNewsList.layoutManager=linearLayoutManager
            mBinding.rvNewsList.addItemDecoration(
                RecyclerViewDivider.init(context)
                    .setDividerHeight(1)
                    .setDividerColor(resources.getColor(R.color.color_E6E6E6))
                    .setPadding(UIUtils.dp2px(15f))
            )

            mAdapter = SearchAdapter(mList, isStaggered)

        }
        var bottom =
            UIUtils.getScreenHeight() / 2 - UIUtils.dp2px(180f)
        val top = bottom
        var LONG_COMPLETE_BOTTOM = UIUtils.getScreenHeight() / 2 - UIUtils.dp2px(180f)
        val top1 = LONG_COMPLETE_BOTTOM
        mBinding.rvNewsList.adapter = mAdapter
        // Loading more is automatic once the user nears the end, but not when the first page does
        // not fill the screen.
        mAdapter?.loadMoreModule?.isAutoLoadMore = true
        mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        // pageIndex is raised before the request, and failed() lowers it again so a retry asks for
        // the same page.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            pageIndex++
            queryData()
        }
        // The video manager is initialised only for the linear layout, the only layout whose
        // scroll listener resets playback.
        if (mType != 1)
            VideoManager.getInstance().initVideo(mContext)
        mBinding.rvNewsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // For example, if lastPosition is 5 and rows 7 to 12 are visible, firstVisibleItem is
            // greater than 5, so the video view is reset; it is also reset when UIUtils.isVis
            // rejects the title view of that row.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (linearLayoutManager != null) {
                    firstVisibleItem = if (linearLayoutManager != null) linearLayoutManager!!.findFirstVisibleItemPosition() else null!!
                    lastVisibleItem = if (linearLayoutManager != null) linearLayoutManager!!.findLastVisibleItemPosition() else null!!
                    if (mAdapter != null) {
                        // The adapter's lastPosition is the row whose visibility decides whether
                        // playback is stopped.
                        val position = mAdapter!!.lastPosition
                        val view =if (linearLayoutManager != null)
                            linearLayoutManager!!.findViewByPosition(position)
                        else
                            null
                        val tvTitle =view?.findViewById<View>(R.id.tv_text_title)

                        // stop the playing video once its item scrolls out of sight
                         if (firstVisibleItem > position || lastVisibleItem < position || !UIUtils.isVis(tvTitle)
                         ) {
                            mAdapter!!.resetVideoView()
                        }
                    }
                }
            }
        })
        // Only the ids registered here reach the child-click listener below, so a new clickable
        // view needs both an id here and a branch there.
        mAdapter?.addChildClickViewIds(
            R.id.iv_long_video_cover,
            R.id.iv_long_video_control,
            R.id.tv_share,
            R.id.iv_editor_icon
        )
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (adapter.data[position] is SeriesNewsBean) {
                val newsBean = adapter.data[position] as SeriesNewsBean
                when (view.id) {
                    R.id.tv_share -> {
                        val shareConfigBean = ShareConfigBean()
                        shareConfigBean.desc = newsBean.description
                        // The share thumbnail is the first news picture, or the video cover when
                        // there are no pictures.
                        if (newsBean.newsPic.isNullOrEmpty()) {
                            shareConfigBean.thumbUrl = (newsBean.videoCover)
                        } else {
                            shareConfigBean.thumbUrl = (newsBean.newsPic?.get(0))
                        }
                        shareConfigBean.title = newsBean.title
                        shareConfigBean.webUrl =
                            WebUrlManager.getNewsUrl(newsBean.id, true)
                        UmengManager.getInstance()
                            .shareWeb(mContext as Activity, shareConfigBean)
                            .show()
                    }
                    R.id.iv_editor_icon -> {
                        // String concatenation turns both ids into strings, and a null id becomes
                        // the text "null".
                        mContext.startActivity(Intent(mContext, MCNAccountActivity::class.java).putExtra("userId", ""+newsBean.userId).putExtra("mcnId", ""+newsBean.mcnId))

                    }
                    // The cover and the control button both start inline playback of playUrl at
                    // this row.
                    R.id.iv_long_video_control->{
                        mAdapter?.addVideoView(position, (newsBean.playUrl))
                    }
                    R.id.iv_long_video_cover->{
                        mAdapter?.addVideoView(position, (newsBean.playUrl))
                    }
                    else -> {}
                }
            }
        }
        mAdapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            if (baseQuickAdapter.data[position] is SeriesNewsBean) {
                val newsBean = baseQuickAdapter.data[position] as SeriesNewsBean
                // getNewsRealType decides the type from entityType, subType and the picture count,
                // using 0 when newsPic is null.
                when (DataUtils.getNewsRealType(
                    newsBean?.entityType,
                    newsBean?.subType,
                    newsBean?.newsPic?.size ?: 0
                )) {
                    // A short video opens the detail screen with its id and cover size, and every
                    // other type opens the news page in the web activity.
                    DataUtils.SEARCH_SHORT_VIDEO -> {
                        val bundle = Bundle()
                        bundle.putParcelable(
                            "bundle_parcelable_value",
                            ShortVideoIntentModel(
                                newsBean.id,
                                newsBean.coverWidth,
                                newsBean.coverHeight
                            )
                        )
                        startActivity(ShortVideoDetailActivity::class.java, bundle)
                    }
                    else -> {
                        startActivity(
                            CommonWebActivity::class.java,
                            Bundle().apply {
                                putString("bundle_value", WebUrlManager.getNewsUrl(newsBean.id))
                            })
                    }
                }
            }
        }
    }
    override fun initView() {
    }
    override fun initData() {
        queryData()
    }


    /**
     * The request runs on the IO scheduler, and its result is handled on the main thread, where
     * the adapter is updated.
     */
    private fun queryData() {
        Http.getApiService(ApiService::class.java)
            .querySeriesNews(mSeriesId, mType, pageIndex, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<java.util.ArrayList<SeriesNewsBean>?>() {
                override fun success(data: ArrayList<SeriesNewsBean>?) {
                    mAdapter?.loadMoreModule?.loadMoreComplete()
                    // A page shorter than pageSize marks the end of the list; if pageSize were 10,
                    // a page of 7 items would stop further loading.
                    if (data != null && data.size < pageSize) {
                        mAdapter?.loadMoreModule?.loadMoreEnd()
                    }
                    if (data != null) {
                        // The rewrite happens before setList or addData, so both the adapter and
                        // the click handler's type lookup see the changed subType.
                        if (mType != 1) {
                            for (newsDataBean in data) {
                                if (newsDataBean.entityType != null && newsDataBean.entityType == 2) {
                                    // outside the staggered layout, subtype 1 is shown as subtype 2
                                    if (newsDataBean.subType != null && newsDataBean.subType == 1) {
                                        newsDataBean.subType = (2)
                                    }
                                }
                            }
                        }
                        // Page 1 replaces the whole list, which also covers a reload, and later
                        // pages are appended.
                        if (pageIndex == 1) {
                            mAdapter?.setList(data)
                        } else {
                            mAdapter?.addData(data)
                        }
                    }
                }

                // The first page is never decremented, so after a failure the next attempt asks
                // for page 1 again.
                override fun failed(e: Throwable) {
                    if (pageIndex > 1) pageIndex--
                    mAdapter?.loadMoreModule?.loadMoreFail()
                }

                override fun getDisposable(d: Disposable) {}
            })
    }

    /**
     * Pausing drops the adapter's inline video view, so nothing keeps playing off screen.
     */
    override fun onPause() {
        super.onPause()

            mAdapter?.resetVideoView()

    }

    /**
     * On stop, the shared player is reset as well; initAdapter initialised it only for the linear
     * layout.
     */
    override fun onStop() {
        super.onStop()
        VideoManager.getInstance().resetPlayer()
    }

    override fun destroy() {

    }
}
