/*
 * Holds one series record for a dealer, read through Gson: the image, name and ids, plus a price
 * range from minPrice to maxPrice.
 */
package com.raldero.platform.bean.dealer

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class DealerDefaultSeriesBean(
    @SerializedName("seriesImg")
    val seriesImg: String = "",
    @SerializedName("dealerId")
    val dealerId: Int = 0,
    @SerializedName("seriesName")
    val seriesName: String = "",
    @SerializedName("minPrice")
    val minPrice: Double = 0.0,
    @SerializedName("maxPrice")
    val maxPrice: Double = 0.0,
    @SerializedName("seriesId")
    val seriesId: Int = 0



)
