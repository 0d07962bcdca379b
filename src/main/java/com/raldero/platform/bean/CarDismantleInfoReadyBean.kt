/*
 * Holds a response envelope of code, msg and status around a payload that carries two counts, a
 * voteType, a list of levels and a list of item records. Every property is a mutable var that
 * defaults to zero, 0.0 or null, and nothing here checks values or links the lists to each other.
 */
package com.raldero.platform.bean

class CarDismantleInfoReadyBean {
    var code = 0
    var data: DataBean? = null
    var msg: String? = null
    var status: String? = null

    class DataBean {
        var count = 0
        var modelCount = 0
        var voteType = 0
        var levels: List<LevelsBean>? = null
        var list: List<ListBean>? = null

        class ListBean {
            /**
             * Declared as Any?, so any value type can be stored here; readers must check the
             * runtime type before using it.
             */
            var authenticaInfo: Any? = null
            var authentication: Any? = null
            var brandId = 0
            var brandName: String? = null
            var carLevel = 0
            var carType = 0
            var clubCover: String? = null
            var clubDesc: String? = null
            var clubId = 0
            var clubName: String? = null
            var clubType = 0
            var companyId = 0
            var createBy: Any? = null
            var createTime: String? = null
            var dissNum = 0
            var id: String? = null
            /**
             * Both price bounds are Doubles that default to 0.0, and nothing here keeps minPrice
             * at or below maxPrice.
             */
            var maxPrice = 0.0
            var minPrice = 0.0
            var pageView = 0
            var reportCreateTime: String? = null
            var reportId: String? = null
            var reportName: String? = null
            var reportScore = 0
            var reportType = 0
            var reportYears = 0
            var seriesId = 0
            var seriesName: String? = null
            var status = 0
            var testNum = 0
            var updateTime: String? = null
            var voteId = 0
            var voteType = 0
            var weight: Any? = null
        }

        class LevelsBean {
            var createTime: String? = null
            var id = 0
            var name: String? = null
            var sort = 0
            var status = 0
            var updateTime: String? = null
        }
    }
}
