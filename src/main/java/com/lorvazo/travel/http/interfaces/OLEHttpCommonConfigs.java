/*
 * Supplies the maps that RequestInterceptor receives through OLEHttpConfig. Each getter returns a
 * HashMap from string keys to string values.
 */
package com.lorvazo.travel.http.interfaces;

import java.util.HashMap;

/**
 * What the app adds to every request: common parameters, common headers, and the base URLs a
 * request can pick by its "baseUrl" header (key to URL).
 */
public interface OLEHttpCommonConfigs {

    HashMap<String, String> getCommonParams();

    HashMap<String, String> getHeaderParams();

    HashMap<String, String> getBaseUrl();
}
