/*
 * Wraps the dealer page's network calls. Each method gets an API service from Http, runs the
 * request on the IO scheduler, switches back to the Android main thread and hands the successful
 * payload to the caller's DataResult.Result callback. Four methods page through lists, and all of
 * them read and advance the one pageNo counter held by the instance, so a refresh of one list also
 * resets the others. Following a user first checks the login state and broadcasts a
 * FollowUserEvent through EventBus after success.
 */
package com.raldero.platform.ui.userpage.dealer.page

import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.bean.dealer.DealerPageInfoBean
import com.raldero.platform.bean.FollowUserEvent
import com.raldero.platform.bean.substation.ModelDetailBean
import com.raldero.platform.bean.substation.SeriesCouponBean
import com.raldero.platform.bean.substation.SubstationSelectResult
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.http.api.DealerApiService
import com.raldero.platform.response.DataResult
import com.raldero.platform.response.ResponseStatus
import com.raldero.platform.tool.userinfo.UserInfoManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

/**
 * Apart from the page counter shared by the paged queries, the request methods do not depend on
 * one another.
 */
class DealerPageRepo {
    /**
     * The next page to request, starting at 1. Any refresh sets it back to 1, and it is
     * incremented only after a successful page reaches the callback, so a request that does not
     * succeed leaves it unchanged and the same page is asked for again.
     */
    private var pageNo = 1

    //经销商详情
    fun queryDealerInfo(
        dealerId: String?,
        result: DataResult.Result<DealerPageInfoBean>
    ) {
        // observeOn(mainThread) puts success on the main thread, which lets callers assign
        // LiveData.value directly. The same chain is used by every method below.
        Http.getApiService(DealerApiService::class.java)
            .queryDealerInfo(dealerId,UserInfoManager.getUserToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<DealerPageInfoBean>() {
                // The body may be null and is passed on without a check.
                override fun success(data: DealerPageInfoBean?) {
                    result.onResult(DataResult(data))
                }

                override fun failed(e: Throwable) {
                }

                override fun onFinished() {
                }
            })
    }

