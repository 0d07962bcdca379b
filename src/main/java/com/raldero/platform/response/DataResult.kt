/*
 * Pairs a possibly null result with a status, and lets a repository hand both to a callback in a
 * single call.
 */
package com.raldero.platform.response

/**
 * A repository's answer to its view model: the result (null when it failed) and its status.
 */
class DataResult<T>(val result: T?, val responseStatus: ResponseStatus = ResponseStatus()) {

    /** Where a repository delivers its DataResult. */
    fun interface Result<T> {
        fun onResult(dataResult: DataResult<T>)
    }
}
