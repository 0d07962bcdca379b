/*
 * Models a response with a code, a status and a message wrapped around a data block holding a
 * count, a vote type and a list of report entries. Each entry implements MultiItemEntity, so a
 * multi-type adapter from the BaseRecyclerViewAdapterHelper library can choose a layout for each
 * entry by reading its itemType.
 */
package com.raldero.platform.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class CarDismantleInfoBean {
    var code: Int = 0
    var data: DataBean? = null
    var status: String? = null
    var msg: String? = null

    class DataBean {
        var count: Int = 0
        var voteType: Int = 0

        var list: List<ListBean>? = null

        class ListBean:MultiItemEntity {

            /**
             * ONE and TWO are the itemType values defined here; nothing in this class assigns them
             * to an entry.
             */
            companion object {
                const val ONE = 1
                const val TWO = 2
            }

            /**
             * Required by MultiItemEntity; it stays 0 until set, which matches neither constant.
             */
            override var itemType: Int = 0
            var reportName: String? = null
            var seriesId: Int = 0
            var id: String? = null
            var flowStatus: Int = 0
            var modelId: Int = 0
            var isDisVideo: Boolean = false
            var brandId: Int = 0
            var level: Int = 0
            var finishTime: String? = null
            var cover: String? = null
            var createTime: String? = null
            var modelName: String? = null
            var dissNumCount: Int = 0
            var score: Float = 0.toFloat()
            var reportType: Int = 0
            var yearsValue: Int = 0
            var brandName: String? = null
            var reportVersion: Int = 0
            var dissNum: String? = null
            var reportId: Int = 0
            var status: Int = 0
            var seriesName: String? = null
            var firstScore: List<FirstScoreBean>? = null
            var flag: Int = 0

            /**
             * Holds one per-category score of an entry, by id and name.
             */
            class FirstScoreBean {
                var firstId: Int = 0
                var firstName: String? = null
                var firstScore: Int = 0
            }
        }
    }
}
