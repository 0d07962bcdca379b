/*
 * Holds a series' photo listing as Gson parses it from JSON: color names, named picture groups of
 * id and URL pairs, and types with counts, each property bound to its JSON key by SerializedName.
 */
package com.raldero.platform.bean.modellibary

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-argument constructor, and Gson keeps these
 * defaults for keys missing from the JSON.
 */
data class SeriesPhotoListBean(
        @SerializedName("colorList")
        val colorList: List<Color> = ArrayList(),
        @SerializedName("picList")
        val picList: List<Pic> = ArrayList(),
        @SerializedName("seriesId")
        val seriesId: Int = 0,
        @SerializedName("seriesName")
        val seriesName: String = "",
        @SerializedName("type")
        val type: List<Type> = ArrayList(),
        @SerializedName("typeId")
        val typeId: Int = 0
)
{
        data class Color(
                @SerializedName("name")
                val name: String = ""
        )

        /**
         * Each Pic is one named group whose pictures sit in groupList.
         */
        data class Pic(
                @SerializedName("groupList")
                val groupList: List<Group> = ArrayList(),
                @SerializedName("groupName")
                val groupName: String = ""
        )
        {
                data class Group(
                        @SerializedName("picId")
                        val picId: Int = 0,
                        @SerializedName("picUrl")
                        val picUrl: String = ""
                )
        }

        /**
         * Each Type has its own typeId beside the top-level typeId, and nothing here links the
         * two.
         */
        data class Type(
                @SerializedName("count")
                val count: Int = 0,
                @SerializedName("name")
                val name: String = "",
                @SerializedName("typeId")
                val typeId: Int = 0
        )
}
