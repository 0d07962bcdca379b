/*
 * Static helpers that apply one fixed set of settings and clients to a WebView, load a non-null
 * URL and tear a WebView down. Shared static fields hold the latest settings and an optional title
 * view.
 */
package com.raldero.platform.web;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * Sets up the app's WebViews (JavaScript, storage, images after the page is mostly loaded, page
 * title into titleView when one is set), loads a page, and releases a WebView.
 */
public class WebViewUtils {
    /**
     * Overwritten by each initWebView call, so with two WebViews it refers to the one set up
     * later.
     */
    public static WebSettings webSettings;
    public static TextView titleView;

    public static void initWebView(WebView webView) {
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Wide viewport with overview mode lays the page out at its viewport width and zooms out
        // to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setBlockNetworkImage(true);
        webSettings.setLoadsImagesAutomatically(false);
        webView.setWebChromeClient(new ProgressTitleWebChromeClient());
        webView.setWebViewClient(new SslTolerantWebViewClient());
    }

    public static void loadUrl(WebView webView, String url) {
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /** Detaches and destroys the WebView so it does not hold its activity. */
    public static void leaksWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        // Removed from its parent first, since a WebView is to be destroyed only once detached
        // from the view system.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
        // Drops the static reference so the text view, and through it its activity, is no longer
        // held here.
        titleView = null;
    }
}
