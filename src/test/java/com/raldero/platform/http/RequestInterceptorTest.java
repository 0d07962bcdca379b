/*
 * Checks RequestInterceptor's host rewriting without any network. send runs it ahead of a last
 * interceptor that records the rewritten request and answers with an empty 200. Each assertion
 * reads the URL that would have gone out.
 */
package com.raldero.platform.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The host rule: url_name picks ApiConstants' host; the raldero.host setting overrides every host. */
public class RequestInterceptorTest {

    private Request sent;

    private Request send(String url, String urlName) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(chain -> {
                    // By the time this interceptor runs, RequestInterceptor has already rewritten
                    // the request, so sent holds the final URL and headers.
                    sent = chain.request();
                    return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create(null, "")).build();
                })
                .build();
        Request.Builder request = new Request.Builder().url(url);
        if (urlName != null) {
            request.header("url_name", urlName);
        }
        client.newCall(request.build()).execute().close();
        return sent;
    }

    @After
    public void clearSetting() {
        // The host setting is a JVM-wide system property, so it is cleared after each test to keep
        // it out of the others.
        System.clearProperty(ApiConstants.HOST_PROPERTY);
    }

    @Test
    public void urlNamePicksTheHostAndTheSettingReplacesEveryHost() throws IOException {
        Request dealer = send("https://api.autoportal.example/api/addEnquiry.json?x=1", "dealer");
        // "dealer" swaps scheme and host for that host's and keeps path and query, and the
        // url_name header is gone before sending; a request without the header keeps its URL as
        // given.
        assertEquals("http://dealer.autoportal.example/api/addEnquiry.json?x=1", dealer.url().toString());
        assertNull(dealer.header("url_name"));
        assertEquals("https://api.autoportal.example/car/brands", send("https://api.autoportal.example/car/brands", null).url().toString());

        System.setProperty(ApiConstants.HOST_PROPERTY, "http://127.0.0.1:4567");
        // With the setting present, scheme, host and port all become the setting's, with or
        // without url_name and whatever the original host was.
        assertEquals("http://127.0.0.1:4567/pageadv2?pageId=58", send("https://api.autoportal.example/pageadv2?pageId=58", "ads").url().toString());
        assertEquals("http://127.0.0.1:4567/app/music/musicData.json", send("http://file.example/app/music/musicData.json", null).url().toString());
    }
}
