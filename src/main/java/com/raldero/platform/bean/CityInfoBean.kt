/*
 * Holds one city's name, ids, channel fields and optional coordinates, filled from JSON through
 * Gson's SerializedName keys.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and keys absent
 * from the JSON keep these defaults.
 */
data class CityInfoBean(
    @SerializedName("cityname")
    var cityname: String? = "",
    @SerializedName("cityid")
    var cityid: Int = 1,
    @SerializedName("provinceId")
    var provinceId: Int? = 0,
    @SerializedName("channelCity")
    var channelCity: Int? = 0,
    @SerializedName("channelName")
    var channelName: String = "",
    var latitude: Double? = null,
    var longitude: Double? = null
)
