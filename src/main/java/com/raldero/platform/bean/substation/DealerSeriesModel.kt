/*
 * Gson-mapped data classes describe a dealer's vehicle lineup as nested lists: a year entry holds
 * displacement groups, and each group holds individual model records. @SerializedName fixes each
 * JSON key, so renaming a Kotlin property leaves the wire format unchanged.
 */
package com.raldero.platform.bean.substation

import com.google.gson.annotations.SerializedName

/**
 * Both properties are nullable with no defaults, so callers must handle a null list when the key
 * is absent.
 */
data class DealerSeriesModel(

    @SerializedName("yearModelList")
    val yearModelList: List<YearModel>?,
    @SerializedName("yearName")
    val yearName: String?
) {
    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor, and a missing
     * disModelList key then stays an empty ArrayList.
     */
    data class YearModel(
        @SerializedName("displacement")
        val displacement: Double = 0.0,
        @SerializedName("disModelList")
        val disModelList: List<DisModel>? = ArrayList()
    ) {
        data class DisModel(
            @SerializedName("modelName")
            val modelName: String = "",
            @SerializedName("modelId")
            val modelId: String = "",
            @SerializedName("brandId")
            val brandId: String?="",
            @SerializedName("guidePrice")
            val guidePrice: Double?,
            @SerializedName("displacement")
            var displacement: Double = 0.0,
            @SerializedName("carModelProperty")
            val carModelProperty: Int? = 0,
            @SerializedName("yearName")
            val yearName: String = "",
            @SerializedName("seriesId")
            val seriesId: String?="",
            @SerializedName("seriesImg")
            val seriesImg: String = "",
            @SerializedName("brandName")
            val brandName: String = "",
            @SerializedName("dealerId")
            val dealerId: Int = 0,
            @SerializedName("seriesName")
            val seriesName: String = "",
            @SerializedName("companyName")
            val companyName: String = "",
            @SerializedName("dealerPrice")
            val dealerPrice: Double = 0.0,
            @SerializedName("companyId")
            val companyId: Int = 0,
            var isSelect: Boolean = false,
            var isPkList: Boolean = false
        )
    }
}
