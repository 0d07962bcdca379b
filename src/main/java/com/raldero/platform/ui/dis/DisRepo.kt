/*
 * Loads dismantling data in three ways. Recommended cars and the paged report list come from
 * RxJava calls on ApiService, observed on the main thread and handed to DataResult callbacks. A
 * report's score comes from a suspend call on DisApiService. The report list keeps its page
 * counter in pageNo.
 */
package com.raldero.platform.ui.dis

import com.raldero.platform.bean.DisScoreBean
import com.raldero.platform.bean.HomeRecommendCarBean
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.http.api.DisApiService
import com.raldero.platform.http.kt.BaseRepository
import com.raldero.platform.response.DataResult
import com.raldero.platform.response.ResponseStatus
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.dis.bean.DismantleReportBodyBean
import com.raldero.platform.ui.dis.bean.DismantleReportList
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class DisRepo : BaseRepository() {

    /**
     * Next page to request. It is reset to 1 on refresh and advanced only after a successful load.
     */
    private var pageNo = 1

    fun queryDisingInfo(result: DataResult.Result<HomeRecommendCarBean>) {
        Http.getApiService(ApiService::class.java)
            .queryHomeRecommendCarData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<HomeRecommendCarBean?>() {
                override fun success(data: HomeRecommendCarBean?) {
                    result.onResult(DataResult(data))
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {}
            })
    }


    fun queryDismantleReportList(
        body: DismantleReportBodyBean,
        isRefer: Boolean,
        result: DataResult.Result<DismantleReportList>
    ) {
        // On refresh, both the counter and the body restart at page 1. Otherwise the body's pageNo
        // is overwritten with the counter, so the caller's value is ignored.
        if (isRefer) {
            pageNo = 1
            body.pageNo = 1
        } else {
            body.pageNo = pageNo
        }
        Http.getApiService(ApiService::class.java)
            .queryDismantleReportList(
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
                    // The page just loaded is reported before the increment. For example, a load
                    // at pageNo 3 reports 3 and leaves 4 for the next call.
                    result.onResult(DataResult(data, ResponseStatus(pageNo = pageNo)))
                    pageNo++
                }

                override fun failed(e: Throwable?) {
                    // A failure leaves pageNo unchanged, so the next non-refresh call asks for the
                    // same page again.
                    result.onResult(DataResult(null, ResponseStatus(success = false)))
                }

                override fun onFinished() {}
            })
    }


    /**
     * Reads the token from UserInfoManager at call time and returns the data() of the response.
     */
    suspend fun queryDisScore(reportId: String?): DisScoreBean = withIO {
        val apiService = Http.getApiService(DisApiService::class.java)
        apiService.getDismantleDetailsDetailsList(
            reportId,
            UserInfoManager.userToken
        ).data()
    }
}
