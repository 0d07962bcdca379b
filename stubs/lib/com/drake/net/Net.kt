// Stand-in for the drake Net library (not served here): GET and POST requests run on IO from a
// coroutine scope, sent through OkHttp and converted by NetConfig's converter.
package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

inline fun <reified R> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): Deferred<R> = request(path, Method.GET, tag, block, typeOf<R>())

inline fun <reified R> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): Deferred<R> = request(path, Method.POST, tag, block, typeOf<R>())

/**
 * Runs on IO under a supervisor child of this scope: cancelling the scope cancels the request, and
 * an error does not fail the scope but reaches the caller at await. The request's own block runs
 * after path, method and tag; the global interceptor runs last.
 */
@PublishedApi
@OptIn(ExperimentalStdlibApi::class)
internal fun <R> CoroutineScope.request(
    path: String,
    method: Method,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?,
    type: KType,
): Deferred<R> {
    val supervisor = SupervisorJob(coroutineContext[Job])
    val deferred = async(Dispatchers.IO + supervisor) {
        val request = UrlRequest()
        request.path = path
        request.method = method
        if (tag != null) request.okHttpRequest.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(type)
        val response = execute(request.buildRequest())
        try {
            @Suppress("UNCHECKED_CAST")
            response.request.converter().onConvert<R>(type.javaType, response) as R
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
    deferred.invokeOnCompletion { supervisor.complete() }
    return NetDeferred(deferred)
}

/** Sends [request] and returns its response; a failed connection becomes a NetException. */
internal fun execute(request: Request): Response = try {
    NetConfig.okHttpClient.newCall(request).execute()
} catch (e: IOException) {
    // Every IOException becomes a plain NetException here, where Net raises narrower subclasses
    // such as NetUnknownHostException, NetConnectException and NetSocketTimeoutException.
    throw NetException(request, e.message, e)
}
