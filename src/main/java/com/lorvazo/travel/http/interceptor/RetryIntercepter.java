package com.lorvazo.travel.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求异常处理-失败重新请求
 */

public class RetryIntercepter implements Interceptor {
    public int maxRetry;//最大重试次数
    /**
     * Not used for counting; each request keeps its own retry count inside intercept, so every
     * request may be retried up to maxRetry times.
     */
    public int retryNum = 0;//假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）

    public RetryIntercepter(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int retryNum = 0;
        System.out.println("retryNum=" + retryNum);
        Response response = chain.proceed(request);
        // Only non-2xx responses are retried. An IOException from proceed propagates without a
        // retry.
        while (!response.isSuccessful() && retryNum < maxRetry) {
            retryNum++;
            System.out.println("retryNum=" + retryNum);
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }
}
