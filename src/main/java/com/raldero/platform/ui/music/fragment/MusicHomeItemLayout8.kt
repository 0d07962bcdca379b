/*
 * Layout selector that ignores both item and position and always returns the layout id given at
 * construction.
 */
package com.raldero.platform.ui.music.fragment

import kotlin.jvm.internal.Lambda

class MusicHomeItemLayout8(private val itemLayout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(
        listData: Any,
        position: Int
    ): Int {
        return itemLayout
    }
}
