/*
 * Gson data-transfer shape for a home banner entry, with each JSON key bound to a property through
 * an explicit serialized name.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; keys missing from
 * the JSON keep these defaults instead of ending up null or zero.
 */
data class HomeBanner2Bean(
    @SerializedName("coverUrl")
    val coverUrl: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("position")
    val position: Int? = 0,
    @SerializedName("tag")
    val tag: Int? = 0,
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("createDate")
    val createDate: String? = "",
    @SerializedName("desc")
    val desc: String? = "",
    @SerializedName("platform")
    val platform: Int = 0,
    @SerializedName("target")
    val target: Int = 0,
    @SerializedName("entityType")
    val entityType: Int = 0,
    @SerializedName("subType")
    val subType: Int = 0,
    @SerializedName("videoUrl")
    val videoUrl: String? = "",
    @SerializedName("coverWidth")
    val coverWidth: Int = 0, //宽
    @SerializedName("coverHeight")
    val coverHeight: Int = 0

)
