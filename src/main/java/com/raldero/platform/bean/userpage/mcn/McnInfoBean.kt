/*
 * Holds a user page's MCN profile parsed by Gson, with each property bound to the same-named JSON
 * key through SerializedName.
 */
package com.raldero.platform.bean.userpage.mcn

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson builds through
 * it, so keys missing from the JSON keep these defaults. companyId and phone are typed Any?, so
 * they take whatever the JSON holds (a number arrives as Double, text as String), and when absent
 * they keep a bare Any placeholder rather than null.
 */
data class McnInfoBean(
    @SerializedName("mcnProvince")
    val mcnProvince: Int = 0,
    @SerializedName("isHaveShop")
    val isHaveShop: Boolean = false,
    @SerializedName("orderNum")
    val orderNum: Int = 0,
    @SerializedName("gold")
    val gold: Int = 0,
    @SerializedName("userFansCount")
    val userFansCount: Int = 0,
    @SerializedName("identity")
    val identity: Boolean = false,
    @SerializedName("viewCount")
    val viewCount: String = "",
    @SerializedName("mcnTemplateId")
    val mcnTemplateId: Int = 0,
    @SerializedName("nickName")
    val nickName: String = "",
    @SerializedName("userFansCountShow")
    val userFansCountShow: String = "",
    @SerializedName("backGroundCover")
    val backGroundCover: String = "",
    @SerializedName("mcnName")
    val mcnName: String = "",
    @SerializedName("miniAppPath")
    val miniAppPath: String = "",
    @SerializedName("attentionCount")
    val attentionCount: Int = 0,
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("certification")
    val certification: String = "",
    @SerializedName("companyId")
    val companyId: Any? = Any(),
    @SerializedName("goodsCount")
    val goodsCount: Int = 0,
    @SerializedName("isMcn")
    val isMcn: Boolean = false,
    @SerializedName("dealerinfo")
    val dealerinfo: Dealerinfo = Dealerinfo(),
    @SerializedName("phone")
    val phone: Any? = Any(),
    @SerializedName("webUrl")
    val webUrl: String = "",
    @SerializedName("mcnId")
    val mcnId: Int = 0,
    @SerializedName("mcnCover")
    val mcnCover: String = "",
    @SerializedName("fansFollowStatus")
    val fansFollowStatus: Int = 0,
    @SerializedName("followStatus")
    val followStatus: Int = 0
) {
    // Dealerinfo declares no properties, so Gson creates an instance for the dealerinfo key but
    // keeps none of its contents.
    class Dealerinfo
}
