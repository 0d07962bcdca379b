/*
 * Serves the "mine" screen's data: browsing history from a local database helper, and several
 * network calls made through the shared API service. Each network method runs its request on the
 * IO scheduler, switches to the main thread, and reports through the caller's Result callback as a
 * DataResult. The only state is the coupon page counter. It lasts across calls on the same
 * instance, so paging forward depends on reusing one instance.
 */
package com.raldero.platform.ui.mine

import com.blankj.utilcode.util.ToastUtils
import com.raldero.platform.bean.MineAccountSecurityBean
import com.raldero.platform.bean.UserInfoBean
import com.raldero.platform.bean.mine.MyCouponListBean
import com.raldero.platform.db.entity.MineHistory
import com.raldero.platform.db.helper.MineHistoryHelper
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.response.DataResult
import com.raldero.platform.response.DataResult.Result
import com.raldero.platform.response.ResponseStatus
import com.raldero.platform.tool.userinfo.UserInfoManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MineRepo {

    /**
     * Next coupon page to request. It starts at 1, a refresh resets it, and only a successful
     * response advances it, so after a failed load the next call asks for the same page again.
     */
    private var pageNo = 1

    /**
     * 获取历史浏览
     */
    suspend fun queryHistory(result: Result<List<MineHistory>>) {
        // collect suspends the caller while the flow emits. Each emitted list is passed on with a
        // default ResponseStatus, so the callback can fire more than once.
        MineHistoryHelper.queryAll().collect {
            var b = it?.size
            result.onResult(DataResult(it, ResponseStatus()))
        }
    }

    fun queryMyCouponList(isRefer: Boolean, result: Result<List<MyCouponListBean>>) {
        // A refresh restarts paging at 1. Otherwise the request continues from the page after the
        // last successful load.
        if (isRefer) {
            pageNo = 1
        }
        // Page size is fixed at 15. Example: a refresh sets pageNo to 1; success reports
        // currentPage 1 and moves pageNo to 2; the next non-refresh call then asks for page 2.
        Http.getApiService(ApiService::class.java)
            .queryMyCouponList(1,pageNo, 15,UserInfoManager.userToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<MyCouponListBean>>() {
                override fun success(data: List<MyCouponListBean>?) {
                    result.onResult(
                        DataResult(
                            data,
                            ResponseStatus(
                                currentPage = pageNo
                            )
                        )
                    )
                    pageNo += 1
                }

                // On failure the callback is never invoked and pageNo stays unchanged.
                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }

            })
    }

    fun deleteAccount(result: Result<MineAccountSecurityBean>) {
        Http.getApiService(ApiService::class.java)
            .getAccountSecurity(UserInfoManager.userToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<MineAccountSecurityBean>() {
                override fun success(data: MineAccountSecurityBean?) {
                    // Only a non-null response whose code is 200 shows the toast, logs the user
                    // out and delivers the result. Any other code, a null body or a network
                    // failure leaves the callback uncalled.
                    if (data != null) {
                        if (data.code == 200) {
                            ToastUtils.showShort("账号注销成功")
                            // Runs before the result is delivered, so observers are notified only
                            // after logout has been called.
                            UserInfoManager.loginOut()
                            result.onResult(
                                DataResult(
                                    data
                                )
                            )
                        }
                    }
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {
                }

            })
    }

    fun getCode(phoneNum: String, result: Result<String>) {
        Http.getApiService(ApiService::class.java)
            .SendCodeLogin(phoneNum, "305")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<String>() {
                // Unlike the other failure handlers above, this one still invokes the callback,
                // with an empty string and success false, so observers can tell a failed send from
                // a successful one.
                override fun failed(e: Throwable?) {
                    result.onResult(
                        DataResult(
                            "",
                            ResponseStatus(success = false)
                        )
                    )
                }

                override fun success(data: String?) {
                    result.onResult(
                        DataResult(
                            data
                        )
                    )
                }

                override fun onFinished() {
                }

            })
    }


    fun queryUserInfo(result: Result<UserInfoBean>) {
        Http.getApiService(ApiService::class.java).getUserInfo(UserInfoManager.userToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<UserInfoBean>() {
                // A request failure delivers a null payload marked unsuccessful, whereas a null
                // body on success delivers nothing.
                override fun failed(e: Throwable?) {
                    result.onResult(
                        DataResult(
                            null,
                            ResponseStatus(success = false)
                        )
                    )
                }

                override fun success(data: UserInfoBean?) {
                    // The user id is stored as a string and the whole record is saved before the
                    // result is delivered, so code that reads UserInfoManager after this callback
                    // sees the new values.
                    if (data != null) {
                        UserInfoManager.userId =
                            data.userId.toString()
                        UserInfoManager.saveUserInfo(data)
                        result.onResult(
                            DataResult(
                                data
                            )
                        )
                    }
                }

                override fun onFinished() {
                }
            })
    }
}
