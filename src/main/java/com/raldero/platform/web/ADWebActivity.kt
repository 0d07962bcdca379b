/*
 * Builds a WebView in code as the whole content and configures it through WebViewUtils before
 * loading. Back presses go into the page history while it has entries, and the WebView is released
 * on destroy.
 */
package com.raldero.platform.web

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle

/**
 * Opens an ad's click page ("bundle_value") in a plain WebView; back goes back in the page first.
 */
class ADWebActivity : AppCompatActivity() {
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)
        WebViewUtils.initWebView(webView)
        // A missing extra gives null, which loadUrl ignores, leaving a blank page.
        WebViewUtils.loadUrl(webView, intent?.extras?.getString("bundle_value"))
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        WebViewUtils.leaksWebView(webView)
        super.onDestroy()
    }
}
