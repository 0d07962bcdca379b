/*
 * Checks the two-stage pause of VideoManager's shared player. The first pausePlay pauses a playing
 * view. The second, on a view that is no longer playing, makes the manager let go of it and resets
 * it.
 */
package com.raldero.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.raldero.common.base.BaseApplication;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shared feed player, over the SuperPlayer stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VideoManagerTest {

    @Test
    public void pausingPausesAPlayingVideoAndResetsOneThatIsNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoManager manager = VideoManager.getInstance().initVideo(activity);
        SuperPlayerView view = manager.getVideoView();
        manager.startPlay("http://127.0.0.1/video/1.mp4");
        // Idling runs whatever startPlay posted to the main looper before isPlaying is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isPlaying());

        manager.pausePlay();
        assertEquals(SuperPlayerDef.PlayerState.PAUSE, view.getPlayerState());
        assertSame(view, manager.getVideoView());

        // The view is held from before, so its INIT state can still be checked after the manager
        // has dropped it and emptied the model's url.
        manager.pausePlay();
        assertNull(manager.getVideoView());
        assertEquals("", manager.getModel().url);
        assertEquals(SuperPlayerDef.PlayerState.INIT, view.getPlayerState());
    }
}
