/*
 * Mutable tab label with a nullable selection flag, false unless given.
 */
package com.raldero.platform.bean

class TabSelectBean(
   var tabName: String?,
   var isSelect: Boolean? = false
)
