/*
 * A single-method callback fired when more items should load.
 */
package com.raldero.platform.view.news

fun interface LoadMoreListener {
    fun onLoad()
}
