/*
 * Models one coupon record that Gson fills by matching each annotated JSON key. It implements
 * MultiItemEntity, so a multi-type list adapter can pick a layout from itemType, which is derived
 * from status.
 */
package com.raldero.platform.bean.mine

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and any field
 * missing from the JSON keeps its default.
 */
data class MyCouponListBean(
    @SerializedName("area")
    val area: String = "",
    @SerializedName("couponName")
    val couponName: String = "",
    @SerializedName("modelId")
    val modelId: Int = 0,
    @SerializedName("dataType")
    val dataType: Int = 0,
    @SerializedName("userPhone")
    val userPhone: String = "",
    @SerializedName("mcnName")
    val mcnName: String = "",
    @SerializedName("updateTime")
    val updateTime: Long = 0,
    @SerializedName("userName")
    val userName: String = "",
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("couponEndTime")
    val couponEndTime: String = "",
    @SerializedName("serverCode")
    val serverCode: String = "",
    @SerializedName("dataId")
    val dataId: Int = 0,
    @SerializedName("isClosed")
    val isClosed: Boolean = false,
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("couponType")
    val couponType: Int = 0,
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("couponStartTime")
    val couponStartTime: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("category")
    val category: Int = 0,
    @SerializedName("status")
    val status: Int = 0
):MultiItemEntity{
    /**
     * Status 1 maps to item type 1. Every other status maps to type 0, including the default 0
     * and, for example, status 2.
     */
    override val itemType: Int
        get() = if(status != 1){
            0
        }else{
            1
        }
}
