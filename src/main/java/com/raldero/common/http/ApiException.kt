/*
 * Carries a server error message and numeric code as a throwable.
 */
package com.raldero.common.http

class ApiException @JvmOverloads constructor(
    val errorMessage: String?,
    val errorCode: Int
) : Throwable()
