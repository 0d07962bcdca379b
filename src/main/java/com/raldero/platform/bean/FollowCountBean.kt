/*
 * Holds a count, its display text and a type code, all nullable with empty or zero defaults.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

data class FollowCountBean(
    @SerializedName("infoShow")
    val infoShow: String? = "",
    @SerializedName("counts")
    val counts: Int? = 0,
    @SerializedName("dataType")
    val dataType: Int? = 0,
)
