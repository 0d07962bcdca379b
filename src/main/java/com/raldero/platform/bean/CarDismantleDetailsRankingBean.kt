/*
 * Data classes model a response with a message, a numeric code, a status and an optional data
 * block. The data block holds a count, a ranking and an optional list of entries. Each entry is a
 * flat record mixing report, vehicle and club fields. All properties are mutable and defaulted.
 */
package com.raldero.platform.bean

/**
 * Every parameter has a default, so an instance can be built with no arguments and filled later
 * through the var properties; equality, hashCode and copy cover all four fields.
 */
data class CarDismantleDetailsRankingBean(
    var msg: String? = null,
    var code: Int = 0,
    var `data`: DataBean? = null,
    var status: String? = null
) {
    /**
     * A missing count or ranking reads as 0, not null, while list stays null when absent, which is
     * distinct from an empty list.
     */
    data class DataBean(
        var count: Int = 0,
        var ranking: Int = 0,
        var list: MutableList<ListBean>? = null
    ) {
        /**
         * Properties typed Any? (weight, createBy) accept values of any type, so readers must
         * check or cast them; numeric fields such as minPrice and maxPrice read as 0 or 0.0 when
         * unset.
         */
        data class ListBean(
            var reportVersion: Int = 0,//测评报告版本
            var brandName: String? = null, // 品牌
            var finishTime: String? = null, // 完成时间
            var reportScore: Double = 0.0, // 测评分
            var reportId: String? = null, // 测评id
            var reportName: String? = null, //测评名称
            var level: Int = 0, //级别
            var modelId: Int = 0, // 车型id
            var seriesName: String? = null, // 车系
            var seriesId: Int = 0, // 车系id
            var years: String? = null, // 解码车型年代
            var yearsValue: Int = 0, // 车型年代值
            var clubCover: String? = null,
            var reportType: Int = 0,
            var reportYears: Int = 0,
            var modelName: String? = null, // 车型名
            var score: Int = 0,  // 解码总分
            var createTime: String? = null,
            var reportCreateTime: String? = null,  //测评创建时间
            var brandId: Int = 0,
            var id: String? = null,
            var flowStatus: Int = 0,
            var status: Int = 0,
            var voteType: Int = 0,
            var clubDesc: String? = null,
            var clubName: String? = null,
            var dissNum: Int = 0,
            var voteId: Int = 0,
            var carType: Int = 0,
            var authentication: Int = 0,
            var testNum: Int = 0,
            var authenticaInfo: String? = null, // 认证文案
            var carLevel: Int = 0,
            var clubId: Int = 0,
            var weight: Any? = null,
            var updateTime: String? = null,
            var pageView: Int = 0,
            var companyId: Int = 0,
            var createBy: Any? = null,
            var minPrice: Double = 0.0,
            var clubType: Int = 0,
            var maxPrice: Double = 0.0
        )
    }

}
