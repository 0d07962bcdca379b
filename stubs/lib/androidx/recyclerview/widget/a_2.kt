// Stand-in for a_2, a decompiled leftover that five project files call (it is no class of the
// recyclerview library): the inlined steps of a drake Net request, and an image load.
package androidx.recyclerview.widget

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.drake.net.execute
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response
import kotlin.coroutines.CoroutineContext

object a_2 {
    /** A new request, unless [scope] is already cancelled. */
    fun b(scope: CoroutineScope): UrlRequest {
        scope.ensureActive()
        return UrlRequest()
    }

    /** Tags [request] with [tag]; the scope's context and key are not needed here. */
    fun C(context: CoroutineContext, key: CoroutineContext.Key<*>, request: UrlRequest, tag: Any?) {
        if (tag != null) request.okHttpRequest.tag(tag)
    }

    /** Sends [okHttpRequest], built from [request]. */
    fun k(request: UrlRequest, okHttpRequest: Request): Response = execute(okHttpRequest)

    /** Shows the drawable [res] in [view], loaded for [fragment]. */
    fun l(fragment: Fragment, res: Int, view: ImageView) {
        Glide.with(fragment).load(res).into(view)
    }
}
