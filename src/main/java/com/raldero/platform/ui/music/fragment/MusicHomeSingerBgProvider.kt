/*
 * Returns a new list on each call holding the three singer background drawable ids in the order 1,
 * 2, 3.
 */
package com.raldero.platform.ui.music.fragment

import com.raldero.platform.R
import kotlin.jvm.internal.Lambda

object MusicHomeSingerBgProvider : Lambda<MutableList<Int>>(0), Function0<MutableList<Int>> {
    override fun invoke(): MutableList<Int> {
        return mutableListOf(
            R.drawable.music_singer_bg_1,
            R.drawable.music_singer_bg_2,
            R.drawable.music_singer_bg_3
        )
    }
}
