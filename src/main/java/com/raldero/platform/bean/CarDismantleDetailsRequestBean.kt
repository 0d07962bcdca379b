/*
 * Holds the parameters of a paged, sorted details request; only classId is nullable, so it may be
 * left out.
 */
package com.raldero.platform.bean

class CarDismantleDetailsRequestBean(
        var classId: String?,
        var classType: Int,
        var pageNo: Int,
        var pageSize: Int,
        var reportId: String,
        var sort: Int,
        var level: String,
        var levelid: String,
        var token: String
) {
    /**
     * Passes null as classId, for callers that name no class.
     */
    constructor(classType: Int, pageNo: Int, pageSize: Int, reportId: String, sort: Int, level: String, levelid: String, token: String) : this(null, classType, pageNo, pageSize, reportId, sort, level, levelid, token)
}
