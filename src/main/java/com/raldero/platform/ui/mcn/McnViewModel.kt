/*
 * Groups the requests of a user page and exposes each result as read-only LiveData backed by a
 * private MutableLiveData. Each query method forwards to one of three lazily created repositories
 * and posts whatever DataResult the callback delivers. Callers therefore observe the matching
 * LiveData rather than using a return value, and a newer post on the same LiveData supersedes the
 * older one.
 */
package com.raldero.platform.ui.mcn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.HomeRecommendCarBean
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.bean.dismantle.DismantleReportBodyBean
import com.raldero.platform.bean.dismantle.DismantleReportList
import com.raldero.platform.bean.userpage.mcn.McnInfoBean
import com.raldero.platform.bean.userpage.mcn.McnPageTabBean
import com.raldero.platform.response.DataResult
import com.raldero.platform.ui.dismantle.DisRepo
import com.raldero.platform.ui.newsdetail.NewsRepo
import com.raldero.platform.ui.substation.UserPageRepo

class McnViewModel : BaseViewModel() {


    /**
     * The repositories are created on first use, so a screen that never calls queryDisingInfo or
     * queryDisReportList never builds DisRepo.
     */
    private val mcnRepo: UserPageRepo by lazy { UserPageRepo() }

    private val disRepo: DisRepo by lazy { DisRepo() }

    private val newsRepo: NewsRepo by lazy { NewsRepo() }

    /**
     * mcn资料
     */
    private val _mcnInfo = MutableLiveData<DataResult<McnInfoBean>>()

    val mcnInfo: LiveData<DataResult<McnInfoBean>> get() = _mcnInfo

    /**
     * 拆车中信息
     */
    private val _disingInfo = MutableLiveData<DataResult<HomeRecommendCarBean?>>()

    val disingInfo: LiveData<DataResult<HomeRecommendCarBean?>> get() = _disingInfo

    /**
     * Tab 数据
     */
    private val _tabData = MutableLiveData<DataResult<McnPageTabBean>>()

    val tabData: LiveData<DataResult<McnPageTabBean>> get() = _tabData


    /**
     * 报告列表
     */
    private val _reportList = MutableLiveData<DataResult<DismantleReportList?>>()

    val reportList: LiveData<DataResult<DismantleReportList?>> get() = _reportList


    /**
     * 关注用户结果
     */
    private val _followUserState = MutableLiveData<DataResult<String>>()

    val followUserState: LiveData<DataResult<String>> get() = _followUserState


    /**
     * 文章数据
     */
    private val _mcnNewsList = MutableLiveData<DataResult<HomeNewsBean>>()

    val mcnNewsList: LiveData<DataResult<HomeNewsBean>> get() = _mcnNewsList


    /**
     * userId and type go to the repository unchanged, and the resulting string arrives through
     * followUserState.
     */
    fun followUser(userId: String?, type: Int) {
        mcnRepo.followUser(userId, type) { _followUserState.postValue(it) }
    }

    fun queryMcnInfo(mcnId: String) {
        mcnRepo.queryMcnInfo(mcnId) { _mcnInfo.postValue(it) }
    }

    fun queryTabData(mcnId: String) {
        mcnRepo.queryMcnTab(mcnId) { _tabData.postValue(it) }
    }

    /**
     * Takes no arguments, so each call posts a fresh result to disingInfo for the same request.
     */
    fun queryDisingInfo() {
        disRepo.queryDisingInfo { _disingInfo.postValue(it) }
    }

    /**
     * isRefer is forwarded unchanged, just as in queryMcnNewsList, and each response is posted to
     * reportList.
     */
    fun queryDisReportList(body: DismantleReportBodyBean, isRefer: Boolean) {
        disRepo.queryDismantleReportList(body, isRefer) { _reportList.postValue(it) }
    }

    /**
     * Makes the same repository call as McnPageNewsListViewModel.queryMcnNewsList, but the results
     * go to this view model's own mcnNewsList.
     */
    fun queryMcnNewsList(body: WorksBodyBean, isRefer: Boolean) {
        newsRepo.queryMcnNesList(body, isRefer) { _mcnNewsList.postValue(it) }
    }


}
