package com.tencent.liteav.demo.superplayer.model;

/**
 * Stand-in for the SuperPlayer module's SuperPlayerObserver (the module is not served here): what
 * a SuperPlayerImpl reports as its state changes.
 */
public interface SuperPlayerObserver {
    default void onPlayPrepare() {
    }

    default void onPlayLoading() {
    }

    default void onPlayBegin(String name) {
    }

    default void onPlayPause() {
    }

    default void onPlayStop() {
    }

    default void onPlayProgress(long current, long duration, long playable) {
    }
}
