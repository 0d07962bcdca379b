package com.raldero.platform.response

/**
 * @Description: 响应结果包装类
 *
 */
data class ResponseStatus(
        var responseCode: String = "",
        var pageNo: Int = 1,
        var isSuccess: Boolean = true,
        var source: Enum<*> = ResultSource.NETWORK,
        var responseMsg: String = ""
)
