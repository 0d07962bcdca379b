package com.raldero.platform.bean.modellibary

/**
 * 车系详情 (/pc/items/seriesInfo): the fields the series screens read.
 */
data class SeriesInfoBean(
    val seriesId: String? = null,
    val seriesName: String? = null,
    val seriesImg: String? = null,
    val brandName: String? = null,
    val seriesLevelName: String? = null,
    val minPrice: Double? = null,
    val maxPreice: Double? = null,
    val seriesPhotoCount: Int = 0,
    val dealerCount: Int = 0,
    val parameterCount: Int = 0,
    val modelNum: Int = 0,
    val modelIds: String? = null,
    val testNum: Int = 0,
    val dissNum: Int = 0,
    val voteId: String? = null,
    val carProperty: Int? = null,
    val workSingleMileage: String? = null,
    val batteryCapacity: String? = null,
    val quickDuration: String? = null,
    val slowDuration: String? = null
)
