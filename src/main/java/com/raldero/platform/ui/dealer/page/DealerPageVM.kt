/*
 * Holds the dealer page's state as LiveData streams, one per kind of result: dealer info, special
 * lists, local series prices, works feeds, follow state, series coupons, default series and model
 * lists. Each public query method forwards its arguments to DealerPageRepo or SubstationRepo and
 * hands over a private MutableLiveData's postValue as the callback. Screens observe the read-only
 * views, and only this class writes to them. No query returns a value; results arrive only through
 * these streams.
 */
package com.raldero.platform.ui.dealer.page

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
import com.raldero.platform.ui.substation.SubstationRepo

class DealerPageVM : BaseViewModel() {
    /**
     * Both repositories are built lazily on the first query that needs them, so a screen that only
     * uses DealerPageRepo never creates a SubstationRepo.
     */
    private val dealerPageRepo by lazy { DealerPageRepo() }
    private val substationRepo by lazy { SubstationRepo() }

    /**
     * Each stream pairs a private mutable holder with a public LiveData view of the same object,
     * so observers can read but cannot post.
     */
    private val _dealerInfo = MutableLiveData<DataResult<DealerPageInfoBean>>()
    val dealerInfo: LiveData<DataResult<DealerPageInfoBean>> = _dealerInfo

    private val _specialList = MutableLiveData<DataResult<List<SubstationSelectResult.Data>>>()
    val specialList: LiveData<DataResult<List<SubstationSelectResult.Data>>> = _specialList

    private val _localSeriesPriceByDealer = MutableLiveData<DataResult<List<SubstationSelectResult.Data>>>()
    val localSeriesPriceByDealer: LiveData<DataResult<List<SubstationSelectResult.Data>>> = _localSeriesPriceByDealer

    private val _dealerMcnWorks = MutableLiveData<DataResult<HomeNewsBean>>()
    val dealerMcnWorks: LiveData<DataResult<HomeNewsBean>> = _dealerMcnWorks

    private val _dealerWorks = MutableLiveData<DataResult<HomeNewsBean>>()
    val dealerWorks: LiveData<DataResult<HomeNewsBean>> = _dealerWorks

    private val _followUserState = MutableLiveData<DataResult<String>>()
    val followUserState: LiveData<DataResult<String>> = _followUserState

    private val _seriesCoupon = MutableLiveData<DataResult<List<SeriesCouponBean>>>()
    val seriesCoupon: LiveData<DataResult<List<SeriesCouponBean>>> = _seriesCoupon

    private val _dealerDefaultSeries = MutableLiveData<DataResult<DealerDefaultSeriesBean>>()
    val dealerDefaultSeries: LiveData<DataResult<DealerDefaultSeriesBean>> = _dealerDefaultSeries

    private val _dealerModelList = MutableLiveData<DataResult<ModelDetailBean>>()
    val dealerModelList: LiveData<DataResult<ModelDetailBean>> = _dealerModelList

    fun followUser(userId: String, type: Int) {
        // Passing postValue as the callback lets the repository answer from any thread. Observers
        // receive the value on the main thread, and if two results are posted before that runs,
        // only the later one is seen.
        dealerPageRepo.followUser(userId, type, _followUserState::postValue)
    }

    /**
     * The default series is the one query served by SubstationRepo rather than DealerPageRepo.
     */
    fun queryDealerDefaultSeries(dealerId: String) {
        substationRepo.queryDealerDefaultSeries(dealerId, _dealerDefaultSeries::postValue)
    }

    fun queryDealerInfo(dealerId: String?) {
        dealerPageRepo.queryDealerInfo(dealerId, _dealerInfo::postValue)
    }

    fun queryDealerModelList(dealerId: Int?, seriesId: Int?) {
        dealerPageRepo.queryDealerSeriesModels(dealerId, seriesId, _dealerModelList::postValue)
    }

    fun queryDealerWorksList(body: WorksBodyBean, isRefer: Boolean) {
        dealerPageRepo.queryDealerWorks(body, isRefer, _dealerMcnWorks::postValue)
    }

    /**
     * isRefer is passed through unchanged; how it shapes the request is decided inside the
     * repository.
     */
    fun queryLocalSeriesPriceByDealer(dealerId: String?, isRefer: Boolean) {
        dealerPageRepo.queryLocalSeriesPriceByDealer(
            dealerId,
            isRefer,
            _localSeriesPriceByDealer::postValue
        )
    }

    /**
     * Results go to dealerMcnWorks, the stream DealerWorksChildFragment observes to fill its news
     * list.
     */
    fun queryMcnNewsList(body: WorksBodyBean, isRefer: Boolean) {
        dealerPageRepo.queryMcnNesList(body, isRefer, _dealerMcnWorks::postValue)
    }

    fun querySeriesCoupon(specialId: String?, seriesId: String?) {
        dealerPageRepo.querySeriesCoupon(specialId, seriesId, _seriesCoupon::postValue)
    }

    fun querySpecialList(dealerId: String?, isRefer: Boolean) {
        dealerPageRepo.querySpecialList(dealerId, isRefer, _specialList::postValue)
    }

}
