/*
 * Holds the series, model, dealer and brand details of a price inquiry as nullable, mutable
 * properties, and is Parcelable through Parcelize.
 */
package com.raldero.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isDealer defaults to false while every other property defaults to null, so AskPriceBean() still
 * reports a non-null dealer flag.
 */
@Parcelize
data class AskPriceBean(
    var seriesId: String? = null,
    var seriesImg: String? = null,
    var seriesName: String? = null,
    var modelId: String? = null,
    var modelName: String? = null,
    var dealerId: String? = null,
    var brandId: String? = null,
    var brandName: String? = null,
    var isDealer: Boolean? = false,
    var isAskPrice: Boolean? = null,
    var localInquiry: Boolean? = null,
    var isLazyUseSeries: Boolean? = null,
    var canChangeCar: Boolean? = null,
    var adAstrictionTime: Boolean? = null,
    var isSellerPlatform: Boolean? = null
) : Parcelable
