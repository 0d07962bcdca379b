/*
 * Creates Retrofit services lazily. The first getApiService call for a base URL builds and caches
 * a Retrofit for it, and every Retrofit shares one OkHttpClient that is built on first use. Both
 * setters must therefore run before the first getApiService call, because later changes to the
 * config or the interceptor list never reach the client once it is built. Interceptors run in the
 * order they are added: the common-config one first, then the app's list, then the log reporter,
 * and last body logging when the config's debug flag is set.
 */
package com.lorvazo.travel.http.manager;

import com.lorvazo.travel.http.OLEHttpConfig;
import com.lorvazo.travel.http.interceptor.LogInterceptor;
import com.lorvazo.travel.http.interceptor.RequestInterceptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the OkHttp client from the config (timeouts, idle connections, the common-config
 * interceptor, the app's interceptor list, the log reporter) and one Retrofit per base URL, with
 * Gson and RxJava 3; getApiService hands out the service interfaces.
 */
public class OLEHttpManager {

    private ArrayList<Interceptor> interceptorList = new ArrayList<>();
    private OLEHttpConfig oleHttpConfig = new OLEHttpConfig();
    private OkHttpClient client;
    /**
     * Holds one Retrofit per distinct base URL string. The key is the exact string, so two
     * spellings of the same host get two instances.
     */
    private final HashMap<String, Retrofit> retrofits = new HashMap<>();

    public void setInterceptorList(ArrayList<Interceptor> interceptorList) {
        this.interceptorList = interceptorList;
    }

    public void setOleHttpConfig(OLEHttpConfig oleHttpConfig) {
        this.oleHttpConfig = oleHttpConfig;
    }

    public <T> T getApiService(String baseUrl, Class<T> apiService) {
        return getRetrofit(baseUrl).create(apiService);
    }

    /**
     * synchronized guards both the map and the lazy client in getClient, which is reached only
     * from here.
     */
    private synchronized Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    private OkHttpClient getClient() {
        if (client == null) {
            // Timeouts and the pool's keep-alive are read as seconds. ConnectionPool takes the
            // idle-connection count first, then the keep-alive time.
            OLEHttpConfig config = oleHttpConfig;
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(config.getConnectTimeOut(), TimeUnit.SECONDS)
                    .readTimeout(config.getReadTimeOut(), TimeUnit.SECONDS)
                    .connectionPool(new ConnectionPool(config.getMaxIdleConnection(), config.getThreadIdleTime(), TimeUnit.SECONDS))
                    .addInterceptor(new RequestInterceptor(config.getOleHttpCommonConfigs()));
            for (Interceptor interceptor : interceptorList) {
                builder.addInterceptor(interceptor);
            }
            if (config.getLogInterceptor() != null) {
                builder.addInterceptor(new LogInterceptor(config.getLogInterceptor()));
            }
            if (config.isDebug()) {
                // BODY level logs the headers and full bodies of every request and response.
                builder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
            }
            client = builder.build();
        }
        return client;
    }
}
