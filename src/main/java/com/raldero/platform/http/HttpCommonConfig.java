/*
 * Supplies the HTTP config's shared settings, returning a fresh empty map for common parameters,
 * headers and base URLs on every call.
 */
package com.raldero.platform.http;

import com.lorvazo.travel.http.interfaces.OLEHttpCommonConfigs;

import java.util.HashMap;

public class HttpCommonConfig implements OLEHttpCommonConfigs {

    @Override
    public HashMap<String, String> getCommonParams() {
        return new HashMap<>();
    }

    @Override
    public HashMap<String, String> getHeaderParams() {

        // 在这里添加自己实际需要的公参
        return new HashMap<>();
    }

    @Override
    public HashMap<String, String> getBaseUrl() {
        return new HashMap<>();
    }
}
