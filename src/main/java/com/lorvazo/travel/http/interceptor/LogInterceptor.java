/*
 * Reports HTTP activity to an OLELogReport. intercept passes each request on, reports any status
 * but 200 through onError with the URL, then builds a text record with logResponse. The record
 * holds status, URL, request headers, request body and response body, and it goes to report only
 * for successful 2xx responses. Failures while logging are printed and swallowed, so the response
 * always returns to the caller.
 */
package com.lorvazo.travel.http.interceptor;

import com.lorvazo.travel.http.interfaces.OLELogReport;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class LogInterceptor implements Interceptor {

    public final OLELogReport reporter;

    public LogInterceptor(OLELogReport reporter) {
        this.reporter = reporter;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Only exactly 200 avoids this, so other 2xx codes such as 204 or 206 are reported as
        // errors too.
        if (response.code() != 200) {
            if (reporter != null) {
                reporter.onError(response.code(), request.url().url().toString());
            }
        }
        try {
            logResponse(request, response);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }


    /**
     * synchronized, so records from concurrent calls through one interceptor are built one at a
     * time; a null request produces nothing.
     */
    public final synchronized void logResponse(Request request, Response response) {
        if (request == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(" <-- ");
        sb.append(response.code());
        sb.append(" ");
        sb.append(request.url().url().toString());
        sb.append("\n");
        sb.append(request.headers());
        sb.append("\n");
        RequestBody requestBody = request.body();
        try {
            if (requestBody != null) {
                // Multipart bodies get a placeholder line instead of being copied into memory.
                if (requestBody instanceof MultipartBody) {//文件太大处理
                    sb.append("文件内容过大，暂不上报");
                    sb.append("\n");
                } else {
                    Buffer buffer = new Buffer();
                    requestBody.writeTo(buffer);
                    MediaType contentType = requestBody.contentType();
                    // A body without a content type is written to the buffer but left out of the
                    // record.
                    if (contentType != null) {
                        Charset charset = requestBody.contentType().charset();
                        if (charset == null) {
                            charset = Charset.forName("utf-8");
                        }
                        sb.append(buffer.readString(charset));
                        sb.append("\n");
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (response.isSuccessful()) {
            try {
                ResponseBody responseBody = response.body();
                long contentLength = responseBody.contentLength();

                //先缓存整个响应体，再读取其 Buffer 的副本，不消耗原响应体
                BufferedSource source = responseBody.source();
                // The whole body is loaded into the source's buffer. Reading a clone leaves that
                // buffer intact, so the caller can still read the full body.
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.buffer();
                Charset charset = Charset.forName("UTF-8");
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(charset);
                }
                // Only an empty body (0) is skipped; an unknown length (-1) is still read and
                // logged.
                if (contentLength != 0) {
                    sb.append(buffer.clone().readString(charset));
                    sb.append("\n");
                    sb.append(" --> END ");
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (reporter != null) {
                reporter.report(sb.toString());
            }
        }
    }
}
