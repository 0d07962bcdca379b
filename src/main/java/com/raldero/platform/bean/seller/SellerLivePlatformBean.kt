/*
 * Maps a JSON payload holding a total count and a list of platform entries, each tying a platform
 * type, icon and number to a salesperson id.
 */
package com.raldero.platform.bean.seller

import com.google.gson.annotations.SerializedName

/**
 * Unlike the car model list, list defaults to empty rather than null.
 */
data class SellerLivePlatformBean(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("list")
    val list: List<Data> = emptyList()
) {
    /**
     * status is a raw integer code with no meaning defined here.
     */
    data class Data(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("platformIcon")
        val platformIcon: String = "",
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
