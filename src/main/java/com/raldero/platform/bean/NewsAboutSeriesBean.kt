/*
 * Holds a car series, its brand, a price range and its reports, filled from JSON by Gson through
 * the SerializedName keys. NewsAboutSeriesBean nests a list of Report, and each Report nests a
 * list of FirstScore. Because the outer class implements MultiItemEntity, a multi-item adapter can
 * choose a row layout from itemType.
 */
package com.raldero.platform.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.raldero.platform.bean.base.BaseDisingBean
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and the defaults give fields a value when their key is absent.
 */
data class NewsAboutSeriesBean(
    @SerializedName("seriesImg")
    val seriesImg: String? = "",
    @SerializedName("seriesLevel")
    val seriesLevel: Int = 0,
    @SerializedName("brandName")
    val brandName: String = "",
    @SerializedName("seriesName")
    val seriesName: String? = "",
    @SerializedName("maxPreice")
    val maxPreice: Double = 0.0,
    @SerializedName("minPrice")
    val minPrice: Double = 0.0,
    @SerializedName("seriesEnglish")
    val seriesEnglish: String = "",
    @SerializedName("reportList")
    val reportList: List<Report> = listOf(),
    @SerializedName("brandLogo")
    val brandLogo: String = "",
    @SerializedName("seriesId")
    val seriesId: String? = "",
    @SerializedName("carProperty")
    val carProperty: Double = 0.0
):BaseDisingBean(), MultiItemEntity {

    /**
     * The value is computed from reportList on every read rather than stored, so it always matches
     * the list Gson filled in.
     */
    override val itemType: Int get() {
        // 1 when the series has reports, otherwise 0
        return if (reportList.isNotEmpty()){
            1
        }else{
            0
        }
    }

    /**
     * One report under the series; score is its only var, so it can be changed after parsing while
     * the other fields stay fixed.
     */
    data class Report(
        @SerializedName("reportVersion")
        val reportVersion: Int = 0,
        @SerializedName("reportCover")
        val reportCover: String = "",
        @SerializedName("disVideo")
        val disVideo: Boolean = false,
        @SerializedName("reportId")
        val reportId: Int = 0,
        @SerializedName("reportName")
        val reportName: String = "",
        @SerializedName("modelId")
        val modelId: Int = 0,
        @SerializedName("seriesName")
        val seriesName: String = "",
        @SerializedName("seriesId")
        val seriesId: Int = 0,
        @SerializedName("reportType")
        val reportType: Int = 0,
        @SerializedName("modelName")
        val modelName: String = "",
        @SerializedName("firstScore")
        val firstScore: List<FirstScore> = listOf(),
        @SerializedName("flowStatus")
        val flowStatus: Int = 0,
        @SerializedName("yearName")
        val yearName: Int = 0,
        @SerializedName("score")
        var score: Double = 0.0
    ) {

        /**
         * One entry in a report's firstScore list, mapped from the same four JSON keys as its
         * fields.
         */
        data class FirstScore(
            @SerializedName("firstName")
            val firstName: String = "",
            @SerializedName("num")
            val num: Int = 0,
            @SerializedName("firstScore")
            val firstScore: Int = 0,
            @SerializedName("firstId")
            val firstId: Int = 0
        )
    }
}
