/*
 * Holds the query filters and paging for the dismantle report list. DisRepo overwrites pageNo
 * before each request.
 */
package com.raldero.platform.ui.dis.bean

data class DismantleReportBodyBean(
    var voteType: String,
    var level: String,
    var disStatus: String,
    var brandId: String,
    var minPrice: String,
    var maxPrice: String,
    var sortType: String,
    var year: String,
    var pageNo: Int,
    var pageSize: Int)
