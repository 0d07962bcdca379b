/*
 * Holds a fan list response that Gson fills from the JSON keys named in the SerializedName
 * annotations: a total count, a data type code and a mutable list of Fans entries, each field
 * nullable with a default.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

/**
 * 我的粉丝
 */
data class MyFansBean(
    @SerializedName("counts")
    val counts: Int? = 0,
    @SerializedName("dataType")
    val dataType: Int? = 0,
    @SerializedName("list")
    val list: MutableList<Fans>? = mutableListOf()
) {
    /**
     * One fan entry; only followStatus is a var, so it alone can be changed in place after
     * parsing.
     */
    data class Fans(
        @SerializedName("avatarUrl")
        val avatarUrl: String? = "",
        @SerializedName("nickName")
        val nickName: String? = "",
        @SerializedName("fansCount")
        val fansCount: String? = "",
        @SerializedName("mcnDesc")
        val mcnDesc: String? = "",
        @SerializedName("userId")
        val userId: Int? = 0,
        @SerializedName("mcnId")
        val mcnId: Int? = 0,
        @SerializedName("worksCount")
        val worksCount: Int? = 0,
        @SerializedName("followStatus")
        var followStatus: Int? = 0
    )
}
