package com.raldero.platform.event

/**
 * A teardown list filter: page, filter types, price range, level, brand and the text shown.
 */
class EventRefreshDismantleInfoPage(
    val page: Int,
    val type: String?,
    val type2: String?,
    val minPrice: String?,
    val maxPrice: String?,
    val levelValue: String?,
    val brandId: String?,
    val brandName: String?,
    val contentText: String?
)
