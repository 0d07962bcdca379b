/*
 * Holds one coupon record that Gson fills from JSON using the keys in SerializedName and that can
 * be passed between Android components as a Parcelable, where any key absent from the JSON keeps
 * its default.
 */
package com.raldero.platform.bean.substation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every constructor property, including the three mutable series
 * fields, which lack SerializedName and so match JSON by their own names and can be set after
 * parsing.
 */
@Parcelize
data class SeriesCouponBean(
    @SerializedName("area")
    val area: String = "",
    @SerializedName("couponName")
    val couponName: String = "",
    @SerializedName("modelId")
    val modelId: Int = 0,
    @SerializedName("dataType")
    val dataType: Int = 0,
    @SerializedName("mcnName")
    val mcnName: String? = "",
    @SerializedName("isReceive")
    val isReceive: Int = 0,
    @SerializedName("couponEndTime")
    val couponEndTime: String = "",
    @SerializedName("modelName")
    val modelName: String = "",
    @SerializedName("dataId")
    val dataId: Int = 0,
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("couponType")
    val couponType: Int = 0,
    @SerializedName("couponStartTime")
    val couponStartTime: String = "",
    @SerializedName("receivedCount")
    val receivedCount: String = "",
    @SerializedName("category")
    val category: Int = 0,
    @SerializedName("mcnId")
    val mcnId: Int = 0,
    var seriesImg: String? = null,
    var seriesName: String? = null,
    var seriesId: String? = null,
) : Parcelable
