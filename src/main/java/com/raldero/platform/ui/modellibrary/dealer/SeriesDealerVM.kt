/*
 * Fetches a series' nearby dealers from /dealer/localDealers in pages of 20 and publishes them
 * through seriesDealers. referSeriesDealers restarts at page 1 and replaces the published list.
 * querySeriesDealers advances pageNo and appends the next page to the list already held.
 */
package com.raldero.platform.ui.modellibrary.dealer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.modellibary.LocalDealersBean
import com.drake.net.Get

/**
 * 车系附近4s店viewModel
 */
class SeriesDealerVM : BaseViewModel() {
    /**
     * Index of the last page requested; a refresh resets it to 1, so the refresh loads page 1 and
     * the next query loads page 2.
     */
    private var pageNo = 0
    /**
     * Holds one mutable list that later pages are appended to in place.
     */
    private val _seriesDealers=MutableLiveData<MutableList<LocalDealersBean.DataBean>>()
    val  seriesDealers: LiveData<MutableList<LocalDealersBean.DataBean>> = _seriesDealers


    private val repo= SeriesDealerRepo()


    /**
     * Loads the page after the last one requested. If it is called before any refresh, pageNo goes
     * from 0 to 1 and page 1 is loaded.
     */
    fun querySeriesDealers(
        seriesId: String?,
        sortType: String?,
        longitude: Double?,
        latitude: Double?,
        cityId: Int?,
        provinceId: Int?,
        brandId: String?,
        ) {
        pageNo++
        scopeNetLife {
            Get<LocalDealersBean>("/dealer/localDealers") {
                addQuery("seriesId",seriesId)
                addQuery("sortType",sortType)
                addQuery("longitude",longitude)
                addQuery("latitude",latitude)
                addQuery("cityId",cityId)
                addQuery("provinceId",provinceId)
                addQuery("pageIndex",pageNo)
                addQuery("pageSize",20)
                addQuery("brandId",brandId)
            }.await().let {
                it?.apply {
                    // If no list is held yet, this apply yields null and the response's own list
                    // is published instead. Otherwise the page's items are appended, so 20 held
                    // plus 20 returned gives 40.
                    _seriesDealers.value?.apply {
                        addAll(it.list)
                    }.also {
                        // Reassigning the same list object is what tells observers about the
                        // appended items.
                        _seriesDealers.value=it?: list
                    }
                }
            }
        }

    }


    /**
     * Publishes page 1's list in place of the held one rather than appending to it.
     */
    fun referSeriesDealers(  seriesId: String?,
                             sortType: String?,
                             longitude: Double?,
                             latitude: Double?,
                             cityId: Int?,
                             provinceId: Int?,
                             brandId: String?,){
        // A refresh starts over from page 1.
        pageNo=1
        scopeNetLife {
            Get<LocalDealersBean>("/dealer/localDealers") {
                addQuery("seriesId",seriesId)
                addQuery("sortType",sortType)
                addQuery("longitude",longitude)
                addQuery("latitude",latitude)
                addQuery("cityId",cityId)
                addQuery("provinceId",provinceId)
                addQuery("pageIndex",pageNo)
                addQuery("pageSize",20)
                addQuery("brandId",brandId)
            }.await().let {
                it.apply {
                    _seriesDealers.value=list
                }
            }
        }
    }


}
