/*
 * Models a Gson-parsed score response: a header with class ids and a count, then a list of Data
 * entries that each hold a list of Third entries. Every constructor parameter has a default, so
 * Kotlin generates a no-argument constructor that Gson can use, and fields missing from the JSON
 * keep their defaults.
 */
package com.raldero.platform.bean

import com.drake.brv.item.ItemHover
import com.google.gson.annotations.SerializedName

data class DisScoreBean(
    @SerializedName("classId")
    val classId: Int = 0,
    @SerializedName("classType")
    val classType: Int = 0,
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("data")
    val `data`: List<Data> = listOf()
) {
    data class Data(
        @SerializedName("firstId")
        val firstId: Int = 0,
        @SerializedName("firstName")
        val firstName: String = "",
        @SerializedName("firstScore")
        val firstScore: Int = 0,
        @SerializedName("level")
        val level: Int = 0,
        @SerializedName("thirdList")
        val thirdList: List<Third> = listOf(),
        override var itemHover: Boolean = true
    ) :
        ItemHover {
        /**
         * thirdScore is a String, unlike the Int firstScore, so it must be parsed before doing
         * arithmetic.
         */
        data class Third(
            @SerializedName("calcStatus")
            val calcStatus: Int = 0,
            @SerializedName("level")
            val level: Int = 0,
            @SerializedName("thirdId")
            val thirdId: Int = 0,
            @SerializedName("thirdName")
            val thirdName: String = "",
            @SerializedName("thirdScore")
            val thirdScore: String = ""
        )
    }
}
