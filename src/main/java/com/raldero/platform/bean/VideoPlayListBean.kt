/*
 * Models a video play list as Gson parses it. The outer object carries list-wide counters and a
 * time window, and itemsList holds one Items per video with its playback URL, cover, size, author
 * and location data. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor, and keys missing from the JSON keep those defaults. Playback state lives only on
 * each Items, through playingEntityId and isPlaying.
 */
package com.raldero.platform.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

/**
 * likeCount, pageView, commentCount, shareCount and pageViewNum are Strings here, so they stay as
 * sent and must be parsed before any arithmetic, while count and days are Ints. Each instance gets
 * its own empty itemsList by default. Gson sets fields reflectively, so an explicit JSON null can
 * still land in these non-null properties.
 */
data class VideoPlayListBean(
        @SerializedName("flag")
        val flag: Boolean = false,
        @SerializedName("isLike")
        val isLike: Boolean = false,
        @SerializedName("count")
        val count: Int = 0,
        @SerializedName("timeStr")
        val timeStr: String = "",
        @SerializedName("likeCount")
        val likeCount: String = "",
        @SerializedName("pageView")
        val pageView: String = "",
        @SerializedName("commentCount")
        val commentCount: String = "",
        @SerializedName("shareCount")
        val shareCount: String = "",
        @SerializedName("itemsList")
        val itemsList: List<Items> = ArrayList(),
        @SerializedName("days")
        val days: Int = 0,
        @SerializedName("startTime")
        val startTime: String = "",
        @SerializedName("endTime")
        val endTime: String = "",
        @SerializedName("specialSaleId")
        val specialSaleId: Int = 0,
        @SerializedName("pageViewNum")
        val pageViewNum: String = ""
) {
    data class Items(
            @SerializedName("modelId")
            val modelId: List<Int> = ArrayList(),
            @SerializedName("mcnCity")
            val mcnCity: List<Int> = ArrayList(),
            @SerializedName("timeStr")
            val timeStr: String = "",
            @SerializedName("likeCount")
            val likeCount: String = "",
            @SerializedName("carParameterThirdtId")
            val carParameterThirdtId: Int = 0,
            @SerializedName("cityId")
            val cityId: Int = 0,
            @SerializedName("thirdName")
            val thirdName: String = "",
            @SerializedName("sortScore")
            val sortScore: Int = 0,
            @SerializedName("seriesId")
            val seriesId: List<Int> = listOf(),
            @SerializedName("carParameterFirstId")
            val carParameterFirstId: Int = 0,
            @SerializedName("playUrl")
            val playUrl: String = "",
            @SerializedName("videoHeight")
            val videoHeight: Int = 0,
            @SerializedName("cover")
            val cover: String = "",
            @SerializedName("videoWidth")
            val videoWidth: Int = 0,
            @SerializedName("shareCount")
            val shareCount: String = "",
            @SerializedName("id")
            val id: String = "",
            @SerializedName("pageViewNum")
            val pageViewNum: Int = 0,
            @SerializedName("entityType")
            val entityType: Int = 0,
            @SerializedName("nickName")
            val nickName: String = "",
            @SerializedName("priority")
            val priority: Int = 0,
            @SerializedName("provinceId")
            val provinceId: Int = 0,
            @SerializedName("tags")
            val tags: List<Any> = listOf(),
            @SerializedName("commentCount")
            val commentCount: String = "",
            @SerializedName("thirdScore")
            val thirdScore: Int = 0,
            @SerializedName("firstName")
            val firstName: String = "",
            @SerializedName("companyId")
            val companyId: List<Int> = ArrayList(),
            @SerializedName("isVertical")
            val isVertical: Int = 0,
            @SerializedName("isTop")
            val isTop: Int = 0,
            @SerializedName("brandId")
            val brandId: List<Int> = ArrayList(),
            @SerializedName("subType")
            val subType: Int = 0,
            @SerializedName("carParameterSecondId")
            val carParameterSecondId: Int = 0,
            @SerializedName("provinceName")
            val provinceName: String = "",
            @SerializedName("specialSaleId")
            val specialSaleId: Int = 0,
            @SerializedName("fileId")
            val fileId: String = "",
            @SerializedName("status")
            val status: Int = 0,
            @SerializedName("flag")
            val flag: Boolean = false,
            @SerializedName("mcnProvince")
            val mcnProvince: List<Int> = ArrayList(),
            @SerializedName("goodsId")
            val goodsId: List<Any> = ArrayList(),
            @SerializedName("userAvatar")
            val userAvatar: String = "",
            @SerializedName("description")
            val description: String = "",
            @SerializedName("title")
            val title: String = "",
            @SerializedName("categoryName")
            val categoryName: String = "",
            @SerializedName("duration")
            val duration: String = "",
            @SerializedName("checkStatus")
            val checkStatus: Int = 0,
            @SerializedName("cityName")
            val cityName: String = "",
            @SerializedName("catelevelId")
            val catelevelId: Int = 0,
            @SerializedName("uploadCover")
            val uploadCover: String = "",
            @SerializedName("channelId")
            val channelId: Int = 0,
            @SerializedName("scoreName")
            val scoreName: String = "",
            @SerializedName("secondName")
            val secondName: String = "",
            @SerializedName("secondScore")
            val secondScore: Int = 0,
            @SerializedName("original")
            val original: Int = 0,
            @SerializedName("reportId")
            val reportId: Int = 0,
            @SerializedName("dealerId")
            val dealerId: Int = 0,
            @SerializedName("entityId")
            val entityId: String = "",
            @SerializedName("userName")
            val userName: String = "",
            @SerializedName("userId")
            val userId: Int = 0,
            @SerializedName("url")
            val url: String = "",
            @SerializedName("pageView")
            val pageView: String = "",
            @SerializedName("coverHeight")
            val coverHeight: Int = 0,
            @SerializedName("createTime")
            val createTime: Long = 0,
            @SerializedName("coverWidth")
            val coverWidth: Int = 0,
            @SerializedName("days")
            val days: Int = 0,
            @SerializedName("firstScore")
            val firstScore: Int = 0,
            @SerializedName("mcnId")
            val mcnId: Int = 0,
            @SerializedName("categoryId")
            val categoryId: Int = 0,
            @SerializedName("clubName")
            val clubName: String = "",
            @SerializedName("clubId")
            val clubId: Int = 0,
            var playingEntityId: String = ""
    ) {
        // Compares entityId with playingEntityId through TextUtils.equals, which treats two nulls
        // as equal and otherwise uses String equality. For example, "v1" against "v1" gives true
        // and "v1" against "v2" gives false. Both fields default to "", so an item with no
        // entityId reports true until playingEntityId is set to some other value.
        fun isPlaying(): Boolean = TextUtils.equals(this.entityId, this.playingEntityId)
    }
}
