/*
 * Holds the parsed form of a video's comment response, mapped from JSON keys through Gson's
 * SerializedName annotations. The top-level bean carries a count and two comment lists, hotComment
 * and allComment, and both use the same AllComment type. Each AllComment may embed one MainInfo,
 * which repeats nearly the same comment fields one level down. Every constructor parameter has a
 * default, so Kotlin also emits a no-argument constructor, and keys missing from the JSON keep
 * these defaults. Nearly every field is nullable, so a JSON null is stored as null rather than the
 * default.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

/**
 * fromUserId is typed Any, so Gson fills it with whatever JSON type arrives, such as a String, a
 * Double for numbers, or a map for objects. Its default is a bare Any instance, not null, so
 * readers must check its runtime type before using it. Only count is a non-nullable Int. The two
 * lists default to empty lists but become null if the JSON sends null for them.
 */
data class VideoCommentBean(
    @SerializedName("fromUserId")
    val fromUserId: Any? = Any(),
    @SerializedName("count")
    val count: Int=0,
    @SerializedName("hotComment")
    val hotComment: List<AllComment>? = arrayListOf(),
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("allComment")
    val allComment: List<AllComment>? = arrayListOf()
) {
    /**
     * Describes one comment entry in either list. Exactly three fields are var: isLike, id and
     * thumbUpCount. They can be changed in place on an already parsed object, for example after a
     * like toggles, without copying it. Because this is a data class, such a change also changes
     * its equals and hashCode results. fromUserName defaults to a fixed non-empty text, while
     * MainInfo's defaults to an empty string. fromUserId is a String here, whereas MainInfo uses
     * an Int. A JSON object holding only "content":"hi" gives an entry with id 0, thumbUpCount 0
     * and mainInfo null.
     */
    data class AllComment(
        @SerializedName("commentDelStatus")
        val commentDelStatus: Int?=0,
        @SerializedName("readStatus")
        val readStatus: Int? = 0,
        @SerializedName("isLike")
        var isLike: Boolean? = false,
        @SerializedName("thumbUpFlag")
        val thumbUpFlag: Boolean? = false,
        @SerializedName("origin")
        val origin: Int? = 0,
        @SerializedName("pageSize")
        val pageSize: Int? = 0,
        @SerializedName("content")
        val content: String? = "",
        @SerializedName("fromUserName")
        val fromUserName: String? = "已注销",
        @SerializedName("replyCommentDelStatus")
        val replyCommentDelStatus: Int? = 0,
        @SerializedName("pageNo")
        val pageNo: Int? = 0,
        @SerializedName("entityUserId")
        val entityUserId: Int? = 0,
        @SerializedName("commentIsCheck")
        val commentIsCheck: Int? = 0,
        @SerializedName("commentType")
        val commentType: Int? = 0,
        @SerializedName("id")
        var id: Int? = 0,
        @SerializedName("mcnType")
        val mcnType: Boolean? = false,
        @SerializedName("replyCommentId")
        val replyCommentId: Int? = 0,
        @SerializedName("entityType")
        val entityType: Int? = 0,
        @SerializedName("fromUserId")
        val fromUserId: String? = "",
        @SerializedName("isDelete")
        val isDelete: Int? = 0,
        @SerializedName("fromUserPic")
        val fromUserPic: String? = "",
        @SerializedName("ip")
        val ip: String? = "",
        @SerializedName("rewardGold")
        val rewardGold: Int? = 0,
        @SerializedName("follows")
        val follows: List<Any>? = listOf(),
        @SerializedName("entityId")
        val entityId: Int? = 0,
        @SerializedName("mainCommentId")
        val mainCommentId: Int? = 0,
        @SerializedName("commentTime")
        val commentTime: Long? = 0L,
        @SerializedName("entityTitle")
        val entityTitle: String? = "",
        @SerializedName("isAnonymous")
        val isAnonymous: Int? = 0,
        @SerializedName("replyUserId")
        val replyUserId: Int? = 0,
        @SerializedName("createTime")
        val createTime: String? = "",
        @SerializedName("rewardCode")
        val rewardCode: Int? = 0,
        @SerializedName("thumbUpCount")
        var thumbUpCount: Int? = 0,
        @SerializedName("mainInfo")
        val mainInfo: MainInfo? = null,
        @SerializedName("mcnId")
        val mcnId: Int? = 0,
        @SerializedName("status")
        val status: Int?=0
    ) {
        // Mirrors the AllComment fields except that it has no mcnId and no nested mainInfo, so the
        // nesting stops at this depth. All of its fields are val, so the only way to change a
        // value is to build a new copy. Its fromUserId is parsed as an Int, and a non-numeric
        // value there makes Gson fail on the whole response.
        data class MainInfo(
            @SerializedName("commentDelStatus")
            val commentDelStatus: Int? = 0,
            @SerializedName("readStatus")
            val readStatus: Int? = 0,
            @SerializedName("isLike")
            val isLike: Boolean? = false,
            @SerializedName("thumbUpFlag")
            val thumbUpFlag: Boolean? = false,
            @SerializedName("origin")
            val origin: Int? = 0,
            @SerializedName("pageSize")
            val pageSize: Int? = 0,
            @SerializedName("content")
            val content: String? = "",
            @SerializedName("fromUserName")
            val fromUserName: String? = "",
            @SerializedName("fromUserPic")
            val fromUserPic: String? = "",
            @SerializedName("replyCommentDelStatus")
            val replyCommentDelStatus: Int? = 0,
            @SerializedName("pageNo")
            val pageNo: Int? = 0,
            @SerializedName("entityUserId")
            val entityUserId: Int? = 0,
            @SerializedName("commentIsCheck")
            val commentIsCheck: Int? = 0,
            @SerializedName("commentType")
            val commentType: Int? = 0,
            @SerializedName("id")
            val id: Int? = 0,
            @SerializedName("mcnType")
            val mcnType: Boolean? = false,
            @SerializedName("replyCommentId")
            val replyCommentId: Int? = 0,
            @SerializedName("entityType")
            val entityType: Int? = 0,
            @SerializedName("fromUserId")
            val fromUserId: Int? = 0,
            @SerializedName("isDelete")
            val isDelete: Int? = 0,
            @SerializedName("ip")
            val ip: String? = "",
            @SerializedName("rewardGold")
            val rewardGold: Int? = 0,
            @SerializedName("follows")
            val follows: List<Any>? = listOf(),
            @SerializedName("entityId")
            val entityId: Int? = 0,
            @SerializedName("mainCommentId")
            val mainCommentId: Int? = 0,
            @SerializedName("commentTime")
            val commentTime: Long? = 0,
            @SerializedName("entityTitle")
            val entityTitle: String? = "",
            @SerializedName("isAnonymous")
            val isAnonymous: Int? = 0,
            @SerializedName("replyUserId")
            val replyUserId: Int? = 0,
            @SerializedName("createTime")
            val createTime: String? = "",
            @SerializedName("rewardCode")
            val rewardCode: Int? = 0,
            @SerializedName("thumbUpCount")
            val thumbUpCount: Int? = 0,
            @SerializedName("status")
            val status: Int? = 0
        )
    }
}
