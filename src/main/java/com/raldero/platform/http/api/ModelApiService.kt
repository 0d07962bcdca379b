package com.raldero.platform.http.api

import com.raldero.platform.bean.ResponseWrapper
import com.raldero.platform.bean.modellibary.FilterModelBean
import com.raldero.platform.bean.modellibary.SeriesPhotoListBean

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 *@Description:车型图库
 */
interface ModelApiService {
    /**
     * 车系下有图片的车型
     */
    @GET("/hasPhotoModels")
    fun queryDealerInfo(
        @Query("seriesId") dealerId: String?
    ): Observable<ResponseWrapper<List<FilterModelBean>>>


    /**
     * 车系图集
     */
    @GET("/miniAppCarPhoto")
    fun querySeriesPhotos(
            @Query("seriesId") seriesId: String?, @Query("typeId") typeId: Int,
            @Query("color") color: String?, @Query("modelId") modelId: String?,
            @Query("pageNo") pageIndex: Int, @Query("pageSize") pageSize: Int
    ): Observable<ResponseWrapper<SeriesPhotoListBean>>
}
