/*
 * Fetches dealers for a series page by page, 15 per request, through the ModelLibrary API. Both
 * methods share the inherited pageNo counter: referSeriesDealers resets it and returns the first
 * page, and each later loadSeriesDealers call returns the page after.
 */
package com.raldero.platform.ui.modellibrary.dealer

import com.raldero.platform.bean.modellibary.LocalDealersBean
import com.raldero.platform.http.Http
import com.raldero.platform.http.api.ModelLibrary
import com.raldero.platform.http.kt.BaseRepository

class SeriesDealerRepo : BaseRepository() {

    /**
     * From pageNo 0 this sends page 1, then 2 on the next call, with the filters passed through
     * unchanged.
     */
    suspend fun loadSeriesDealers(
        seriesId: String?,
        sortType: String?,
        longitude: Double?,
        latitude: Double?,
        cityId: Int?,
        provinceId: Int?,
        brandId: String?
    ): LocalDealersBean? = withIO {
        // Incremented before the request, so the value sent is the page being fetched now.
        pageNo++
        Http.getApiService(ModelLibrary::class.java).queryLocalDealers(
            seriesId,
            sortType,
            longitude,
            latitude,
            cityId,
            provinceId,
            pageNo,
            15,
            brandId
        ).data()
    }


    /**
     * Returns the first page again, whatever pages were loaded before.
     */
    suspend fun referSeriesDealers(
        seriesId: String?,
        sortType: String?,
        longitude: Double?,
        latitude: Double?,
        cityId: Int?,
        provinceId: Int?,
        brandId: String?
    ): LocalDealersBean? = withIO {
        // Restart paging; loadSeriesDealers advances to the first page
        pageNo=0
        loadSeriesDealers(
            seriesId,
            sortType,
            longitude,
            latitude,
            cityId,
            provinceId,
            brandId)
    }
}
