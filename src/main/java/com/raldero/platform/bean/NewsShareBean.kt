/*
 * Groups four mutable, non-null strings: a cover, a title, a description and a series id.
 */
package com.raldero.platform.bean

data class NewsShareBean(
    var cover: String,
    var title: String,
    var description: String,
    var seriesId: String,
)
