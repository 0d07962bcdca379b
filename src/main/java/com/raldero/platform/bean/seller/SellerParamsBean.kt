/*
 * Carries one seller's id, name, source, image and two QR code addresses between Android
 * components as a Parcelable.
 */
package com.raldero.platform.bean.seller

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcel code is generated from the constructor properties.
 */
@Parcelize
data class SellerParamsBean (
    var sellerId: Int, //经销商商id
    var sellerName : String, //经销商商名称
    var source : String, //来源
    var sellerImg : String, //经销商商的到底是头像
    var tiktokCode : String, //抖音二维码地址
    var kuaishouCode : String //快手二维码地址
): Parcelable
