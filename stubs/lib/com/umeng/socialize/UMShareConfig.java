package com.umeng.socialize;

/**
 * Stand-in for Umeng share's UMShareConfig (the SDK is not served here).
 */
public class UMShareConfig {
    public void isNeedAuthOnGetUserInfo(boolean needAuth) {
    }
}
