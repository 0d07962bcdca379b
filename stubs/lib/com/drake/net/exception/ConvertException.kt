// Stand-in for the drake Net library (not served here): a response its converter could not read.
package com.drake.net.exception

import okhttp3.Response

open class ConvertException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(response.request, message, cause)
