/*
 * Runs the dealer page's network requests and hands each answer back through a DataResult.Result
 * callback. Every method gets an API service from Http, runs the request on the IO scheduler and
 * calls back on the Android main thread. The paged lists (works, local prices, MCN news, specials)
 * read a counter kept in the repo, tag the ResponseStatus with the page they asked for, and move
 * the counter on only after a successful response. Every failed and onFinished handler here is
 * empty, so this class never calls back on a failed request. Following a user also posts a
 * FollowUserEvent on the default EventBus.
 */
package com.raldero.platform.ui.dealer.page

import com.raldero.platform.bean.FollowUserEvent
import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.bean.dealer.DealerPageInfoBean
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
 * The page counters live in the instance, so paging state lasts as long as the repo does. The
 * success handlers write them on the main thread because each request observes on
 * AndroidSchedulers.mainThread().
 */
class DealerPageRepo {
    /**
     * Page counter of the works list. The local price, MCN news and special lists each keep
     * their own counter, and a refresh resets only the counter of its own list.
     */
    var pageNo = 1
    private var localPricePageNo = 1
    private var mcnPageNo = 1
    private var specialPageNo = 1

    // 获取经销商信息
    fun queryDealerInfo(dealerId: String?, result: DataResult.Result<DealerPageInfoBean>) {
        // Sends the current user token with the dealer id. The result wraps the payload, which may
        // be null, with no page status.
        Http.getApiService(DealerApiService::class.java)
            .queryDealerInfo(dealerId, UserInfoManager.userToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<DealerPageInfoBean>() {
                override fun success(data: DealerPageInfoBean?) {
                    result.onResult(DataResult(data))
                }

                // On error nothing reaches result, so a caller waiting for this callback is not
                // told about the failure.
                override fun failed(e: Throwable?) {}

                override fun onFinished() {}
            })
    }

    // 获取4S店车型详情
    fun queryDealerSeriesModels(dealerId: Int?, seriesId: Int?, result: DataResult.Result<ModelDetailBean>) {
        // Unlike queryDealerInfo, this request sends no user token.
        Http.getApiService(DealerApiService::class.java)
            .queryDealerSeriesModels(dealerId, seriesId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ModelDetailBean>() {
                override fun success(data: ModelDetailBean?) {
                    result.onResult(DataResult(data))
                }

                override fun failed(e: Throwable?) {}

                override fun onFinished() {}
            })
    }

    //评测视频列表
    fun queryDealerWorks(bodyBean: WorksBodyBean, isRefer: Boolean, result: DataResult.Result<HomeNewsBean>) {
        // A refresh restarts at page 1. Otherwise the body carries the works counter, which only
        // a successful load advances.
        if (isRefer) {
            pageNo = 1
            bodyBean.pageNo = 1
        } else {
            bodyBean.pageNo = pageNo
        }
        // The requested page is captured before the call, so the callback reports the page it
        // asked for. For example, with the counter at 3 a load-more sends page 3, reports pageNo 3
        // and sets the counter to 4. A failure leaves it at 3, so the next load asks for page 3
        // again.
        val page = pageNo
        // The page size is fixed at 15, the same as the MCN and special lists.
        bodyBean?.pageSize = 15
        Http.getApiService(DealerApiService::class.java)
            .queryDealerWorks(bodyBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<HomeNewsBean>() {
                override fun success(data: HomeNewsBean?) {
                    result.onResult(DataResult(data, ResponseStatus(pageNo = page)))
                    // The counter moves on from the captured page, not from the field's current
                    // value.
                    pageNo = page + 1
                }

                override fun failed(e: Throwable?) {}

                override fun onFinished() {}
            })
    }

