/*
 * Backs the dealer and brand screens by loading dealers, hot brands, a dealer's brands, series and
 * models, and brands for the current city, each into its own LiveData. Every result goes into a
 * private MutableLiveData, and observers read it through a public read-only LiveData. Some queries
 * give the repository a LiveDataResultSetter wrapping the target LiveData, so the repository fills
 * it. Others run in a coroutine, wait for the repository result, flatten it into a list and post
 * it with postValue.
 */
package com.raldero.platform.ui.substation.dealer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.dealer.DealerDefaultSeriesBean
import com.raldero.platform.bean.modellibary.LocalDealersBean
import com.raldero.platform.bean.substation.DealerSeriesModel
import com.raldero.platform.response.DataResult
import com.raldero.platform.tool.location.LocationUtil
import com.raldero.platform.ui.search.LiveDataResultSetter
import com.raldero.platform.ui.substation.SubstationRepo
import kotlinx.coroutines.async

class SubstationDealerVM : BaseViewModel() {
    /**
     * Created on first use and shared by every query in this ViewModel.
     */
    private val substationRepo by lazy { SubstationRepo() }
    private val _dealerResult = MutableLiveData<DataResult<List<LocalDealersBean.DataBean>>>()
    val dealerResult: LiveData<DataResult<List<LocalDealersBean.DataBean>>> = _dealerResult
    private val _hotBrand = MutableLiveData<DataResult<List<CarBrandsBean>>>()
    val hotBrand: LiveData<DataResult<List<CarBrandsBean>>> = _hotBrand
    private val _dealerDefaultSeries = MutableLiveData<DataResult<DealerDefaultSeriesBean>>()
    val dealerDefaultSeries: LiveData<DataResult<DealerDefaultSeriesBean>> = _dealerDefaultSeries
    private val _dealerBrand = MutableLiveData<DataResult<List<CarBrandsBean.BrandListBean>>>()
    val dealerBrand: LiveData<DataResult<List<CarBrandsBean.BrandListBean>>> = _dealerBrand
    private val _brandForCity = MutableLiveData<DataResult<List<CarBrandsBean.BrandListBean>>>()
    val brandForCity: LiveData<DataResult<List<CarBrandsBean.BrandListBean>>> = _brandForCity

    /**
     * Elements are of mixed types: brand-group objects and their series objects in one list.
     * Observers must check each element's type.
     */
    private val _dealerBrandSeries = MutableLiveData<List<Any>>()
    val dealerBrandSeries: LiveData<List<Any>> = _dealerBrandSeries
    private val _seriesForBrand = MutableLiveData<List<Any>>()
    val seriesForBrand: LiveData<List<Any>> = _seriesForBrand

    /**
     * A flat list of models gathered from all year groups, not grouped by year.
     */
    private val _dealerBrandSeriesModel = MutableLiveData<List<DealerSeriesModel.YearModel.DisModel>>()
    val dealerBrandSeriesModel: LiveData<List<DealerSeriesModel.YearModel.DisModel>> = _dealerBrandSeriesModel
    private val _modelForSeries = MutableLiveData<List<DealerSeriesModel.YearModel.DisModel>>()
    val modelForSeries: LiveData<List<DealerSeriesModel.YearModel.DisModel>> = _modelForSeries

    fun queryBrandForCity() {
        // With no local city info, the query goes ahead with city id 0 rather than being skipped.
        val cityId = LocationUtil().getLocalCityInfo()?.cityid ?: 0
        substationRepo.queryBrandForCity(cityId, LiveDataResultSetter(_brandForCity, 8))
    }

    fun queryDealerBrand(dealerId: String) {
        substationRepo.queryDealerBrand(dealerId, LiveDataResultSetter(_dealerBrand, 6))
    }

    fun queryDealerBrandSeries(dealerId: String?, brandId: String?) {
        launch {
            // The async block is awaited at once, so the repository call finishes before the
            // flattening below runs.
            val dealerSeriesList = viewModelScope.async {
                substationRepo.queryDealerBrandSeries(dealerId, brandId)
            }.await()
            // A null result posts nothing, so observers keep whatever value they had before.
            if (dealerSeriesList != null) {
                // Each brand group is followed by its series
                val seriesList = mutableListOf<Any>()
                // For example, group A with series a1 and a2, then group B with b1, gives [A, a1,
                // a2, B, b1].
                for (dealerSeries in dealerSeriesList) {
                    seriesList.add(dealerSeries)
                    seriesList.addAll(dealerSeries.seriesList)
                }
                _dealerBrandSeries.postValue(seriesList)
            }
        }
    }

    fun queryDealerBrandSeriesModel(dealerId: String?, seriesId: String?) {
        launch {
            // The repository result is posted as is, with no flattening or null check.
            _dealerBrandSeriesModel.postValue(viewModelScope.async {
                substationRepo.queryDealerBrandSeriesModel(dealerId, seriesId)
            }.await())
        }
    }

    fun queryDealerDefaultSeries(dealerId: String) {
        substationRepo.queryDealerDefaultSeries(dealerId, LiveDataResultSetter(_dealerDefaultSeries, 7))
    }

    /**
     * Longitude and latitude are passed through unchanged and may be null.
     */
    fun queryDealerResult(brandId: String?, sortType: String, isRefer: Boolean, mLongitude: Double?, mLatitude: Double?) {
        substationRepo.queryLocalDealers(brandId, sortType, isRefer, mLongitude, mLatitude, LiveDataResultSetter(_dealerResult, 9))
    }

    fun queryHotBrand() {
        substationRepo.queryLocalHotBrand(LiveDataResultSetter(_hotBrand, 10))
    }

    fun queryModelsForSeries(seriesId: String?) {
        // A null seriesId starts no work, and modelForSeries is not updated.
        if (seriesId != null) {
            launch {
                val dealerSeriesModelList = viewModelScope.async {
                    substationRepo.queryModelsForSeries(seriesId)
                }.await()
                val seriesModelList = mutableListOf<DealerSeriesModel.YearModel.DisModel>()
                // Year groups with a null yearModelList, and years with a null disModelList, are
                // skipped. For example, years holding [m1, m2] and [m3] give [m1, m2, m3].
                for (dealerSeriesModel in dealerSeriesModelList) {
                    if (dealerSeriesModel.yearModelList != null) {
                        for (yearModel in dealerSeriesModel.yearModelList) {
                            if (yearModel.disModelList != null) {
                                seriesModelList.addAll(yearModel.disModelList)
                            }
                        }
                    }
                }
                // An empty list is still posted, unlike the null case in the brand-series queries.
                // postValue can be called from a background thread.
                _modelForSeries.postValue(seriesModelList)
            }
        }
    }

    fun querySeriesForBrand(brandId: String?) {
        launch {
            val seriesForBrand = viewModelScope.async {
                substationRepo.querySeriesForBrand(brandId)
            }.await().list
            if (seriesForBrand != null) {
                // Builds the same group-then-series layout as queryDealerBrandSeries, but from the
                // brand's full series list rather than a dealer's.
                val seriesList = mutableListOf<Any>()
                for (dealerSeries in seriesForBrand) {
                    seriesList.add(dealerSeries)
                    seriesList.addAll(dealerSeries.seriesList)
                }
                _seriesForBrand.postValue(seriesList)
            }
        }
    }
}
