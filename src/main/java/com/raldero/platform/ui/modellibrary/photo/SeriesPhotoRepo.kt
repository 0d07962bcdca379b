/*
 * Wraps network calls for a series photo screen. Each request runs on the RxJava IO scheduler and
 * is observed on the Android main thread, so DataResult.Result callbacks arrive on the main
 * thread. Photo-list paging uses the pageNo counter inherited from BaseRepo: referSeriesPhoto
 * resets it, and each successful querySeriesPhoto advances it.
 */
package com.raldero.platform.ui.modellibrary.photo

import com.raldero.common.base.BaseRepo
import com.raldero.platform.bean.modellibary.FilterModelBean
import com.raldero.platform.bean.modellibary.SeriesPhotoCategoryBean
import com.raldero.platform.bean.modellibary.SeriesPhotoListBean
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.http.api.ModelApiService
import com.raldero.platform.response.DataResult
import com.raldero.platform.response.ResponseStatus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SeriesPhotoRepo : BaseRepo() {

    fun queryModelBySeries(
        seriesId: String,
        result: DataResult.Result<List<FilterModelBean>>
    ) {
        val query =
            Http.getApiService(ModelApiService::class.java).queryDealerInfo(seriesId)
                .subscribeOn(
                    Schedulers.io()
                ).observeOn(
                    AndroidSchedulers.mainThread()
                )
        query.subscribe(object : RxSubscriber2<List<FilterModelBean>>() {
            override fun success(data: List<FilterModelBean>?) {
                result.onResult(DataResult(data))
            }

            override fun failed(e: Throwable?) {
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * Uses ApiService rather than ModelApiService, but reports the category data the same way as
     * queryModelBySeries.
     */
    fun querySeriesPhotoCategory(
        seriesId: String,
        result: DataResult.Result<SeriesPhotoCategoryBean>
    ) {
        val query =
            Http.getApiService(ApiService::class.java).querySeriesPhotoCategory(seriesId).subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            )
        query.subscribe(object : RxSubscriber2<SeriesPhotoCategoryBean>() {
            override fun success(data: SeriesPhotoCategoryBean?) {
                result.onResult(DataResult(data))
            }

            override fun failed(e: Throwable?) {
            }

            override fun onFinished() {
            }
        })
    }

    fun referSeriesPhoto(
        seriesId: String,
        selectType: Int,
        selectColor: String?,
        modelId: String?,
        result: DataResult.Result<SeriesPhotoListBean>
    ) {
        // Resetting first makes the following querySeriesPhoto request page 1.
        pageNo = 1
        querySeriesPhoto(seriesId, selectType, selectColor, modelId, result)
    }

    fun querySeriesPhoto(
        seriesId: String,
        selectType: Int,
        selectColor: String?,
        modelId: String?,
        result: DataResult.Result<SeriesPhotoListBean>
    ) {
        // The page is captured before the request so the response is tagged with the page actually
        // asked for, even if referSeriesPhoto resets pageNo while this call is in flight.
        val requestPage = pageNo
        // A null color or model id is passed through as is, along with the captured page and a
        // fixed 300.
        val query = Http.getApiService(ModelApiService::class.java)
            .querySeriesPhotos(
                seriesId.toString(), selectType,
                selectColor,
                modelId,
                requestPage,
                300
            )
            .subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            )
        query.subscribe(object : RxSubscriber2<SeriesPhotoListBean>() {
            override fun success(data: SeriesPhotoListBean?) {
                // With pageNo at 3, the callback receives the data tagged as page 3, and pageNo
                // then becomes 4 for the next call.
                result.onResult(DataResult(data, ResponseStatus(pageNo = requestPage)))
                pageNo = requestPage + 1
            }

            override fun failed(e: Throwable?) {
                // The callback gets a null, unsuccessful result and pageNo is left unchanged, so
                // the next querySeriesPhoto asks for the same page again.
                result.onResult(DataResult(null, ResponseStatus(success = false)))
            }

            override fun onFinished() {
            }
        })
    }
}
