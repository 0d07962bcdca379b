/*
 * Builds one shared OLEHttpManager on the first initHttp call, giving it a config with debug off
 * and HttpCommonConfig, a request interceptor followed by a response interceptor, and then calling
 * NetEnvelopeConverter.init. Both getApiService overloads delegate to that manager, so initHttp
 * must run first, because until then manager is null.
 */
package com.raldero.platform.http;

import android.content.Context;

import com.lorvazo.travel.http.OLEHttpConfig;
import com.lorvazo.travel.http.manager.OLEHttpManager;

import java.util.ArrayList;

import okhttp3.Interceptor;

public class Http {

    public static OLEHttpManager manager;

    public static void initHttp(Context context) {
        // The outer check skips locking once the manager exists; the inner check, made under the
        // class lock, stops two racing first callers from both building one.
        if (manager == null) {
            synchronized (Http.class) {
                if (manager == null) {

                    manager = new OLEHttpManager();
                    OLEHttpConfig oleHttpConfig = new OLEHttpConfig();
                    oleHttpConfig.init(context).setDebug(false).setCommonConfigs(new HttpCommonConfig());

                    ArrayList<Interceptor> interceptorList = new ArrayList<>();
                    interceptorList.add(new RequestInterceptor());
                    interceptorList.add(new ResponseInterceptor());

                    manager.setInterceptorList(interceptorList);
                    manager.setOleHttpConfig(oleHttpConfig);
                    NetEnvelopeConverter.init();
                }
            }

        }
    }

    /**
     * Uses the fixed default base URL; the two-argument overload takes any other.
     */
    public static <T> T getApiService(Class<T> apiService) {
        return manager.getApiService("https://api.autoportal.example", apiService);
    }

    public static <T> T getApiService(String baseUrl, Class<T> apiService) {
        return manager.getApiService(baseUrl, apiService);
    }

}
