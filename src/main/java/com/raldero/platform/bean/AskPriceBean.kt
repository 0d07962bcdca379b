/*
 * Mutable holder for series, model and dealer ids, names and an image, with every field nullable
 * and defaulting to null.
 */
package com.raldero.platform.bean

data class AskPriceBean(
    var seriesId: String? = null,
    var seriesImg: String? = null,
    var seriesName: String? = null,
    var modelId: String? = null,
    var modelName: String? = null,
    var dealerId: String? = null
)
