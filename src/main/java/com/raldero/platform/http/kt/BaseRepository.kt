/*
 * A shared base for coroutine repositories: a mutable page number, plus a helper that runs a
 * suspend block on the IO dispatcher and returns its result.
 */
package com.raldero.platform.http.kt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Base of the coroutine repositories: the page counter of their lists, and withIO to run a
 * request off the main thread.
 */
open class BaseRepository {

    var pageNo = 1

    suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)
}
