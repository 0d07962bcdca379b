/*
 * Holds a response envelope whose data field nests one DataBean describing a report, with every
 * property mutable and given a default.
 */
package com.raldero.platform.bean

/**
 * Since every parameter has a default, the class gets a no-argument constructor, and absent values
 * stay null or 0, so a real zero code looks the same as a missing one.
 */
data class CarDismantleDetailsTopBean2(
    var msg: String? = null,
    var code: Int = 0,
    var data: DataBean? = null,
    var status: String? = null
){
    /**
     * firstScore is List<*>, so its elements carry no type and callers must cast them.
     */
    data class DataBean(
        var reportVersion: Int = 0,
        var finishTime: String? = null,
        var reportId: Int = 0,
        var reportName: String? = null,
        var modelId: Int = 0,
        var seriesName: String? = null,
        var createYear: String? = null,
        var seriesId: Int = 0,
        var yearsValue: String? = null,
        var reportType: Int = 0,
        var cover: String? = null,
        var score: Double = 0.0,
        var modelName: String? = null,
        var createTime: String? = null,
        var brandId: Int = 0,
        var minPrice: Double = 0.0,
        var maxPrice: Double = 0.0,
        var flowStatus: Int = 0,
        var firstScore: List<*>? = null,
        var flag: Int = 0,
        var isDisVideo: Boolean = false,
        var dissNumCount: Int = 0,
        var isUserVote: Boolean = false,
        var years: String? = null,
        var id: String? = null,
        var brandName: String? = null,
        var testNum: Int = 0,
        var level: Int = 0,
        var status: Int = 0
    )
}
