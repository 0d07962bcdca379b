/*
 * Sets up a later run in @Before. is_first is set to false and MainActivity is built, so it
 * fetches the ad and stores it in MMKV under key_ad_config, where the splash reads it. The tests
 * cover the plain countdown, a tap on the ad, and a splash destroyed during the countdown. The
 * main looper clock is advanced with idleFor, so delayed countdown messages run without real
 * waiting. getNextStartedActivity is read in order because each call removes the intent it
 * returns.
 */
package com.raldero.platform.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.raldero.platform.R;
import com.raldero.platform.bean.AdBean;
import com.raldero.platform.tool.SPUtils;
import com.raldero.platform.tool.mmkv.MMKVUtils;
import com.raldero.platform.ui.common.CommonWebActivity;
import com.raldero.platform.ui.main.MainActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.ServerRule;

/** A later run: the splash shows the ad the main screen stored from /pageadv2, counts down, then main. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeAdTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * Filled by the setup poll. A non-null value means the splash will find an ad to show.
     */
    private AdBean.AdBeanItem.AdOrder ad;

    @Before
    public void firstRunStoredTheAd() throws InterruptedException {
        SPUtils.put("is_first", false);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Polls up to 100 times at 50 ms, about five seconds in all, because the ad arrives
        // through a network call. Each pass sleeps, runs posted main-thread work, then reads MMKV
        // again.
        for (int i = 0; i < 100 && ad == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            ad = MMKVUtils.getJsonObject("key_ad_config", AdBean.AdBeanItem.AdOrder.class);
        }
        assertNotNull(ad);
    }

    @Test
    public void adCountsDownThenOpensMain() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertTrue(welcome.findViewById(R.id.img_ad).isShown());
        assertTrue(welcome.findViewById(R.id.tv_ad_tag).isShown());
        // The skip label is 跳过 followed by the remaining count.
        assertTrue(((TextView) welcome.findViewById(R.id.tv_time)).getText().toString().startsWith("跳过 "));
        // Nothing may start before the countdown has run.
        assertNull(shadowOf(welcome).getNextStartedActivity());

        // Five seconds on the looper clock must be enough for the countdown to end and start main.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void tappingTheAdOpensItsPageAboveMainAndStopsTheCountdown() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.img_ad).performClick();

        Intent web = shadowOf(welcome).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        // The ad's link must arrive as a full address on the server base.
        assertEquals(SERVER.baseUrl() + "/substation/activity/71", web.getStringExtra("bundle_value"));
        // Main is started right after the web page, so the web page sits above main on the back
        // stack.
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        // Six more seconds covers the countdown. No further started activity means the tap stopped
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void aSplashClosedDuringTheCountdownOpensNoMain() {
        // The splash is torn down before any time passes. A countdown that kept running would show
        // up here as a started main after the six seconds.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().pause().stop().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }
}
