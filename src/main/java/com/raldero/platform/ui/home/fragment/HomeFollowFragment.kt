/*
 * Shows a followed-content feed under a header of tab titles, paging it with a swipe-to-refresh
 * layout and a load-more listener. Every reload goes through refresh, which resets pageIndex to
 * firstPage and then calls requestTabList. Without a user token the recommendation path runs;
 * otherwise querTab zips two requests to build the titles and then starts either request or
 * recommend. request fetches page pageIndex, replaces the list on the first page and appends
 * afterwards, then advances pageIndex. mTabs is the shared title list given to headView, and
 * isFollowChange carries a login change from the observer to onResume.
 */
package com.raldero.platform.ui.home.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.HomeFollowFlowListBean
import com.raldero.platform.bean.BaseSeriesResultBean
import com.raldero.platform.bean.HomeFollowTba1
import com.raldero.platform.bean.HomeFollowTba1Login
import com.raldero.platform.bean.ResponseWrapper
import com.raldero.platform.databinding.FragmentHomeFollowBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.view.head.HomeFollowHeadView
import com.raldero.platform.view.news.LoadMoreListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

class HomeFollowFragment : BaseFragmentVM<FragmentHomeFollowBinding>() {

    /**
     * Page number that marks a fresh load; request compares pageIndex against it to choose between
     * replacing and appending.
     */
    private val firstPage = 1

    /**
     * Created on first access, once mContext can be used; initView adds it as the list header, and
     * the tab methods update its titles.
     */
    private val headView: HomeFollowHeadView by lazy {
        HomeFollowHeadView(mContext)
    }

    private val mTabs: MutableList<String> = ArrayList()

    /**
     * Set by the login observer and cleared in onResume after the deferred refresh.
     */
    private var isFollowChange = false

    private var shareVm: ShareVM? = null


    companion object {

        @JvmStatic
        fun newsInstance(): HomeFollowFragment =
            HomeFollowFragment();
    }

    override fun initAdapter() {
        super.initAdapter()
    }

    override fun initData() {
        refresh();

    }

    /**
     * Both requests run on the io scheduler and deliver on the main thread. So the zip combiner
     * below, including its calls to request and recommend, runs on the main thread once both
     * requests have emitted.
     */
    private fun querTab() {

        val followUser =
            Http.getApiService(ApiService::class.java).getHomeFollowUserData(50, 1, 100, UserInfoManager.userToken)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())

