package com.tencent.liteav.demo.superplayer;

/**
 * Stand-in for the SuperPlayer module's SuperPlayerGlobalConfig (the module is not served here):
 * the settings every player shares. The stand-in player reads none of them, as it renders no
 * video.
 */
public class SuperPlayerGlobalConfig {
    private static final SuperPlayerGlobalConfig INSTANCE = new SuperPlayerGlobalConfig();

    public boolean enableFloatWindow = true;
    public int maxCacheItem;
    public boolean enableHWAcceleration = true;
    public int renderMode = 1;

    public static SuperPlayerGlobalConfig getInstance() {
        return INSTANCE;
    }
}
