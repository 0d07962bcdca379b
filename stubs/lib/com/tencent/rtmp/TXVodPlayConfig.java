package com.tencent.rtmp;

/**
 * Stand-in for Tencent LiteAV's TXVodPlayConfig (the SDK is not served here): the cache settings
 * a player is given. The stand-in player caches nothing.
 */
public class TXVodPlayConfig {
    /**
     * Both setters ignore their argument, whereas the SDK applies them to its cache.
     */
    public void setCacheFolderPath(String cacheFolderPath) {
    }

    public void setMaxCacheItems(int maxCacheItems) {
    }
}
