/*
 * Declares a single suspend Retrofit call that pages through local dealers for a series, filtered
 * by location, region, brand and sort order.
 */
package com.raldero.platform.http.api

import com.raldero.common.http.ApiResponse
import com.raldero.platform.bean.modellibary.LocalDealersBean

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Coordinates and region ids are nullable and are omitted from the request when null; pageIndex
 * and pageSize are always sent.
 */
interface ModelLibrary {
    /**
     * 获取当地经销商列表
     */
    @GET("/dealer/localDealers")
    suspend fun queryLocalDealers(
        @Query("seriesId") seriesId: String?,
        @Query("sortType") sortType: String?,
        @Query("longitude") longitude: Double?,
        @Query("latitude") latitude: Double?,
        @Query("cityId") cityId: Int?,
        @Query("provinceId") provinceId: Int?,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("brandId") brandId:String?
    ): ApiResponse<LocalDealersBean>


}
