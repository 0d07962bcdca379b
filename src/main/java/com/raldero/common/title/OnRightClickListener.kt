/*
 * Callback interface with one method for a click on a title bar's right-side action.
 */
package com.raldero.common.title

/**
 * 右侧功能点击
 */
fun interface OnRightClickListener {
    fun onRightClick()
}
