package com.raldero.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 询价所需数据
 */
@Parcelize
data class AskPriceBean(
    //车系ID
    var seriesId: String? = null,
    // 车系图片
    var seriesImg: String? = null,
    //车系名称
    var seriesName: String? = null,
    //车型ID
    var modelId: String? = null,
    //车型名称
    var modelName: String? = null,
    //经销商ID
    var dealerId: String? = null,

    var brandId: String? = null,
    var brandName: String? = null,

    var isDealer: Boolean? = false,
    var isAskPrice: Boolean? = null,
) : Parcelable
