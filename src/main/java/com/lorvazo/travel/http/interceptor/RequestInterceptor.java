/*
 * When common configs are present, rewrites every request in three stages, each working on the
 * request the previous stage produced. First, a "baseUrl" header value picks an entry from
 * getBaseUrl() and replaces the scheme, host and port. Next, POST bodies or GET query strings
 * receive getCommonParams(). Last, getHeaderParams() are set as headers. With null configs the
 * request passes through untouched.
 */
package com.lorvazo.travel.http.interceptor;

import android.text.TextUtils;

import com.lorvazo.travel.http.OLEHttpConfig;
import com.lorvazo.travel.http.interfaces.OLEHttpCommonConfigs;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * header 用 baseUrl进行标注
 * 第一次拦截：替换host、公参添加
 * 第二次拦截：请求方法为get拼接公共参数
 */
//POST请求添加公共参数会有两种情况：
//第一种是post格式的给服务器  ，传输的类型为urlencoded,
//第二种是表单格式的给服务器 ，multipar/*类型的，这种一般是带有文件的上传那种。
//第二种方式处理起来特殊一些，在这之前还是需要知道一下这两者的区别。
//表单形式——-formdata和urlencoded的区别
//multipart/form-data:是上传文件用得多一些
public class RequestInterceptor implements Interceptor {

    public final OLEHttpCommonConfigs commonConfigs;

