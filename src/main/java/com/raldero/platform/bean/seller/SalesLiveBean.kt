/*
 * Holds a count and a list of live sessions read from JSON by Gson, with each field bound to the
 * key named in its @SerializedName.
 */
package com.raldero.platform.bean.seller

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson leaves missing
 * keys at these defaults; list stays null rather than empty when absent.
 */
data class SalesLiveBean(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("list")
    val list: MutableList<Live>? = null
) {

    /**
     * Day and times stay raw strings; statuses are plain ints.
     */
    data class Live(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("liveDay")
        val liveDay: String = "",
        @SerializedName("liveEndTime")
        val liveEndTime: String = "",
        @SerializedName("liveStartTime")
        val liveStartTime: String = "",
        @SerializedName("liveStatus")
        val liveStatus: Int = 0,
        @SerializedName("liveTime")
        val liveTime: String = "",
        @SerializedName("liveTitle")
        val liveTitle: String = "",
        @SerializedName("platformTypeId")
        val platformTypeId: Int = 0,
        @SerializedName("platformTypeName")
        val platformTypeName: String = "",
        @SerializedName("salesPersonId")
        val salesPersonId: Int = 0,
        @SerializedName("salesPlatformNum")
        val salesPlatformNum: String = "",
        @SerializedName("status")
        val status: Int = 0
    )
}
