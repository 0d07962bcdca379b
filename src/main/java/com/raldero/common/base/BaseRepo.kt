/*
 * Holds paging state only; subclasses read and advance pageNo themselves.
 */
package com.raldero.common.base

/**
 * 分页数据仓库的基类：pageNo 是下一次要请求的页，从1开始
 */
open class BaseRepo {
    var pageNo = 1
    var pageSize = 15
}
