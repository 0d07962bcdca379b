/*
 * Holds one coupon record read from JSON by Gson, with every field given an empty-string, zero or
 * 0.0 default.
 */
package com.raldero.platform.bean.substation

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor that Gson can
 * call, so keys missing from the JSON keep their defaults.
 */
data class GetCouponResultBean(
    @SerializedName("couponName") val couponName: String = "",
    @SerializedName("gender") val gender: Int = 0,
    @SerializedName("modelId") val modelId: Int = 0,
    @SerializedName("dataType") val dataType: Int = 0,
    @SerializedName("userPhone") val userPhone: String = "",
    @SerializedName("userName") val userName: String = "",
    @SerializedName("userId") val userId: Int = 0,
    @SerializedName("couponEndTime") val couponEndTime: String = "",
    @SerializedName("serverCode") val serverCode: String = "",
    @SerializedName("dataId") val dataId: Int = 0,
    @SerializedName("couponType") val couponType: Int = 0,
    @SerializedName("price") val price: Double = 0.0,
    @SerializedName("couponStartTime") val couponStartTime: String = "",
    @SerializedName("category") val category: Int = 0,
    @SerializedName("status") val status: Int = 0
)
