/*
 * Shows a paged list of search results for one keyword, flag and id. newsInstance packs these
 * three values into arguments, and initParam reads them back. initView picks the list layout and
 * wires pull-to-refresh and load-more, and initData fires the first request. Every request goes
 * through requestData with the shared pageIndex: page 1 replaces the list, later pages append, and
 * each non-null page advances pageIndex so the next load-more asks for the following page.
 */
package com.raldero.platform.ui.home.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.SearchResultBean
import com.raldero.platform.databinding.FragmentHomeCarShowDetailsBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.view.news.LoadMoreListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class HomeCarShowDetailsFragment :
    BaseFragmentVM<FragmentHomeCarShowDetailsBinding>() {

    /**
     * Filled from arguments in initParam; they keep null and 0 when the fragment was created
     * without arguments.
     */
    private var mKeyWord: String? = null
    private var mFlag: Int = 0
    private var mId: Int = 0

    companion object {

        /**
         * The bundle keys must match the ones initParam reads, or the values fall back to their
         * defaults.
         */
        fun newsInstance(keyWord: String?, flag: Int, id:Int): HomeCarShowDetailsFragment {
            val fragment = HomeCarShowDetailsFragment()
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            bundle.putInt("flag", flag)
            bundle.putInt("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initAdapter() {
        super.initAdapter()
    }

    override fun initData() {
        requestData()
    }

    override fun initParam() {
        super.initParam()
        if (arguments != null) {
            mKeyWord = requireArguments().getString("keyWord")
            mFlag = requireArguments().getInt("flag", 0)
            mId = requireArguments().getInt("id", 0)
        }
    }

    override fun initView() {
        lifecycle.let { mBinding.newsList.registerLifecycle(it) }
        initRefreshLayout()
        // Flag 63 gets a two-column vertical staggered grid; any other flag, including the default
        // 0, gets a single-column list.
        if (mFlag == 63) {
            mBinding.newsList.setLayoutManager(
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
        } else {
            mBinding.newsList.setLayoutManager(LinearLayoutManager(mContext))
        }
        mBinding.newsList.setOnLoadClickListener(object : LoadMoreListener {
            override fun onLoad() {
                loadMore()
            }
        })
    }

    private fun requestData() {
        // The request runs on an IO thread, is bound to the fragment lifecycle, and delivers on
        // the main thread so the callbacks can update views.
        Http.getApiService(ApiService::class.java)
            .getBeijingCarShow(
                mKeyWord,
                pageIndex,
                pageSize,
                UserInfoManager.userToken,
                mId,
                mFlag
            )
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SearchResultBean>(mContext, isFirstLoad) {
                override fun success(searchResultBean: SearchResultBean?) {
                    // A null bean or a null works list ends paging instead of updating, e.g. page
                    // 3 returning no works calls loadMoreEnd and leaves pageIndex at 3.
                    val newsLoadMore = searchResultBean?.works
                    if (newsLoadMore != null) {
                        if (pageIndex == 1) {
                            mBinding.newsList.referData(newsLoadMore)
                        } else {
                            mBinding.newsList.loadData(newsLoadMore)
                        }
                        // Advanced only after data arrives, so a failed page is requested again
                        // with the same index.
                        pageIndex++
                    } else {
                        mBinding.newsList.loadMoreEnd()
                    }
                }

                override fun failed(error: Throwable?) {
                    mBinding.newsList.loadMoreFail()
                    mBinding.swipeLayout.isRefreshing = false
                }

                override fun onFinished() {
                    if (mBinding != null) {
                        mBinding.swipeLayout.isRefreshing = false
                        mBinding.newsList.loadMoreComplete()
                    }
                }
            })
    }

    private fun initRefreshLayout() {
        mBinding.swipeLayout.setOnRefreshListener {
            refresh()
        }
    }

    fun refresh() {
        // Load-more is cancelled first, then pageIndex goes back to 1 so the next success takes
        // the replace branch.
        mBinding.newsList.cancelLoadMore()
        pageIndex = 1
        requestData()
    }

    private fun loadMore() {
        // Uses the current pageIndex, which the last successful response already advanced.
        requestData()
    }

    override fun getViewBinding(): FragmentHomeCarShowDetailsBinding {
        return FragmentHomeCarShowDetailsBinding.inflate(layoutInflater)
    }
}