    //专题列表
    fun querySpecialList(
        dealerId: String?, isRefer: Boolean,
        result: DataResult.Result<List<SubstationSelectResult.Data>>
    ) {
        // A refresh restarts at page 1; otherwise the current counter is sent with a page size of
        // 15. For example, after two successful loads the counter is 3, so the third page is
        // requested.
        if (isRefer) pageNo = 1
        Http.getApiService(DealerApiService::class.java)
            .querySpecialList(dealerId,pageNo,15)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SubstationSelectResult>() {
                override fun success(data: SubstationSelectResult?) {
                    // Every returned item gets discount = true before delivery, so items from this
                    // list always carry the flag whatever the server sent.
                    data?.let { its ->
                        its.list.forEach { it.discount = true }
                    }
                    // The reported pageNo is the page just loaded, read before the increment
                    // below. A refresh reports 1, and the counter then moves to 2 for the next
                    // load-more.
                    result.onResult(
                        DataResult(
                            data?.list,
                            ResponseStatus(
                                pageNo = pageNo,
                            )
                        )
                    )
                    pageNo++
                }

                override fun failed(e: Throwable) {
                }

                override fun onFinished() {
                }
            })
    }

    //經銷商车系底价
    fun queryLocalSeriesPriceByDealer(
        dealerId: String?,
        isRefer: Boolean,
        result: DataResult.Result<List<SubstationSelectResult.Data>>
    ) {
        // This uses the same counter and refresh rule as the special list, but no page size is
        // passed here.
        if (isRefer) pageNo = 1
        Http.getApiService(DealerApiService::class.java)
            .queryLocalSeriesPriceByDealer(dealerId,pageNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<SubstationSelectResult.Data>>() {
                override fun success(data: List<SubstationSelectResult.Data>?) {
                    result.onResult(
                        DataResult(
                            data,
                            ResponseStatus(
                                pageNo = pageNo,
                            )
                        )
                    )
                    pageNo++
                }

                override fun failed(e: Throwable) {
                }

                override fun onFinished() {
                }
            })
    }

    //mcn动态
    fun queryMcnNesList(
        bodyBean: WorksBodyBean,
        isRefer: Boolean,
        result: DataResult.Result<HomeNewsBean>
    ) {
        // The page number is written into the caller's WorksBodyBean, together with pageSize 15.
        // The object is changed in place, so a caller that reuses the same body sees these fields
        // overwritten.
        if(isRefer){
            pageNo=1
            bodyBean.pageNo=1
        }else{
            bodyBean.pageNo=pageNo
        }
        bodyBean.pageSize=15
        Http.getApiService(ApiService::class.java)
            .queryMcnNewsList(bodyBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<HomeNewsBean>() {
                override fun success(data: HomeNewsBean?) {
                    result.onResult(
                        DataResult(
                            data,
                            ResponseStatus(
                                pageNo = pageNo,
                            )
                        )
                    )
                    // This advances the same counter used by the dealer lists above.
                    pageNo++
                }

                override fun failed(e: Throwable) {
                }

                override fun onFinished() {
                }
            })
    }
    //关注/取消关注接口
    fun followUser(followId: String?, type: Int?, result: DataResult.Result<String>) {
        // The request is made only for a logged-in user. Otherwise the callback immediately
        // receives a result with isLogin = false, and no network call is made.
        if(UserInfoManager.isLogin()) {
            Http.getApiService(ApiService::class.java)
                .getUpDateUserFans(
                    followId,
                    type.toString(),
                    UserInfoManager.getUserToken()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscriber2<String>() {
                    override fun success(data: String?) {
                        // The server's reply string is not forwarded; success is signalled by an
                        // empty string with a default ResponseStatus.
                        result.onResult(
                            DataResult(
                                "",
                                ResponseStatus()
                            )
                        )
                        // The event is posted on the default EventBus after the callback, so any
                        // registered subscriber learns of the follow change.
                        EventBus.getDefault().post(FollowUserEvent())
                    }


                    override fun failed(e: Throwable) {

                    }

                    override fun onFinished() {

                    }
                })
        }else{
            result.onResult(
                DataResult(
                    "",
                    ResponseStatus(
                        isLogin = false
                    )
                )
            )
        }
    }

    //获取车系优惠券列表
    fun querySeriesCoupon(specialId: String?, seriesId: String?, result: DataResult.Result<List<SeriesCouponBean>>) {
        // There is no paging: the whole coupon list for the special and series ids comes back in
        // one call.
        Http.getApiService(ApiService::class.java)
            .querySeriesCoupon(specialId,seriesId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<SeriesCouponBean>>() {
                override fun success(data: List<SeriesCouponBean>?) {
                    result.onResult(DataResult(data))
                }

                override fun failed(e: Throwable) {
                }

                override fun onFinished() {
                }
            })
    }

    //经销商作品列表
    fun queryDealerWorks(
        bodyBean: WorksBodyBean,
        isRefer: Boolean,
        result: DataResult.Result<HomeNewsBean>
    ) {
        // Page handling is the same as in queryMcnNesList, including the in-place change to
        // bodyBean, but the request goes to DealerApiService.
        if(isRefer){
            pageNo=1
            bodyBean.pageNo=1
        }else{
            bodyBean.pageNo=pageNo
        }
        bodyBean.pageSize=15
        Http.getApiService(DealerApiService::class.java)
            .queryDealerWorks(bodyBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<HomeNewsBean>() {
                override fun success(data: HomeNewsBean?) {
                    result.onResult(
                        DataResult(
                            data,
                            ResponseStatus(
                                pageNo = pageNo,
                            )
                        )
                    )
                    pageNo++
                }

                override fun failed(e: Throwable) {
                }

                override fun onFinished() {
                }
            })
    }

    //经销商车系车型列表
    fun queryDealerSeriesModels(
        dealerId: Int?,
        seriesId: Int?,
        result: DataResult.Result<ModelDetailBean>
    ) {
        // Both ids are passed through as nullable Ints, and neither paging nor a token is
        // involved.
        Http.getApiService(DealerApiService::class.java)
            .queryDealerSeriesModels(
                dealerId,
                seriesId
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ModelDetailBean>() {
                override fun success(data: ModelDetailBean?) {
                    result.onResult(DataResult(data))
                }

                override fun failed(e: Throwable) {
                }

                override fun onFinished() {
                }
            })
    }
}
