/*
 * Pairs an entity id with its NewsAboutSeriesBean list, both starting null.
 */
package com.raldero.platform.bean

data class NewsAboutSeriesAllBean(
    var entityId: String? = null,
    var mList: MutableList<NewsAboutSeriesBean>? = null
)
