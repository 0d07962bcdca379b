/*
 * Holds the dealer-page data for the UI: each query method asks SubstationRepo for one kind of
 * data and stores the callback result in a private MutableLiveData, which is exposed as a
 * read-only LiveData. The repo is created lazily on the first query. The dealer-list query is the
 * only one that first waits for a location fix, and it sends its request from inside the location
 * callback. The other queries don't depend on each other, and each LiveData keeps only the latest
 * result.
 */
package com.raldero.platform.ui.userpage.substation.dealer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.LocalDealersBean
import com.raldero.platform.bean.dealer.DealerBrandSeriesModelBean
import com.raldero.platform.bean.dealer.DealerDefaultSeriesBean
import com.raldero.platform.bean.substation.SubstationSelectResult
import com.raldero.platform.response.DataResult
import com.raldero.platform.tool.location.LocationUtils
import com.raldero.platform.ui.userpage.substation.SubstationRepo

class SubstationDealerVM : BaseViewModel() {
    /**
     * Built on the first query, so a view model that never queries never creates a repo.
     */
    private val substationRepo by lazy {
        SubstationRepo()
    }

    //本地经销商
    private val _dealerResult = MutableLiveData<DataResult<List<LocalDealersBean.DataBean>>>()
    val dealerResult: LiveData<DataResult<List<LocalDealersBean.DataBean>>> =
        _dealerResult

    //品牌
    private val _hotBrand = MutableLiveData<DataResult<List<CarBrandsBean>>>()
    val hotBrand: LiveData<DataResult<List<CarBrandsBean>>> = _hotBrand

    //专卖店默认车系
    private val _dealerDefaultSeries = MutableLiveData<DataResult<DealerDefaultSeriesBean>>()
    val dealerDefaultSeries: LiveData<DataResult<DealerDefaultSeriesBean>> = _dealerDefaultSeries

    //专卖店在售品牌
    private val _dealerBrand = MutableLiveData<DataResult<List<CarBrandsBean.BrandListBean>>>()
    val dealerBrand: LiveData<DataResult<List<CarBrandsBean.BrandListBean>>> = _dealerBrand

    //专卖店某品牌在售车系
    private val _dealerBrandSeries = MutableLiveData<DataResult<List<SubstationSelectResult.Data>>>()
    val dealerBrandSeries: LiveData<DataResult<List<SubstationSelectResult.Data>>> = _dealerBrandSeries

    //专卖店某品牌在售车系车型
    private val _dealerBrandSeriesModel = MutableLiveData<DataResult<List<DealerBrandSeriesModelBean>>>()
    val dealerBrandSeriesModel: LiveData<DataResult<List<DealerBrandSeriesModelBean>>> = _dealerBrandSeriesModel
    /**
     * Coordinates start as null and stay null when location reports no city info, so the dealer
     * request is still sent, just without a position.
     */
    fun queryDealerResult(brandId:String?, sortType: String, isRefer: Boolean) {
        var mLatitude:Double? = null
        var mLongitude:Double? = null
        // The request is made inside the location callback, so each time the callback runs, a new
        // query is sent and _dealerResult is overwritten.
        LocationUtils.getInstance()
            .startLocation { cityInfo ->
                if(cityInfo !=null){
                    mLatitude = cityInfo.latitude
                    mLongitude = cityInfo.longitude
                }
                // Longitude is passed before latitude here, matching the repo's parameter order.
                substationRepo.queryLocalDealers(
                    brandId, sortType, isRefer, mLongitude, mLatitude
                ) { result -> _dealerResult.value = result }
            }

    }

    /**
     * 获取品牌列表
     */
    fun queryHotBrand() {
        // Assigning value directly is the LiveData setValue path, which must run on the main
        // thread; the same applies to every callback below.
        substationRepo.queryLocalHotBrand { result -> _hotBrand.value = result }
    }
    /**
     * 获取专卖店默认车系
     */
    fun queryDealerDefaultSeries(dealerId:String){
        substationRepo.queryDealerDefaultSeries(dealerId){result->
            _dealerDefaultSeries.value = result
        }
    }
    /**
     * 专卖店在售品牌
     */
    fun queryDealerBrand(dealerId:String){
        substationRepo.queryDealerBrand(dealerId){result->
            _dealerBrand.value=result
        }
    }
    /**
     * 专卖店在售品牌的车系
     * @param dealerId 专卖店ID
     * @param brandId 品牌ID
     */
    fun queryDealerBrandSeries(dealerId:String?,brandId:String?){
        substationRepo.queryDealerBrandSeries(dealerId,brandId){result->
            _dealerBrandSeries.value=result
        }
    }
    /**
     * 查询专卖店对应品牌某车系下的车型
     * @param dealerId 专卖店ID
     * @param seriesId 车系ID
     */
    fun queryDealerBrandSeriesModel(dealerId:String?,seriesId:String?){
        substationRepo.queryDealerBrandSeriesModel(dealerId,seriesId){result->
            _dealerBrandSeriesModel.value=result
        }
    }
}
