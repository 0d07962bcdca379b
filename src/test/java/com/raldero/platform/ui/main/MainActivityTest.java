/*
 * Drives the app's main activity under Robolectric. Each test builds a fresh activity in start,
 * after the location prompt's answer is stored and before the main looper is drained, so the tests
 * read a settled screen. One test clicks the bottom tabs and reads the pager's current item, and
 * also checks that the mine tab starts the code login screen. The other sends two back presses
 * through pressBack and reads isFinishing.
 */
package com.raldero.platform.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.raldero.platform.R;
import com.raldero.platform.tool.mmkv.MMKVHelper;
import com.raldero.platform.tool.mmkv.PopPermission;
import com.raldero.platform.ui.mine.activity.LoginForCodeActivity;
import com.raldero.platform.view.HomeViewPager;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ServerRule;

/** The main screen: the bottom tabs switch its pages, the mine tab asks for a login, back twice leaves. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    private MainActivity main;

    @Before
    public void start() {
        // The location prompt was answered on an earlier run, so no popup takes the back key.
        MMKVHelper.saveLocationPermission(PopPermission.PopCancel);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs everything the startup posted to the main looper, so both tests begin from a
        // screen with no work pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pressBack() {
        // A key down and then a key up, the pair a real press delivers, so the activity handles
        // the press whichever of the two events it acts on.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void tabsSwitchPagesAndMineAsksForLogin() {
        HomeViewPager pager = main.findViewById(R.id.vp_viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        main.findViewById(R.id.tv_model).performClick();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.tv_dis).performClick();
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.tv_home).performClick();
        assertEquals(0, pager.getCurrentItem());

        main.findViewById(R.id.tv_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginForCodeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Starting the login screen does not move the pager, so it stays on page 0, where the home
        // tab put it.
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void backTwiceLeaves() {
        pressBack();
        // A single press must not finish the activity; only the second press, sent right after it,
        // does.
        assertFalse(main.isFinishing());
        pressBack();
        assertTrue(main.isFinishing());
    }
}
