/*
 * Callback for a tap on the empty-state view's button.
 */
package com.raldero.platform.widget.empty

interface OnEmptyClickListener {
    /**
     * 点击事件
     */
    fun onEmptyClick()
}
