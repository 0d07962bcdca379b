/*
 * Observer that passes each emitted value straight to success, for streams not wrapped in
 * ResponseWrapper.
 */
package com.raldero.platform.http

import android.content.Context

/**
 * 用于在Http请求开始时，自动显示一个加载框
 * 在Http请求结束是，关闭加载框
 * 调用者自己对请求数据进行处理
 */
abstract class RxSubscriberDefault<T>(private var rxSubscriberContext: Context? = null, private var showLoad: Boolean = false) :
    BaseObserver<T>(rxSubscriberContext, showLoad) {
    abstract fun success(data: T?)
    override fun onNext(t: T) {
        // Exceptions from success go to onError, so failed runs and the popup closes.
        try {
            success(t)
        } catch (e: Exception) {
            onError(e)
        }
    }
}
