/*
 * Describes a related car series record as Gson maps it from JSON: the outer class carries series,
 * brand and price range fields and nests a list of Report entries, and each Report nests a list of
 * FirstScore entries. Every property is nullable and has a default. Because all constructor
 * parameters have defaults, Kotlin also emits a no-argument constructor, so a key missing from the
 * JSON keeps its default while an explicit JSON null still leaves null. Readers therefore
 * null-check every level, including the nullable elements inside reportList and firstScore. Each
 * @SerializedName string must match the payload key exactly, maxPreice included.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

/**
 * 同级竞品和品牌竞品
 */
data class RelatedSeriesBean(
        /**
        车系图片
         */
        @SerializedName("seriesImg")
        val seriesImg: String? = "",
        /**
        车型级别
         */
        @SerializedName("seriesLevel")
        val seriesLevel: Int? = 0,
        /**
         * 品牌名称
         */
        @SerializedName("brandName")
        val brandName: String? = "",
        /**
        车型名称
         */
        @SerializedName("seriesName")
        val seriesName: String? = "",
    /**
     * 车型最大价
     */
    @SerializedName("maxPreice")
    val maxPreice: Double? = 0.0,
    /**
     * 车型最小价
     */
    @SerializedName("minPrice")
    val minPrice: Double? = 0.0,
        /**
        车型英文名称
         */
        @SerializedName("seriesEnglish")
        val seriesEnglish: String? = "",
    @SerializedName("reportList")
    val reportList: List<Report?>? = listOf(),
        /**
        品牌logo
         */
        @SerializedName("brandLogo")
        val brandLogo: String? = "",
        /**
        车系id
         */
        @SerializedName("seriesId")
        val seriesId: Int? = 0,
        /**
        车辆类型属性
         */
        @SerializedName("carProperty")
        val carProperty: Int? = 0
) {
    /**
     * One report attached to the series. Its own seriesId, seriesName and seriesLevel are read
     * from the report JSON, not copied from the enclosing object. yearName is typed Any?, so Gson
     * fills it with whatever JSON value type arrives, such as a string, or a number as Double, and
     * callers must check its runtime type.
     */
    data class Report(
            @SerializedName("reportVersion")
            val reportVersion: Int? = 0,
            @SerializedName("reportCover")
            val reportCover: String? = "",
            @SerializedName("disVideo")
            val disVideo: Boolean? = false,
            @SerializedName("reportId")
            val reportId: Int? = 0,
            @SerializedName("reportName")
            val reportName: String? = "",
            @SerializedName("modelId")
            val modelId: Int? = 0,
            @SerializedName("seriesName")
            val seriesName: String? = "",
            @SerializedName("seriesId")
            val seriesId: Int? = 0,
            @SerializedName("reportType")
            val reportType: Int? = 0,
            @SerializedName("modelName")
            val modelName: String? = "",
            @SerializedName("firstScore")
            val firstScore: List<FirstScore?>? = listOf(),
            @SerializedName("flowStatus")
            val flowStatus: Int? = 0,
            @SerializedName("yearName")
            val yearName: Any? = Any(),
            @SerializedName("score")
            val score: Double? = 0.0,
            @SerializedName("seriesLevel")
            val seriesLevel: Int? = 0,
            @SerializedName("companyId")
            val companyId: Int? = 0,
            @SerializedName("createTime")
            val createTime: String? = "",
            @SerializedName("brandId")
            val brandId: Int? = 0,
            @SerializedName("id")
            val id: Int? = 0,
            @SerializedName("realityImg")
            val realityImg: String? = ""
    ) {
        // Score for one top-level issue category of a report, keyed by firstId. Its firstScore Int
        // has the same name as the Report list property that holds these entries, so the two are
        // told apart only by their enclosing type.
        data class FirstScore(
            @SerializedName("firstName")
            val firstName: String? = "",
            /**
             * 问题总数
             */
            @SerializedName("num")
            val num: Int? = 0,
            /**
             * 问题一级的得分
             */
            @SerializedName("firstScore")
            val firstScore: Int? = 0,
            /**
             * 问题一级的id
             */
            @SerializedName("firstId")
            val firstId: Int? = 0
        )
    }
}
