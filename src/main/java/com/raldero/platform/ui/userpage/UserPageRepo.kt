/*
 * Wraps the user page network calls. Each method gets the API service from Http, sends its request
 * with the stored user token, subscribes on the IO scheduler and delivers on the Android main
 * thread. Results go back through a DataResult.Result callback rather than a return value, so
 * callers such as McnViewModel can set LiveData values inside it. Within each subscriber, the
 * callback is called from success. followUser also checks login first and posts a FollowUserEvent
 * on the default EventBus after a successful change.
 */
package com.raldero.platform.ui.userpage

import com.raldero.platform.bean.FollowUserEvent
import com.raldero.platform.bean.SubstationInfoBean
import com.raldero.platform.bean.userpage.mcn.McnInfoBean
import com.raldero.platform.bean.userpage.mcn.McnPageTabBean
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.response.DataResult
import com.raldero.platform.response.ResponseStatus
import com.raldero.platform.tool.location.LocationUtils
import com.raldero.platform.tool.userinfo.UserInfoManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class UserPageRepo {

    /**
     * The response body is wrapped with a fresh ResponseStatus, and the token is read from
     * UserInfoManager each time the method runs.
     */
    fun queryMcnInfo(mcnId: String, result: DataResult.Result<McnInfoBean>) {
        Http.getApiService(ApiService::class.java).getMcnInfo(
            mcnId,
            UserInfoManager.userToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<McnInfoBean>() {
                override fun success(data: McnInfoBean) {
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }
            })
    }

    fun queryMcnTab(mcnId: String, result: DataResult.Result<McnPageTabBean>) {
        Http.getApiService(ApiService::class.java).queryMcnPageTab(
            mcnId,
            UserInfoManager.userToken,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<McnPageTabBean>() {
                override fun success(data: McnPageTabBean) {
                    result.onResult(DataResult(data))
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }
            })
    }

    /**
     * followId and type are nullable, and type is sent in string form, so 1 becomes "1".
     */
    fun followUser(followId: String?, type: Int?, result: DataResult.Result<String>) {
        if(UserInfoManager.isLogin()) {
            Http.getApiService(ApiService::class.java)
                .getUpDateUserFans(followId, type.toString(), UserInfoManager.userToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscriber2<String>() {
                    override fun success(data: String) {
                        // The server's string body is not forwarded: callers get an empty string
                        // with a default ResponseStatus, and the event is posted only after that
                        // callback returns.
                        result.onResult(DataResult("", ResponseStatus()))
                        EventBus.getDefault().post(FollowUserEvent())
                    }

                    override fun failed(e: Throwable?) {

                    }

                    override fun onFinished() {

                    }

                })
        } else {
            // Without a login no request is made, and the callback fires synchronously with
            // ResponseStatus(success = false), so observers can tell this case apart from a
            // completed follow.
            result.onResult(DataResult("", ResponseStatus(success = false)))
        }
    }

    fun querySubstationInfo(result: DataResult.Result<SubstationInfoBean>) {
        // The channel id comes from the LocationUtils singleton when the method runs, and it is
        // sent with the token and a fixed 0 argument.
        Http.getApiService(ApiService::class.java).querySubstationInfo(
            LocationUtils.getInstance().getChannelId(),
            UserInfoManager.userToken,
            0,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SubstationInfoBean>() {
                override fun success(data: SubstationInfoBean) {
                    result.onResult(DataResult(data))
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }
            })
    }
}
