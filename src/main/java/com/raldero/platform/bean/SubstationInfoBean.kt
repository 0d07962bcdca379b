/*
 * Gson-mapped channel details: city, follower count and status, name, description and id, plus two
 * optional counts.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

data class SubstationInfoBean(
    @SerializedName("channelCity") val channelCity: Int = 0,
    @SerializedName("followCount") val followCount: Int = 0,
    @SerializedName("followStatus") val followStatus: Int = 0,
    @SerializedName("channelName") val channelName: String = "",
    @SerializedName("channelDesc") val channelDesc: String = "",
    @SerializedName("channelId") val channelId: Int = 0,
    @SerializedName("specialCountStr") val specialCountStr: String? = null,
    @SerializedName("dealerCount") val dealerCount: String? = null
)
