/*
 * Gson-mapped photo categories: a list of photo types with name, count and typeId, plus a list of
 * colors by name. The var flags checked and isSelect carry no @SerializedName.
 */
package com.raldero.platform.bean.modellibary

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SeriesPhotoCategoryBean(
    @SerializedName("photoTypeList")
    val photoTypeList: List<PhotoType?>? = ArrayList(),
    @SerializedName("colorList")
    val colorList: List<Color?>? = ArrayList()
) {
    data class PhotoType(
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("count")
        val count: Int? = 0,
        @SerializedName("typeId")
        val typeId: Int = 0,
        var checked: Boolean = false
    )

    /**
     * Only name has a serialized key, and isSelect starts false.
     */
    data class Color(
        @SerializedName("name")
        val name: String? = "",
        var isSelect: Boolean = false

    )
}
