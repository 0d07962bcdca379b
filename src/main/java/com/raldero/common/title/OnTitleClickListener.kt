/*
 * Listener interface for a click on the title itself.
 */
package com.raldero.common.title

/**
 * 点击标题事件监听
 */
interface OnTitleClickListener {
    fun onTitleClick()
}
