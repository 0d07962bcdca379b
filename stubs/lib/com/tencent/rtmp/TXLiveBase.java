package com.tencent.rtmp;

/**
 * Stand-in for Tencent LiteAV's TXLiveBase (the SDK is not served here and its video engine
 * can't run on this host): reports that the stand-in player is in use.
 */
public class TXLiveBase {
    /**
     * A fixed text, unlike the SDK, which gives its version.
     */
    public static String getSDKVersionStr() {
        return "stand-in (no video engine)";
    }
}
