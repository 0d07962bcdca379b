// Stand-in for the drake Net library (not served here): one request, built into an OkHttp request.
package com.drake.net.request;

import com.drake.net.NetConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class UrlRequest {
    private String path = "";
    private Method method = Method.GET;
    private final Request.Builder okHttpRequest = new Request.Builder();
    private final List<String[]> queries = new ArrayList<>();
    private final List<String[]> params = new ArrayList<>();

    public String getPath() {
        return path;
    }

    /** A full URL, or a path that goes after NetConfig's host. */
    public void setPath(String path) {
        this.path = path;
    }

    public Method getMethod() {
        return method;
    }

    public void setMethod(Method method) {
        this.method = method;
    }

    public Request.Builder getOkHttpRequest() {
        return okHttpRequest;
    }

    /** Adds a URL query; a null value is not sent. */
    public void addQuery(String name, Object value) {
        if (value != null) queries.add(new String[]{name, String.valueOf(value)});
    }

    /** Adds a form field to a POST, or a URL query to a GET; a null value is not sent. */
    public void param(String name, Object value) {
        if (value != null) params.add(new String[]{name, String.valueOf(value)});
    }

    public Request buildRequest() {
        String url = path.startsWith("http://") || path.startsWith("https://") ? path : NetConfig.INSTANCE.getHost() + path;
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (String[] query : queries) urlBuilder.addQueryParameter(query[0], query[1]);
        // In Net a POST goes through BodyRequest, whose params form the body, while UrlRequest
        // serves GET-like methods; this stub builds both kinds here.
        if (method == Method.POST) {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] param : params) form.add(param[0], param[1]);
            okHttpRequest.post(form.build());
        } else {
            for (String[] param : params) urlBuilder.addQueryParameter(param[0], param[1]);
            okHttpRequest.get();
        }
        return okHttpRequest.url(urlBuilder.build()).build();
    }
}
