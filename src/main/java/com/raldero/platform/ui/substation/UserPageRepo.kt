/*
 * Sends user-page requests to the API service and reports results through DataResult.Result
 * callbacks. Every request carries the current user token from UserInfoManager and runs on the
 * RxJava io scheduler. Each request is observed on the Android main thread, so callbacks from a
 * completed request reach the caller there. The response body is wrapped in a DataResult and
 * passed to onResult from the success override of RxSubscriber2.
 */
package com.raldero.platform.ui.substation

import com.raldero.platform.bean.FollowUserEvent
import com.raldero.platform.bean.SubstationInfoBean
import com.raldero.platform.bean.userpage.mcn.McnInfoBean
import com.raldero.platform.bean.userpage.mcn.McnPageTabBean
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.response.DataResult
import com.raldero.platform.response.ResponseStatus
import com.raldero.platform.tool.location.LocationUtil
import com.raldero.platform.tool.userinfo.UserInfoManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class UserPageRepo {

    /**
     * Only a logged-in user sends the request; otherwise the result is reported at once, on the
     * calling thread, with ResponseStatus(success = false) and no network call.
     */
    fun followUser(followId: String?, type: Int?, result: DataResult.Result<String>) {
        if (UserInfoManager.isLogin()) {
            Http.getApiService(ApiService::class.java).getUpDateUserFans(followId, type.toString(), UserInfoManager.userToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscriber2<String>() {
                    override fun success(data: String?) {
                        // The reply body is dropped: callers get an empty-string DataResult with a
                        // default ResponseStatus. A FollowUserEvent is then posted on the default
                        // EventBus for any other subscribers.
                        result.onResult(DataResult("", ResponseStatus()))
                        EventBus.getDefault().post(FollowUserEvent())
                    }

                    override fun failed(e: Throwable?) {

                    }

                    override fun onFinished() {

                    }

                })
        } else {
            result.onResult(DataResult("", ResponseStatus(success = false)))
        }
    }

    fun queryMcnInfo(mcnId: String, result: DataResult.Result<McnInfoBean>) {
        Http.getApiService(ApiService::class.java).getMcnInfo(mcnId, UserInfoManager.userToken).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscriber2<McnInfoBean>() {
                override fun success(data: McnInfoBean?) {
                    // Unlike queryMcnTab and querySubstationInfo, this passes a
                    // default-constructed ResponseStatus to DataResult explicitly.
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun failed(e: Throwable?) {}

                override fun onFinished() {}

            })
    }

    fun queryMcnTab(mcnId: String, result: DataResult.Result<McnPageTabBean>) {
        Http.getApiService(ApiService::class.java).queryMcnPageTab(mcnId, UserInfoManager.userToken).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscriber2<McnPageTabBean>() {
                override fun success(data: McnPageTabBean?) {
                    result.onResult(DataResult(data))
                }

                override fun failed(e: Throwable?) {}

                override fun onFinished() {

                }

            })
    }

    fun querySubstationInfo(result: DataResult.Result<SubstationInfoBean>) {
        // The channel id is read from a new LocationUtil on each call and passed as returned, null
        // included; the last argument is a fixed 0.
        Http.getApiService(ApiService::class.java).querySubstationInfo(LocationUtil().getChannelId(), UserInfoManager.userToken, 0)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscriber2<SubstationInfoBean>() {
                override fun success(data: SubstationInfoBean?) {
                    result.onResult(DataResult(data))
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }

            })
    }

}
