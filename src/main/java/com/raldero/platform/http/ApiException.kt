package com.raldero.platform.http

/**
 * 服务器异常实体
 */

class ApiException(
    var errCode: Int?,
    var errMsg: String?
) : RuntimeException()
