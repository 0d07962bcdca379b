/*
 * Maps a JSON response to a count plus a list of dealer records through Gson's field-name
 * annotations. Because every constructor parameter has a default, keys missing from the JSON keep
 * those defaults.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

/**
 * The count is read as its own field and is not computed from the list's size.
 */
data class LocalDealersBean(
    @SerializedName("count") val count: Int = 0,
    @SerializedName("list") val list: MutableList<DataBean> = mutableListOf()
){
    /**
     * Coordinates, prices and distance arrive as strings, so callers must parse them. Only
     * kilometre is declared nullable.
     */
    data class DataBean(
        @SerializedName("brandName") val brandName: String = "",
        @SerializedName("lng") val lng: String = "",
        @SerializedName("servicePhone") val servicePhone: String = "",
        @SerializedName("companyType") val companyType: Int = 0,
        @SerializedName("salePhone") val salePhone: String = "",
        @SerializedName("cityCode") val cityCode: String = "",
        @SerializedName("dealerPriceMin") val dealerPriceMin: String = "",
        @SerializedName("discountAmount") val discountAmount: String = "",
        @SerializedName("provincesCode") val provincesCode: String = "",
        @SerializedName("dealerPriceMax") val dealerPriceMax: String = "",
        @SerializedName("companySite") val companySite: String = "",
        @SerializedName("dealersName") val dealersName: String = "",
        @SerializedName("companyAddress") val companyAddress: String = "",
        @SerializedName("dealersShortName") val dealersShortName: String = "",
        @SerializedName("id") val id: Int = 0,
        @SerializedName("mcnId") val mcnId: Int = 0,
        @SerializedName("lat") val lat: String = "",
        @SerializedName("kilometre") val kilometre: String? = ""
    )
}
