/*
 * Holds a thumbs up or down reply: a message, the resulting thumbs status and a Boolean code.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

data class ThumbsUpOrDownBean(
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("thumbsStatus")
    val thumbsStatus: Boolean? = false,
    @SerializedName("code")
    val code: Boolean? = false
)
