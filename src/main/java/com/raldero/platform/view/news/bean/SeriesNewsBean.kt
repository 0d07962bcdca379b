/*
 * Holds one news entry of a series feed as Gson reads it from JSON, with each property bound to
 * its JSON key by @SerializedName. Counts arrive both as numbers and as ready-formatted strings,
 * such as commentCount beside commentCountStr, so a view can show the text without formatting it.
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor, and Gson
 * then leaves any absent key at its default. @Parcelize generates the Parcelable code, so the
 * whole bean can be written into an Intent or Bundle.
 */
package com.raldero.platform.view.news.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * subType is the only var, so the list-or-carousel flag can be changed after parsing. As a data
 * class, the bean compares and copies by all of its fields, newsPic included, and newsPic stays
 * null when its key is absent.
 */
@Parcelize
data class SeriesNewsBean(

    @SerializedName("editorName")
    val editorName:String? = "",//责任编辑

    @SerializedName("thumbsCounts")
    val thumbsCounts:String? = "",//点赞数量

    @SerializedName("uVContent")
    val uVContent:String? = "",//uv rtf 格式化的字符串

    @SerializedName("isLike")
    val isLike:Boolean? = false,//用户是否已点赞

    @SerializedName("entityType")
    val entityType:Int? = 0,

    @SerializedName("nickName")
    val nickName:String? = "",//作者名称

    @SerializedName("userAvatar")
    val userAvatar:String? = "",//作者头像

    @SerializedName("description")
    val description:String? = "",//描述

    @SerializedName("entityId")
    val entityId:Int? = 0,//新闻id

    @SerializedName("likeCount")
    val likeCount:Int? = 0,

    @SerializedName("commentCountStr")
    val commentCountStr:String? = "",

    @SerializedName("title")
    val title:String? = "",//标题

    @SerializedName("userName")
    val userName:String? = "",//用户名称

    @SerializedName("userId")
    val userId:Int? = 0,//用户id

    @SerializedName("url")
    val url:String? = "",

    @SerializedName("pageView")
    val pageView:Int? = 0,//pv

    @SerializedName("commentCount")
    val commentCount:Int? = 0,//评论总数

    @SerializedName("cover")
    val cover:String? = "",//封面

    @SerializedName("pageViewStr")
    val pageViewStr:String? = "",//pv rtf 格式化的字符串

    @SerializedName("shareCount")
    val shareCount:Int? = 0,//分享总数

    @SerializedName("shareCountStr")
    val shareCountStr:String? = "",//分享总数 rtf 格式化的字符串

    @SerializedName("subType")
    var subType:Int? = 0,//0 列表 1轮播

    @SerializedName("mcnId")
    val mcnId:Int? = 0,//机构id

    @SerializedName("newsPics")
    val newsPic:ArrayList<String>? = null,//newsPic

    @SerializedName("videoCover")
    val videoCover:String? = "",//视频封面 只有视频信息流才有视频 封面

    @SerializedName("createTimeStr")
    val createTimeStr:String? = "",//发布时间 rtf 格式化的字符串

    @SerializedName("mcnIcon")
    val mcnIcon:String? = "",//机构头像

    @SerializedName("playUrl")
    val playUrl:String? = "",//视频链接

    @SerializedName("coverHeight")
    val coverHeight:Int = 0,//cover height

    @SerializedName("coverWidth")
    val coverWidth:Int = 0,

    @SerializedName("id")
    val id:String = "",//数据id

    @SerializedName("mcnRealName")
    val mcnRealName:String = "",//机构名称

    @SerializedName("duration")
    val duration: String? = "",
):Parcelable
