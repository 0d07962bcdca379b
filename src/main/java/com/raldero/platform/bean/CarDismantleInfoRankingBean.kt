/*
 * Models a ranking response: a code, a status and a message wrap a data block with a count, a vote
 * type and a list of ranked report entries. Unlike the entries of CarDismantleInfoBean, these
 * entries do not implement MultiItemEntity, so they carry no item type.
 */
package com.raldero.platform.bean

class CarDismantleInfoRankingBean {
    var code: Int = 0
    var data: DataBean? = null
    var status: String? = null
    var msg: String? = null

    class DataBean {
        var count: Int = 0
        var list: List<ListBean>? = null
        var voteType: Int = 0

        /**
         * Text and list fields start as null and numeric fields as 0, so readers must handle
         * missing values.
         */
        class ListBean {

            var reportType: Int = 0
            var reportName: String? = null
            var reportId: Int = 0
            var reportVersion: Int = 0
            var id: String? = null
            var brandId: Int = 0
            var modelId: Int = 0
            var seriesId: Int = 0
            var isDisVideo: Boolean = false
            var brandName: String? = null
            var modelName: String? = null
            var seriesName: String? = null
            var cover: String? = null
            var yearsValue: Int = 0
            var score: Float = 0.toFloat()
            var dissNum: String? = null
            var dissNumCount: Int = 0
            var flag: Int = 0
            var status: Int = 0
            var createTime: String? = null
            var finishTime: String? = null
            var firstScore: List<FirstScoreBean>? = null
            var flowStatus:Int=0

            /**
             * Per-category score entry; isCalcstatus is a flag that the FirstScoreBean of
             * CarDismantleInfoBean lacks.
             */
            class FirstScoreBean {
                var isCalcstatus: Boolean = false
                var firstId: Int = 0
                var firstName: String? = null
                var firstScore: Int = 0
            }
        }
    }

}
