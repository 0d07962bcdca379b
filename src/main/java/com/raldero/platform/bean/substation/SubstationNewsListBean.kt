/*
 * Holds the parsed response of a paged news list: Gson fills SubstationNewsListBean from JSON,
 * each entry of its list becomes a Data, and each Data carries its own list of Dealer rows. Every
 * @SerializedName key matches its property name, so renaming a property does not change the JSON
 * key it reads. All constructor parameters have defaults, so Kotlin emits a no-argument
 * constructor, and a key missing from the JSON keeps the default shown. A JSON null on a
 * non-primitive property still replaces its default with null, even where the Kotlin type is
 * declared non-null. The classes only hold data and have no methods of their own.
 */
package com.raldero.platform.bean.substation

import com.google.gson.annotations.SerializedName

/**
 * count comes straight from the JSON and is never computed from list, so the two can disagree. For
 * example, a total of 40 with one page of 10 entries gives count 40 and a list of size 10. The
 * list default is an empty mutable list exposed as a read-only List, so code that uses this type
 * cannot add entries to it.
 */
data class SubstationNewsListBean(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("list")
    val list: List<Data> = mutableListOf(),
) {
    /**
     * Counters come in pairs such as commentCount and commentCountStr, or thumbsCounts and
     * thumbsCountsStr, and both halves of each pair are read from their own JSON keys with neither
     * derived from the other. The Any? properties take whatever Gson's generic reader produces: a
     * string, a Double for any number (a duration of 15 arrives as 15.0), a map for an object or a
     * list for an array. Their default Any() instances compare by identity, so two Data built only
     * from defaults are never equal under the generated equals. The nested list key holds Dealer
     * entries, not further Data entries.
     */
    data class Data(
        @SerializedName("mcnRealName")
        val mcnRealName: String? = "",
        @SerializedName("uVContentStr")
        val uVContentStr: String = "",
        @SerializedName("adFlag")
        val adFlag: Int = 0,
        @SerializedName("editorName")
        val editorName: String? = "",
        @SerializedName("clubName")
        val clubName: Any? = Any(),
        @SerializedName("userAvatar")
        val userAvatar: String = "",
        @SerializedName("description")
        val description: String = "",
        @SerializedName("commentCountStr")
        val commentCountStr: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("channelId")
        val channelId: Int? = 0,
        @SerializedName("seriesId")
        val seriesId: Int = 0,
        @SerializedName("duration")
        val duration: Any? = Any(),
        @SerializedName("activityId")
        val activityId: Any? = Any(),
        @SerializedName("shareCount")
        val shareCount: Int = 0,
        @SerializedName("checkStatus")
        val checkStatus: Int = 0,
        @SerializedName("mcnIcon")
        val mcnIcon: String? = "",
        @SerializedName("adFlagShow")
        val adFlagShow: Int = 0,
        @SerializedName("adsType")
        val adsType: Int = 0,
        @SerializedName("worksType")
        val worksType: Int = 0,
        @SerializedName("thumbsCountsStr")
        val thumbsCountsStr: String = "",
        @SerializedName("isWidth")
        val isWidth: Boolean = false,
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("createTimeStr")
        val createTimeStr: String = "",
        @SerializedName("mcnTemplateId")
        val mcnTemplateId: Int = 0,
        @SerializedName("thumbsCounts")
        val thumbsCounts: Int = 0,
        @SerializedName("adsUrl")
        val adsUrl: String = "",
        @SerializedName("uVContent")
        val uVContent: Int = 0,
        @SerializedName("avatarUrl")
        val avatarUrl: String = "",
        @SerializedName("entityType")
        val entityType: Int = 0,
        @SerializedName("nickName")
        val nickName: String = "",
        @SerializedName("dealerId")
        val dealerId: String = "",
        @SerializedName("carClubId")
        val carClubId: Any? = Any(),
        @SerializedName("userName")
        val userName: String = "",
        @SerializedName("userId")
        val userId: Int = 0,
        @SerializedName("url")
        val url: String = "",
        @SerializedName("commentCount")
        val commentCount: Int = 0,
        @SerializedName("coverHeight")
        val coverHeight: Int = 0,
        @SerializedName("shareCountStr")
        val shareCountStr: String = "",
        @SerializedName("brandId")
        val brandId: Int = 0,
        @SerializedName("videoCover")
        val videoCover: String = "",
        @SerializedName("coverWidth")
        val coverWidth: Int = 0,
        @SerializedName("location")
        val location: Any? = Any(),
        @SerializedName("subType")
        val subType: Int = 0,
        @SerializedName("mcnId")
        val mcnId: Int? = 0,
        @SerializedName("newsPics")
        val newsPics: List<String> = mutableListOf(),
        @SerializedName("specialSaleId")
        val specialSaleId: Int = 0,
        @SerializedName("advertPic")
        val advertPic: String = "",
        @SerializedName("playUrl")
        val playUrl: String? = "",
        @SerializedName("list")
        val list: List<Dealer> = mutableListOf(),
    ) {
        // Dealer.dealerId defaults to null, while Data.dealerId defaults to an empty string, so
        // checks on the two must differ. Price and discount bounds are Doubles that default to 0.0
        // when absent, and nothing here checks that a min value is at most its max. startTime and
        // endTime stay as raw strings and are never parsed.
        data class Dealer(
            @SerializedName("seriesImg")
            val seriesImg: String = "",
            @SerializedName("dealerName")
            val dealerName: String = "",
            @SerializedName("dealerShortName")
            val dealerShortName: String = "",
            @SerializedName("servicePhone")
            val servicePhone: String = "",
            @SerializedName("dealerId")
            val dealerId: String? = null,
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
            @SerializedName("disassemble")
            val disassemble: Boolean = false,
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
            @SerializedName("dealerAddress")
            val dealerAddress: String = "",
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
            @SerializedName("salePhone")
            val salePhone: String = "",
            @SerializedName("brandLogo")
            val brandLogo: String = ""
        )
    }
}
