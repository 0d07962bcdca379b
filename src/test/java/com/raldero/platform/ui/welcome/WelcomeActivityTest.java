/*
 * Robolectric tests of WelcomeActivity on a first run, each answering the privacy prompt one way
 * and checking the outcome through Umeng's init status, SPUtils flags and the activity started
 * next. Agree must turn on Umeng's init, store "is_first" false and "privacy_consent_granted"
 * true, finish the launcher and start GuideActivity. Its btn_go then starts MainActivity. Cancel
 * must start nothing, finish the launcher, and leave "is_first" true and Umeng not initialised.
 */
package com.raldero.platform.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.raldero.platform.R;
import com.raldero.platform.tool.SPUtils;
import com.raldero.platform.ui.main.MainActivity;
import com.umeng.commonsdk.UMConfigure;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ServerRule;

/** The launcher on a first run: the privacy prompt, then Umeng's full start and the guide (which ends in main) on agree, or the end on cancel. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /**
     * Runs pending main-looper work first so the prompt has been posted and drawn. The assertion
     * then fails the test if the button is not on screen.
     */
    private static View shownPrompt(WelcomeActivity welcome, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = welcome.getWindow().getDecorView().findViewById(id);
        assertTrue(view.isShown());
        return view;
    }

    @Test
    public void agreeStoresConsentAndOpensTheGuideToMain() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertFalse(UMConfigure.getInitStatus()); // before the consent the app only pre-inits Umeng
        shownPrompt(welcome, R.id.tv_agree).performClick();
        assertTrue(UMConfigure.getInitStatus());

        // The guide intent is recorded rather than started, and it is reused below to build
        // GuideActivity with the same extras.
        Intent guide = shadowOf(welcome).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        // The defaults passed to SPUtils.get are the first-run values. Each assertion therefore
        // passes only if agreeing actually wrote the flag.
        assertFalse((Boolean) SPUtils.get("is_first", true));
        assertTrue((Boolean) SPUtils.get("privacy_consent_granted", false));
        assertTrue(welcome.isFinishing());

        GuideActivity pages = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        ((ViewPager) pages.findViewById(R.id.guide_viewpager)).setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        pages.findViewById(R.id.btn_go).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(pages).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelEndsTheApp() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shownPrompt(welcome, R.id.tv_cancel).performClick();

        // Cancel must start no activity at all, neither the guide nor main.
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertTrue(welcome.isFinishing());
        // With "is_first" still true, the next launch is treated as a first run and shows the
        // prompt again.
        assertTrue((Boolean) SPUtils.get("is_first", true));
        assertFalse(UMConfigure.getInitStatus());
    }
}
