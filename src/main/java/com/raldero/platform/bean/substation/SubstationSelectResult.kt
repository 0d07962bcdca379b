/*
 * Holds a Gson-parsed response: a count plus a list of Data entries, each describing a dealer, a
 * series, price and discount ranges, location and a start and end time. Every field has a default,
 * so Kotlin emits a no-arg constructor that Gson can use, and keys missing from the JSON keep
 * their defaults (0, 0.0, empty string or empty list). Almost every field is a read-only val; only
 * the three trailing flags in Data can be changed after parsing.
 */
package com.raldero.platform.bean.substation

import com.google.gson.annotations.SerializedName

/**
 * The count is read from the JSON as its own value and is never computed from the list, so the two
 * can differ; for example, a count of 20 may arrive with a list of only 10 entries.
 */
data class SubstationSelectResult(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("list")
    val list: List<Data> = arrayListOf()
) {
    /**
     * The three flags have no SerializedName, so Gson matches them by field name. As constructor
     * parameters of a data class they count in equals and hashCode, so setting isSelect changes
     * both and can break lookups in hash-based collections.
     */
    data class Data(
        @SerializedName("seriesImg")
        val seriesImg: String = "",
        @SerializedName("dealerName")
        val dealerName: String = "",
        @SerializedName("nickName")
        val nickName: String = "",
        @SerializedName("dealerShortName")
        val dealerShortName: String = "",
        @SerializedName("servicePhone")
        val servicePhone: String = "",
        @SerializedName("dealerId")
        val dealerId: Int = 0,
        @SerializedName("seriesName")
        val seriesName: String = "",
        @SerializedName("minPrice")
        val minPrice: Double = 0.0,
        @SerializedName("maxPrice")
        val maxPrice: Double = 0.0,
        @SerializedName("priceLevel")
        val priceLevel: Int = 0,
        @SerializedName("seriesId")
        val seriesId: Int = 0,
        @SerializedName("seriesMinPrice")
        val seriesMinPrice: Double = 0.0,
        @SerializedName("seriesCover")
        val seriesCover: String = "",
        @SerializedName("dealerProvinceId")
        val dealerProvinceId: Int = 0,
        @SerializedName("cityId")
        val cityId: Int = 0,
        @SerializedName("specialId")
        val specialId: Int = 0,
        @SerializedName("seriesMaxPrice")
        val seriesMaxPrice: Double = 0.0,
        @SerializedName("cityName")
        val cityName: String = "",
        @SerializedName("specialName")
        val specialName: String = "",
        @SerializedName("startTime")
        val startTime: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("dealerCityId")
        val dealerCityId: Int = 0,
        @SerializedName("brandName")
        val brandName: String = "",
        @SerializedName("companyType")
        val companyType: Int = 0,
        @SerializedName("entityType")
        val entityType: Int = 0,
        @SerializedName("entityId")
        val entityId: Int = 0,
        @SerializedName("provinceId")
        val provinceId: Int = 0,
        @SerializedName("url")
        val url: String = "",
        @SerializedName("maxDiscount")
        val maxDiscount: Double = 0.0,
        @SerializedName("brandId")
        val brandId: Int = 0,
        @SerializedName("minDiscount")
        val minDiscount: Double = 0.0,
        @SerializedName("subType")
        val subType: Int = 0,
        @SerializedName("endTime")
        val endTime: String = "",
        @SerializedName("provinceName")
        val provinceName: String = "",
        @SerializedName("mcnId")
        val mcnId: Int = 0,
        var isDiscount: Boolean = false,  //本地增加的是否优惠字段
        var isSelect: Boolean = false,   //是否选中
        var isDealerPage: Boolean = false
    )
}
