// Stand-in for the drake Net library (not served here): a coroutine scope bound to a ViewModel.
package androidx.lifecycle

import com.drake.net.utils.netErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs [block] on the main thread until it ends, fails or the ViewModel is cleared. */
fun ViewModel.scopeNetLife(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(netErrorHandler) { block() }
