/*
 * Gson-mapped photo categories for a series, each with a count, an id and a selection flag, plus a
 * list of colour names.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so missing lists start empty, but an explicit JSON null still
 * yields null.
 */
data class SeriesPhotoTypeBean(@SerializedName("photoTypeList") val photoTypeList: List<PhotoType>? = ArrayList(),
                               @SerializedName("colorList") val colorList: List<Color>? = ArrayList()){

    data class PhotoType(@SerializedName("name") val name: String? = "",
                         @SerializedName("count") val count: Int = 0,
                         @SerializedName("typeId") val typeId: Int = 0,
                         var isSelect: Boolean = false)

    data class Color(@SerializedName("name") val name: String? = "")
}
