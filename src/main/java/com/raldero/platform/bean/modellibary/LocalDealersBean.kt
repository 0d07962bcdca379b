/*
 * Holds a serializable dealer list with a count; each dealer carries phones, region codes, string
 * coordinates and a price range, and defaults let decoding fill absent fields.
 */
package com.raldero.platform.bean.modellibary

import kotlinx.serialization.Serializable

@Serializable
data class LocalDealersBean(

    val count:Int = 0,
    val list:MutableList<DataBean> = mutableListOf()
) {
    /**
     * Only kilometre is nullable: an explicit null decodes as null, while a missing key falls back
     * to the empty string.
     */
    @Serializable
    data class DataBean(

        val brandName:String = "",
        val lng:String = "",
        val servicePhone:String = "",
        val companyType:Int = 0,
        val salePhone:String = "",
        val cityCode:String = "",
        val dealerPriceMin:String = "",
        val discountAmount:String = "",
        val provincesCode:String = "",
        val dealerPriceMax:String = "",
        val companySite:String = "",
        val dealersName:String = "",
        val companyAddress:String = "",
        val dealersShortName:String = "",
        val id:Int = 0,
        val mcnId:Int = 0,
        val lat:String = "",
        val kilometre:String? = ""
    )
}
