/*
 * Forwards the result of a WebView JavaScript evaluation, cast to String, to the static
 * HeadNewsDetailView.onJsResult.
 */
package com.raldero.platform.view.head;

import android.webkit.ValueCallback;

public final class EvaluateJsCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        HeadNewsDetailView.onJsResult((String) obj);
    }
}
