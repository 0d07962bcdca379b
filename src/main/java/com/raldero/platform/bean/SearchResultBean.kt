/*
 * Maps a search response's JSON onto Kotlin objects through Gson, which fills each property from
 * the key named in its @SerializedName annotation. SearchResultBean is the top level, and its
 * works and users lists hold the nested Work and User records. Every constructor parameter in
 * these data classes has a default, so Kotlin emits a no-argument constructor that Gson can use. A
 * key absent from the JSON therefore keeps its default, while an explicit JSON null still sets the
 * property to null.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

/**
 * activitys, topics and clubs are typed Any, so Gson builds them from its generic tree of maps,
 * lists, strings, numbers and booleans, and callers must cast them before use.
 */
data class SearchResultBean(
    @SerializedName("works")
    val works: List<Work>? = ArrayList(),
    @SerializedName("activitys")
    val activitys: Any? = Any(),
    @SerializedName("topics")
    val topics: Any? = Any(),
    @SerializedName("clubs")
    val clubs: Any? = Any(),
    @SerializedName("pgcInfo")
    val pgcInfo: PgcInfo? = PgcInfo(),
    @SerializedName("totalCount")
    val totalCount: Int? = 0,
    @SerializedName("users")
    val users: List<User>? = ArrayList()
) {
    /**
     * Declares no properties, so Gson accepts any pgcInfo object but keeps none of its contents.
     */
    class PgcInfo

    /**
     * followStatus is the only var in User, so it can change after parsing. It defaults to 1 when
     * the key is absent, unlike the other Int fields here, which default to 0.
     */
    data class User(
        @SerializedName("followStatus")
        var followStatus: Int? = 1,
        @SerializedName("dType")
        val dType: Int? = 0,
        @SerializedName("avatarPath")
        val avatarPath: String? = "",
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("fansCount")
        val fansCount: String? = "",
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("mcnId")
        val mcnId: Int? = 0,
        @SerializedName("worksCount")
        val worksCount: String? = "",
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("dealerId")
        val dealerId: Int? = 0
    )

    /**
     * coverHeight and coverWidth are the only non-nullable properties in this model, so a missing
     * key leaves 0 rather than null.
     */
    data class Work(
        @SerializedName("mcnRealName")
        val mcnRealName: String? = "",
        @SerializedName("uVContentStr")
        val uVContentStr: String? = "",
        @SerializedName("adFlag")
        val adFlag: Int? = 0,
        @SerializedName("clubName")
        val clubName: Any? = Any(),
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("duration")
        val duration: String? = "",
        @SerializedName("activityId")
        val activityId: Any? = Any(),
        @SerializedName("score")
        val score: Double? = 0.0,
        @SerializedName("checkStatus")
        val checkStatus: Int? = 0,
        @SerializedName("mcnIcon")
        val mcnIcon: String? = "",
        @SerializedName("adFlagShow")
        val adFlagShow: Int? = 0,
        @SerializedName("adsType")
        val adsType: Int? = 0,
        @SerializedName("worksType")
        val worksType: Int? = 0,
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("createTimeStr")
        val createTimeStr: String? = "",
        @SerializedName("scoreName")
        val scoreName: String? = "",
        @SerializedName("adsUrl")
        val adsUrl: String? = "",
        @SerializedName("uVContent")
        val uVContent: Int? = 0,
        @SerializedName("avatarUrl")
        val avatarUrl: String? = "",
        @SerializedName("entityType")
        val entityType: Int? = 0,
        @SerializedName("nickName")
        val nickName: String? = "",
        @SerializedName("carClubId")
        val carClubId: Any? = Any(),
        @SerializedName("userId")
        val userId: Int? = 0,
        @SerializedName("url")
        val url: String? = "",
        @SerializedName("createTime")
        val createTime: String? = "",
        @SerializedName("videoCover")
        val videoCover: String? = "",
        @SerializedName("subType")
        val subType: Int? = 0,
        @SerializedName("mcnId")
        val mcnId: Int? = 0,
        @SerializedName("newsPics")
        val newsPics: List<String>? = ArrayList(),
        @SerializedName("playUrl")
        val playUrl: String? = "",
        @SerializedName("coverHeight")
        val coverHeight: Int = 0,
        @SerializedName("coverWidth")
        val coverWidth: Int = 0
    )
}
