/*
 * Observer for ResponseWrapper responses. On the success code it passes the unwrapped data to
 * success; any other code becomes an ApiException.
 */
package com.raldero.platform.http

import android.content.Context
import com.raldero.platform.bean.ResponseWrapper

/**
 * 用于在Http请求开始时，自动显示一个加载框
 * 在Http请求结束是，关闭加载框
 * 调用者自己对请求数据进行处理
 */
abstract class RxSubscriber2<T>(private var rxSubscriberContext: Context? = null, private var showLoad: Boolean = false) :
    BaseObserver<ResponseWrapper<T>>(rxSubscriberContext, showLoad) {
    abstract fun success(data: T?)
    override fun onNext(rResponseWrapper: ResponseWrapper<T>) {
        if (rResponseWrapper.code == ApiConstants.success_code) {
            try {
                // An exception thrown by success goes to onError, which calls failed and closes
                // the popup.
                success(rResponseWrapper.data)
            } catch (e: Exception) {
                onError(e)
            }
        } else {
            val apiException = ApiException(
                rResponseWrapper.code,
                rResponseWrapper.msg
            )
            // A failing code calls failed directly, not onError, so the popup stays until
            // onComplete. For example, code 100402 reaches failed and then triggers logout.
            failed(apiException)
            ExceptionUtils.dispose(apiException)
        }
    }
}
