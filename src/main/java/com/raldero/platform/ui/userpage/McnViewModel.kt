/*
 * Holds a user page screen's state as five LiveData streams. Each stream is filled by one query
 * method, which passes a repository callback that writes into the matching private mutable field.
 * Member info, tab data and follow requests go through UserPageRepo, while the in-progress
 * dismantle info and the report list go through DisRepo. Views observe the read-only getters, and
 * each callback result replaces the previous value. Setting value directly needs the callback to
 * run on the main thread, which UserPageRepo arranges with observeOn.
 */
package com.raldero.platform.ui.userpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.HomeRecommendCarBean
import com.raldero.platform.bean.userpage.mcn.McnInfoBean
import com.raldero.platform.bean.userpage.mcn.McnPageTabBean
import com.raldero.platform.response.DataResult
import com.raldero.platform.ui.dis.DisRepo
import com.raldero.platform.ui.dis.bean.DismantleReportBodyBean
import com.raldero.platform.ui.dis.bean.DismantleReportList

class McnViewModel : BaseViewModel() {
    /**
     * Both repositories are created lazily, so one this screen never queries is never built.
     */
    private val mcnRepo by lazy { UserPageRepo() }
    private val disRepo by lazy { DisRepo() }

    private val _mcnInfo = MutableLiveData<DataResult<McnInfoBean>>()
    val mcnInfo: LiveData<DataResult<McnInfoBean>>
        get() = _mcnInfo

    private val _disingInfo = MutableLiveData<DataResult<HomeRecommendCarBean>>()
    val disingInfo: LiveData<DataResult<HomeRecommendCarBean>>
        get() = _disingInfo

    private val _tabData = MutableLiveData<DataResult<McnPageTabBean>>()
    val tabData: LiveData<DataResult<McnPageTabBean>>
        get() = _tabData

    private val _reportList = MutableLiveData<DataResult<DismantleReportList>>()
    val reportList: LiveData<DataResult<DismantleReportList>>
        get() = _reportList

    private val _followUserState = MutableLiveData<DataResult<String>>()
    val followUserState: LiveData<DataResult<String>>
        get() = _followUserState

    fun queryMcnInfo(mcnId: String) {
        mcnRepo.queryMcnInfo(mcnId) { _mcnInfo.value = it }
    }

    fun queryDisingInfo() {
        disRepo.queryDisingInfo { _disingInfo.value = it }
    }

    fun queryTabData(mcnId: String) {
        mcnRepo.queryMcnTab(mcnId) { _tabData.value = it }
    }

    /**
     * isRefer is passed through unchanged to DisRepo, which decides what it means.
     */
    fun queryDisReportList(body: DismantleReportBodyBean, isRefer: Boolean) {
        disRepo.queryDismantleReportList(body, isRefer) { _reportList.value = it }
    }

    /**
     * When the user is not logged in, UserPageRepo answers at once with a failed status and makes
     * no network call, and that result still lands in followUserState.
     */
    fun followUser(userId: String, type: Int) {
        mcnRepo.followUser(userId, type) { _followUserState.value = it }
    }
}
