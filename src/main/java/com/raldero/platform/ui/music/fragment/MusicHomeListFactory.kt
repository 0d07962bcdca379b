/*
 * Supplies a new empty mutable list on each call, so callers never share one.
 */
package com.raldero.platform.ui.music.fragment

import kotlin.jvm.internal.Lambda

object MusicHomeListFactory : Lambda<MutableList<Any>>(0), Function0<MutableList<Any>> {
    override fun invoke(): MutableList<Any> {
        return mutableListOf()
    }
}
