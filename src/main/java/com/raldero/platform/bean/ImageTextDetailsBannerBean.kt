/*
 * Mutable holder whose fields start at zero, false, null or empty and are set one by one.
 * reportList holds more instances of the same class, so one object can carry a tree of reports.
 */
package com.raldero.platform.bean

class ImageTextDetailsBannerBean {
    var modelName: String? = null
    var modelId = 0
    /**
     * This property is non-null and starts empty, while firstScore below starts null, so only
     * firstScore needs a null check before iterating.
     */
    var reportList: List<ImageTextDetailsBannerBean> = ArrayList()
    var reportName: String? = null
    var reportCover: String? = null
    var carProperty = 0
    var reportType = 0
    var seriesId = 0
    var seriesLevel = 0
    var reportId = 0
    var isDisVideo = false
    var maxPreice = 0.0
    var minPrice = 0.0
    var flowStatus = 0
    var itmeType = false
    var firstScore: List<FirstScoreBean>? = null
    var yearName = 0
    var reportVersion = 0
    var brandLogo: String? = null
    var brandName: String? = null
    var seriesName: String? = null
    var seriesImg: String? = null
    var seriesEnglish: String? = null

    class FirstScoreBean {
        var firstId = 0
        var firstScore = 0
        var firstName: String? = null
        var num = 0
    }
}
