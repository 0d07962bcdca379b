package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.liteav.demo.superplayer.model.SuperPlayerImpl;
import com.tencent.liteav.demo.superplayer.model.SuperPlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for the SuperPlayer module's SuperPlayerView (the module is not served here and a
 * video renderer can't be had): a plain player view over a SuperPlayerImpl. It shows the state
 * and address of what it plays on a placeholder, keeps the play state, position and display mode,
 * and tells the page's callback when playing begins and when the mode goes to or from full
 * screen. It draws no player controls, so the show/hide button settings are only kept.
 */
public class SuperPlayerView extends FrameLayout {
    private final SuperPlayerImpl player;
    private SuperPlayerDef.PlayerMode playerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private OnSuperPlayerViewCallback callback;
    private boolean needToPause;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TXCloudVideoView videoView = new TXCloudVideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player = new SuperPlayerImpl(context, videoView);
        player.setObserver(new SuperPlayerObserver() {
            @Override
            public void onPlayBegin(String name) {
                if (callback != null) {
                    callback.onPlaying();
                }
            }
        });
    }

    public void playWithModel(SuperPlayerModel model) {
        if (needToPause) {
            player.playPaused(model);
        } else {
            player.playWithModel(model);
        }
    }

    public void playWithModelNeedLicence(SuperPlayerModel model) {
        playWithModel(model);
    }

    public void playWithUrl(String url) {
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = url;
        // In this stub playWithModelNeedLicence goes straight to playWithModel too, so no licence
        // is checked.
        playWithModel(model);
    }

    public void onPause() {
        player.pause();
    }

    public void onResume() {
        player.resume();
    }

    public void resetPlayer() {
        player.reset();
    }

    public void release() {
        player.stop();
    }

    /** The play position in seconds. */
    public int getPosition() {
        return player.getPosition();
    }

    public void seekTo(int position) {
        player.seek(position);
    }

    public boolean isPlaying() {
        return player.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return player.getPlayerState();
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return playerMode;
    }

    /**
     * Only records the mode and tells the callback; the view's size, orientation and window stay
     * as they were, whereas the module's view also switches its own layout and controls.
     */
    public void switchPlayMode(SuperPlayerDef.PlayerMode mode) {
        if (mode == playerMode) {
            return;
        }
        SuperPlayerDef.PlayerMode old = playerMode;
        playerMode = mode;
        if (callback == null) {
            return;
        }
        if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            callback.onStopFullScreenPlay();
        }
        if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            callback.onStartFullScreenPlay();
        } else if (mode == SuperPlayerDef.PlayerMode.FLOAT) {
            callback.onStartFloatWindowPlay();
        }
    }

    /** While set, a video given to play starts paused. */
    public void setNeedToPause(boolean needToPause) {
        this.needToPause = needToPause;
    }

    public boolean isShowingVipView() {
        return false;
    }

    public void setMute(boolean mute) {
        player.setMute(mute);
    }

    public void setLoop(boolean loop) {
        player.setLoop(loop);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    /**
     * This and the three methods below do nothing, as no controls are drawn; the module's view
     * shows or hides the matching buttons.
     */
    public void isShowBackBtn(boolean show) {
        // No controls are drawn.
    }

    public void showOrHideBackBtn(boolean show) {
        // No controls are drawn.
    }

    public void isShowFullScreen(boolean show) {
        // No controls are drawn.
    }

    public void showPIPIV(boolean show) {
        // No controls are drawn.
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onPlaying();

        void onPlayEnd();

        void onError(int code);

        void onShowCacheListClick();
    }
}
