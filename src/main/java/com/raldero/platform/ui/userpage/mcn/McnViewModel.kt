/*
 * Gathers the data behind an MCN user page: MCN info, tab data, the in-progress dismantle report,
 * a paged report list, a paged news list and follow results. Each query method forwards its
 * arguments to one of three lazily created repositories, and the repository's callback writes its
 * DataResult into a private MutableLiveData that the page observes through a matching read-only
 * LiveData. The query methods keep no state of their own and can be called in any order; each new
 * callback result replaces the previously published value.
 */
package com.raldero.platform.ui.userpage.mcn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.HomeRecommendCarBean
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.bean.userpage.mcn.McnInfoBean
import com.raldero.platform.bean.userpage.mcn.McnPageTabBean
import com.raldero.platform.response.DataResult
import com.raldero.platform.ui.dis.DisRepo
import com.raldero.platform.ui.dis.bean.DismantleReportBodyBean
import com.raldero.platform.ui.dis.bean.DismantleReportList
import com.raldero.platform.ui.newsdetail.NewsRepo
import com.raldero.platform.ui.userpage.UserPageRepo

/**
 * McnViewModel
 *
 */
class McnViewModel : BaseViewModel() {

    /**
     * Repositories are created on first access, so any repository that no query uses is never
     * constructed.
     */
    private val mcnRepo: UserPageRepo by lazy {
        UserPageRepo()
    }
    private val disRepo: DisRepo by lazy {
        DisRepo()
    }
    private val newsRepo: NewsRepo by lazy {
        NewsRepo()
    }

    /**
     * MCN 信息
     */
    private val _mcnInfo: MutableLiveData<DataResult<McnInfoBean>> =
        MutableLiveData<DataResult<McnInfoBean>>()

    val mcnInfo: LiveData<DataResult<McnInfoBean>> = _mcnInfo

    /**
     * 正在拆解报告
     */
    private val _disingInfo: MutableLiveData<DataResult<HomeRecommendCarBean>> =
        MutableLiveData<DataResult<HomeRecommendCarBean>>()
    val disingInfo: LiveData<DataResult<HomeRecommendCarBean>> = _disingInfo

    /**
     * MCN tab 信息
     */
    private val _tabData: MutableLiveData<DataResult<McnPageTabBean>> =
        MutableLiveData<DataResult<McnPageTabBean>>()

    val tabData: LiveData<DataResult<McnPageTabBean>> = _tabData


    /**
     * 拆解报告列表
     */
    private val _reportList: MutableLiveData<DataResult<DismantleReportList>> =
        MutableLiveData<DataResult<DismantleReportList>>()

    val reportList: LiveData<DataResult<DismantleReportList>> = _reportList

    /**
     * 关注用户
     */
    private val _followUserState: MutableLiveData<DataResult<String>> =
        MutableLiveData<DataResult<String>>()

    val followUserState: LiveData<DataResult<String>> = _followUserState


    /**
     * MCN 信息
     */
    fun queryMcnInfo(mcnId: String) {
        mcnRepo.queryMcnInfo(mcnId) {
            // Assigning value directly means the callback must run on the main thread, as LiveData
            // requires for setValue.
            _mcnInfo.value = it
        }
    }

    /**
     * 正在拆解报告
     */
    fun queryDisingInfo() {
        disRepo.queryDisingInfo {
            _disingInfo.value = it
        }
    }

    /**
     * MCN tab 信息
     */
    fun queryTabData(mcnId: String) {
        mcnRepo.queryMcnTab(mcnId) {
            _tabData.value = it
        }
    }


    /**
     * 拆解报告列表
     */
    fun queryDisReportList(body: DismantleReportBodyBean, isRefer: Boolean) {
        // isRefer is passed through untouched; deciding refresh versus load-more is left to
        // DisRepo.
        disRepo.queryDismantleReportList(body, isRefer) {
            _reportList.value = it
        }
    }


    /**
     * 关注用户
     */
    fun followUser(userId: String, type: Int) {
        mcnRepo.followUser(userId, type) {
            _followUserState.value = it
        }
    }

    /**
     * MCN 资讯列表
     */
    private val _mcnNewsList: MutableLiveData<DataResult<HomeNewsBean>> =
        MutableLiveData<DataResult<HomeNewsBean>>()

    val mcnNewsList: LiveData<DataResult<HomeNewsBean>> = _mcnNewsList
    /**
     * Follows the same request-and-publish pattern as McnPageNewsListViewModel, keeping a separate
     * mcnNewsList so observers of this view model receive these results.
     */
    fun queryMcnNewsList(body: WorksBodyBean, isRefer: Boolean) {
        newsRepo.queryMcnNesList(body, isRefer) {
            _mcnNewsList.value = it
        }
    }
}
