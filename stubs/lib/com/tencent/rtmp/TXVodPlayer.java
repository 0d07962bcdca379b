package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for Tencent LiteAV's TXVodPlayer (the SDK is not served here and a video renderer
 * can't be had): keeps the play state of one video and shows it on the player view's
 * placeholder. It decodes nothing, so the config, mute and render mode change nothing.
 */
public class TXVodPlayer {
    private TXCloudVideoView playerView;
    private String url;
    private boolean playing;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setPlayerView(TXCloudVideoView playerView) {
        this.playerView = playerView;
        show();
    }

    public void setMute(boolean mute) {
    }

    public void setRenderMode(int renderMode) {
    }

    /**
     * Returns 0 without loading anything, whereas the SDK starts fetching and decoding the stream.
     */
    public int startVodPlay(String url) {
        this.url = url;
        playing = true;
        show();
        return 0;
    }

    public void pause() {
        if (url != null) {
            playing = false;
            show();
        }
    }

    public void resume() {
        if (url != null) {
            playing = true;
            show();
        }
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        if (clearLastFrame) {
            url = null;
        }
        show();
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    private void show() {
        if (playerView != null) {
            playerView.showPlaceholder(url == null ? null : (playing ? "▶ " : "❚❚ ") + url);
        }
    }
}
