/*
 * Shows one tab of search results, chosen by the "type" argument, in a single list fed by this
 * fragment's SearchVM. Each key from the activity-wide ShareVM is stored in keyWord and starts a
 * fresh search. Pull-to-refresh repeats that key, and load-more asks for the next page with the
 * same key and type. The searchResult observer replaces the list on page 1 and appends on later
 * pages, and type 63 also keeps the list's short-video parameters in step with the key.
 */
package com.raldero.platform.ui.search.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.SearchResultBean
import com.raldero.platform.databinding.FragmentSearchBinding
import com.raldero.platform.ui.newsdetail.ShortVideoParams
import com.raldero.platform.ui.newsdetail.ShortVideoSourceEnum
import com.raldero.platform.ui.search.SearchVM
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.view.news.LoadMoreListener

class SearchFragment : BaseFragmentVM<FragmentSearchBinding>() {

    private var searchVM: SearchVM? = null
    /**
     * Read from arguments in initParam. It stays 0 when no arguments were set, which selects the
     * linear layout.
     */
    private var mType: Int = 0
    var keyWord: String? = null
    private var isStaggered = false


    override fun initParam() {
        arguments?.let {
            mType = it.getInt("type")
        }
    }


    override fun initAdapter() {
        super.initAdapter()
        // Type 63 results are shown as a two-column staggered grid of short videos
        if (mType == 63) {
            isStaggered = true
            val staggeredGridLayoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // Lets the grid move items between its two columns to close gaps left by uneven item
            // heights.
            staggeredGridLayoutManager.gapStrategy =
                StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
            mBinding.newsList.layoutManager = staggeredGridLayoutManager

            // ShortVideoParams is built here from the current keyWord and rebuilt whenever a new
            // search key arrives.
            mBinding.newsList.setShortParams(
                ShortVideoParams(
                    ShortVideoSourceEnum.SEARCH,
                    keyWord = keyWord
                )
            )
        } else {
            isStaggered = false
            mBinding.newsList.layoutManager = LinearLayoutManager(mContext)
        }
        mBinding.newsList.setOnLoadClickListener(object : LoadMoreListener {
            override fun onLoad() {
                // Passes false, while the refresh and key paths pass true. Because keyWord holds
                // the last key received, paging stays on the same query.
                searchVM?.searchResult(this@SearchFragment.keyWord, mType, false)
            }
        })
    }

    override fun initData() {

    }

    override fun getViewBinding(): FragmentSearchBinding = FragmentSearchBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.refreshLayout.setOnRefreshListener { refreshSearch() }

        mBinding.newsList.registerLifecycle(lifecycle)
    }

    override fun initViewModel() {
        super.initViewModel()

        shareVM = getActivityViewModel(ShareVM::class.java)
        searchVM = getFragmentViewModel(SearchVM::class.java)
    }

    fun restVideo() {
    }

    /**
     * Builds a new fragment instead of configuring this one, so the type reaches only the returned
     * instance, where initParam reads it back under the same "type" key.
     */
    fun newsInstance(type: Int): SearchFragment {
        val bundle = Bundle()
        bundle.putInt("type", type)
        val fragment = SearchFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun observer() {
        super.observer()
        searchVM?.searchResult?.observe(this) { result ->
            mBinding.refreshLayout.isRefreshing = false
            mBinding.newsList.loadMoreComplete()
            if (result.responseStatus.isSuccess()) {
                val bean = result.result as SearchResultBean?
                if (bean?.works != null) {
                    // The first page replaces the list, later pages are appended
                    if (result.responseStatus?.pageNo == 1) {
                        mBinding.newsList.referData(bean?.works)
                    } else {
                        mBinding.newsList.loadData(bean?.works)
                    }
                } else {
                    // A successful response that carries no works marks the end of paging.
                    mBinding.newsList.loadMoreEnd()
                }
            } else {
                mBinding.newsList.loadMoreFail()
            }
        }
        // Each key delivered here becomes keyWord for later refresh and load-more calls. For type
        // 63 the short-video parameters are rebuilt before the search, so they carry the same key.
        shareVM?.getSearchKey()?.observeSticky(this) { key ->
            keyWord = key
            if (mType == 63) {
                mBinding.newsList.setShortParams(
                    ShortVideoParams(
                        ShortVideoSourceEnum.SEARCH,
                        keyWord = key
                    )
                )
            }
            searchResult(key)
        }
    }

    private fun refreshSearch(){
        searchResult(keyWord)
    }

    private fun searchResult(keyWord: String?) {
        searchVM?.searchResult(keyWord, mType, true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Resets the list's video state each time this tab is hidden. Showing the tab again
            // does nothing here.
            mBinding.newsList.resetVideo()
        }
    }

}
