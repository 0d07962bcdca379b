/*
 * Maps a comment-list JSON payload into Kotlin objects through Gson. The outer object holds a
 * totalSize count and a meCommented list, and each entry bundles a main comment, a deputy comment,
 * the replying user, the commented work and its video. Every property has a default, so Kotlin
 * generates a no-argument constructor, and keys missing from the JSON keep those defaults.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

/**我评论的*/
data class MeCommentedBean(
    @SerializedName("totalSize")
    val totalSize: Int? = 0,
    @SerializedName("meCommented")
    val meCommented: List<MeCommented>? = mutableListOf()
) {
    /**
     * videoUrl is typed Any, so Gson fills it with whatever JSON shape arrives, such as a String,
     * a Double or a map, and callers must check its type before use; only commentId defaults to
     * null.
     */
    data class MeCommented(
        @SerializedName("mainCommentContent")
        val mainCommentContent: String? = "",
        @SerializedName("mainCommentAvatar")
        val mainCommentAvatar: String? = "",
        @SerializedName("mainCommentNickName")
        val mainCommentNickName: String? = "",
        @SerializedName("deputyCommentContent")
        val deputyCommentContent: String? = "",
        @SerializedName("replyUserAvatar")
        val replyUserAvatar: String? = "",
        @SerializedName("replyUserNickName")
        val replyUserNickName: String? = "",
        @SerializedName("worksUserNickName")
        val worksUserNickName: String? = "",
        @SerializedName("commentStatus")
        val commentStatus: Int? = 0,
        @SerializedName("workId")
        val workId: Int? = 0,
        @SerializedName("worksStatus")
        val worksStatus: Int? = 0,
        @SerializedName("videoFace")
        val videoFace: String? = "",
        @SerializedName("videoUrl")
        val videoUrl: Any? = Any(),
        @SerializedName("commentTime")
        val commentTime: String? = "",
        @SerializedName("complaintDesc")
        val complaintDesc: String? = "",
        @SerializedName("commentType")
        val commentType: Int? = 0,
        @SerializedName("videoExist")
        val videoExist: Boolean? = false,
        @SerializedName("entityType")
        val entityType: Int = 0,
        @SerializedName("subType")
        val subType: Int = 0,
        @SerializedName("errorMessage")
        val errorMessage: String? = "",
        @SerializedName("url")
        val url: String? = "",
        @SerializedName("commentId")
        val commentId: String? = null,
    )
}
