/*
 * Shows search results for one search type in a refreshable list that loads more items on demand.
 * The type comes from the "type" argument and picks either a linear list or a two-column staggered
 * grid. The keyword comes from the shared view model's searchKey. Refresh, first load, a new
 * keyword and load-more all call searchVM.searchResult after setting isFirstPage. The single
 * searchResult observer reads that flag to replace the list for page one and append to it
 * otherwise.
 */
package com.raldero.platform.ui.search

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.SearchResultBean
import com.raldero.platform.databinding.FragmentSearchBinding
import com.raldero.platform.ui.event.ShareVM
import com.raldero.platform.view.news.LoadMoreListener

class SearchFragment : BaseFragmentVM<FragmentSearchBinding>() {

    /**
     * 搜索关键字
     */
    var keyWord: String? = null
    private var isStaggered = false
    /**
     * Set before every request and read when the response arrives: true makes the observer replace
     * the list, false makes it append.
     */
    private var isFirstPage = true

    /**
     * 搜索类型
     */
    private var mType = 0

    private var shareVM: ShareVM? = null

    private var searchVM: SearchVM? = null
    override fun getViewBinding() = FragmentSearchBinding.inflate(layoutInflater)

    /**
     * Builds a separate fragment; initParam reads the type back, and a fragment created without it
     * keeps mType 0 and so gets the linear list.
     */
    fun newsInstance(type: Int): SearchFragment {
        val f = SearchFragment()
        val args = Bundle()
        args.putInt("type", type)
        f.arguments = args
        return f
    }

    override fun initParam() {
        arguments?.also {
            mType = it.getInt("type")
        }
    }

    override fun initView() {
        mBinding.refreshLayout.setOnRefreshListener {
            isFirstPage = true
            searchVM?.searchResult(keyWord, mType, true)
        }
        mBinding.newsList.registerLifecycle(lifecycle)
    }

    override fun initData() {

        isFirstPage = true
        searchVM?.searchResult(keyWord, mType, true)
    }

    override fun initAdapter() {
        super.initAdapter()
        // type 63 is shown as a two-column staggered grid
        if (mType == 63) {
            isStaggered = true
            mBinding.newsList.layoutManager =
                StaggeredGridLayoutManager(2, RecyclerView.VERTICAL).apply {
                    gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
                }
        } else {
            isStaggered = false
            mBinding.newsList.layoutManager = LinearLayoutManager(mContext)
        }
        mBinding.newsList.setOnLoadClickListener(object : LoadMoreListener() {
            override fun onLoad() {
                isFirstPage = false
                searchVM?.searchResult(keyWord, mType, false)
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding the fragment resets the list's video playback; showing it again does nothing
        // here.
        if (hidden) {
            mBinding.newsList.resetVideo()
        }
    }

    fun restVideo() {
    }

    override fun observer() {
        super.observer()
        searchVM?.searchResult?.observe(this) { it ->
            mBinding.refreshLayout.isRefreshing = false
            mBinding.newsList.loadMoreComplete()
            // The spinner and load-more state are cleared for every response first. A successful
            // response with null works ends paging even for a page-one request, and a failed one
            // marks load-more as failed whatever the page.
            if (it.responseStatus.isSuccess) {
                val data = it.result as SearchResultBean?
                if (data?.works != null) {
                    if (isFirstPage) {
                        mBinding.newsList.referData(data?.works)
                    } else {
                        mBinding.newsList.loadData(data?.works)
                    }
                } else {
                    mBinding.newsList.loadMoreEnd()
                }
            } else {
                mBinding.newsList.loadMoreFail()
            }
        }
        // Each keyword delivered here restarts at page one with this fragment's own type.
        shareVM?.searchKey?.observeSticky(this) {
            keyWord = it
            isFirstPage = true
            searchVM?.searchResult(keyWord, mType, true)
        }
    }

    /**
     * Both view models stay null until this runs, so any searchVM?. or shareVM?. call made earlier
     * is skipped.
     */
    override fun initViewModel() {
        super.initViewModel()
        shareVM = getActivityViewModel(ShareVM::class.java)
        searchVM = getFragmentViewModel(SearchVM::class.java)
    }
}
