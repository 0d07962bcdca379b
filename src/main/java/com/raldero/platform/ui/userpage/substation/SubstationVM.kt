/*
 * Backs the substation page. Each query method calls one repository and writes the callback's
 * DataResult into a private MutableLiveData that the UI sees only as read-only LiveData.
 * Repositories are created lazily, so each is built only when its first query runs. Assigning
 * value is setValue, so these callbacks must arrive on the main thread.
 */
package com.raldero.platform.ui.userpage.substation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.FollowStatusBean
import com.raldero.platform.bean.HomeBanner2Bean
import com.raldero.platform.bean.SubstationInfoBean
import com.raldero.platform.bean.substation.SubstationADBean
import com.raldero.platform.bean.substation.SubstationNewsListBean
import com.raldero.platform.response.DataResult
import com.raldero.platform.tool.location.LocationUtils
import com.raldero.platform.ui.home.HomeRepo
import com.raldero.platform.ui.modellibrary.ModelLibraryRepo
import com.raldero.platform.ui.userpage.UserPageRepo

/**
 * 分站的 vm
 */
class SubstationVM : BaseViewModel() {
    private val homeRepo by lazy {
        HomeRepo()
    }

    private val mcnRepo by lazy {
        UserPageRepo()
    }

    private val modelLibraryRepo by lazy {
        ModelLibraryRepo()
    }

    private val substationRepo by lazy {
        SubstationRepo()
    }

    private val _bannerList = MutableLiveData<DataResult<List<HomeBanner2Bean>?>>()
    val bannerList: LiveData<DataResult<List<HomeBanner2Bean>?>> = _bannerList


    private val _substationInfo = MutableLiveData<DataResult<SubstationInfoBean?>>()
    val substationInfo: LiveData<DataResult<SubstationInfoBean?>> = _substationInfo

    private val _followStatus = MutableLiveData<DataResult<FollowStatusBean?>>()
    val followStatus: LiveData<DataResult<FollowStatusBean?>> = _followStatus

    private val _newsList = MutableLiveData<DataResult<SubstationNewsListBean?>>()
    val newsList: LiveData<DataResult<SubstationNewsListBean?>> = _newsList


    private val _substationAD = MutableLiveData<DataResult<SubstationADBean?>>()
    val substationAd: LiveData<DataResult<SubstationADBean?>> = _substationAD

    /**
     * 查询banner 列表
     */
    fun queryBanner() {
        homeRepo.queryHomeBanner(location = 2) {
            // The list inside the result may be null, so observers of bannerList must handle that.
            _bannerList.value = it

        }
    }

    /**
     * 查询头部数据
     */
    fun querySubstationInfo() {
        mcnRepo.querySubstationInfo() {
            _substationInfo.value = it
        }
    }

    fun updateFollowStatus(seriesId: String, status: Int) {
        // Only followStatus is updated, so the page must react to it on its own; no other data
        // here is refreshed.
        modelLibraryRepo.updateFollowStatus(seriesId, status, 13) {
            _followStatus.value = it
        }
    }

    fun querySubstationNewsList(tag: Int, isRefer: Boolean) {
        // The channel id is read again on every call, so a location change affects the next
        // request without rebuilding the view model.
        val mChannelId = LocationUtils.getInstance().channelId
        substationRepo.querySubstationList(tag, mChannelId, isRefer) {
            // Refresh and next-page results both land on the same newsList.
            _newsList.value = it
        }
    }

    /**
     * 查询分站广告数据
     */
    fun querySubstationAd() {
        substationRepo.querySubstationAD {
            _substationAD.value = it
        }
    }
}
