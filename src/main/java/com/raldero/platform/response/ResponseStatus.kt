package com.raldero.platform.response

/**
 * @Description: 响应结果包装类
 *
 * Callers name the page currentPage or statusNumber (1 first page, 2 a later one), the outcome
 * success, the message error or errorMsg: each is taken into pageNo, isSuccess and responseMsg.
 */
class ResponseStatus(
        var responseCode: String = "",
        currentPage: Int = 1,
        statusNumber: Int = currentPage,
        var pageNo: Int = statusNumber,
        success: Boolean = true,
        var isSuccess: Boolean = success,
        var source: Enum<*> = ResultSource.NETWORK,
        error: String = "",
        errorMsg: String = error,
        var responseMsg: String = errorMsg,
        var isLogin: Boolean = true
) {
    /** The same outcome, for callers that ask for it with a call. */
    @JvmName("isSuccessCall")
    fun isSuccess() = isSuccess
}
