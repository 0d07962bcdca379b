package com.tencent.liteav.demo.superplayer.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for the SuperPlayer module's SuperPlayerImpl (the module is not served here and a
 * video renderer can't be had): keeps the play state and the play position (seconds played since
 * the start or the last seek) of one video, shows them on the view's placeholder and reports each
 * change to the observer as the calls arrive. Playing begins on the main thread after the call,
 * as with a real stream; it decodes nothing, so no progress with a duration is reported.
 */
public class SuperPlayerImpl {
    private final TXCloudVideoView videoView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SuperPlayerObserver observer;
    private SuperPlayerDef.PlayerState state = SuperPlayerDef.PlayerState.INIT;
    private String url;
    private boolean loop;
    private boolean mute;
    private long positionMs;
    private long playingSince;

    private final Runnable begin = new Runnable() {
        @Override
        public void run() {
            setPlaying();
        }
    };

    public SuperPlayerImpl(Context context, TXCloudVideoView videoView) {
        this.videoView = videoView;
    }

    public void setObserver(SuperPlayerObserver observer) {
        this.observer = observer;
    }

    /**
     * Playing starts once the posted runnable runs, without fetching anything, whereas the SDK
     * player loads and decodes the stream first.
     */
    public void playWithModel(SuperPlayerModel model) {
        handler.removeCallbacks(begin);
        url = model.url;
        positionMs = 0;
        observer().onPlayPrepare();
        state = SuperPlayerDef.PlayerState.LOADING;
        show();
        observer().onPlayLoading();
        handler.post(begin);
    }

    /** Starts in the paused state, for a play request that arrives while the page is away. */
    public void playPaused(SuperPlayerModel model) {
        handler.removeCallbacks(begin);
        url = model.url;
        positionMs = 0;
        state = SuperPlayerDef.PlayerState.PAUSE;
        show();
    }

    private void setPlaying() {
        state = SuperPlayerDef.PlayerState.PLAYING;
        playingSince = SystemClock.elapsedRealtime();
        show();
        observer().onPlayBegin(url);
    }

    public void pause() {
        handler.removeCallbacks(begin);
        if (state == SuperPlayerDef.PlayerState.PLAYING || state == SuperPlayerDef.PlayerState.LOADING) {
            positionMs = positionMs();
            state = SuperPlayerDef.PlayerState.PAUSE;
            show();
            observer().onPlayPause();
        }
    }

    public void resume() {
        if (state == SuperPlayerDef.PlayerState.PAUSE) {
            setPlaying();
        }
    }

    public void stop() {
        handler.removeCallbacks(begin);
        if (state != SuperPlayerDef.PlayerState.INIT && state != SuperPlayerDef.PlayerState.END) {
            positionMs = 0;
            state = SuperPlayerDef.PlayerState.END;
            show();
            observer().onPlayStop();
        }
    }

    public void reset() {
        stop();
        url = null;
        state = SuperPlayerDef.PlayerState.INIT;
        show();
    }

    /** Moves the play position to the given second. */
    public void seek(int position) {
        positionMs = Math.max(0, position) * 1000L;
        playingSince = SystemClock.elapsedRealtime();
    }

    /**
     * Only kept; nothing replays, since playback never reaches an end here, whereas the SDK player
     * starts the video again when it finishes.
     */
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * Only kept, as no sound is played, whereas the SDK player silences the audio.
     */
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return state;
    }

    /** The play position in seconds. */
    public int getPosition() {
        return (int) (positionMs() / 1000);
    }

    /**
     * Counts wall-clock time since playing began, with no duration to stop at, whereas the SDK
     * reports the decoded position.
     */
    private long positionMs() {
        return state == SuperPlayerDef.PlayerState.PLAYING
                ? positionMs + SystemClock.elapsedRealtime() - playingSince : positionMs;
    }

    private SuperPlayerObserver observer() {
        return observer != null ? observer : new SuperPlayerObserver() { };
    }

    private void show() {
        String text = null;
        if (url != null) {
            text = (state == SuperPlayerDef.PlayerState.PLAYING ? "▶ "
                    : state == SuperPlayerDef.PlayerState.LOADING ? "… " : "❚❚ ") + url;
        }
        videoView.showPlaceholder(text);
    }
}
