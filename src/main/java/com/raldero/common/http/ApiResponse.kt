/*
 * Wraps a serialized server reply of code, status, message and payload, and hands the payload out
 * only when code is 100200. Both accessors throw ApiException with the message and code for any
 * other code; the class-taking one builds an empty instance when no payload came.
 */
package com.raldero.common.http

import java.io.Serializable

class ApiResponse<T : Any?> : Serializable {
    var code = 0
        private set
    private var data: T? = null
    private var status: String = ""
    private var msg: String? = null

    fun getMsg(): String {
        return msg ?: ""
    }

    fun data(): T {
        return when (code) {
            -1001 -> {
                throw ApiException(msg, code)
            }
            -1 -> {
                throw ApiException(msg, code)
            }
            100200 -> {
                // A success reply without payload throws NullPointerException here.
                data!!
            }
            else -> {
                throw ApiException(msg, code)
            }
        }

    }

    @Throws(ApiException::class, IllegalAccessException::class, InstantiationException::class)
    fun data(clazz: Class<T>): T {
        return when (code) {
            -1001 -> {
                throw ApiException(msg, code)
            }
            -1 -> {
                throw ApiException(msg, code)
            }
            100200 -> {
                if (data == null) {
                    // Needs a public no-argument constructor; the built instance is stored, so
                    // later calls return it.
                    data = clazz.newInstance()
                }
                data!!
            }
            else -> {
                throw ApiException(msg, code)
            }
        }
    }
}
