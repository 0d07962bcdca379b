/*
 * A selectable option record that can go into an Android Bundle or Intent and be read from JSON by
 * either kotlinx.serialization or Gson, with a selection flag and a price range.
 */
package com.raldero.platform.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both serializers map the JSON keys "levelId" and "levelValue" onto valueId and valueName, so the
 * two stay interchangeable.
 */
@Parcelize
@Serializable
data class CommonSelectBean(
    @SerialName("levelId")
    @SerializedName("levelId")
    var valueId: Int = 0,
    @SerialName("levelValue")
    @SerializedName("levelValue")
    var valueName: String ?= null,
    var isSelect: Boolean = false,
    var from: Int = 0,
    var minPrice: Double = 0.0,
    var maxPrice: Double = 0.0
): Parcelable {

    companion object {
        const val NEW_CAR_LAUNCH = 1 // 新车上市
        /**
         * ALL equals NEW_CAR_LAUNCH, and PRICE equals HOT_CAR_SERIES, so these constants only
         * differ by context.
         */
        const val ALL = 1 // 全部
        const val HOT_CAR_SERIES = 2  // 热门车系
        const val PRICE = 2  // 价位
        const val LEVEL = 3 // 车身级别
        const val BRAND = 4 // 品牌
        const val DISPLACEMENT = 5 // 排量
        const val SCORE = 6 // 车评分
        const val YEAR = 7 // 年份
        const val PAGE_TYPE = 8 // 页面状态
    }

}
