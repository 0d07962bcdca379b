// Stand-in for the drake Net library (not served here): its global settings, with only the
// members this project uses. The app's start-up sets host, converter and interceptors.
package com.drake.net

import android.util.Log
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.lang.reflect.Type

object NetConfig {
    /** Prefix of every path that is not a full URL. */
    var host: String = ""

    /** Client that runs every request; add OkHttp interceptors here. */
    var okHttpClient: OkHttpClient = OkHttpClient()

    /** Turns a response body into the asked type. Without the app's own, only String is read. */
    var converter: NetConverter = object : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            // This stub's default reads only String; Net's default also returns a ByteString,
            // ResponseBody, File or the Response itself.
            if (succeed == String::class.java) return response.body?.string() as R
            throw ConvertException(response, "No converter for $succeed")
        }
    }

    /** Sees each request after its own block, before it is sent. */
    var requestInterceptor: RequestInterceptor? = null

    /** Receives what ends a scope with an error; logs it unless the app sets its own. */
    var onError: (Throwable) -> Unit = { Log.e("Net", it.message, it) }
}
