/*
 * Holds one comment record as read from or written to JSON with Gson, binding each property to the
 * key named in its @SerializedName annotation. Every property is nullable and has a default,
 * mostly 0, an empty string, false, an empty list or a fresh Any() placeholder. The fields typed
 * Any carry whatever Gson builds for that key, so callers must cast or check them before use.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

data class SubmitCommentBean(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("entityId")
    val entityId: Int? = 0,
    @SerializedName("entityTitle")
    val entityTitle: String? = "",
    @SerializedName("entityUserId")
    val entityUserId: Any? = Any(),
    @SerializedName("mainCommentId")
    val mainCommentId: Int? = 0,
    @SerializedName("replyCommentId")
    val replyCommentId: Int? = 0,
    @SerializedName("replyUserId")
    val replyUserId: Int? = 0,
    @SerializedName("replyUserName")
    val replyUserName: String? = "",
    @SerializedName("replyUserAvatar")
    val replyUserAvatar: String? = "",
    @SerializedName("fromUserId")
    val fromUserId: Int? = 0,
    @SerializedName("fromUserName")
    val fromUserName: String? = "",
    @SerializedName("fromUserAvatar")
    val fromUserAvatar: String? = "",
    @SerializedName("content")
    val content: String? = "",
    @SerializedName("thumbUpCount")
    val thumbUpCount: Int? = 0,
    @SerializedName("isAnonymous")
    val isAnonymous: Int? = 0,
    @SerializedName("isDelete")
    val isDelete: Int? = 0,
    @SerializedName("commentTime")
    val commentTime: String? = "",
    @SerializedName("createTime")
    val createTime: String? = "",
    @SerializedName("status")
    val status: Int? = 0,
    @SerializedName("readStatus")
    val readStatus: Int? = 0,
    @SerializedName("commentType")
    val commentType: Int? = 0,
    @SerializedName("ip")
    val ip: String? = "",
    @SerializedName("origin")
    val origin: Int? = 0,
    @SerializedName("pageNo")
    val pageNo: Int? = 0,
    @SerializedName("pageSize")
    val pageSize: Int? = 0,
    @SerializedName("entityDesc")
    val entityDesc: Any? = Any(),
    @SerializedName("littleTitle")
    val littleTitle: Any? = Any(),
    @SerializedName("newsCoverpic")
    val newsCoverpic: Any? = Any(),
    @SerializedName("newsVideos")
    val newsVideos: Any? = Any(),
    @SerializedName("entityTime")
    val entityTime: Any? = Any(),
    @SerializedName("entityStatus")
    val entityStatus: Any? = Any(),
    @SerializedName("thumbUpFlag")
    val thumbUpFlag: Boolean? = false,
    @SerializedName("aboutContent")
    val aboutContent: Any? = Any(),
    @SerializedName("realname")
    val realname: Any? = Any(),
    @SerializedName("commentTimeStart")
    val commentTimeStart: Any? = Any(),
    @SerializedName("commentTimeEnd")
    val commentTimeEnd: Any? = Any(),
    @SerializedName("commentIsCheck")
    val commentIsCheck: Int? = 0,
    @SerializedName("commentDelStatus")
    val commentDelStatus: Int? = 0,
    @SerializedName("replyCommentDelStatus")
    val replyCommentDelStatus: Int? = 0,
    @SerializedName("rewardCode")
    val rewardCode: Int? = 0,
    @SerializedName("rewardGold")
    val rewardGold: Int? = 0,
    @SerializedName("userName")
    val userName: Any? = Any(),
    @SerializedName("follows")
    val follows: List<Any>? = listOf(),
    @SerializedName("entityType")
    val entityType: Any? = Any(),
    var replyContent: String? = null,
    var replyTime: String? = null,
)
