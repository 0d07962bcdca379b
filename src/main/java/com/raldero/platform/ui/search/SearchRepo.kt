/*
 * Sends search and follow/unfollow requests on an IO thread and reports each outcome on the main
 * thread through a DataResult callback. Search paging uses the pageNo and pageSize held by the
 * base class: a refresh resets the page, and the page moves forward only after a successful
 * response. Each failure is reported as a DataResult with a null payload and a failed status.
 */
package com.raldero.platform.ui.search

import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.base.BaseRepo
import com.raldero.platform.bean.FollowUserResult
import com.raldero.platform.bean.SearchResultBean
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.response.DataResult
import com.raldero.platform.response.ResponseStatus
import com.raldero.platform.tool.userinfo.UserInfoManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SearchRepo: BaseRepo() {
    fun queryByKey(keyword: String?, type: Int, isRefer: Boolean, result: DataResult.Result<SearchResultBean>) {
        if (isRefer) pageNo = 1
        // Captured before the request so the callbacks tag the result with the page that was asked
        // for. For example, a refresh sends page 1 and, on success, leaves pageNo at 2, while a
        // failure keeps it at 1 so a retry asks for page 1 again.
        val requestPage = pageNo
        Http.getApiService(ApiService::class.java).queryKeyWord(
            keyword,
            pageNo,
            pageSize,
            UserInfoManager.getUserToken(),
            type
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :RxSubscriber2<SearchResultBean>() {
            override fun success(data: SearchResultBean?) {
                result.onResult(DataResult(data, ResponseStatus(pageNo = requestPage)))
                pageNo = requestPage + 1
            }

            override fun failed(e: Throwable?) {
                result.onResult(DataResult(null, ResponseStatus(pageNo = requestPage, success = false)))
            }

            override fun onFinished() {

            }

        })
    }

    fun followUser(followId: String?, type: Int?, result: DataResult.Result<FollowUserResult>) {
        if (followId != null) {
            Http.getApiService(ApiService::class.java).getUpDateUserFans(followId, type.toString(), UserInfoManager.getUserToken())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscriber2<String>() {
                    override fun success(data: String?) {
                        // Type 0 is reported back as follow state 0 with a success toast; any
                        // other type, including null, is reported as 1.
                        val follow = if (type == 0) {
                            ToastUtils.showShort("关注成功")
                            0
                        } else {
                            ToastUtils.showShort("取消关注成功")
                            1
                        }
                        result.onResult(DataResult(FollowUserResult(followId, follow)))
                    }

                    override fun failed(e: Throwable?) {
                        result.onResult(DataResult(null, ResponseStatus(success = false)))
                    }

                    override fun onFinished() {

                    }

                })
        } else {
            // A null id fails at once without a network call.
            result.onResult(DataResult(null, ResponseStatus(success = false)))
        }
    }
}
