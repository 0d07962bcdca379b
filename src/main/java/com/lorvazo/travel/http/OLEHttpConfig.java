/*
 * Holds the network settings as public mutable fields with fluent setters. init and every setter
 * return this same object, so a setup can be chained from init(context) through the setters in any
 * order. HEADERKEY, with its colon stripped, is the request header that RequestInterceptor reads
 * to pick a base URL. commonConfigs and logInterceptor hold the OLEHttpCommonConfigs and
 * OLELogReport types that RequestInterceptor and LogInterceptor take in their constructors.
 */
package com.lorvazo.travel.http;

import android.content.Context;

import com.lorvazo.travel.http.interfaces.OLEHttpCommonConfigs;
import com.lorvazo.travel.http.interfaces.OLELogReport;

public class OLEHttpConfig {
    /**
     * Kept in "name:" form; RequestInterceptor removes the colon before reading it, so a header
     * "baseUrl: key" selects the map entry named key.
     */
    public static final String HEADERKEY = "baseUrl:";

    /**
     * Always refers to this same object, so chained calls all configure one instance.
     */
    public final OLEHttpConfig self = this;

    public Context context;

    public boolean debug = false;
    //1秒=1000毫秒=1000*1000微秒=1000*1000*1000纳秒
    public int readTimeOut = 30;
    public int connectTimeOut = 30;
    public int threadIdleTime = 30;
    public int maxIdleConnection = 5;

    public OLEHttpCommonConfigs commonConfigs;
    public OLELogReport logInterceptor;


    public int getConnectTimeOut() {
        return connectTimeOut;
    }

    public Context getContext() {
        return context;
    }

    public OLELogReport getLogInterceptor() {
        return logInterceptor;
    }

    public int getMaxIdleConnection() {
        return maxIdleConnection;
    }

    public OLEHttpCommonConfigs getOleHttpCommonConfigs() {
        return commonConfigs;
    }

    public int getReadTimeOut() {
        return readTimeOut;
    }

    public int getThreadIdleTime() {
        return threadIdleTime;
    }

    public OLEHttpConfig init(Context projectContext) {
        this.context = projectContext;
        return self;
    }

    public boolean isDebug() {
        return debug;
    }

    public OLEHttpConfig setCommonConfigs(OLEHttpCommonConfigs commonConfigs) {
        this.commonConfigs = commonConfigs;
        return self;
    }

    public OLEHttpConfig setConnectTimeOut(int second) {
        this.connectTimeOut = second;
        return self;
    }

    public OLEHttpConfig setDebug(boolean isDebug) {
        this.debug = isDebug;
        return self;
    }

    public OLEHttpConfig setLogInterceptor(OLELogReport logInterceptor) {
        this.logInterceptor = logInterceptor;
        return self;
    }

    public OLEHttpConfig setMaxIdleConnection(int maxIdleConnection) {
        this.maxIdleConnection = maxIdleConnection;
        return self;
    }

    public OLEHttpConfig setReadTimeOut(int second) {
        this.readTimeOut = second;
        return self;
    }

    public OLEHttpConfig setThreadIdleTime(int threadIdleTime) {
        this.threadIdleTime = threadIdleTime;
        return self;
    }
}
