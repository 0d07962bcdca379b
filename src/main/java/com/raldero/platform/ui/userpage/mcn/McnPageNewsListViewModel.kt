/*
 * Holds the news-list result for McnPageNewsListFragment: queryMcnNewsList forwards the request
 * body and refresh flag to a lazily created NewsRepo and publishes each callback result on
 * mcnNewsList, which the fragment observes.
 */
package com.raldero.platform.ui.userpage.mcn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.response.DataResult
import com.raldero.platform.ui.newsdetail.NewsRepo

/**
 * McnPageNewsListViewModel
 *
 */
class McnPageNewsListViewModel : BaseViewModel() {

    private val newsRepo: NewsRepo by lazy {
        NewsRepo()
    }

    /**
     * MCN 资讯列表
     */
    private val _mcnNewsList: MutableLiveData<DataResult<HomeNewsBean>> =
        MutableLiveData<DataResult<HomeNewsBean>>()

    /**
     * Exposed as read-only LiveData so only this view model writes results.
     */
    val mcnNewsList: LiveData<DataResult<HomeNewsBean>> = _mcnNewsList
    fun queryMcnNewsList(body: WorksBodyBean, isRefer: Boolean) {
        newsRepo.queryMcnNesList(body, isRefer) {
            _mcnNewsList.value = it
        }
    }
}
