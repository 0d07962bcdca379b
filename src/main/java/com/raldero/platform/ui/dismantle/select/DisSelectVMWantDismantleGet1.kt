/*
 * Sends a GET request for the given path in the calling coroutine scope and returns the response
 * body converted to a String. The request is set up in a fixed order: path and method, then the
 * tag, then the caller's block, then the global interceptor. Because the interceptor runs last, it
 * sees whatever the block changed.
 */
package com.raldero.platform.ui.dismantle.select

import androidx.recyclerview.widget.a_2
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getStringWithTag1(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): String {
    val request = a_2.b(this)
    request.setPath(path)
    request.method = Method.GET
    a_2.C(this.coroutineContext, CoroutineExceptionHandler.Key, request, tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records String as the expected type on the OkHttp request, matching the type given to the
    // converter below.
    request.okHttpRequest.setKType(typeOf<String>())
    val response = a_2.k(request, request.buildRequest())
    try {
        val result: Any? = response.request.converter().onConvert(typeOf<String>().javaType, response)
        return result as String
    } catch (e: CancellationException) {
        // Rethrown as is, so coroutine cancellation propagates instead of being wrapped in
        // ConvertException.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
