/*
 * Holds the Gson-parsed response for comments aimed at the user: a total count plus a list of
 * comment entries, each carrying its main comment, the reply and the related work's video fields.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use; keys absent from the JSON then keep these defaults, while an explicit JSON null
 * still yields null, hence the nullable types.
 */
data class CommonOnMeBean(
    @SerializedName("totalSize")
    val totalSize: Int? = 0,
    @SerializedName("commentOnMe")
    val commentOnMe: List<CommentOnMe>? = mutableListOf()

) {
    /**
     * The same default rule holds here; entityType and subType are the only non-nullable fields.
     */
    data class CommentOnMe(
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
        val videoUrl: String? = "",
        @SerializedName("commentTime")
        val commentTime: String? = "",
        @SerializedName("complaintDesc")
        val complaintDesc: String? = "",
        @SerializedName("commentType")
        val commentType: Int? = 0,
        @SerializedName("videoExist")
        val videoExist: Boolean? = false,//视频是否存在，true存在，false不存在
        @SerializedName("entityType")
        val entityType: Int = 0,
        @SerializedName("subType")
        val subType: Int = 0,
        @SerializedName("errorMessage")
        val errorMessage: Any? = Any(),

        @SerializedName("url")
        val url: String? = ""
    )
}
