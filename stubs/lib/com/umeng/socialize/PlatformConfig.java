package com.umeng.socialize;

/**
 * Stand-in for Umeng share's PlatformConfig (the SDK is not served here): the WeChat app keys,
 * which the stand-in needs not, as it shares through the system's chooser, and the file provider
 * through which ShareAction hands shared images on.
 */
public class PlatformConfig {
    static String fileProvider;

    /**
     * The keys are dropped, whereas the Umeng SDK uses them to share to WeChat.
     */
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
        fileProvider = authority;
    }
}
