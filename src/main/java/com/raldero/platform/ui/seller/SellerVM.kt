/*
 * Backs a seller profile screen by loading a seller's profile, followed live platforms, live
 * replay and share records and recommended car models from SellerRepo, and by sending follow or
 * unfollow requests. Each public method starts a coroutine through the base class launch, awaits
 * the repository call in viewModelScope, then writes the result to a private MutableLiveData
 * exposed as read-only LiveData. The two paged lists follow one rule: refer set to true replaces
 * the stored list, and false appends the new page to it.
 */
package com.raldero.platform.ui.seller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldero.common.base.BaseViewModel
import com.raldero.common.http.ApiResponse
import com.raldero.platform.bean.seller.SalesLiveBean
import com.raldero.platform.bean.seller.SelleCarModelListBean
import com.raldero.platform.bean.seller.SellerInfoBean
import com.raldero.platform.bean.seller.SellerLivePlatformBean
import com.raldero.platform.tool.userinfo.UserInfoManager
import kotlinx.coroutines.async

class SellerVM : BaseViewModel() {

    private val repo = SellerRepo()
    var sellerUserId: String = ""
    private val _info = MutableLiveData<SellerInfoBean>()
    val info: LiveData<SellerInfoBean>
        get() = _info

    val currentIndex = MutableLiveData<Int>()

    val haveData = MediatorLiveData<Int>()

    private val _salesRecord = MutableLiveData<MutableList<SalesLiveBean.Live>>()
    val salesRecord: LiveData<MutableList<SalesLiveBean.Live>>
        get() = _salesRecord

    private val _salesRecommendCar = MutableLiveData<MutableList<SelleCarModelListBean.SellerCarModelBean>>()
    val salesRecommendCar: LiveData<MutableList<SelleCarModelListBean.SellerCarModelBean>>
        get() = _salesRecommendCar

    /**
     * 关注卖车人 or 取消关注
     */
    private val _followStatus = MutableLiveData<ApiResponse<String>>()
    val followStatus:LiveData<ApiResponse<String>>
        get() = _followStatus
    /**
     * Emits the repository's ApiResponse unchanged into followStatus for the given seller and
     * opType.
     */
    fun followUserId(sellerUserId: String, opType: String){
        launch{
            val data = viewModelScope.async {
                repo.getUpDateUserFans(sellerUserId, opType)
            }.await()
            _followStatus.value = data
        }
    }

    /**
     * 销售信息
     */
    fun getSalesInfo(id:String){
        launch {
            val data = viewModelScope.async {
                // The request sends the signed-in user's token from UserInfoManager along with the
                // seller id.
                repo.getSalesPersonInfo(id,UserInfoManager.userToken)
            }.await()
            _info.value = data
        }
    }

    /**
     * 获取关注直播平台列表
     */
    private val _livePlatform = MutableLiveData<List<SellerLivePlatformBean.Data>>()
    val livePlatform: LiveData<List<SellerLivePlatformBean.Data>>
        get() = _livePlatform
    fun getSalesLivePlatform(userId:String){
        launch {
            val data = viewModelScope.async {
                repo.getSalesLivePlatform(userId,1)
            }.await()
            // toMutableList copies the returned entries, so the LiveData holds its own list
            // instance.
            _livePlatform.value = data.list.toMutableList()
        }
    }

    /**
     * 获取直播回放和分享列表
     */
    fun loadSalesRecord(salesPersonId: String, liveStatus: Int, status: Int, refer: Boolean = false){
        launch {
            val data = viewModelScope.async {
                repo.loadSalesRecordList(salesPersonId,liveStatus, status, refer)
            }.await()
            // A refresh replaces the records. Appending needs a list stored by an earlier refresh;
            // with no stored value, the ?. call adds nothing.
            if (refer) {
                _salesRecord.value = data.list
            } else {
                data.list?.let {
                    _salesRecord.value?.addAll(it)
                }
                // addAll changes the list in place without notifying observers, so the same list
                // is posted again; postValue delivers it on the main thread later.
                _salesRecord.postValue(_salesRecord.value)
            }
        }
    }

    /**
     * 获取推荐车型
     */
    fun getSalesRecommendCar(salesPersonId: String, status: Int, refer: Boolean) {
        launch {
            val result = viewModelScope.async {
                repo.loadSalesRecommendCar(salesPersonId,status, refer)
            }.await()
            if (refer){
                _salesRecommendCar.value = result.list
            } else {
                // 上拉加载更多数据
                result.list?.let { _salesRecommendCar.value?.addAll(it) }
                // Reassigning the same list after the in-place addAll makes observers receive the
                // appended page.
                _salesRecommendCar.value = _salesRecommendCar.value
            }
        }
    }
}
