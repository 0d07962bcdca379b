package com.tencent.liteav.demo.superplayer;

/**
 * Stand-in for the SuperPlayer module's SuperPlayerModel (the module is not served here): what
 * to play.
 */
public class SuperPlayerModel {
    public String url;
}
