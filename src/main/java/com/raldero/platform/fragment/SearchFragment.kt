/*
 * Shows one tab of search results for a keyword, fetched page by page into a RecyclerView. The
 * type passed through newsInstance is read in initParam; it picks the layout in initAdapter (type
 * 63 gives a two-column staggered grid, any other type a divided vertical list) and is sent with
 * every query, where type 51 reads the users list of each response and all other types read the
 * works list. initData, pull-to-refresh, editorChange and the adapter's load-more all call
 * queryKey and share pageIndex: page 1 replaces the list and higher pages append to it. Item
 * clicks open an account screen, a short-video detail or a web page, start inline video, share, or
 * change follow state, and inline video is released when it scrolls away or the fragment pauses.
 */
package com.raldero.platform.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldero.platform.R
import com.raldero.platform.activity.CommonWebActivity
import com.raldero.platform.activity.MCNAccountActivity
import com.raldero.platform.activity.ShortVideoDetailActivity
import com.raldero.platform.adapter.SearchAdapter
import com.raldero.platform.base.BaseFragmentVB
import com.raldero.platform.bean.SearchResultBean
import com.raldero.platform.bean.SendCodeLoginBean
import com.raldero.platform.bean.ShareConfigBean
import com.raldero.platform.bean.ShortVideoIntentModel
import com.raldero.platform.databinding.FragmentSearchBinding
import com.raldero.platform.http.ApiService
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.tool.DataUtils
import com.raldero.platform.tool.S
import com.raldero.platform.tool.ToastUtil
import com.raldero.platform.tool.UIUtils
import com.raldero.platform.tool.UmengManager
import com.raldero.common.itemdecoration.RecyclerViewDivider
import com.raldero.common.itemdecoration.StaggeredSpaceDecoration
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.web.WebUrlManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SearchFragment : BaseFragmentVB<FragmentSearchBinding>() {
    /**
     * Created in initAdapter, so it stays null until then; most uses below go through ?. or a null
     * check for that reason.
     */
    var mAdapter: SearchAdapter? = null
    /**
     * Set only in list mode, so the scroll listener's video checks do nothing in the staggered
     * grid, where this stays null.
     */
    var linearLayoutManager: LinearLayoutManager? = null
    private var mType = 0
    /**
     * Backing list handed to SearchAdapter; it holds User or Work entries depending on mType.
     */
    var mList = mutableListOf<Any>()
    /**
     * Builds a new fragment and stores the type under the "type" key; the receiver is not used,
     * and initParam reads the value back on the new instance.
     */
    fun newsInstance(type: Int): SearchFragment {
        val f = SearchFragment()
        val args = Bundle()
        args.putInt("type", type)
        f.arguments = args
        return f
    }

    /**
     * Refreshed by the scroll listener from the linear layout manager; they keep the last visible
     * range between scroll events.
     */
    var firstVisibleItem = 0
    var lastVisibleItem = 0
    /**
     * Chosen together with the layout in initAdapter and passed to DataUtils.getNewsItemType, so
     * item clicks classify entries the same way the grid or list mode was set up.
     */
    private var isStaggered = false
    override fun getViewBinding(): FragmentSearchBinding {
        return FragmentSearchBinding.inflate(layoutInflater)
    }

    /**
     * Without arguments mType stays 0, which selects the linear layout and the works branch of
     * queryKey.
     */
    override fun initParam() {
        val bundle = arguments
        if (bundle != null) {
            mType = bundle.getInt("type")
        }
    }

    override fun initView() {
        mBinding.refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Resetting to page 1 before querying makes the success handler replace the list
                // with setList rather than append.
                pageIndex = 1
                queryKey(keyWord)
            }
        })
    }

    override fun initData() {
        // Uses whatever keyWord holds at this point, which is still null unless editorChange ran
        // first.
        queryKey(keyWord)
    }

    /**
     * Set by editorChange and reused by refresh and load-more, so every page of a query goes out
     * with the same keyword.
     */
    var keyWord: String? = null
    override fun initAdapter() {
        super.initAdapter()
        // Type 63 builds the adapter in staggered mode; the grid gets spacing decorations
        // converted from dp, while the list branch gets a thin divider instead.
        if (mType == 63) {
            isStaggered = true
            mAdapter = SearchAdapter(mList, true)
            val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // This gap strategy lets the grid move items between the two columns to fill gaps left
            // by items of uneven height.
            staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
            mBinding.rvSearchList.layoutManager = staggeredGridLayoutManager
            mBinding.rvSearchList.addItemDecoration(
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
            mBinding.rvSearchList.layoutManager = linearLayoutManager
            mAdapter = SearchAdapter(mList, isStaggered)

            mBinding.rvSearchList.addItemDecoration(RecyclerViewDivider.init(context).setDividerHeight(UIUtils.dp2px(0.5f)).setDividerColor(
                resources.getColor(R.color.color_E6E6E6)
            ).setPadding(UIUtils.dp2px(10f)))

        }
        // The adapter is attached only after the branch above, so both modes share the listeners
        // registered below.
        mBinding.rvSearchList.adapter = mAdapter
        mBinding.rvSearchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // Finds where the adapter's lastPosition sits in the visible range and releases the
            // inline video once it is out of view. Example: with items 3 to 7 visible and
            // lastPosition 9, 7 < 9 and the video is reset; with lastPosition 5 it is reset only
            // if its tv_text_title view is not visible per UIUtils.isVis.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // In grid mode linearLayoutManager is null, so this whole block is skipped.
                if (linearLayoutManager != null && mAdapter != null) {
                    firstVisibleItem = linearLayoutManager?.findFirstVisibleItemPosition()!!
                    lastVisibleItem = linearLayoutManager?.findLastVisibleItemPosition()!!
                    // Returns null when the row at lastPosition is not laid out, leaving view null
                    // for the visibility check below.
                    val viewByPosition = linearLayoutManager?.findViewByPosition(
                        mAdapter!!.lastPosition
                    )
                    var view: View? = null
                    if (viewByPosition != null) {
                        view = viewByPosition.findViewById(R.id.tv_text_title)
                    }
                    // 判断自动播放的视频是否可见
                    if (firstVisibleItem > mAdapter!!.lastPosition || lastVisibleItem < mAdapter!!.lastPosition
                    ) {
                        mAdapter!!.resetVideoView()
                    } else {
                        // 正在播放的视频部分区域已滑动出屏幕，也要释放
                        if (!UIUtils.isVis(view)) {
                            mAdapter!!.resetVideoView()
                        }
                    }
                }
            }
        })
        // Only these child view ids send clicks to the child listener below.
        if (mAdapter != null) mAdapter!!.addChildClickViewIds(
            R.id.tv_editor_follow,
            R.id.iv_long_video_cover,
            R.id.iv_long_video_control,
            R.id.tv_share,
            R.id.iv_editor_icon
        )

        // Each branch checks the bean type at the position before casting, because the adapter
        // list mixes User and Work entries across search types.
        mAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                when (view.id) {
                    // Opens the author's account screen; userId and mcnId are sent as strings by
                    // concatenating with "".
                    R.id.iv_editor_icon -> {
                        if (adapter.data[position] is SearchResultBean.Work) {
                            val work = adapter.data[position] as SearchResultBean.Work
                            startActivity(
                                Intent(mContext, MCNAccountActivity::class.java)
                                    .putExtra("userId", "" + work.userId)
                                    .putExtra("mcnId", "" + work.mcnId)
                            )
                        }
                    }

                    // The control button and the cover both start inline playback of the work's
                    // playUrl at that row.
                    R.id.iv_long_video_control -> {
                        if (adapter.data[position] is SearchResultBean.Work) {
                            val work = adapter.data[position] as SearchResultBean.Work
                            mAdapter?.addVideoView(position, work.playUrl)
                        }
                    }

                    R.id.iv_long_video_cover -> {
                        if (adapter.data[position] is SearchResultBean.Work) {
                            val work = adapter.data[position] as SearchResultBean.Work
                            mAdapter?.addVideoView(position, work.playUrl)
                        }
                    }

                    R.id.tv_editor_follow -> {
                        if (adapter.data[position] is SearchResultBean.User) {
                            val user = adapter.data[position] as SearchResultBean.User
                            // followUser runs only when isLoginNeedToLogin returns true; the
                            // user's current followStatus is sent as the request type.
                            if (UserInfoManager.isLoginNeedToLogin(mContext)) followUser(user.id, user.followStatus, position)
                        }
                    }

                    R.id.tv_share -> {
                        if (adapter.data[position] is SearchResultBean.Work) {
                            val work = adapter.data[position] as SearchResultBean.Work
                            val shareConfigBean = ShareConfigBean()
                            shareConfigBean.desc = work.description
                            // The share thumbnail is the first entry of newsPics, or videoCover
                            // when newsPics is null or empty.
                            if (work.newsPics == null || work.newsPics!!.isEmpty()) shareConfigBean.thumbUrl = work.videoCover else shareConfigBean.thumbUrl = work.newsPics!![0]
                            shareConfigBean.title = work.title
                            // The shared link is the work's news URL built by WebUrlManager with
                            // the extra flag set to true, while item clicks build it from the id
                            // alone.
                            shareConfigBean.webUrl = WebUrlManager.getNewsUrl(work.id.toString(), true)
                            UmengManager.getInstance().shareWeb(mContext as Activity?, shareConfigBean).show()
                        }
                    }

                    else -> {
                    }
                }

                mAdapter?.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        // 条目类型 3 和 4 不响应点击
                        when (adapter.getItemViewType(position)) {
                            3, 4 -> return
                            else -> {}
                        }
                        if (adapter.data[position] is SearchResultBean.Work) {
                            val work = adapter.data[position] as SearchResultBean.Work
                            if (work.entityType == 2 && work.subType == 1) {
                                startActivity(
                                    ShortVideoDetailActivity::class.java, bundleOf(
                                        "bundle_parcelable_value" to ShortVideoIntentModel(
                                            work.id,
                                            work.coverWidth,
                                            work.coverHeight
                                        )
                                    )
                                )
                            } else {
                                startActivity(CommonWebActivity::class.java, bundleOf("bundle_value" to WebUrlManager.getNewsUrl(work.id)))
                            }
                        }
                    }
                })
                mAdapter?.loadMoreModule?.isAutoLoadMore = true
                mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
                mAdapter?.loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
                    override fun onLoadMore() {
                        pageIndex++
                        queryKey(keyWord)
                    }
                })

            }

        })

        // A work classified by DataUtils as SEARCH_SHORT_VIDEO opens the short-video detail with
        // its id and cover size; every other work opens its news URL in CommonWebActivity, and
        // user rows do nothing here.
        mAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (adapter.data[position] is SearchResultBean.Work) {
                    val work = adapter.data[position] as SearchResultBean.Work
                    val pics = work.newsPics
                    if (DataUtils.getNewsItemType(work.entityType, work.subType, 0, isStaggered) == DataUtils.SEARCH_SHORT_VIDEO) {
                        startActivity(
                            ShortVideoDetailActivity::class.java, bundleOf(
                                "bundle_parcelable_value" to ShortVideoIntentModel(
                                    work.id,
                                    work.coverWidth,
                                    work.coverHeight
                                )
                            )
                        )
                    } else {
                        startActivity(CommonWebActivity::class.java, bundleOf("bundle_value" to WebUrlManager.getNewsUrl(work.id)))
                    }
                }
            }
        })

        // Load-more fires on its own as the list end nears, but not when the first page does not
        // fill the screen; each trigger advances pageIndex before querying.
        mAdapter?.loadMoreModule?.isAutoLoadMore = true
        mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        mAdapter?.loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                pageIndex++
                queryKey(keyWord)
            }
        })
    }

    override fun initListener() {
        super.initListener()
    }


    override fun destroy() {}
    /**
     * Releases any inline video when the fragment leaves the foreground, the same call the scroll
     * listener uses.
     */
    override fun onPause() {
        super.onPause()
        if (mAdapter != null) {
            mAdapter?.resetVideoView()
        }
    }

    /**
     * Before the first load this only stores the keyword for initData; afterwards it restarts at
     * page 1 with the new key so the old results are replaced.
     */
    fun editorChange(key: String) {
        keyWord = key
        if (!isFirstLoad) {
            pageIndex = 1
            queryKey(key)
        }
    }
    fun queryKey(keyword: String?) {
        // Sends the keyword with pageIndex, pageSize, the stored token and mType, runs the request
        // on the IO scheduler and handles the result on the main thread.
        Http.getApiService(ApiService::class.java).queryKeyWord(keyword, pageIndex, pageSize, S.getToken(), mType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SearchResultBean?>() {
                // Stops both the refresh spinner and the load-more footer first, so neither stays
                // spinning whatever the response holds.
                override fun success(data: SearchResultBean?) {
                    if (mBinding != null) mBinding.refreshLayout.setRefreshing(false)
                    if (mAdapter != null) {
                        if (mAdapter?.loadMoreModule != null) mAdapter?.loadMoreModule?.loadMoreComplete()
                    }

                    // An empty or null list for the active type ends paging and disables
                    // load-more; type 51 checks users, every other type checks works.
                    if (data != null) {
                        if (mType == 51) {
                            if (data.users == null || data.users!!.isEmpty()) {
                                if (mAdapter != null && mAdapter?.loadMoreModule != null) mAdapter?.loadMoreModule?.loadMoreEnd()
                                if (mAdapter != null && mAdapter?.loadMoreModule != null) mAdapter?.loadMoreModule?.setEnableLoadMore(false)
                            }
                        } else {
                            if (data.works == null || data.works!!.isEmpty()) {
                                if (mAdapter != null && mAdapter?.loadMoreModule != null) mAdapter?.loadMoreModule?.loadMoreEnd()
                                if (mAdapter != null && mAdapter?.loadMoreModule != null) mAdapter?.loadMoreModule?.setEnableLoadMore(false)
                            }
                        }
                    }

                    // Page 1 swaps in the new list and later pages append. Example: a refresh sets
                    // pageIndex to 1, so a response of 10 works replaces all current rows; page 3
                    // adds those 10 after the rows already shown. A null response or list leaves
                    // the rows unchanged.
                    if (mType == 51) {
                        if (data != null && data.users != null) {
                            if (pageIndex == 1) {
                                if (mAdapter != null) mAdapter?.setList(data.users)
                            } else {
                                if (mAdapter != null) mAdapter?.addData(data.users!!)
                            }
                        }
                    } else {
                        if (data != null && data.works != null) {
                            if (pageIndex == 1) {
                                if (mAdapter != null) mAdapter?.setList(data.works)
                            } else {
                                if (mAdapter != null) mAdapter?.addData(data.works!!)
                            }
                        }
                    }
                }

                override fun failed(e: Throwable?) {
                    // On failure, the refresh spinner stops and load-more is marked failed; a later
                    // page steps pageIndex back, so the footer's retry asks for the same page.
                    if (pageIndex > 1) pageIndex--
                    if (mBinding != null) mBinding.refreshLayout.setRefreshing(false)
                    if (mAdapter != null && mAdapter?.loadMoreModule != null) mAdapter?.loadMoreModule?.loadMoreFail()
                }

                override fun getDisposable(disposable: Disposable?) {}
            })
    }

    /**
     * Posts the follow change with type as the request parameter, then updates the row in place
     * from the response.
     */
    fun followUser(followId: String?, type: Int?, position: Int) {
        Http.getApiService(ApiService::class.java).getUpDateUserFans(followId, type.toString(), S.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber<SendCodeLoginBean>() {
                override fun getDisposable(disposable: Disposable?) {}
                override fun onNext(t: SendCodeLoginBean) {
                    // Only code 100200 updates the row; any other code just shows the server's
                    // msg.
                    if (t?.code == 100200) {
                        // The row at position is cast to User, so the list at that position must
                        // still hold the user that was clicked.
                        val user = mAdapter?.data?.get(position) as SearchResultBean.User
                        // The stored status is switched from the sent type: any type other than 1
                        // stores 1, and type 1 stores 0, each with its own toast.
                        if (type != 1) {
                            user.followStatus = 1
                            ToastUtil.show("取消关注成功")
                        } else {
                            user.followStatus = 0
                            ToastUtil.show("关注成功")
                        }
                        // Rebinds every row so the follow button shows the new followStatus.
                        mAdapter?.notifyDataSetChanged()
                    } else {
                        ToastUtil.show(t?.msg)
                    }
                }

                override fun onFinished(vararg e: Throwable?) {}
            })
    }
}
