/*
 * Holds one series' photo data as Gson reads it from the JSON keys in @SerializedName: its name
 * and ids, pictures, and type and color entries with mutable isSelect flags.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

data class SeriesPhotoListBean(
    @SerializedName("seriesName")
    val seriesName: String = "",
    @SerializedName("picList")
    val picList: MutableList<Pic>? = mutableListOf(),
    @SerializedName("typeId")
    val typeId: Int = 0,
    @SerializedName("type")
    val type: MutableList<Type>? = mutableListOf(),
    @SerializedName("seriesId")
    val seriesId: Int = 0,
    @SerializedName("colorList")
    val colorList: MutableList<Color>? = mutableListOf(),
) {
    data class Pic(
        @SerializedName("picUrl")
        val picUrl: String = "",
        @SerializedName("picId")
        val picId: Int = 0,
    )

    data class Type(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("count")
        val count: Int = 0,
        @SerializedName("typeId")
        val typeId: Int = 0,
        var isSelect: Boolean,
    )

    data class Color(
        @SerializedName("name")
        val name: String = "",
        var isSelect: Boolean,
    )
}
