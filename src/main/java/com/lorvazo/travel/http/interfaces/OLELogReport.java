/*
 * Callback the app passes in through OLEHttpConfig; OLEHttpManager wraps it in a LogInterceptor.
 */
package com.lorvazo.travel.http.interfaces;

/**
 * Receives what LogInterceptor reports: each non-200 answer with its URL, and the text of each
 * successful exchange.
 */
public interface OLELogReport {

    void onError(int code, String url);

    void report(String log);
}
