/*
 * Shows one of four horizontally scrolling lists in a single RecyclerView, chosen by the "type"
 * argument: recommended users, followed accounts, hot car series or followed series. initParam
 * reads the type, initView sets up the sideways layout, and initData attaches the matching lazily
 * built adapter and sends that list's request through ApiService on an io thread, with results
 * handled on the main thread. The paged lists share the inherited pageIndex: each load-more
 * listener bumps it before querying, a failure steps it back, and refresh resets it to 1. An empty
 * followed-accounts result while nothing is shown swaps the view to recommended users.
 */
package com.raldero.platform.ui.home.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.platform.R
import com.raldero.platform.adapter.HomeFollowTabAdapter
import com.raldero.platform.adapter.HomeFollowTabLoginAdapter
import com.raldero.platform.adapter.ModelLibrarySeriesAdapter
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.BaseSeriesResultBean
import com.raldero.platform.bean.HomeFollowTba1
import com.raldero.platform.bean.HomeFollowTba1Login
import com.raldero.platform.databinding.LayoutOnlyRecyclerviewBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.SpaceItemDecoration
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.mcn.page.McnPageActivity
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity
import com.raldero.platform.view.loadmore.HomeFollowUserLoadMoreView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Each adapter owns its own backing list, but only one sits on rvNewsList at a time, and whichever
 * init*Adapter method ran last decides which list clicks and load-more act on.
 */
class HomeFollowTabFragment : BaseFragmentVM<LayoutOnlyRecyclerviewBinding>() {

    /**
     * Holds the tab's "type" argument; initData compares it by exact string equality, so a value
     * matching none of its literals shows followed series.
     */
    private var mType: String? = null

    /**
     * Never edited directly in this class; its rows change only through mFollowAdapter's setList
     * and addData.
     */
    private val mFollowList: List<HomeFollowTba1Login.ListBean> = ArrayList()
    private val mFollowAdapter: HomeFollowTabLoginAdapter by lazy {
        HomeFollowTabLoginAdapter(mFollowList, context)
    }

    /**
     * Followed and hot series use two instances of the same adapter class, which is why initData
     * tells them apart by identity rather than by type.
     */
    private val mSeriesList: MutableList<BaseSeriesResultBean.Series> = ArrayList()
    private val mFollowSeriesAdapter: ModelLibrarySeriesAdapter by lazy {
        ModelLibrarySeriesAdapter(R.layout.item_model_series, mSeriesList)
    }


    /**
     * A var so setMRecommendList can swap it; the lazy adapter is handed whatever list this holds
     * at its first use.
     */
    private var mRecommendList: List<HomeFollowTba1> = ArrayList()
    private val mRecommendAdapter: HomeFollowTabAdapter by lazy { HomeFollowTabAdapter(mRecommendList, context) }

    private var mHotBrandList: MutableList<BaseSeriesResultBean.Series> = ArrayList()
    private val mHotSeriesAdapter: ModelLibrarySeriesAdapter by lazy {
        ModelLibrarySeriesAdapter(R.layout.item_model_series, mHotBrandList)
    }

