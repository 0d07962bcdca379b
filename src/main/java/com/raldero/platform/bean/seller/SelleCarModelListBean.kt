/*
 * Maps a JSON payload holding a total count and an optional list of car series entries, each
 * linking a series to its brand, company and guide-price range.
 */
package com.raldero.platform.bean.seller

import com.google.gson.annotations.SerializedName

/**
 * count comes from its own key rather than from list, so the two can disagree; list stays null
 * when the key is absent.
 */
data class SelleCarModelListBean(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("list")
    val list: MutableList<SellerCarModelBean>? = null
) {
    /**
     * Every field has a default, so Kotlin also generates a no-argument constructor, and absent
     * keys keep these values.
     */
    data class SellerCarModelBean(
        @SerializedName("brandId")val brandId:Int =0,
        @SerializedName("brandName")val brandName:String ="" ,
        @SerializedName("companyId")val companyId:Int = 0,
        @SerializedName("companyName") val companyName:String ="",
        @SerializedName("disModelCount")val disModelCount:Int =0,
        @SerializedName("maxGuidePrice")val maxGuidePrice:Double =0.0,
        @SerializedName("minGuidePrice")val minGuidePrice:Double = 0.0,
        @SerializedName("salesPersonId") val salesPersonId:Int =0,
        @SerializedName("seriesId") val seriesId:Int =0,
        @SerializedName("seriesName") val seriesName:String = "",
        @SerializedName("seriesImage")val seriesImage:String = "",
        @SerializedName("seriesEnName") val seriesEnName:String = "",

        )
}
