/*
 * Generic envelope that pairs a payload of type T with a numeric code, a message and a status
 * string.
 */
package com.raldero.platform.bean

data class ResponseWrapper<T>(
    val data: T,
    val code: Int,
    val msg: String,
    val status: String
)
