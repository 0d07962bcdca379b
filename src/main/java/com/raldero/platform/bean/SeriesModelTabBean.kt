/*
 * A tab entry with a title, a selection flag that starts false, and an id that may be null.
 */
package com.raldero.platform.bean

data class SeriesModelTabBean(
    var title: String,
    var select: Boolean = false,
    var id: String? = null,
)
