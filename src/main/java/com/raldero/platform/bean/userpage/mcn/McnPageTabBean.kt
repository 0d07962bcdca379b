/*
 * Holds a page header decoded from JSON by Gson: counts, region codes, banner and icon image
 * strings, owner identifiers and a list of tabs.
 */
package com.raldero.platform.bean.userpage.mcn

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * can use, which leaves the default value in place for any key missing from the JSON. Some counts
 * arrive as numbers, while pageView and followCountStr arrive as preformatted strings.
 */
data class McnPageTabBean(
    @SerializedName("followCount")
    val followCount: Int = 0,
    @SerializedName("followCountStr")
    val followCountStr: String = "",
    @SerializedName("mcnProvince")
    val mcnProvince: Int = 0,
    @SerializedName("followStatus")
    val followStatus: Int = 0,
    @SerializedName("dealerId")
    val dealerId: Int = 0,
    @SerializedName("mcnMBanner")
    val mcnMBanner: String = "",
    @SerializedName("mcnCity")
    val mcnCity: Int = 0,
    @SerializedName("mcnPcBanner")
    val mcnPcBanner: String = "",
    @SerializedName("isHaveShop")
    val isHaveShop: Boolean = false,
    @SerializedName("mcnName")
    val mcnName: String = "",
    @SerializedName("mcnDesc")
    val mcnDesc: String = "",
    @SerializedName("mcnSpeciaPic")
    val mcnSpeciaPic: String = "",
    @SerializedName("pageView")
    val pageView: String = "",
    @SerializedName("commentCount")
    val commentCount: Int = 0,
    @SerializedName("tabList")
    val tabList: List<Tab> = listOf(),
    @SerializedName("goodsCount")
    val goodsCount: Int = 0,
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("mcnIcon")
    val mcnIcon: String = "",
    @SerializedName("ucUserId")
    val ucUserId: Int = 0,
    @SerializedName("ucUserName")
    val ucUserName: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("attentionCount")
    val attentionCount: Int = 0
) {
    /**
     * One entry of tabList, kept in the order the JSON array lists them, pairing a name and count
     * with entityType and subType codes.
     */
    data class Tab(
        @SerializedName("entityType")
        val entityType: Int = 0,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("count")
        val count: Int = 0,
        @SerializedName("subType")
        val subType: Int = 0
    )
}
