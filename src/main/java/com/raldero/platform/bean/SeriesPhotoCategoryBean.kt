/*
 * Holds Gson-parsed lists of photo types and colors, each item also carrying a mutable isSelect
 * flag for selection state.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument constructor exists and missing JSON keys keep
 * them.
 */
data class SeriesPhotoCategoryBean(@SerializedName("photoTypeList") val photoTypeList: MutableList<PhotoType>? = arrayListOf(),
                                   @SerializedName("colorList") val colorList: MutableList<Color>? = arrayListOf()) {

    data class PhotoType(@SerializedName("name") val name: String? = "",
                         @SerializedName("count") val count: Int? = 0,
                         @SerializedName("typeId") val typeId: Int = 0,
                         var isSelect: Boolean = false)

    data class Color(@SerializedName("name") val name: String? = "",
                     var isSelect: Boolean = false)
}
