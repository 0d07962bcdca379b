package com.umeng.socialize;

/**
 * Stand-in for Umeng share's PlatformConfig (the SDK is not served here): the WeChat app keys and
 * file provider. The stand-in shares through the system's chooser and needs neither.
 */
public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }
}
