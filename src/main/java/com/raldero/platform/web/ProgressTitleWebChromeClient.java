/*
 * Pushes WebView page progress and title into static WebViewUtils state, so
 * WebViewUtils.webSettings must already be set when progress passes 80.
 */
package com.raldero.platform.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

public final class ProgressTitleWebChromeClient extends WebChromeClient {
    public final void onProgressChanged(WebView webView, int i) {
        // The test is strictly above 80: progress 81 unblocks network images and turns on
        // automatic image loading, while 80 leaves both as they are.
        if (i > 80) {
            WebViewUtils.webSettings.setBlockNetworkImage(false);
            if (!WebViewUtils.webSettings.getLoadsImagesAutomatically()) {
                WebViewUtils.webSettings.setLoadsImagesAutomatically(true);
            }
        }
        super.onProgressChanged(webView, i);
    }

    public final void onReceivedTitle(WebView webView, String str) {
        // The title is shown only when a title view has been registered; otherwise it is dropped.
        TextView textView = WebViewUtils.titleView;
        if (textView != null) {
            textView.setText(str);
        }
    }
}
