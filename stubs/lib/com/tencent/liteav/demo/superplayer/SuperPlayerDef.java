package com.tencent.liteav.demo.superplayer;

/**
 * Stand-in for the SuperPlayer module's SuperPlayerDef (the module is not served here): the
 * player's display modes and play states.
 */
public class SuperPlayerDef {
    public enum PlayerMode {
        WINDOW, FULLSCREEN, FLOAT
    }

    public enum PlayerState {
        INIT, LOADING, PLAYING, PAUSE, END
    }
}
