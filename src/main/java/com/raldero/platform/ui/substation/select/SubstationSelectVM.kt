/*
 * A view model that hands repository results to the screen as read-only LiveData. Each query
 * method calls SubstationRepo or DealerPageRepo with a callback, and the callback posts the
 * DataResult into a private MutableLiveData that its public LiveData exposes. Because postValue is
 * used, the callback may run on any thread; if several values are posted before the main thread
 * runs, observers receive only the last. Every query can be repeated, and each call replaces the
 * value its observers see.
 */
package com.raldero.platform.ui.substation.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.CommonSelectBean
import com.raldero.platform.bean.substation.SeriesCouponBean
import com.raldero.platform.bean.substation.SubstationSelectResult
import com.raldero.platform.response.DataResult
import com.raldero.platform.ui.dealer.page.DealerPageRepo
import com.raldero.platform.ui.substation.SubstationRepo

class SubstationSelectVM : BaseViewModel() {

    /**
     * Created on first access, which only querySeriesCoupon triggers.
     */
    private val dealerPageRepo: DealerPageRepo by lazy {
        DealerPageRepo()
    }

    /**
     * Created once, on the first query, and then shared by every query except querySeriesCoupon.
     */
    private val substationRepo: SubstationRepo by lazy {
        SubstationRepo()
    }

    // 热门品牌
    private val _hotBrand = MutableLiveData<DataResult<List<CarBrandsBean>>>()
    val hotBrand: LiveData<DataResult<List<CarBrandsBean>>> = _hotBrand
    fun queryHotBrand() {
        // The callback may run off the main thread, so it uses postValue, not setValue.
        substationRepo.queryLocalHotBrand { _hotBrand.postValue(it) }
    }

    // 点击热门品牌查询结果
    private val _queryForHotBrandResult = MutableLiveData<DataResult<List<SubstationSelectResult.Data>>>()
    val queryForHotBrandResult: LiveData<DataResult<List<SubstationSelectResult.Data>>> = _queryForHotBrandResult
    fun queryForHotBrandResult(brandId: Int, isRefer: Boolean) {
        // isRefer is passed through unchanged; this class does not read it.
        substationRepo.queryLocalHotBrandResult(brandId, isRefer) { _queryForHotBrandResult.postValue(it) }
    }

    // 特色品牌
    private val _specialBrand = MutableLiveData<DataResult<List<CarBrandsBean>>>()
    val specialBrand: LiveData<DataResult<List<CarBrandsBean>>> = _specialBrand
    fun querySpecialBrand() {
        substationRepo.querySpecialBrand { _specialBrand.postValue(it) }
    }

    // 特色品牌查询结果
    private val _specialResult = MutableLiveData<DataResult<List<SubstationSelectResult.Data>>>()
    val specialResult: LiveData<DataResult<List<SubstationSelectResult.Data>>> = _specialResult
    /**
     * brandId and priceInterval may be null and reach the repository as they are.
     */
    fun querySpecialResult(brandId: Int?, sort: Int, priceInterval: String?, isRefer: Boolean) {
        substationRepo.querySpecialResult(brandId, sort, priceInterval, isRefer) { _specialResult.postValue(it) }
    }

    // 优惠券
    private val _seriesCoupon = MutableLiveData<DataResult<List<SeriesCouponBean>>>()
    val seriesCoupon: LiveData<DataResult<List<SeriesCouponBean>>> = _seriesCoupon
    // 进入新车页获优惠券
    fun querySeriesCoupon(specialId: String, seriesId: String) {
        // Coupons come from the dealer page repository, not the substation one, but they feed this
        // view model's own LiveData.
        dealerPageRepo.querySeriesCoupon(specialId, seriesId) { _seriesCoupon.postValue(it) }
    }

    // 新车行情按价位查询
    private val _autoMarketQuotationPriceRange = MutableLiveData<DataResult<List<CommonSelectBean>>>()
    val autoMarketQuotationPriceRange : LiveData<DataResult<List<CommonSelectBean>>> = _autoMarketQuotationPriceRange
    fun queryAutoMarketQuotationPriceRange() {
        substationRepo.queryAutoMarketQuotationPriceRange { _autoMarketQuotationPriceRange.postValue(it) }
    }

    // 新车行情按价格位置查询结果
    private val _autoMarketQuotationResult = MutableLiveData<DataResult<List<SubstationSelectResult.Data>>>()
    val autoMarketQuotationResult : LiveData<DataResult<List<SubstationSelectResult.Data>>> = _autoMarketQuotationResult
    fun queryAutoMarketQuotationResult(priceLevel: Int, isRefer: Boolean) {
        // The repository takes isRefer first and priceLevel second, the reverse of this method's
        // parameter order.
        substationRepo.queryAutoMarketQuotationResult(isRefer, priceLevel) { _autoMarketQuotationResult.postValue(it) }
    }
}
