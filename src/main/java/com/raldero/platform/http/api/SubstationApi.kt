/*
 * Declares a single RxJava Retrofit call that pages through substation news items for a tag and
 * city.
 */
package com.raldero.platform.http.api

import com.raldero.platform.bean.ResponseWrapper
import com.raldero.platform.bean.substation.SubstationNewsListBean

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * All four parameters are non-null Ints, so each always appears in the query, and nothing is sent
 * until the Observable is subscribed.
 */
interface SubstationApi {
    /**子站列表*/
    @GET("/substation/home/itemList")
    fun querySubstationList(
        @Query("tag") tag: Int, @Query("cityId") cityId: Int, @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<ResponseWrapper<SubstationNewsListBean>>
}
