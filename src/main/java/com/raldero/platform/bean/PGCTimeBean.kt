/*
 * Describes one ranking period by id, type, date range and share image.
 */
package com.raldero.platform.bean

class PGCTimeBean {
    var rankId = 0
    var rankType = 0
    var startDate: String? = null
    var endDate: String? = null
    var createDate: String? = null
    var shareImg: String? = null
}
