package com.raldero.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 页面ViewModel的基类，子类自己持有LiveData和Repo
 */
open class BaseViewModel : ViewModel() {

    /** Runs the block in this ViewModel's scope, cancelled when the ViewModel is cleared. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
}