        val followTabs = Http.getApiService(ApiService::class.java).queryFollowSeries(11, UserInfoManager.userToken, 1, 1)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())

        // Combine followed accounts and followed series into the tab titles
        Observable.zip(
            followUser,
            followTabs, object : BiFunction<ResponseWrapper<HomeFollowTba1Login>, ResponseWrapper<ArrayList<BaseSeriesResultBean.Series>>, List<String>> {
                override fun apply(
                    homeFollowTba1LoginResponseWrapper: ResponseWrapper<HomeFollowTba1Login>,
                    arrayListResponseWrapper: ResponseWrapper<ArrayList<BaseSeriesResultBean.Series>>
                ): List<String> {

                    val list = ArrayList<String>()

                    // A null data object or an empty list both lead to the recommendation title
                    // and recommend; only a non-empty followed list starts the feed request
                    // directly.
                    if (homeFollowTba1LoginResponseWrapper.data != null) {

                        if (homeFollowTba1LoginResponseWrapper.data?.list != null && (homeFollowTba1LoginResponseWrapper.data?.list?.size ?: 0) > 0) {
                            list.add("账号")
                            val str = homeFollowTba1LoginResponseWrapper.data?.list!!.indices.map {
                                homeFollowTba1LoginResponseWrapper.data?.list?.get(it)?.userId.toString()
                            }.toTypedArray()

                            request();
                        } else {
                            list.add("热门账号")
                            recommend();

                        }

                    } else {
                        list.add("热门账号")
                        recommend();

                    }


                    // The second title depends only on whether the series response has at least
                    // one entry; an empty array and null data both give the fallback title.
                    if (arrayListResponseWrapper.data != null && (arrayListResponseWrapper.data?.size ?: 0) > 0) {
                        list.add("车系")
                    } else {
                        list.add("热门车系")
                    }

                    return list;
                }

            }
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<List<String>> {
                // Replaces the whole title list rather than appending, so titles from an earlier
                // refresh do not pile up.
                override fun accept(strings: List<String>) {
                    mTabs.clear();
                    mTabs.addAll(strings);

                    headView.setTabList(mTabs);

                }

            }, object : Consumer<Throwable> {
                // The zip ends with an error when either request fails; then only the refresh
                // spinner stops and the previous titles stay.
                override fun accept(t: Throwable) {
                    mBinding.swipeLayout.isRefreshing = false;
                }

            });

    }

    private fun recommend() {

        Http.getApiService(ApiService::class.java).getHomeRecommendUserData("1", "1")
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<HomeFollowTba1>>() {
                // A null body leaves the feed and titles untouched; onFinished still stops the
                // spinner.
                override fun success(homeFollowTba1: ArrayList<HomeFollowTba1>?) {

                    if (homeFollowTba1 != null) {
                        val temp = arrayOfNulls<String>(homeFollowTba1.size)

                        for (i in temp.indices) {
                            temp[i] = homeFollowTba1[i].userId.toString()
                        }

                        // Appends one more title to mTabs, chosen by login state, before loading
                        // the feed with request.
                        if (UserInfoManager.isLogin()) {
                            mTabs.add("热门账号");
                        } else {
                            mTabs.add("猜你喜欢")
                        }

                        request();
                    }


                }

                override fun failed(t: Throwable?) {
                    mBinding.swipeLayout.isRefreshing = false;
                }

                override fun onFinished() {
                    mBinding.swipeLayout.isRefreshing = false;
                }

            })
    }

    override fun initView() {
        mBinding.newsList.setLayoutManager(LinearLayoutManager(mContext))
        mBinding.newsList.registerLifecycle(lifecycle)
        val linearLayoutManager = LinearLayoutManager(activity)

        mBinding.newsList.addHeaderView(headView)

        // Logged-out users see a single title at once, before any network result arrives.
        mTabs.clear();
        if (!UserInfoManager.isLogin()) {
            mTabs.add("猜你喜欢");
            headView.setTabList(mTabs);
        }

        initRefreshLayout()
        initLoadMore()

    }

    override fun initViewModel() {
        super.initViewModel()
        shareVm = getApplicationViewModel(ShareVM::class.java)
    }

    override fun observer() {
        super.observer()

        // Any emission, whatever its value, marks the feed for reload; the reload waits for
        // onResume instead of running here.
        shareVm?.isLogin()?.observe(this) {
            isFollowChange = true
        }

    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared after refresh, so one change causes one reload.
        if (isFollowChange) {
            refresh();
            isFollowChange = false;
        }

    }

    private fun initLoadMore() {
        mBinding.newsList.setOnLoadClickListener(object : LoadMoreListener {
            override fun onLoad() {
                loadMore()
            }

        })
    }


    /**
     * Uses the current pageIndex and pageSize with the stored user id and token.
     */
    private fun request() {
        Http.getApiService(ApiService::class.java)
            .getHomeFollowFlowList(UserInfoManager.userId, pageIndex, pageSize, UserInfoManager.userToken)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<HomeFollowFlowListBean>() {
                override fun success(homeFollowFlowListBean: HomeFollowFlowListBean?) {

                    val list = homeFollowFlowListBean?.list;
                    if (list != null) {

                        // Example: after refresh pageIndex is 1, so referData replaces the list
                        // and pageIndex becomes 2; the next load-more asks for page 2, appends
                        // through loadData and moves to 3. A null list leaves pageIndex unchanged,
                        // so the next load asks for the same page again.
                        if (pageIndex == firstPage) {
                            mBinding.newsList.referData(list)

                        } else {
                            mBinding.newsList.loadData(list)

                        }

                        pageIndex++;
                    }

                }

                override fun failed(t: Throwable?) {

                    // On failure both the spinner and the list's load-more state are ended, while
                    // onFinished only stops the spinner.
                    if (mBinding != null) {
                        mBinding.swipeLayout.isRefreshing = false;
                        mBinding.newsList.loadMoreComplete();
                    }
                }

                override fun onFinished() {

                    if (mBinding != null) {
                        mBinding.swipeLayout.isRefreshing = false;
                    }
                }
            })
    }

    private fun requestTabList() {

        // A null or empty token skips querTab entirely: the titles are reset to the single
        // recommendation title and recommend loads the feed.
        if (UserInfoManager.userToken.isNullOrEmpty()) {
            mTabs.clear();
            mTabs.add("猜你喜欢");
            headView.setTabList(mTabs);
            recommend();
            return;
        }


        querTab();
    }

    private fun initRefreshLayout() {
        mBinding.swipeLayout.setOnRefreshListener {
            refresh();
        }
    }

    /**
     * Load-more reuses request, which already knows the next page from pageIndex.
     */
    private fun loadMore() {
        request();
    }

    private fun refresh() {
        // pageIndex must be reset before requestTabList, because the feed request that follows
        // reads pageIndex to choose between replacing and appending.
        mBinding.newsList.cancelLoadMore();
        pageIndex = firstPage;
        requestTabList();
    }

    override fun getViewBinding(): FragmentHomeFollowBinding =
        FragmentHomeFollowBinding.inflate(layoutInflater)
}
