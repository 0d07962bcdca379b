/*
 * Sends a change of follow status for a series to the API, together with the current user token.
 * The request runs on the IO scheduler. The parsed FollowStatusBean is handed to the caller's
 * callback on the Android main thread.
 */
package com.raldero.platform.ui.modellibrary

import com.raldero.platform.bean.FollowStatusBean
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.response.DataResult
import com.raldero.platform.tool.userinfo.UserInfoManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ModelLibraryRepo {

    fun updateFollowStatus(
        seriesId: String?,
        status: Int,
        dataType: Int,
        result: DataResult.Result<FollowStatusBean>,
    ) {
        // The API takes its arguments in a different order from this method's parameters: dataType
        // comes before the token, and status comes last.
        Http.getApiService(ApiService::class.java)
            .updateFollowStatus(seriesId, dataType, UserInfoManager.userToken, status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<FollowStatusBean>() {
                override fun success(data: FollowStatusBean?) {
                    // Only a successful response reaches the caller, wrapped in a DataResult, and
                    // the data inside may be null.
                    result.onResult(DataResult(data))
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }
            })
    }
}
