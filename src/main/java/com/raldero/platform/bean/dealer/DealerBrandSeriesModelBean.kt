/*
 * Holds one car model offered by a dealer, as Gson maps it from JSON: brand, series, model,
 * company and dealer ids and names, a series image, and a dealer price beside a guide price.
 */
package com.raldero.platform.bean.dealer

import com.google.gson.annotations.SerializedName

data class DealerBrandSeriesModelBean(
    @SerializedName("seriesImg")
    val seriesImg: String = "",
    @SerializedName("brandName")
    val brandName: String = "",
    @SerializedName("modelId")
    val modelId: Int = 0,
    @SerializedName("dealerId")
    val dealerId: Int = 0,
    @SerializedName("seriesName")
    val seriesName: String = "",
    @SerializedName("companyName")
    val companyName: String = "",
    @SerializedName("dealerPrice")
    val dealerPrice: Double = 0.0,
    @SerializedName("seriesId")
    val seriesId: Int = 0,
    @SerializedName("modelName")
    val modelName: String = "",
    @SerializedName("companyId")
    val companyId: Int = 0,
    @SerializedName("brandId")
    val brandId: Int = 0,
    @SerializedName("guidePrice")
    val guidePrice: Double = 0.0,
    @SerializedName("yearName")
    val yearName: String = ""
)
