/*
 * Gson-mapped model of a dismantle report list response: a top-level vote type and count wrap a
 * list of report entries. Each entry carries IDs, display names, a cover, a total score and a
 * nested list of first-level item scores.
 */
package com.raldero.platform.ui.dis.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can use
 * it, which leaves these defaults in place for keys missing from the JSON. The count value is read
 * as sent and is not computed from the list size.
 */
data class DismantleReportList(
    @SerializedName("voteType") val voteType: Int = 0,// 投票类型
    @SerializedName("count") val count: Int = 0,// 数量
    @SerializedName("list") val list: List<Data> = emptyList()
) {
    /**
     * One report in the list, which is again fully defaulted.
     */
    data class Data(
        @SerializedName("reportVersion") val reportVersion: Int = 0,// 报告版本
        @SerializedName("brandName") val brandName: String = "",// 品牌名称
        @SerializedName("reportId") val reportId: Int = 0,// 报告id
        @SerializedName("reportName") val reportName: String = "",// 报告名称
        @SerializedName("modelId") val modelId: Int = 0,// 车型id
        @SerializedName("seriesName") val seriesName: String = "",// 车系名称
        @SerializedName("seriesId") val seriesId: Int = 0,// 车系id
        @SerializedName("yearsValue") val yearsValue: Any? = Any(),// 年份
        @SerializedName("reportType") val reportType: Int = 0,// 报告类型
        @SerializedName("cover") val cover: String = "",// 封面图
        @SerializedName("modelName") val modelName: String = "",// 车型名称
        @SerializedName("score") val score: Int = 0,// 总分
        @SerializedName("createTime") val createTime: String = "", // 创建时间
        @SerializedName("brandId") val brandId: Int = 0,// 品牌id
        @SerializedName("id") val id: String = "",// id
        @SerializedName("firstScore") val firstScore: List<FirstScore> = emptyList(), // 一级项得分
        @SerializedName("flowStatus") val flowStatus: Int = 0,// 流程状态
        @SerializedName("status") val status: Int = 0, // 状态
    ) {
        /**
         * The key firstScore is used at two levels: as the list in Data and as the Int score
         * inside each item here.
         */
        data class FirstScore(
            @SerializedName("firstName") val firstName: String = "",// 一级项名称
            @SerializedName("firstScore") val firstScore: Int = 0,// 一级项得分
            @SerializedName("firstId") val firstId: Int = 0,// 一级项id
        )
    }

}
