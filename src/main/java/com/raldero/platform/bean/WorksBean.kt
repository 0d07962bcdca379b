/*
 * Maps one JSON payload to Kotlin objects through Gson: WorksBean holds the outer fields, and its
 * list property holds one nested Data object per entry. The classes only hold data and have no
 * logic of their own, so whatever reads them must handle absent and null values. Every constructor
 * parameter has a default, so Kotlin also generates a no-argument constructor. Gson calls that
 * constructor, which means any key missing from the JSON keeps its declared default. A key sent as
 * JSON null still writes null over the default.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

/**
 * Outer record, with count and list sent side by side and not checked against each other, so
 * list.size and count can differ. All properties except list default to 0, and list defaults to an
 * empty ArrayList. Because every property is nullable, a payload such as {"list": null} leaves
 * list null and not empty. Code that reads the entries should use list.orEmpty() or a null-safe
 * call. Data-class equality compares all six properties, including the whole list of Data.
 */
data class WorksBean(
    @SerializedName("classId")
    val classId: Int? = 0,
    @SerializedName("count")
    val count: Int? = 0,
    @SerializedName("list")
    val list: List<Data>? = arrayListOf(),
    @SerializedName("type")
    val type: Int? = 0,
    @SerializedName("categoryId")
    val categoryId: Int? = 0,
    @SerializedName("classType")
    val classType: Int? = 0
){
    /**
     * One entry of list. Most properties are nullable with empty or zero defaults, so a sparse
     * entry such as {"id":"7"} produces an object whose other strings are "" and whose other
     * numbers are 0. The four Any? properties hold whatever Gson builds for an Object field, such
     * as a map, list, string or Double. When those keys are absent, each one holds its own new
     * Any() instance, so two otherwise identical entries are not equal and have different hash
     * codes. Only coverWidth and coverHeight are non-null Int, so they are always 0 or the sent
     * value.
     */
    data class Data(
        @SerializedName("mcnCity")
        val mcnCity: List<Int?>? = listOf(),
        @SerializedName("adFlag")
        val adFlag: Int? = 0,
        @SerializedName("clubName")
        val clubName: Any? = Any(),
        @SerializedName("cityId")
        val cityId: Int? = 0,
        @SerializedName("seriesId")
        val seriesId: Int? = 0,
        @SerializedName("playUrl")
        val playUrl: String? = "",
        @SerializedName("activityId")
        val activityId: Any? = Any(),
        @SerializedName("shareCount")
        val shareCount: Int? = 0,
        @SerializedName("score")
        val score: Double? = 0.0,
        @SerializedName("mcnIcon")
        val mcnIcon: String? = "",
        @SerializedName("isWidth")
        val isWidth: Boolean? = false,
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("createTimeStr")
        val createTimeStr: String? = "",
        @SerializedName("specialTitle")
        val specialTitle: String? = "",
        @SerializedName("area")
        val area: String? = "",
        @SerializedName("mcnTemplateId")
        val mcnTemplateId: Int? = 0,
        @SerializedName("adsUrl")
        val adsUrl: String? = "",
        @SerializedName("servicePhone")
        val servicePhone: String? = "",
        @SerializedName("avatarUrl")
        val avatarUrl: String? = "",
        @SerializedName("entityType")
        val entityType: Int? = 0,
        @SerializedName("nickName")
        val nickName: String? = "",
        @SerializedName("seriesName")
        val seriesName: String? = "",
        @SerializedName("carClubId")
        val carClubId: Any? = Any(),
        @SerializedName("seriesEnName")
        val seriesEnName: String? = "",
        @SerializedName("provinceId")
        val provinceId: Int? = 0,
        @SerializedName("commentCount")
        val commentCount: Int? = 0,
        @SerializedName("shareCountStr")
        val shareCountStr: String? = "",
        @SerializedName("isHaveGoods")
        val isHaveGoods: Boolean? = false,
        @SerializedName("isTop")
        val isTop: Boolean? = false,
        @SerializedName("brandId")
        val brandId: Int? = 0,
        @SerializedName("subType")
        val subType: Int? = 0,
        @SerializedName("provinceName")
        val provinceName: String? = "",
        @SerializedName("newsPics")
        val newsPics: List<String?>? = arrayListOf(),
        @SerializedName("specialSaleId")
        val specialSaleId: Int? = 0,
        @SerializedName("classType")
        val classType: Int? = 0,
        @SerializedName("mcnRealName")
        val mcnRealName: String? = "",
        @SerializedName("uVContentStr")
        val uVContentStr: String? = "",
        @SerializedName("mcnProvince")
        val mcnProvince: List<Int?>? = listOf(),
        @SerializedName("userAvatar")
        val userAvatar: String? = "",
        @SerializedName("goodsItems")
        val goodsItems: List<Any?>? = listOf(),
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("commentCountStr")
        val commentCountStr: String? = "",
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("duration")
        val duration: String? = "",
        @SerializedName("checkStatus")
        val checkStatus: Int? = 0,
        @SerializedName("classId")
        val classId: Int? = 0,
        @SerializedName("cityName")
        val cityName: String? = "",
        @SerializedName("adFlagShow")
        val adFlagShow: Int? = 0,
        @SerializedName("adsType")
        val adsType: Int? = 0,
        @SerializedName("worksType")
        val worksType: Int? = 0,
        @SerializedName("thumbsCountsStr")
        val thumbsCountsStr: String? = "",
        @SerializedName("specialPrice")
        val specialPrice: Double? = 0.0,
        @SerializedName("scoreName")
        val scoreName: String? = "",
        @SerializedName("thumbsCounts")
        val thumbsCounts: Int? = 0,
        @SerializedName("uVContent")
        val uVContent: Int? = 0,
        @SerializedName("dealerId")
        val dealerId: Int? = 0,
        @SerializedName("userName")
        val userName: String? = "",
        @SerializedName("userId")
        val userId: Int? = 0,
        @SerializedName("specialCover")
        val specialCover: String? = "",
        @SerializedName("url")
        val url: String? = "",
        @SerializedName("createTime")
        val createTime: String? = "",
        @SerializedName("videoCover")
        val videoCover: String? = "",
        @SerializedName("mcnId")
        val mcnId: Int? = 0,
        @SerializedName("coverWidth")
        val coverWidth: Int = 0,
        @SerializedName("coverHeight")
        val coverHeight: Int = 0
    )
}
