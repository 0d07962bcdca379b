/*
 * Describes a serializable page of dismantle reports: a vote type, a count and a mutable list of
 * report entries, each carrying nested first-level scores. Every property has a default, so
 * kotlinx.serialization fills in absent keys instead of failing.
 */
package com.raldero.platform.bean.dismantle

import com.blankj.utilcode.util.TimeUtils
import kotlinx.serialization.Serializable

@Serializable
data class DismantleReportList(
    val voteType:Int=0,
    val count: Int = 0,
    val list: MutableList<Data> = mutableListOf()
) {
    /**
     * One report entry; finishTime is nullable so an explicit JSON null decodes, and endTime,
     * having no backing field, is recomputed on each read and is not serialized.
     */
    @Serializable
    data class Data(
        val reportVersion: Int = 0,
        val brandName: String = "",
        val reportId: Int = 0,
        val reportName: String = "",
        val modelId: Int = 0,
        val seriesName: String = "",
        val seriesId: Int = 0,
        val yearsValue: Int = 0,//年份
        val reportType: Int = 0,
        val cover: String = "",
        val modelName: String = "",
        val score: Int = 0,
        val createTime: String = "",
        val brandId: Int = 0,
        val id: String = "",
        val firstScore: MutableList<FirstScore> = mutableListOf(),
        val flowStatus: Int = 0,
        val status: Int = 0,
        val dissNum:String="",
        val finishTime:String? = "",
        var disStatus: Int = 0,
    ) {
        // Formatted finish date followed by the reveal hint; empty when there is no finish time
        val endTime:String
            get() = if((finishTime==null)||(finishTime!!.isEmpty())) "" else
                TimeUtils.date2String(TimeUtils.string2Date(finishTime, "mm-dd"),
                    "mm月dd日") + "即将解开谜底"
        /**
         * Named score entry held in a report's firstScore list.
         */
        @Serializable
        data class FirstScore(
            val firstName: String = "",
            val firstScore: Int = 0,
            val firstId: Int = 0
        )
    }
}