    //获取城市车系行情信息
    fun queryLocalSeriesPriceByDealer(
        dealerId: String?,
        isRefer: Boolean,
        result: DataResult.Result<List<SubstationSelectResult.Data>>
    ) {
        // Without a refresh, the current local price counter is sent as the page number.
        if (isRefer) {
            localPricePageNo = 1
        }
        // Same capture as the works list. After a refresh, page 1 is requested and a success
        // leaves the counter at 2.
        val page = localPricePageNo
        Http.getApiService(DealerApiService::class.java)
            .queryLocalSeriesPriceByDealer(dealerId, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<SubstationSelectResult.Data>>() {
                override fun success(data: List<SubstationSelectResult.Data>?) {
                    result.onResult(DataResult(data, ResponseStatus(pageNo = page)))
                    localPricePageNo = page + 1
                }

                override fun failed(e: Throwable?) {}

                override fun onFinished() {}
            })
    }

    //获取资讯文章列表  mcn矩阵
    fun queryMcnNesList(bodyBean: WorksBodyBean, isRefer: Boolean, result: DataResult.Result<HomeNewsBean>) {
        // Pages like the works list but with its own counter, and the request goes through
        // ApiService, not DealerApiService.
        if (isRefer) {
            mcnPageNo = 1
            bodyBean.pageNo = 1
        } else {
            bodyBean.pageNo = mcnPageNo
        }
        val page = mcnPageNo
        bodyBean?.pageSize = 15
        Http.getApiService(ApiService::class.java)
            .queryMcnNewsList(bodyBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<HomeNewsBean>() {
                override fun success(data: HomeNewsBean?) {
                    result.onResult(DataResult(data, ResponseStatus(pageNo = page)))
                    mcnPageNo = page + 1
                }

                override fun failed(e: Throwable?) {}

                override fun onFinished() {}
            })
    }

    /**
     * 查询车系下优惠券列表
     */
    fun querySeriesCoupon(
        specialId: String?,
        seriesId: String?,
        result: DataResult.Result<List<SeriesCouponBean>>
    ) {
        // The coupon list is not paged and sends no user token. The result carries no page status.
        Http.getApiService(ApiService::class.java)
            .querySeriesCoupon(specialId, seriesId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<SeriesCouponBean>>() {
                override fun success(data: List<SeriesCouponBean>?) {
                    result.onResult(DataResult(data))
                }

                override fun failed(e: Throwable?) {}

                override fun onFinished() {}
            })
    }

    /**
     * 查询经销商车系列表，并全部标记为优惠
     */
    fun querySpecialList(
        dealerId: String?,
        isRefer: Boolean,
        result: DataResult.Result<List<SubstationSelectResult.Data>>
    ) {
        if (isRefer) {
            specialPageNo = 1
        }
        val page = specialPageNo
        // Page and the fixed size of 15 are passed as separate arguments, not in a body object.
        Http.getApiService(DealerApiService::class.java)
            .querySpecialList(dealerId, page, 15)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SubstationSelectResult>() {
                override fun success(data: SubstationSelectResult?) {
                    // The response wraps the items in SubstationSelectResult. Each item is flagged
                    // isDiscount before the list is handed on. If data or its list is null,
                    // nothing is flagged, the caller receives a null list with the page set, and
                    // the counter still advances.
                    data?.list?.forEach {
                        it.isDiscount = true
                    }
                    result.onResult(DataResult(data?.list, ResponseStatus(pageNo = page)))
                    this@DealerPageRepo.specialPageNo = page + 1
                }

                override fun failed(e: Throwable?) {}

                override fun onFinished() {}
            })
    }

    fun followUser(followId: String?, type: Int?, result: DataResult.Result<String>) {
        // Without a login, no request is made and the failure callback runs at once on the calling
        // thread.
        if (UserInfoManager.isLogin()) {
            Http.getApiService(ApiService::class.java)
                .getUpDateUserFans(followId, type.toString(), UserInfoManager.userToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscriber2<String>() {
                    override fun success(data: String?) {
                        // The server's string is dropped. The caller gets an empty string with a
                        // default ResponseStatus.
                        result.onResult(DataResult("", ResponseStatus()))
                        // The event is posted after the caller's callback returns, for any
                        // EventBus subscriber listening for FollowUserEvent.
                        EventBus.getDefault().post(FollowUserEvent())
                    }

                    override fun failed(e: Throwable?) {}

                    override fun onFinished() {}
                })
        } else {
            // 未登录时直接回调失败状态
            result.onResult(DataResult("", ResponseStatus(success = false)))
        }
    }
}
