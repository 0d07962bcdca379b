/*
 * Data class pairing two nullable, mutable strings; equality and copy use both fields.
 */
package com.raldero.platform.event

data class ModelInfoEvent(
    var modeId: String?,
    var modeName: String?
)
