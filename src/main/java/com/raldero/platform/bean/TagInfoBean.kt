/*
 * Holds a tag's summary as Gson reads it from JSON: follower and works counts, each also given as
 * a string, the follow status, the tag text and a list of tabs.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

data class TagInfoBean(
    @SerializedName("folowNum")
    val folowNum: Int? = 0,
    @SerializedName("tab")
    val tab: List<Tab?>? = arrayListOf(),
    @SerializedName("worksNum")
    val worksNum: Int? = 0,
    @SerializedName("worksNumStr")
    val worksNumStr: String? = "",
    @SerializedName("followStatus")
    val followStatus: Int? = 0,
    @SerializedName("tag")
    val tag:String? = "",
    @SerializedName("followNumStr")
    val followNumStr:String? = ""
) {
    /**
     * Each tab pairs a name with its count; unlike every other field here, type is non-nullable.
     */
    data class Tab(
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("count")
        val count: Int? = 0,
        @SerializedName("type")
        val type: Int = 0
    )
}
