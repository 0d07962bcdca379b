// Stand-in for the drake Net library (not served here): a coroutine scope bound to a lifecycle.
package com.drake.net.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Hands an error that ends a scope to NetConfig.onError instead of crashing. */
internal val netErrorHandler = CoroutineExceptionHandler { _, e -> NetConfig.onError(e) }

/** Runs [block] on the main thread until it ends, fails or the owner is destroyed. */
fun LifecycleOwner.scope(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(netErrorHandler) { block() }