    public RequestInterceptor(OLEHttpCommonConfigs commonConfigs) {
        this.commonConfigs = commonConfigs;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (commonConfigs == null) {
            return chain.proceed(chain.request());
        } else {
            //多baseUrl 解决方案
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            // The header name is HEADERKEY without its colon, that is "baseUrl"; the header itself
            // stays on the request that is sent.
            String baseUrl = request.headers().get(OLEHttpConfig.HEADERKEY.replace(":", ""));//获取header中定位baseurl的字段
            if (!TextUtils.isEmpty(baseUrl)){ //baseUrl是否为空
                HashMap<String, String> baseUrls = commonConfigs.getBaseUrl();
                if (baseUrls != null) {
                    for (Map.Entry<String,String> entry : baseUrls //遍历baseurl map
                            .entrySet()) {
                        // Keys are compared exactly and the first match ends the loop. With no
                        // matching key, or a null getBaseUrl(), the request keeps its original
                        // URL.
                        if (TextUtils.equals(baseUrl, entry.getKey())) {  //判定header中的字段与遍历中map的key值相等
                            HttpUrl newBase = HttpUrl.parse(entry.getValue());//新的url值
                            if (null != newBase) {
                                HttpUrl rawUrl = request.url();//获取所有地址
                                // Only scheme, host and port come from the mapped value; path and
                                // query stay. Example: a mapped value with https, host H and port
                                // 8443 sends /v1/order?id=3 to H:8443 over https, still as
                                // /v1/order?id=3, and any path in the mapped value is ignored.
                                HttpUrl nullUrl = rawUrl.newBuilder().scheme(newBase.scheme())
                                        .host(newBase.host()).port(newBase.port()).build();//拼装所有新地址
                                request = builder.url(nullUrl).build();
                                break;
                            } else {
                                // A mapped value that fails to parse leaves the URL unchanged.
                                request = builder.build();
                                break;
                            }
                        }
                    }
                }
            }else {
                request = builder.build();
            }
            Request.Builder requestBuilder = request.newBuilder();
            RequestBody body = request.body();
            // Built from the possibly rerouted URL, so GET parameters go onto the new host.
            HttpUrl.Builder httpUrlBuilder = request.url().newBuilder();
            String requestMethod = request.method();
            if (TextUtils.equals(requestMethod, "POST")) {
                FormBody.Builder newFormBodyBuilder = new FormBody.Builder(); //声明post参数
                if (body instanceof FormBody) {
                    //类型为urlencoded
                    FormBody oidFormBody = (FormBody) body;
                    // addEncoded takes names and values as already percent-encoded, so common
                    // param values must come encoded. A common param whose name is already in the
                    // form is added a second time, not replaced.
                    for (int i = 0; i < oidFormBody.size(); i++) { //传递原请求参
                        newFormBodyBuilder.addEncoded(oidFormBody.name(i), oidFormBody.encodedValue(i));//添加原请求体
                    }
                    // 添加自定义的公共参数
                    Map<String, String> commonParams = commonConfigs.getCommonParams();
                    if (commonParams != null) {
                        for (Map.Entry<String, String> mapEntry : commonParams.entrySet()) {
                            newFormBodyBuilder.addEncoded(mapEntry.getKey(), mapEntry.getValue());
                        }
                    }
                    FormBody newFormBody = newFormBodyBuilder.build();
                    requestBuilder = requestBuilder.method(request.method(), newFormBody);
                } else {
                    // A multipart body keeps its content; only the header params below still apply
                    // to it.
                    if (body instanceof MultipartBody) {
                        //类型则为表单格式——暂时不处理
                    } else {
                        // A body with no content type is replaced by a form holding only the
                        // common params; its original bytes are not carried over.
                        if (null != body && null == body.contentType()) {
                            // 如果是无参POST请求，默认把公共参数放到FormBody
                            // 添加自定义的公共参数
                            Map<String, String> commonParams = commonConfigs.getCommonParams();
                            if (commonParams != null) {
                                for (Map.Entry<String, String> mapEntry : commonParams.entrySet()) {
                                    newFormBodyBuilder.addEncoded(mapEntry.getKey(), mapEntry.getValue());
                                }
                            }
                            FormBody newFormBody = newFormBodyBuilder.build();
                            requestBuilder = requestBuilder.method(request.method(), newFormBody);
                        } else {
                            //类型则为application/json
                            Buffer buffer = new Buffer();
                            body.writeTo(buffer);
                            Charset charset = Charset.forName("UTF-8");
                            MediaType contentType = body.contentType();
                            // charset(charset) falls back to UTF-8 when the content type names no
                            // charset.
                            charset = contentType.charset(charset);
                            if (charset != null) {
                                String oldJsonParams = buffer.readString(charset);
                                JSONObject jsonObject = null;
                                try {
                                    // The body must parse as a JSON object, and common params
                                    // overwrite top-level keys of the same name. If parsing fails,
                                    // the error is printed and the original body is sent.
                                    jsonObject = new JSONObject(oldJsonParams);
                                    HashMap<String, String> commonParams = commonConfigs.getCommonParams();
                                    if (commonParams != null) {
                                        for (Map.Entry<String, String> mapEntry : commonParams.entrySet()) {
                                            jsonObject.put(mapEntry.getKey(), mapEntry.getValue());
                                        }
                                    }
                                    RequestBody postJsonBody = RequestBody.create(body.contentType(), jsonObject.toString());
                                    requestBuilder.post(postJsonBody);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
            // Example: a GET for ?id=3 with common params {v=2} is sent as ?id=3&v=2, and a name
            // already in the query is appended again. Methods other than POST and GET, such as
            // PUT, get no common params.
            if (TextUtils.equals(request.method(), "GET")) {
                //添加自定义的公共参数
                Map<String, String> commonParams = commonConfigs.getCommonParams();
                if (commonParams != null) {
                    for (Map.Entry<String, String> mapEntry : commonParams.entrySet()) {
                        httpUrlBuilder.addEncodedQueryParameter(mapEntry.getKey(), mapEntry.getValue());
                    }
                }
                requestBuilder.url(httpUrlBuilder.build());
            }
            Map<String, String> headerParams = commonConfigs.getHeaderParams();
            if (headerParams != null) {
                for (Map.Entry<String, String> mapEntry : headerParams.entrySet()) {
                    // header() replaces any existing value of that name, so a header param
                    // overrides one the caller set.
                    requestBuilder.header(mapEntry.getKey(), mapEntry.getValue());
                }
            }
            return chain.proceed(requestBuilder.build());
        }
    }
}
