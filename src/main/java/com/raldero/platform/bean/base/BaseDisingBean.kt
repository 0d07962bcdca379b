/*
 * Gson data holders for a report's disassembly collection: a Disassemble record carries ids,
 * names, timestamps and a status, and its list holds Data entries with cover, video and size
 * fields. Each property is bound to the JSON key of the same name through SerializedName.
 */
package com.raldero.platform.bean.base

import com.google.gson.annotations.SerializedName

/**
 * 找报告 拆车 集合
 *
 */
open class BaseDisingBean {

    /**
     * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor,
     * and a key missing from the JSON keeps its default, such as an empty list. isSelect has no
     * SerializedName and is the only var, so it can be changed in place after parsing.
     */
    data class Disassemble (
        @SerializedName("reportId")
        val reportId: String? = "",
        @SerializedName("modelId")
        val modelId: Int? = 0,
        @SerializedName("updateUser")
        val updateUser: Int? = 0,
        @SerializedName("updateTime")
        val updateTime: String? = "",
        @SerializedName("sort")
        val sort: Int? = 0,
        @SerializedName("list")
        val list: MutableList<Data>? = mutableListOf(),
        @SerializedName("seriesId")
        val seriesId: Int? = 0,
        @SerializedName("companyId")
        val companyId: Int? = 0,
        @SerializedName("createTime")
        val createTime: String? = "",
        @SerializedName("brandId")
        val brandId: Int? = 0,
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("recommendType")
        val recommendType: Int? = 0,
        @SerializedName("createUser")
        val createUser: Int? = 0,
        @SerializedName("subType")
        val subType: Int? = 0,
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("status")
        val status: Int? = 0,
        @SerializedName("seriesName")
        val seriesName: String? = "",
        @SerializedName("brandName")
        val brandName: String? = "",
        @SerializedName("modelName")
        val modelName: String? = "",
        @SerializedName("yearValue")
        val yearValue: Int? = 0,
        var isSelect:Boolean=false
    ){
        /**
         * One entry of Disassemble.list. Unlike the nullable fields, videoUrl, id, coverWidth and
         * coverHeight are declared non-null, with empty or zero defaults.
         */
        data class Data (

            @SerializedName("cover")
            val cover: String? = "",
            @SerializedName("videoUrl")
            val videoUrl: String = "",
            @SerializedName("entityType")
            val entityType: Int? = 0,
            @SerializedName("subType")
            val subType: Int? = 0,
            @SerializedName("id")
            val id: String = "",
            @SerializedName("title")
            val title: String? = "",
            @SerializedName("subSort")
            val subSort: Int? = 0,
            @SerializedName("coverWidth")
            val coverWidth: Int = 0,
            @SerializedName("coverHeight")
            val coverHeight: Int = 0
        )
    }

}
