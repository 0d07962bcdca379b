/*
 * Holds a dealer's page profile, parsed from JSON by Gson using the SerializedName keys and passed
 * between Android components as a Parcelable generated by kotlinx.parcelize. Each property has a
 * default, so Kotlin generates a no-argument constructor, and a key missing from the JSON keeps
 * its default of 0, false, an empty string or an empty list. The nested Tab and SubTab classes
 * form a two-level tab tree under tabList.
 */
package com.raldero.platform.bean.dealer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Follower and attention totals come twice: as Int counts and as ready-made strings in
 * followCountStr and attentionCountStr. Both id and dealerId are kept as separate fields.
 * Coordinates stay as strings, while province and city are Int codes.
 */
@Parcelize
data class DealerPageInfoBean(
    /*粉丝数*/
    @SerializedName("followCount")
    val followCount: Int = 0,
    @SerializedName("followCountStr")
    val followCountStr: String = "",
    /*省*/
    @SerializedName("mcnProvince")
    val mcnProvince: Int = 0,
    /*市*/
    @SerializedName("mcnCity")
    val mcnCity: Int = 0,
    @SerializedName("mcnPcBanner")
    val mcnPcBanner: String = "",
    @SerializedName("isHaveShop")
    val isHaveShop: Boolean = false,
    @SerializedName("attentionCountStr")
    val attentionCountStr: String = "",
    /*营业结束时间*/
    @SerializedName("businessEndDate")
    val businessEndDate: String = "",
    /*mcn头像*/
    @SerializedName("mcnIcon")
    val mcnIcon: String = "",
    /*营业开始时间*/
    @SerializedName("businessBeginDate")
    val businessBeginDate: String = "",
    @SerializedName("ucUserName")
    val ucUserName: String = "",
    /*经销商id*/
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("lat")
    val lat: String = "",
    @SerializedName("lng")
    val lng: String = "",
    /*关注状态*/
    @SerializedName("followStatus")
    val followStatus: Int = 0,
    /*公司类型*/
    @SerializedName("companyType")
    val companyType: Int = 0,
    @SerializedName("dealerId")
    val dealerId: Int = 0,
    /*MCN移动端横幅图*/
    @SerializedName("mcnMBanner")
    val mcnMBanner: String = "",
    /*mcn名称*/
    @SerializedName("mcnName")
    val mcnName: String = "",
    /*关注数*/
    @SerializedName("attentionCount")
    val attentionCount: Int = 0,
    /*mcn描述*/
    @SerializedName("mcnDesc")
    val mcnDesc: String = "",
    /*mcn特色图*/
    @SerializedName("mcnSpeciaPic")
    val mcnSpeciaPic: String = "",
    @SerializedName("pageView")
    val pageView: String = "",
    /*评论数*/
    @SerializedName("commentCount")
    val commentCount: Int = 0,
    /*tab列表*/
    @SerializedName("tabList")
    val tabList: List<Tab> = listOf(),
    /*作品数*/
    @SerializedName("goodsCount")
    val goodsCount: Int = 0,
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("ucUserId")
    val ucUserId: Int = 0,
    /*公司地址*/
    @SerializedName("companyAddress")
    val companyAddress: String = "",
    /*经销商名称*/
    @SerializedName("dealerName")
    val dealerName: String = "",
    /*经销商头像*/
    @SerializedName("dealerIcon")
    val dealerIcon: String = ""
) : Parcelable {

    // One entry of tabList, with its own count and nested subTab list. The sort value is only
    // carried; nothing here reorders tabs, so the list keeps the order it had in the JSON.
    @Parcelize
    data class Tab(
        @SerializedName("tagId")
        val tagId: Int = 0,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("count")
        val count: Int = 0,
        @SerializedName("sort")
        val sort: Int = 0,
        @SerializedName("subTab")
        val subTab: List<SubTab> = listOf(),
    ) : Parcelable {

        /**
         * A second-level tab under its parent Tab, told apart by entityType and subType together
         * with its own count.
         */
        @Parcelize
        data class SubTab(
            @SerializedName("entityType")
            val entityType: Int = 0,
            @SerializedName("name")
            val name: String = "",
            @SerializedName("count")
            val count: Int = 0,
            @SerializedName("subType")
            val subType: Int = 0
        ) : Parcelable
    }
}
