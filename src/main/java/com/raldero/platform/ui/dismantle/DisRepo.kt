/*
 * Loads dismantle data from ApiService on an RxJava IO thread and hands results to
 * DataResult.Result callbacks on the Android main thread. The report list pages through results
 * with the repository's pageNo counter, which a refresh resets to 1 and each successful response
 * advances by one.
 */
package com.raldero.platform.ui.dismantle

import com.raldero.platform.bean.HomeRecommendCarBean
import com.raldero.platform.bean.dismantle.DismantleReportBodyBean
import com.raldero.platform.bean.dismantle.DismantleReportList
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.http.kt.BaseRepository
import com.raldero.platform.response.DataResult
import com.raldero.platform.response.ResponseStatus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 拆解详情repo
 */
class DisRepo : BaseRepository() {
    /**
     * Fetches the home recommended car data; the callback is called only from success, while
     * failed and onFinished do nothing.
     */
    fun queryDisingInfo(result: DataResult.Result<HomeRecommendCarBean?>) {
        Http.getApiService(ApiService::class.java).queryHomeRecommendCarData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<HomeRecommendCarBean?>() {
                override fun success(data: HomeRecommendCarBean?) {
                    result.onResult(DataResult(data))
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }
            })
    }

    /**
     * 拆解详情报告
     */
    fun queryDismantleReportList(body: DismantleReportBodyBean, isRefer: Boolean, result: DataResult.Result<DismantleReportList?>) {
        // A refresh restarts at page 1; otherwise the request uses the page pageNo was left at by
        // the last successful load.
        if (isRefer) {
            pageNo = 1
            body.pageNo = pageNo
        } else {
            body.pageNo = pageNo
        }
        Http.getApiService(ApiService::class.java).queryDismantleReportList(
            body.voteType,
            body.level,
            body.disStatus,
            body.brandId,
            body.minPrice,
            body.maxPrice,
            body.sortType,
            body.year,
            body.pageNo,
            body.pageSize
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<DismantleReportList?>() {
                override fun success(data: DismantleReportList?) {
                    // The loaded page is reported before pageNo is incremented, so after a refresh
                    // the result carries currentPage 1 and the next load-more requests page 2.
                    result.onResult(DataResult(data, ResponseStatus(currentPage = pageNo)))
                    pageNo++
                }

                override fun failed(e: Throwable?) {
                    // A failure reports a null list with success false and leaves pageNo
                    // unchanged, so the next call asks for the same page again.
                    result.onResult(DataResult<DismantleReportList?>(null, ResponseStatus(success = false)))
                }

                override fun onFinished() {

                }
            })
    }
}