    /**
     * @describe 热门车系
     */
    private fun getHotSeries() {
        // bindToLifecycle ties the request to mLifecycleProvider, and a failure is ignored,
        // leaving the rows as they were.
        Http.getApiService(ApiService::class.java)
            .queryHotSeries()
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<BaseSeriesResultBean.Series>?>() {
                override fun failed(e: Throwable?) {
                }

                override fun success(data: ArrayList<BaseSeriesResultBean.Series>?) {
                    if (data != null) {
                        // With pageIndex 1 the rows are replaced, otherwise they are appended;
                        // this path never increments pageIndex itself.
                        if (pageIndex == 1) {
                            mHotSeriesAdapter.setList(data)
                        } else {
                            mHotSeriesAdapter.addData(data)
                        }
                    }
                }

                override fun onFinished() {
                }
            })
    }

    /**
     * @describe 关注车系
     */

    private fun initFollowSeriesAdapter() {
        mBinding.rvNewsList.adapter = mFollowSeriesAdapter
        // Tapping a series opens SeriesDetailActivity with its seriesId under "bundle_value"; the
        // is-check skips rows of any other type.
        mFollowSeriesAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.data[position] is BaseSeriesResultBean.Series) {
                val series = adapter.data[position] as BaseSeriesResultBean.Series
                val bundle = Bundle()
                bundle.putString("bundle_value", series.seriesId)
                gotoActivity(SeriesDetailActivity::class.java, bundle)
            }

        }
        // Shows HomeFollowUserLoadMoreView at the end of the list and loads on its own when that
        // end is reached, but not while the first page is too short to fill the view.
        mFollowSeriesAdapter.loadMoreModule.loadMoreView = HomeFollowUserLoadMoreView()
        mFollowSeriesAdapter.loadMoreModule.isEnableLoadMore = true
        mFollowSeriesAdapter.loadMoreModule.isAutoLoadMore = true
        mFollowSeriesAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // Advances before querying so the request asks for the next page; queryFollowSeries steps
        // it back on failure so a retry asks for the same page.
        mFollowSeriesAdapter.loadMoreModule.setOnLoadMoreListener {
            pageIndex++
            queryFollowSeries()
        }
    }


    /**
     * @describe 关注账号
     */
    private fun initFollowUserAdapter() {
        mBinding.rvNewsList.adapter = mFollowAdapter
        mFollowAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.data[position] is HomeFollowTba1Login.ListBean) {
                val bean = adapter.data[position] as HomeFollowTba1Login.ListBean
                // A row whose userId is -100001 opens nothing; every other row opens
                // McnPageActivity with its mcnId converted to a string.
                if (bean.userId != -100001) {
                    val bundle = Bundle()
                    bundle.putString("bundle_value", bean.mcnId.toString())
                    gotoActivity(
                        McnPageActivity::class.java,
                        bundle
                    )
                }
            }

        }
        mFollowAdapter.loadMoreModule.loadMoreView = HomeFollowUserLoadMoreView()
        mFollowAdapter.loadMoreModule.isEnableLoadMore = true
        mFollowAdapter.loadMoreModule.isAutoLoadMore = true
        mFollowAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // Same paging contract as the followed series list, but tied to queryFollowUser's fixed
        // page size of 20.
        mFollowAdapter.loadMoreModule.setOnLoadMoreListener {
            pageIndex++
            queryFollowUser()
        }
    }

    /**
     * @describe 热门车系
     */
    private fun initHotSeriesAdapter() {
        mBinding.rvNewsList.adapter = mHotSeriesAdapter
        mHotSeriesAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.data[position] is BaseSeriesResultBean.Series) {
                val series = adapter.data[position] as BaseSeriesResultBean.Series
                val bundle = Bundle()
                bundle.putString("bundle_value", series.seriesId)
                gotoActivity(SeriesDetailActivity::class.java, bundle)
            }

        }
        mHotSeriesAdapter.loadMoreModule.loadMoreView = HomeFollowUserLoadMoreView()
        mHotSeriesAdapter.loadMoreModule.isEnableLoadMore = true
        mHotSeriesAdapter.loadMoreModule.isAutoLoadMore = true
        mHotSeriesAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // Hot series has a single page: reaching the end only shows the end state and leaves
        // pageIndex alone.
        mHotSeriesAdapter.loadMoreModule.setOnLoadMoreListener {
            mHotSeriesAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * @describe 推荐用户
     */
    private fun initRecommendUserAdapter() {
        // No load-more is set up here, because queryRecommend loads one unpaged list.
        mBinding.rvNewsList.adapter = mRecommendAdapter
        mRecommendAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.data[position] is HomeFollowTba1) {
                val tba = adapter.data[position] as HomeFollowTba1
                val bundle = Bundle()
                bundle.putString("bundle_value", tba.mcnId.toString())
                gotoActivity(
                    McnPageActivity::class.java,
                    bundle
                )
            }
        }
    }

    /**
     * @describe 关注的车系查询
     */
    private fun queryFollowSeries() {
        // Sends the fixed 11 and the token from UserInfoManager together with the current
        // pageIndex and the inherited pageSize.
        Http.getApiService(ApiService::class.java)
            .queryFollowSeries(11, UserInfoManager.userToken, pageIndex, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<BaseSeriesResultBean.Series>?>() {
                override fun failed(e: Throwable?) {
                    // Undoes the listener's increment so the next attempt asks for the same page,
                    // and page 1 is never stepped lower; loadMoreFail then lets the user retry
                    // from the footer.
                    if (pageIndex > 1) pageIndex--
                    mFollowSeriesAdapter?.let {
                        mFollowSeriesAdapter!!.loadMoreModule.loadMoreFail()
                    }
                }

                override fun success(data: ArrayList<BaseSeriesResultBean.Series>?) {
                    if (data != null && mFollowSeriesAdapter != null) {
                        mFollowSeriesAdapter.loadMoreModule.loadMoreComplete()
                        // A refresh back to page 1 turns load-more on again after an earlier short
                        // page had turned it off.
                        if (pageIndex == 1) mFollowSeriesAdapter.loadMoreModule.isEnableLoadMore = true
                        // A short page ends paging: if pageSize were 20, a reply of 7 rows calls
                        // loadMoreEnd and disables further loads, while exactly 20 rows keeps it
                        // open.
                        if (data.size < pageSize) {
                            mFollowSeriesAdapter.loadMoreModule.loadMoreEnd()
                            mFollowSeriesAdapter.loadMoreModule.isEnableLoadMore = false
                        }
                        // Page 1 replaces the rows so a refresh drops stale entries; later pages
                        // append.
                        if (pageIndex == 1) {
                            mFollowSeriesAdapter.setList(data)
                        } else {
                            mFollowSeriesAdapter.addData(data)
                        }
                    }
                }

                override fun onFinished() {
                }
            })
    }


    /**
     * @describe 关注的账号查询
     */
    private fun queryFollowUser() {
        // The page size is hard-coded to 20 here and has to match the "< 20" end check in success;
        // 50 and the token are sent as given.
        Http.getApiService(ApiService::class.java)
            .getHomeFollowUserData(50, pageIndex, 20, UserInfoManager.userToken)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<HomeFollowTba1Login?>() {
                override fun failed(e: Throwable?) {
                    // Same rollback as for followed series: return to the page that failed and let
                    // the footer offer a retry.
                    if (pageIndex > 1) pageIndex--
                    mFollowAdapter?.let {
                        mFollowAdapter!!.loadMoreModule.loadMoreFail()
                    }
                }

                override fun success(homeFollowTba1Login: HomeFollowTba1Login?) {
                    if (homeFollowTba1Login != null && mFollowAdapter != null) {
                        val list = homeFollowTba1Login!!.list
                        // An empty or null list while the adapter holds no rows is treated as no
                        // followed accounts, so the tab switches to recommended users and returns;
                        // an empty later page falls through instead and ends paging.
                        if (null == list || list.isEmpty()) {
                            if (mFollowAdapter!!.data.size == 0) {
                                initRecommendUserAdapter()
                                queryRecommend()
                                return
                            }
                        }
                        mFollowAdapter!!.loadMoreModule.loadMoreComplete()
                        if (pageIndex == 1) mFollowAdapter!!.loadMoreModule.isEnableLoadMore = true
                        // Elvis binds tighter than "<", so a null list counts as size 0; for
                        // example, 20 rows keep load-more on, while 13 rows or a null list end it.
                        if (homeFollowTba1Login!!.list?.size?:0 < 20) {
                            mFollowAdapter!!.loadMoreModule.loadMoreEnd()
                            mFollowAdapter!!.loadMoreModule.isEnableLoadMore = false
                        }
                        if (pageIndex == 1) {
                            mFollowAdapter.setList(homeFollowTba1Login.list)
                        } else {
                            // A null list on a later page adds nothing.
                            homeFollowTba1Login.list?.let { mFollowAdapter!!.addData(it) }
                        }
                    } else {
                        // A null response also falls back to recommended users, whatever page was
                        // being loaded.
                        initRecommendUserAdapter()
                        queryRecommend()
                    }
                }

                override fun onFinished() {}
            })
    }

    /**
     * @describe 获取列表数据
     */
    private fun queryRecommend() {
        // Fetches one fixed list with the arguments "1" and "1"; there is no paging, and a failure
        // leaves whatever rows were already shown.
        Http.getApiService(ApiService::class.java)
            .getHomeRecommendUserData("1", "1")
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<HomeFollowTba1>?>() {
                override fun failed(e: Throwable?) {
                }

                override fun success(homeFollowTba1: java.util.ArrayList<HomeFollowTba1>?) {
                    if (homeFollowTba1 != null && mRecommendAdapter != null) {
                        // setList replaces the rows, so each repeated load shows only the latest
                        // reply.
                        mRecommendAdapter.setList(homeFollowTba1)
                    }
                }

                override fun onFinished() {
                }
            })
    }

    override fun getViewBinding(): LayoutOnlyRecyclerviewBinding {

        return LayoutOnlyRecyclerviewBinding.inflate(layoutInflater)
    }

    fun getMHotBrandList(): List<BaseSeriesResultBean.Series> {
        return mHotBrandList
    }

    /**
     * Swapping the list only matters before mHotSeriesAdapter is first used, because the lazy
     * delegate hands the list over once, at creation.
     */
    fun setMHotBrandList(mHotBrandList: MutableList<BaseSeriesResultBean.Series>) {
        this.mHotBrandList = mHotBrandList
    }

    fun getMRecommendList(): List<HomeFollowTba1> {
        return mRecommendList
    }

    fun setMRecommendList(mRecommendList: List<HomeFollowTba1>) {
        this.mRecommendList = mRecommendList
    }

    override fun initData() {
        // mType picks which list this tab shows. Any other value, null included, falls to followed
        // series. The adapter is attached only when the one on the RecyclerView is not already the
        // needed one (both series lists share a class), so repeated loads keep the same adapter and
        // its listeners.
        if (TextUtils.equals(mType, "猜你喜欢") || TextUtils.equals(mType, "热门账号")) {
            if (mBinding.rvNewsList.adapter !is HomeFollowTabAdapter)
                initRecommendUserAdapter()
            queryRecommend()
        } else if (TextUtils.equals(mType, "账号")) {
            if (mBinding.rvNewsList.adapter !is HomeFollowTabLoginAdapter)
                initFollowUserAdapter()
            queryFollowUser()
        } else if (TextUtils.equals(mType, "热门车系")) {
            if (mBinding.rvNewsList.adapter !== mHotSeriesAdapter)
                initHotSeriesAdapter()
            getHotSeries()
        } else {
            if (mBinding.rvNewsList.adapter !== mFollowSeriesAdapter)
                initFollowSeriesAdapter()
            queryFollowSeries()
        }
    }

    override fun initParam() {
        if (arguments != null) {
            // Only "type" is read; with no arguments mType stays null, and initData falls through
            // to followed series.
            mType = arguments?.getString("type")
        }
    }

    override fun initView() {
        val linearLayoutManager = LinearLayoutManager(activity)
        // Horizontal, so every list scrolls sideways; SpaceItemDecoration(10) adds the spacing
        // between items.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.rvNewsList.layoutManager = linearLayoutManager
        mBinding.rvNewsList.addItemDecoration(SpaceItemDecoration(10))
    }

    override fun initImmersionBar() {
    }

    /**
     * An instance method that builds a fresh fragment instead of setting up this one; the "type"
     * it stores is read back by initParam.
     */
    fun newsInstance(type: String?): HomeFollowTabFragment {
        val fragment = HomeFollowTabFragment()
        val bundle = Bundle()
        bundle.putString("type", type)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Starts no request; it only resets state so that the next initData shows the new type from
     * page 1, and sets the inherited isFirstLoad flag back to true.
     */
    fun refresh(type: String?) {
        mType = type
        pageIndex = 1
        isFirstLoad = true
    }
}
