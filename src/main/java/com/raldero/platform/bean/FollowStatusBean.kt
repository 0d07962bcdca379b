/*
 * Carries one follow status code, nullable, and zero when built without an argument.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

data class FollowStatusBean(
    @SerializedName("followStatus")
    val followStatus: Int? = 0
)
