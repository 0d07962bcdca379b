/*
 * Holds one integer that Gson reads from and writes to the JSON key "count".
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

data class SeriesCountBean(
    @SerializedName(value = "count")
    var count: Int
)
