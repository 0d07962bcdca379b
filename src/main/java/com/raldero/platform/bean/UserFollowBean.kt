/*
 * Holds Gson-decoded follow data. UserFollowBean pairs a wrapped page of followed users with a
 * wrapped list of followed series, and each nested class maps JSON keys to fields through
 * @SerializedName.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

/**
 * Both parts are nullable and default to null, so either response may be absent.
 */
data class UserFollowBean(
    var followUser: ResponseWrapper<FollowUser>? = null,
    var followSeries: ResponseWrapper<ArrayList<FollowSeries>>? = null
) {
     /**
      * count has no default and must be supplied, while list may be null.
      */
     data class FollowSeries(
        @SerializedName("count")
        val count: Int,
        @SerializedName("list")
        val list: ArrayList<DataBean>? = null
    ) {
        /**
         * Guide prices are Doubles defaulting to 0.0. modelNum is non-null, unlike the nullable id
         * and name fields.
         */
        data class DataBean(
            @SerializedName("disModelCount")
            val disModelCount: Int = 0,
            @SerializedName("imagePath")
            val imagePath: String? = "",
            @SerializedName("maxGuidePrice")
            val maxGuidePrice: Double = 0.0,
            @SerializedName("minGuidePrice")
            val minGuidePrice: Double = 0.0,
            @SerializedName("seriesId")
            val seriesId: String? = "",
            @SerializedName("seriesName")
            val seriesName: String? = "",
            @SerializedName("modelNum")
            val modelNum: String = ""
        )

    }
    /**
     * The JSON key "list" maps to listbean, which starts as an empty list.
     */
    data class FollowUser(
        @SerializedName("counts")
        var counts: Int = 0,
        @SerializedName("dataType")
        var dataType: Int = 0,
        @SerializedName("list")
        var listbean: ArrayList<ListBean> = ArrayList<ListBean>()
    ) {
        /**
         * Counts such as fansCount and worksCount are kept as strings and default to empty.
         */
        data class ListBean(
            @SerializedName("avatarUrl")
            var avatarUrl: String = "",
            @SerializedName("nickName")
            var nickName: String = "",
            @SerializedName("fansCount")
            var fansCount: String = "",
            @SerializedName("userId")
            var userId: String = "",
            @SerializedName("mcnId")
            var mcnId: String = "",
            @SerializedName("worksCount")
            var worksCount: String = ""
        )
    }
}
