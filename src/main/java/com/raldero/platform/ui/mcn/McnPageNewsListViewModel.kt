/*
 * Exposes a single read-only LiveData of works-list results, fed by NewsRepo.queryMcnNesList, for
 * McnPageNewsListFragment.
 */
package com.raldero.platform.ui.mcn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.response.DataResult
import com.raldero.platform.ui.newsdetail.NewsRepo

class McnPageNewsListViewModel : BaseViewModel() {

    private val newsRepo: NewsRepo by lazy { NewsRepo() }

    private val _mcnNewsList = MutableLiveData<DataResult<HomeNewsBean>>()

    val mcnNewsList: LiveData<DataResult<HomeNewsBean>> get() = _mcnNewsList

    fun queryMcnNewsList(body: WorksBodyBean, isRefer: Boolean) {
        // postValue lets the repository callback publish from any thread; if several results
        // arrive before the main thread runs, observers see only the latest.
        newsRepo.queryMcnNesList(body, isRefer) { _mcnNewsList.postValue(it) }
    }

}
