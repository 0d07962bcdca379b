// Stand-in for the drake Net library (not served here): a coroutine scope of its own, callable
// from any class (the splash screen is a plain Activity).
package com.drake.net.utils

import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Hands an error that ends a scope to NetConfig.onError instead of crashing. */
internal val netErrorHandler = CoroutineExceptionHandler { _, e -> NetConfig.onError(e) }

/** Runs [block] on the main thread until it ends or fails. */
fun scope(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(Dispatchers.Main).launch(netErrorHandler) { block() }
