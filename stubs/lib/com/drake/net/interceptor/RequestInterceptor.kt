// Stand-in for the drake Net library (not served here): a global hook on every request.
package com.drake.net.interceptor

import com.drake.net.request.UrlRequest

fun interface RequestInterceptor {
    /** Changes [request] (queries, headers) before it is built and sent. */
    fun interceptor(request: UrlRequest)
}
