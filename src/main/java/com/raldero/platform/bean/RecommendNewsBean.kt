/*
 * Holds one recommended feed item as parsed by Gson, with each property bound to its JSON key
 * through @SerializedName, so a Kotlin name can change without affecting parsing. Every
 * constructor parameter is nullable and has a default, so Kotlin also generates a no-argument
 * constructor, which Gson uses. Keys missing from the JSON keep their defaults, while a key sent
 * as JSON null replaces the default with null, so readers must still handle null. As a data class
 * it gets equals, hashCode and copy over all fields.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

/**
 * Several counts arrive twice, as a number (pageView, shareCount, commentCount) and as a separate
 * string field ending in Str, and nothing here keeps each pair consistent. Among the string
 * fields, dealerId alone defaults to null rather than an empty string. editorName, goodsItems and
 * topics are typed Any, so Gson fills them with its generic types: maps for objects, lists for
 * arrays, strings, booleans, and Double for every number, including whole numbers.
 */
data class RecommendNewsBean(
        @SerializedName("seriesCover") val seriesCover: String? = "",
        @SerializedName("likeCount") val likeCount: Int? = 0,
        @SerializedName("cityId") val cityId: Int? = 0,
        @SerializedName("seriesId") val seriesId: Int? = 0,
        @SerializedName("playUrl") val playUrl: String? = "",
        @SerializedName("cover") val cover: String? = "",
        @SerializedName("shareCount") val shareCount: Int? = 0,
        @SerializedName("mcnIcon") val mcnIcon: String? = "",
        @SerializedName("specialTitle") val specialTitle: String? = "",
        @SerializedName("editorName") val editorName: Any? = Any(),
        @SerializedName("mcnTemplateId") val mcnTemplateId: Int? = 0,
        @SerializedName("area") val area: String? = "",
        @SerializedName("brandName") val brandName: String? = "",
        @SerializedName("servicePhone") val servicePhone: String? = "",
        @SerializedName("entityType") val entityType: Int? = 0,
        @SerializedName("nickName") val nickName: String? = "",
        @SerializedName("seriesName") val seriesName: String? = "",
        @SerializedName("isThumbs") val isThumbs: Boolean? = false,
        @SerializedName("signupFlag") val signupFlag: Int? = 0,
        @SerializedName("provinceId") val provinceId: Int? = 0,
        @SerializedName("commentCount") val commentCount: Int? = 0,
        @SerializedName("pageViewStr") val pageViewStr: String? = "",
        @SerializedName("shareCountStr") val shareCountStr: String? = "",
        @SerializedName("isHaveGoods") val isHaveGoods: Boolean? = false,
        @SerializedName("subType") val subType: Int? = 0,
        @SerializedName("newsPics") val newsPics: List<String>? = arrayListOf(),
        @SerializedName("specialSaleId") val specialSaleId: Int? = 0,
        @SerializedName("mcnRealName") val mcnRealName: String? = "",
        @SerializedName("seriesMinPrice") val seriesMinPrice: Int? = 0,
        @SerializedName("creationTime") val creationTime: String? = "",
        @SerializedName("isLike") val isLike: Boolean? = false,
        @SerializedName("userAvatar") val userAvatar: String? = "",
        @SerializedName("goodsItems") val goodsItems: List<Any>? = listOf(),
        @SerializedName("description") val description: String? = "",
        @SerializedName("playJson") val playJson: String? = "",
        @SerializedName("commentCountStr") val commentCountStr: String? = "",
        @SerializedName("title") val title: String? = "",
        @SerializedName("duration") val duration: String? = "",
        @SerializedName("brandLogo") val brandLogo: String? = "",
        @SerializedName("thumbsCounts") val thumbsCounts: String? = "",
        @SerializedName("uVContent") val uVContent: String? = "",
        @SerializedName("topics") val topics: List<Any>? = listOf(),
        @SerializedName("dealerId") val dealerId: String? = null,
        @SerializedName("entityId") val entityId: String? = "",
        @SerializedName("userName") val userName: String? = "",
        @SerializedName("mcnDesc") val mcnDesc: String? = "",
        @SerializedName("userId") val userId: Int? = 0,
        @SerializedName("url") val url: String? = "",
        @SerializedName("pageView") val pageView: Int? = 0,
        @SerializedName("createTime") val createTime: String? = "",
        @SerializedName("mcnId") val mcnId: Int? = 0)
