/*
 * Holds one integer theme color setting that kotlinx.serialization can read and write, defaulting
 * to 0.
 */
package com.raldero.platform.bean

import kotlinx.serialization.Serializable

@Serializable
data class AppThemeBean(
    val colorType : Int = 0,
)
