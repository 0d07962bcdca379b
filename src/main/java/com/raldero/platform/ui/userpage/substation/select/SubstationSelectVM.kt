/*
 * Backs a selection screen with one LiveData stream per query: price ranges, market quotation
 * results, hot brands and their results, special brands and their results, and series coupons.
 * Each query method calls a repository with a callback that writes the returned DataResult into a
 * private MutableLiveData, and the UI observes only the read-only LiveData view. Every new result
 * replaces the previous one, so an observer that subscribes later receives only the latest result
 * for that query.
 */
package com.raldero.platform.ui.userpage.substation.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.CommonLevelBean
import com.raldero.platform.bean.substation.SeriesCouponBean
import com.raldero.platform.bean.substation.SubstationSelectResult
import com.raldero.platform.response.DataResult
import com.raldero.platform.ui.userpage.dealer.page.DealerPageRepo
import com.raldero.platform.ui.userpage.substation.SubstationRepo

class SubstationSelectVM : BaseViewModel() {
    /**
     * Both repositories are created lazily, on the first query that uses them; dealerPageRepo is
     * used only by querySeriesCoupon.
     */
    private val substationRepo:SubstationRepo by lazy { SubstationRepo() }
    private val dealerPageRepo:DealerPageRepo by lazy { DealerPageRepo() }

    /**
     * Each private MutableLiveData is exposed through a LiveData-typed property, so observers can
     * read results but only this view model can publish them.
     */
    private val _autoMarketQuotationPriceRange = MutableLiveData<DataResult<MutableList<CommonLevelBean?>>>()
    val autoMarketQuotationPriceRange : LiveData<DataResult<MutableList<CommonLevelBean?>>> = _autoMarketQuotationPriceRange

    /**
     * The list inside the DataResult is nullable here, unlike specialResult, so observers must
     * handle a result that carries no list.
     */
    private val _autoMarketQuotationResult = MutableLiveData<DataResult<MutableList<SubstationSelectResult.Data>?>>()
    val autoMarketQuotationResult : LiveData<DataResult<MutableList<SubstationSelectResult.Data>?>> = _autoMarketQuotationResult

    private val _hotBrand = MutableLiveData<DataResult<MutableList<CarBrandsBean?>>>()
    val hotBrand : LiveData<DataResult<MutableList<CarBrandsBean?>>> = _hotBrand

    private val _queryForHotBrandResult = MutableLiveData<DataResult<MutableList<SubstationSelectResult.Data>?>>()
    val queryForHotBrandResult : LiveData<DataResult<MutableList<SubstationSelectResult.Data>?>> = _queryForHotBrandResult

    private val _specialBrand = MutableLiveData<DataResult<MutableList<CarBrandsBean?>>>()
    val specialBrand: LiveData<DataResult<MutableList<CarBrandsBean?>>> = _specialBrand
    private val _specialResult = MutableLiveData<DataResult<MutableList<SubstationSelectResult.Data>>>()
    val specialResult: LiveData<DataResult<MutableList<SubstationSelectResult.Data>>> = _specialResult

    private val _seriesCoupon = MutableLiveData<DataResult<MutableList<SeriesCouponBean>>>()
    val seriesCoupon: LiveData<DataResult<MutableList<SeriesCouponBean>>> = _seriesCoupon

    // 获取价格区间
    fun queryAutoMarketQuotationPriceRange() {
        substationRepo.queryAutoMarketQuotationPriceRange {
            // Assigning value rather than calling postValue requires that the repository callback
            // runs on the main thread, because LiveData rejects setValue calls from other threads.
            _autoMarketQuotationPriceRange.value = it
        }
    }

    fun queryAutoMarketQuotationResult(
        priceLevel: Int
        ,isRefer: Boolean
    ) {
        // Named arguments bind each value to its parameter, so the differing order here does not
        // swap isRefer and priceLevel.
        substationRepo.queryAutoMarketQuotationResult(
            isRefer = isRefer,
            priceLevel = priceLevel
        ) {
            _autoMarketQuotationResult.value = it
        }
    }

    fun queryHotBrand() {
        substationRepo.queryLocalHotBrand {
            _hotBrand.value = it
        }
    }


    fun queryForHotBrandResult(brandId: Int, isRefer: Boolean) {
        substationRepo.queryLocalHotBrandResult(brandId, isRefer) {
            _queryForHotBrandResult.value = it
        }
    }

    fun querySpecialBrand() {
        substationRepo.querySpecialBrand {
            _specialBrand.value = it
        }
    }

    fun querySpecialResult(
        brandId: Int?,
        sort: Int,
        priceInterval: String?,
        isRefer: Boolean
    ) {
        // brandId and priceInterval may be null and are passed to the repository unchanged.
        substationRepo.querySpecialResult(brandId, sort, priceInterval, isRefer) {
            _specialResult.value = it
        }
    }

    /**
     * 获取车系优惠券
     */
    fun querySeriesCoupon(specialId: String, seriesId: String) {
        // Coupons come from the dealer page repository rather than substationRepo.
        dealerPageRepo.querySeriesCoupon(specialId, seriesId) {
            _seriesCoupon.value = it
        }
    }

}
