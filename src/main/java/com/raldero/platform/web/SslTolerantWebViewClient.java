/*
 * A WebViewClient that logs each URL handed to shouldOverrideUrlLoading and lets the WebView load
 * it, keeping default behaviour for page finish and SSL errors.
 */
package com.raldero.platform.web;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.LogUtils;

public final class SslTolerantWebViewClient extends WebViewClient {
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
    }

    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The default implementation cancels the load
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    /**
     * Returning false hands the URL back to the WebView to load, so no navigation is intercepted
     * here; the URL is logged at debug level.
     */
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        LogUtils.d("链接", str);
        return false;
    }
}
