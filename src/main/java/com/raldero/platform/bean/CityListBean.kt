/*
 * Describes a city list grouped under index letters, read from JSON by Gson. Each City extends the
 * index library's pinyin bean and hands back its own letter as the index target.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean

data class CityListBean(
    /**
     * 抽象的名称 这里对应的就是A,B,C这些
     */
    @SerializedName("letter")
    val letter: String = "",

    /**
     * 城市列表
     */
    @SerializedName("cityList")
    val cityList: List<City> = listOf()
) {

    /**
     * This letter is the city's own field, separate from the group letter above.
     */
    data class City(
        @SerializedName("englishName")
        val englishName: String = "",
        @SerializedName("code")
        val code: Int = 0,
        @SerializedName("letter")
        val letter: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("shortName")
        val shortName: String = "",
        @SerializedName("provinceId")
        val provinceId: Int = 0,
        @SerializedName("channelName")
        val channelName: String = "",
        @SerializedName("channelCity")
        val channelCity: Int = 0
    ) :
        BaseIndexPinyinBean() {
        /**
         * 以首字母作为索引目标
         */
        override fun getTarget(): String {
            // The letter is returned unchanged, so an empty letter gives an empty target.
            return letter

        }
    }
}
