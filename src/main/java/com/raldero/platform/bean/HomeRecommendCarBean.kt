/*
 * Maps a JSON response with Gson into car market entries and disassemble items from the base bean
 * type. Every property has a default, so Kotlin generates a no-argument constructor: a missing key
 * keeps its default, while an explicit JSON null still gives null.
 */
package com.raldero.platform.bean

import com.raldero.platform.bean.base.BaseDisingBean
import com.google.gson.annotations.SerializedName

data class HomeRecommendCarBean(@SerializedName("carMarket") val carMarket: List<CarMarket>? = arrayListOf(), @SerializedName("disassemble") val disassemble: List<BaseDisingBean.Disassemble>? = arrayListOf()) : BaseDisingBean() {
    /**
     * Times stay as raw strings, and id is a String while the other ids are Int.
     */
    data class CarMarket(@SerializedName("reportId") val reportId: Int? = 0, @SerializedName("modelId") val modelId: Int? = 0, @SerializedName("updateUser") val updateUser: Int? = 0, @SerializedName("updateTime") val updateTime: String? = "", @SerializedName("sort") val sort: Int? = 0, @SerializedName("list") val list: List<ListData>? = arrayListOf(), @SerializedName("seriesId") val seriesId: Int? = 0, @SerializedName("companyId") val companyId: Int? = 0, @SerializedName("createTime") val createTime: String? = "", @SerializedName("brandId") val brandId: Int? = 0, @SerializedName("name") val name: String? = "", @SerializedName("recommendType") val recommendType: Int? = 0, @SerializedName("createUser") val createUser: Int? = 0, @SerializedName("subType") val subType: Int? = 0, @SerializedName("id") val id: String? = "", @SerializedName("status") val status: Int? = 0) {
        /**
         * Each entry holds only a cover string.
         */
        data class ListData(@SerializedName("cover") val cover: String? = "")
    }
}
