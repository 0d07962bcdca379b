/*
 * Holds one dismantle report's details as a kotlinx-serializable data class and builds display
 * strings from them. Because every field has a default, a payload that lacks a key still decodes.
 * subDissNum and subYear append app string resources, so they need the application context from
 * BaseApplication. substringFinishTime gives text only for one combination of version and status.
 */
package com.raldero.platform.bean.dismantle

import com.blankj.utilcode.util.TimeUtils
import com.raldero.common.base.BaseApplication
import com.raldero.platform.R
import kotlinx.serialization.Serializable

@Serializable
data class DismantleReportDetailBean(
    val brandId: Int = 0,
    val brandName: String = "",
    val cover: String = "",
    val createTime: String = "",
    val createYear: String = "",
    val disVideo: Boolean = false,
    val dissNum: String = "",
    val dissNumCount: Int = 0,
    val finishTime: String? = "",
    val firstScore: List<FirstScore> = listOf(),
    val flag: Int = 0,
    val flowStatus: Int = 0,
    val id: String = "",
    val images: List<Image> = listOf(),
    val level: Int = 0,
    val maxPrice: Double = 0.0,
    val minPrice: Double = 0.0,
    val modelId: Int = 0,
    val modelName: String = "",
    val reportId: Int = 0,
    val reportName: String = "",
    val reportType: Int = 0,
    val reportVersion: Int = 0,
    val score: Int = 0,
    val seriesId: Int = 0,
    val seriesName: String = "",
    val status: Int = 0,
    val testNum: Int = 0,
    val userVote: Boolean = false,
    val years: String = "",
    val yearsValue: Int = 0,
    val evaluating: Int = 0,
) {
    /**
     * Per-category score entry; showState defaults to 1 rather than 0.
     */
    @Serializable
    data class FirstScore(
        val showState: Int = 1,
        val calcstatus: Boolean = false,
        val firstId: Int = 0,
        val firstName: String = "",
        val firstScore: Int = 0,
        val num: Int = 0,
        val pkValues: Int = 0
    )

    @Serializable
    data class Image(
        val imgPath: String = "",
        val index: Int = 0
    )

    /**
     * Puts the resource text straight after dissNum with no space, so dissNum "12" gives "12"
     * followed by that text.
     */
    fun subDissNum(): String {
        return "$dissNum${BaseApplication.getContext().resources.getString(R.string.want_dismantle_people_num2)}"
    }

    /**
     * Joins the three parts with no separator, so empty parts simply drop out.
     */
    fun subStringTitle(): String {
        return "${seriesName}${years}${modelName}"
    }

    fun subYear(): String {
        return "${createYear}${BaseApplication.getContext().resources.getString(R.string.dismantle)}"
    }

    /**
     * Returns an empty string unless reportVersion is 1, flowStatus is 3 and finishTime is
     * non-empty. Otherwise it parses finishTime with the "mm-dd" pattern, re-formats it with the
     * second pattern and appends a fixed suffix.
     */
    fun substringFinishTime(): String {
        var str = ""
        if (reportVersion==1 && flowStatus==3){
            if (!finishTime.isNullOrEmpty()){
                str=TimeUtils.date2String(TimeUtils.string2Date(finishTime,"mm-dd"),"mm月dd日")+" 即将解开谜底"
            }
        }
        return str
    }
}
