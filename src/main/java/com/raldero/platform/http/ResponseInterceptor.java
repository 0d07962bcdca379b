/*
 * Passes each request through unchanged and returns the answer as is, adding no behaviour to the
 * chain.
 */
package com.raldero.platform.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Hands each answer on as it came: the envelope {code, msg, status, data} is read by the
 * subscribers (RxSubscriber2 with ExceptionUtils, ApiResponse.data()) and by Net's converter.
 */
public class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
