/*
 * Plain data holder for a single mutable height value.
 */
package com.raldero.platform.bean.web

data class BarHeightBean (
    var height: Int
)
