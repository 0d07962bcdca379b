/*
 * Gson-mapped news tab that pairs a numeric subType with its display tagName.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

data class SeriesNewsTabBean(@SerializedName("subType") val subType: Int = 0, @SerializedName("tagName") val tagName: String = "")
