/*
 * Runs a GET request on the given path inside the caller's coroutine scope and turns the response
 * into a mutable list of CommonSelectBean. The steps run in order: path and method first, then the
 * caller's optional block, then the global NetConfig interceptor, so the interceptor sees whatever
 * the block added.
 */
package com.raldero.platform.ui.dismantle.select

import androidx.recyclerview.widget.a_2
import com.raldero.platform.bean.CommonSelectBean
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

class QueryPriceRangeGet(private val path: String, private val tag: Any?, private val block: ((UrlRequest) -> Unit)?) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): MutableList<CommonSelectBean> {
        val request = a_2.b(scope).apply {
            this.path = this@QueryPriceRangeGet.path
            method = Method.GET
            a_2.C(scope.coroutineContext, CoroutineExceptionHandler.Key, this, this@QueryPriceRangeGet.tag)
        }.apply {
            block?.invoke(this)
        }.apply {
            NetConfig.requestInterceptor?.interceptor(this)
        }
        // The target list type is stored on the request before it runs, so the converter knows
        // what to produce.
        request.okHttpRequest.setKType(typeOf<MutableList<CommonSelectBean>>())
        // executes the built request and returns the raw response
        val response = a_2.k(request, request.buildRequest())
        // Cancellation and NetException pass through unchanged, while any other converter failure
        // is wrapped in a ConvertException that keeps the response.
        try {
            return response.request.converter()
                .onConvert<MutableList<CommonSelectBean>>(typeOf<MutableList<CommonSelectBean>>().javaType, response) as MutableList<CommonSelectBean>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
