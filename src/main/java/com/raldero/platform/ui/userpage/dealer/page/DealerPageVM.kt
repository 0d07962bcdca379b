/*
 * Exposes the dealer page's data to the UI as read-only LiveData. Each query method forwards to a
 * repository and stores the callback's DataResult in the matching private MutableLiveData. All
 * calls except the default-series query go through one DealerPageRepo, so the special list, series
 * price, MCN and works lists share that repo's page counter. Because the repositories deliver
 * results on the main thread, values are assigned with value.
 */
package com.raldero.platform.ui.userpage.dealer.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.bean.dealer.DealerDefaultSeriesBean
import com.raldero.platform.bean.dealer.DealerPageInfoBean
import com.raldero.platform.bean.substation.ModelDetailBean
import com.raldero.platform.bean.substation.SeriesCouponBean
import com.raldero.platform.bean.substation.SubstationSelectResult
import com.raldero.platform.response.DataResult
import com.raldero.platform.ui.userpage.substation.SubstationRepo

class DealerPageVM : BaseViewModel() {
    /**
     * The repository is created lazily on first use and kept for the view model's lifetime, so its
     * page counter lasts as long as the view model does.
     */
    private val dealerPageRepo by lazy { DealerPageRepo() }
    private val substationRepo by lazy { SubstationRepo() }

    //经销商信息
    private val _dealerInfo = MutableLiveData<DataResult<DealerPageInfoBean>>()
    /**
     * Each public getter returns the backing MutableLiveData typed as LiveData, so only this class
     * can write to it. Every pair below follows the same pattern.
     */
    val dealerInfo: LiveData<DataResult<DealerPageInfoBean>> get() = _dealerInfo

    //专题列表
    private val _specialList = MutableLiveData<DataResult<List<SubstationSelectResult.Data>>>()
    val specialList: LiveData<DataResult<List<SubstationSelectResult.Data>>> get() = _specialList

    //經銷商车系底价
    private val _localSeriesPriceByDealer = MutableLiveData<DataResult<List<SubstationSelectResult.Data>>>()
    val localSeriesPriceByDealer: LiveData<DataResult<List<SubstationSelectResult.Data>>> get() = _localSeriesPriceByDealer

    //mcn作品列表
    private val _dealerMcnWorks = MutableLiveData<DataResult<HomeNewsBean>>()
    val dealerMcnWorks: LiveData<DataResult<HomeNewsBean>> get() = _dealerMcnWorks

    //经销商作品列表
    private val _dealerWorks = MutableLiveData<DataResult<HomeNewsBean>>()
    val dealerWorks: LiveData<DataResult<HomeNewsBean>> get() = _dealerWorks

    //关注状态
    private val _followUserState = MutableLiveData<DataResult<String>>()
    val followUserState: LiveData<DataResult<String>> get() = _followUserState

    //车系优惠券列表
    private val _seriesCoupon = MutableLiveData<DataResult<List<SeriesCouponBean>>>()
    val seriesCoupon: LiveData<DataResult<List<SeriesCouponBean>>> get() = _seriesCoupon

    //经销商默认车系以及车系列表
    private val _dealerDefaultSeries = MutableLiveData<DataResult<DealerDefaultSeriesBean>>()
    val dealerDefaultSeries: LiveData<DataResult<DealerDefaultSeriesBean>> get() = _dealerDefaultSeries

    //经销商默认车系车型列表
    private val _dealerModelList = MutableLiveData<DataResult<ModelDetailBean>>()
    val dealerModelList: LiveData<DataResult<ModelDetailBean>> get() = _dealerModelList

    //经销商信息
    fun queryDealerInfo(dealerId: String?) {
        dealerPageRepo.queryDealerInfo(dealerId) {
            _dealerInfo.value = it
        }
    }
    //专题列表
    fun querySpecialList(dealerId: String?, isRefer: Boolean) {
        // isRefer = true restarts the shared counter at 1, and false loads the next page. The
        // emitted DataResult carries the page number, so page 1 marks a refresh.
        dealerPageRepo.querySpecialList(dealerId, isRefer) {
            _specialList.value = it
        }
    }

    //經銷商车系底价
    fun queryLocalSeriesPriceByDealer(dealerId: String?, isRefer: Boolean) {
        dealerPageRepo.queryLocalSeriesPriceByDealer(dealerId,isRefer){
            _localSeriesPriceByDealer.value = it
        }
    }

    //MCN列表
    fun queryMcnNewsList(body: WorksBodyBean,isRefer: Boolean){
        // The body object is handed to the repo, which overwrites its pageNo and pageSize.
        dealerPageRepo.queryMcnNesList(body,isRefer){
            _dealerMcnWorks.value = it
        }
    }

    //經銷商微閱list
    fun queryDealerWorksList(body: WorksBodyBean,isRefer: Boolean){
        dealerPageRepo.queryDealerWorks(body,isRefer){
            _dealerWorks.value=it
        }
    }

    //关注
    fun followUser(userId: String, type: Int) {
        // followUserState receives a result with isLogin = false when nobody is logged in, and an
        // empty-string result after a successful change.
        dealerPageRepo.followUser(userId, type){
            _followUserState.value = it
        }
    }

    //获取车系优惠券列表
    fun querySeriesCoupon(specialId: String?, seriesId: String?) {
        dealerPageRepo.querySeriesCoupon(specialId,seriesId){
            _seriesCoupon.value = it
        }
    }

    //经销商默认车系以及车系列表
    fun queryDealerDefaultSeries(dealerId: String) {
        // This is the only query routed to SubstationRepo, and its result fills
        // dealerDefaultSeries.
        substationRepo.queryDealerDefaultSeries(dealerId){
            _dealerDefaultSeries.value = it
        }
    }

    //经销商车系车型列表
    fun queryDealerModelList(dealerId: Int?, seriesId: Int?) {
        // The whole model list arrives as a single result with no paging.
        dealerPageRepo.queryDealerSeriesModels(dealerId, seriesId){
            _dealerModelList.value = it
        }
    }
}
