/*
 * Carries a dealer's series summary, including its price range, all as strings.
 */
package com.raldero.platform.bean.dealer

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DealerBrandSeriesModelBundleBean(
    var seriesId: String,
    var dealerId: String,
    var seriesImg: String,
    var seriesName: String,
    var seriesMinPrice: String,
    var seriesMaxPrice: String
) : Parcelable
