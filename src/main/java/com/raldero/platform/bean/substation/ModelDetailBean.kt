/*
 * Holds a vehicle series detail parsed by Gson, where each @SerializedName matches its property
 * name. The data nests downward: the series, with its brand, company and dealer fields, carries
 * yearList; each Year carries modelList; each Model carries its modelCoupon list. Every
 * constructor parameter has a default, so Kotlin generates a no-argument constructor. As a result,
 * any key absent from the JSON keeps its default of 0, 0.0, an empty string or an empty list. The
 * classes hold no logic, and callers walk the nested lists to reach prices and coupons.
 */
package com.raldero.platform.bean.substation

import com.google.gson.annotations.SerializedName

/**
 * 车型详情
 */
data class ModelDetailBean(
    @SerializedName("brandId")
    val brandId: Int = 0,
    @SerializedName("brandName")
    val brandName: String = "",
    @SerializedName("companyId")
    val companyId: Int = 0,
    @SerializedName("companyName")
    val companyName: String = "",
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("dealerId")
    val dealerId: Int = 0,
    @SerializedName("dealerName")
    val dealerName: String = "",
    @SerializedName("dealerShortName")
    val dealerShortName: String = "",
    @SerializedName("seriesId")
    val seriesId: Int = 0,
    @SerializedName("seriesImg")
    val seriesImg: String = "",
    @SerializedName("seriesName")
    val seriesName: String = "",
    @SerializedName("seriesPrice")
    val seriesPrice: String = "",
    @SerializedName("yearList")
    val yearList: List<Year> = arrayListOf()
){
    /**
     * Groups a series' models under one yearName; a missing modelList key leaves an empty list.
     */
    data class Year(
        @SerializedName("modelList")
        val modelList: List<Model> = arrayListOf(),
        @SerializedName("yearName")
        val yearName: String = ""
    ){
        /**
         * Holds prices as Double, unlike the series-level seriesPrice, which is a String.
         */
        data class Model(
            @SerializedName("dealerPrice")
            val dealerPrice: Double = 0.0,
            @SerializedName("discountRate")
            val discountRate: Double = 0.0,
            @SerializedName("guidePrice")
            val guidePrice: Double = 0.0,
            @SerializedName("modelCoupon")
            val modelCoupon: List<ModelCoupon> = arrayListOf(),
            @SerializedName("modelId")
            val modelId: Int = 0,
            @SerializedName("modelName")
            val modelName: String = ""
        ){
            /**
             * One coupon offered on a model. mcnName is the only nullable field here and defaults
             * to null rather than an empty string, while receivedCount is kept as a String.
             */
            data class ModelCoupon(
                @SerializedName("area")
                val area: String = "",
                @SerializedName("category")
                val category: Int = 0,
                @SerializedName("couponEndTime")
                val couponEndTime: String = "",
                @SerializedName("couponName")
                val couponName: String = "",
                @SerializedName("couponStartTime")
                val couponStartTime: String = "",
                @SerializedName("couponType")
                val couponType: Int = 0,
                @SerializedName("dataId")
                val dataId: Int = 0,
                @SerializedName("dataType")
                val dataType: Int = 0,
                @SerializedName("isReceive")
                val isReceive: Int = 0,
                @SerializedName("mcnId")
                val mcnId: Int = 0,
                @SerializedName("mcnName")
                val mcnName: String? = null,
                @SerializedName("modelId")
                val modelId: Int = 0,
                @SerializedName("modelName")
                val modelName: String = "",
                @SerializedName("price")
                val price: Double = 0.0,
                @SerializedName("receivedCount")
                val receivedCount: String = ""
            )
        }
    }
}
