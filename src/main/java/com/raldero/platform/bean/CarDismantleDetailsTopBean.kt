/*
 * Holds a response made of a message, an integer code, a status string and one nested DataBean
 * payload. Every property is mutable and has a default, so each class can be built with no
 * arguments. No code here reads or checks any value.
 */
package com.raldero.platform.bean

data class CarDismantleDetailsTopBean(
    var msg: String? = null,
    var code: Int = 0,
    var data: DataBean? = null,
    var status: String? = null
) {

    /**
     * Numeric and Boolean fields default to 0, 0.0 or false, so an unset value reads as zero
     * rather than null. Only strings and the two lists can be null.
     */
    data class DataBean(
        var reportVersion: Int = 0,
        var flag: Int = 0,
        var isDisVideo: Boolean = false,
        var reportName: String? = null,
        var modelId: Int = 0,
        var dissNum: String? = null,
        var createYear: String? = null,
        var dissNumCount: Int = 0,
        var isUserVote: Boolean = false,
        var seriesId: Int = 0,
        var years: String? = null,
        var yearsValue: Int = 0,
        var reportType: Int = 0,
        var cover: String? = null,
        var score: Int = 0,
        var id: String? = null,
        var brandName: String? = null,
        var finishTime: String? = null,
        var testNum: Int = 0,
        var reportId: Int = 0,
        var level: Int = 0,
        var seriesName: String? = null,
        var modelName: String? = null,
        var createTime: String? = null,
        var brandId: Int = 0,
        var minPrice: Double = 0.0,
        var maxPrice: Double = 0.0,
        var flowStatus: Int = 0,
        var status: Int = 0,
        var evaluating: Int = 0,
        var images: List<ImagesBean>? = null,
        var firstScore: List<FirstScoreBean>? = null
    ) {

        /**
         * These two nested types are plain classes rather than data classes, so equals and
         * toString fall back to identity and the default output.
         */
        class ImagesBean {
            var imgPath: String? = null
            var index = 0
        }

        class FirstScoreBean {
            var firstId = 0
            var firstName: String? = null
            var firstScore = 0
            var isCalcstatus = false
            var num = 0
            var pkValues = 0
        }
    }
}
