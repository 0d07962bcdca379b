/*
 * Loads the data for a substation screen. Each query method sends one request through a repository
 * and hands it a LiveDataResultSetter wrapping the matching private MutableLiveData. The matching
 * getter returns that same holder typed as read-only LiveData. A screen observes the getters and
 * calls the query methods; because LiveData keeps its last value, an observer added after a result
 * arrives still receives it. The repositories are created lazily, so each one is built only the
 * first time a query that uses it runs.
 */
package com.raldero.platform.ui.substation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.FollowStatusBean
import com.raldero.platform.bean.HomeBanner2Bean
import com.raldero.platform.bean.SubstationInfoBean
import com.raldero.platform.bean.substation.SubstationADBean
import com.raldero.platform.bean.substation.SubstationNewsListBean
import com.raldero.platform.response.DataResult
import com.raldero.platform.tool.location.LocationUtil
import com.raldero.platform.ui.home.HomeRepo
import com.raldero.platform.ui.modellibrary.ModelLibraryRepo
import com.raldero.platform.ui.search.LiveDataResultSetter

class SubstationVM : BaseViewModel() {

    private val _bannerList = MutableLiveData<DataResult<List<HomeBanner2Bean>?>>()
    private val _substationInfo = MutableLiveData<DataResult<SubstationInfoBean?>>()
    private val _followStatus = MutableLiveData<DataResult<FollowStatusBean?>>()
    private val _newsList = MutableLiveData<DataResult<SubstationNewsListBean?>>()
    private val _substationAD = MutableLiveData<DataResult<SubstationADBean?>>()
    private val homeRepo: HomeRepo by lazy { HomeRepo() }
    /**
     * Named mcnRepo but of type UserPageRepo; only querySubstationInfo uses it.
     */
    private val mcnRepo: UserPageRepo by lazy { UserPageRepo() }
    private val modelLibraryRepo: ModelLibraryRepo by lazy { ModelLibraryRepo() }

    private val substationRepo: SubstationRepo by lazy { SubstationRepo() }

    fun getBannerList(): LiveData<DataResult<List<HomeBanner2Bean>?>> {
        return _bannerList
    }

    fun getFollowStatus(): LiveData<DataResult<FollowStatusBean?>> {
        return _followStatus
    }

    fun getNewsList(): LiveData<DataResult<SubstationNewsListBean?>> {
        return _newsList
    }

    fun getSubstationAd(): LiveData<DataResult<SubstationADBean?>> {
        return _substationAD
    }

    fun getSubstationInfo(): LiveData<DataResult<SubstationInfoBean?>> {
        return _substationInfo
    }

    fun queryBanner() {
        homeRepo.queryHomeBanner(2, LiveDataResultSetter(_bannerList, 2))
    }

    fun querySubstationAd() {
        substationRepo.querySubstationAD(LiveDataResultSetter(_substationAD, 1))
    }

    fun querySubstationInfo() {
        mcnRepo.querySubstationInfo(LiveDataResultSetter(_substationInfo, 3))
    }

    /**
     * The channel id comes from a new LocationUtil on each call and falls back to 0 when it is
     * null; tag and isRefer are passed through unchanged.
     */
    fun querySubstationNewsList(tag: Int, isRefer: Boolean) {
        substationRepo.querySubstationList(tag, LocationUtil().getChannelId() ?: 0, isRefer, LiveDataResultSetter(_newsList, 5))
    }

    /**
     * seriesId may be null and is forwarded as is; the outcome lands in _followStatus.
     */
    fun updateFollowStatus(seriesId: String?, status: Int) {
        modelLibraryRepo.updateFollowStatus(seriesId, status, 13, LiveDataResultSetter(_followStatus, 4))
    }

}
