/*
 * Holds the parsed form of one video detail record as Gson reads it from JSON, along with a nested
 * block for a car sales offer and its per-model rows. Gson maps each JSON key to the property
 * named in its SerializedName annotation. It fills the outer class first, then descends into
 * SpecialInfo, its DisRequirement and ModelTable lists, and each row's DisItem list. Every
 * constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson can
 * call, and keys absent from the JSON keep those defaults. The classes only hold data; no code
 * here computes or checks any value.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

/**
 * Almost every property is nullable, so callers must handle null even though the defaults are
 * empty strings, zeros, false or empty lists; a JSON null replaces the default with null. Counts
 * appear both as numbers and as ready-made strings, for example likeCount beside thumbsCounts and
 * pageView beside pageViewStr, and nothing here keeps such pairs in step. Only isThumbs and
 * followStatus are var, so just those two can be changed in place after parsing. followStatus
 * starts at 1, while the other numeric fields start at 0.
 */
data class VideoDetailInfoBean(
    @SerializedName("combinedId")
    val combinedId: String? = "",
    @SerializedName("mcnRealName")
    val mcnRealName: String? = "",
    @SerializedName("newsContent")
    val newsContent: String? = "",
    @SerializedName("creationTime")
    val creationTime: String? = "",
    @SerializedName("isLike")
    val isLike: Boolean? = false,
    @SerializedName("city")
    val city: String? = "",
    @SerializedName("cmsCategoryId")
    val cmsCategoryId: String? = "",
    @SerializedName("userAvatar")
    val userAvatar: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("goods")
    val goods: List<String>? = arrayListOf(),
    @SerializedName("likeCount")
    val likeCount: Int? = 0,
    @SerializedName("commentCountStr")
    val commentCountStr: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("categoryName")
    val categoryName: String? = "",
    @SerializedName("seriesId")
    val seriesId: List<String>? = arrayListOf(),
    @SerializedName("playUrl")
    val playUrl: String? = "",
    @SerializedName("cover")
    val cover: String? = "",
    @SerializedName("shareCount")
    val shareCount: Int? = 0,
    @SerializedName("mcnIcon")
    val mcnIcon: String? = "",
    @SerializedName("brandLogo")
    val brandLogo: String? = "",
    @SerializedName("channelId")
    val channelId: Int? = 0,
    @SerializedName("editorName")
    val editorName: String? = "",
    @SerializedName("mcnTemplateId")
    val mcnTemplateId: Int? = 0,
    @SerializedName("brandName")
    val brandName: String? = "",
    @SerializedName("thumbsCounts")
    val thumbsCounts: String? = "",
    @SerializedName("original")
    val original: Int? = 0,
    @SerializedName("uVContent")
    val uVContent: String? = "",
    @SerializedName("entityType")
    val entityType: Int? = 0,
    @SerializedName("topics")
    val topics: List<String>? = arrayListOf(),
    @SerializedName("nickName")
    val nickName: String? = "",
    @SerializedName("isThumbs")
    var isThumbs: Boolean? = false,
    @SerializedName("entityId")
    val entityId: String? = "",
    @SerializedName("userName")
    val userName: String? = "",
    @SerializedName("mcnDesc")
    val mcnDesc: String? = "",
    @SerializedName("userId")
    val userId: String? = "",
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("pageView")
    val pageView: Int? = 0,
    @SerializedName("commentCount")
    val commentCount: Int? = 0,
    @SerializedName("pageViewStr")
    val pageViewStr: String? = "",
    @SerializedName("shareCountStr")
    val shareCountStr: String? = "",
    @SerializedName("createTime")
    val createTime: String? = "",
    @SerializedName("subType")
    val subType: Int? = 0,
    @SerializedName("mcnId")
    val mcnId: Int? = 0,
    @SerializedName("categoryId")
    val categoryId: Int? = 0,
    @SerializedName("cmsCategoryIds")
    val cmsCategoryIds: String? = "",
    @SerializedName("status")
    val status: Int? = 0,
    @SerializedName("mcnFansCount")
    val mcnFansCount: String? = "",
    @SerializedName("mcnPageView")
    val mcnPageView: String? = "",
    @SerializedName("followStatus")
    var followStatus: Int? = 1,
    @SerializedName("newsPics")
    val newsPics: List<String>? = arrayListOf(),
    @SerializedName("duration")
    val duration: String? = "",
    @SerializedName("keywords")
    val keywords: List<String>? = arrayListOf(),
    @SerializedName("specialInfo")
    val specialInfo: SpecialInfo? = null
) {
    // These properties have non-null Kotlin types, yet Gson sets fields by reflection, so a JSON
    // null for a key such as seriesName still leaves null in a String field. Kotlin code that
    // trusts the declared type can then hit a NullPointerException. Prices and amounts are Double,
    // while times such as startTime, endTime and closedTime stay as raw strings that nothing here
    // parses.
    data class SpecialInfo(
        @SerializedName("seriesMinPrice")
        val seriesMinPrice: Double = 0.0,
        @SerializedName("seriesCover")
        val seriesCover: String = "",
        @SerializedName("cityId")
        val cityId: Int = 0,
        @SerializedName("seriesId")
        val seriesId: Int = 0,
        @SerializedName("closedTime")
        val closedTime: String = "",
        @SerializedName("seriesMaxPrice")
        val seriesMaxPrice: Double = 0.0,
        @SerializedName("topDisMoney")
        val topDisMoney: Double = 0.0,
        @SerializedName("disassemble")
        val disassemble: Boolean = false,
        @SerializedName("incentives")
        val incentives: Double = 0.0,
        @SerializedName("cityName")
        val cityName: String = "",
        @SerializedName("disRequirement")
        val disRequirement: List<DisRequirement> = listOf(),
        @SerializedName("specialName")
        val specialName: String = "",
        @SerializedName("startTime")
        val startTime: String = "",
        @SerializedName("beginTime")
        val beginTime: String = "",
        @SerializedName("brandName")
        val brandName: String = "",
        @SerializedName("servicePhone")
        val servicePhone: String = "",
        @SerializedName("entityType")
        val entityType: Int = 0,
        @SerializedName("dealerId")
        val dealerId: Int = 0,
        @SerializedName("seriesName")
        val seriesName: String = "",
        @SerializedName("carLevel")
        val carLevel: Int = 0,
        @SerializedName("seriesEnName")
        val seriesEnName: String = "",
        @SerializedName("distanceEnd")
        val distanceEnd: String = "",
        @SerializedName("entityId")
        val entityId: Int = 0,
        @SerializedName("provinceId")
        val provinceId: Int = 0,
        @SerializedName("modelTable")
        val modelTable: List<ModelTable> = listOf(),
        @SerializedName("isClosed")
        val isClosed: Boolean = false,
        @SerializedName("brandId")
        val brandId: Int = 0,
        @SerializedName("provinceName")
        val provinceName: String = "",
        @SerializedName("endTime")
        val endTime: String = "",
        @SerializedName("mcnId")
        val mcnId: Int = 0,
        @SerializedName("specialSaleId")
        val specialSaleId: Int = 0,
        @SerializedName("status")
        val status: Int = 0
    ) {
        // Only the number of children survives parsing, because each Children element keeps no
        // fields.
        data class DisRequirement(
            @SerializedName("children")
            val children: List<Children> = listOf()
        ) {
            /**
             * Having no fields, this class makes Gson build an empty instance for each JSON object
             * and drop that object's contents. Because it is not a data class, two instances are
             * equal only when they are the same object, so two parsed DisRequirement values with
             * one child each are not equal.
             */
            class Children
        }

        // The first six properties come from JSON. seriesCover, minPrice and maxPrice are var and
        // carry no annotation, so under Gson's default naming they match keys of the same name
        // when present and otherwise stay empty until the caller sets them.
        data class ModelTable(
            @SerializedName("disMoney")
            val disMoney: Double = 0.0,
            @SerializedName("modelName")
            val modelName: String = "",
            @SerializedName("modelId")
            val modelId: Int = 0,
            @SerializedName("guidePrice")
            val guidePrice: Double = 0.0,
            @SerializedName("receivedCount")
            val receivedCount: Int = 0,
            @SerializedName("disItems")
            val disItems: List<DisItem> = listOf(),
            var seriesCover: String = "",
            var minPrice: String = "",
            var maxPrice: String = "",
        ) {
            /**
             * Mirrors DisRequirement, in that each item holds only a list of field-less Children.
             */
            data class DisItem(
                @SerializedName("children")
                val children: List<Children> = listOf()
            ) {
                /**
                 * Like the other Children class, parsed objects keep no data and compare equal
                 * only by identity.
                 */
                class Children
            }
        }
    }
}
