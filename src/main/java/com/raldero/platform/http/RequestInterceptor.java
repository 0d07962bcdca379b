/*
 * Rewrites the target server of every outgoing OkHttp request, based on a per-request header,
 * before the request is sent.
 */
package com.raldero.platform.http;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Picks each request's host: the "url_name" header (ads, dealer, release) names one of
 * ApiConstants' hosts, and ApiConstants.host swaps any host for the stand-in server when the
 * raldero.host setting is given. Path and query stay.
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String name = request.header("url_name");
        String base;
        if ("ads".equals(name)) {
            base = ApiConstants.URL_ADS;
        } else if ("dealer".equals(name)) {
            base = ApiConstants.URL_DEALER;
        } else if ("release".equals(name)) {
            base = ApiConstants.URL_RELEASE;
        } else {
            // A request without a known header passes its own URL through ApiConstants.host, so
            // that call alone decides whether its host changes.
            base = request.url().toString();
        }
        HttpUrl host = HttpUrl.get(ApiConstants.host(base));
        // Only the scheme, host and port are taken from the chosen base; a path inside the base is
        // dropped, while the request's own path and query are kept.
        HttpUrl url = request.url().newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build();
        // The routing header is removed so that it never reaches the server.
        return chain.proceed(request.newBuilder().removeHeader("url_name").url(url).build());
    }
}
