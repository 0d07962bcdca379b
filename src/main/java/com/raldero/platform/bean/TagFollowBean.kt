/*
 * Follow count held both as a number and as display text.
 */
package com.raldero.platform.bean

data class TagFollowBean(
    val folowNum: Int? = 0,
    val followNumStr: String? = "",
)
