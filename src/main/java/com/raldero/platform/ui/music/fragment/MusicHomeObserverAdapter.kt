/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value to it.
 * Equality and hash come from the wrapped function, so two adapters around equal functions compare
 * equal.
 */
package com.raldero.platform.ui.music.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class MusicHomeObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
