package com.raldero.platform.ui.home;

import static com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor;
import static com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.raldero.platform.ui.main.MainActivity;
import com.raldero.platform.ui.newsdetail.page.NewsDetailActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ServerRule;

/** The home tab: its tabs from /getCategorys, the recommend feed on screen, and an article opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void showsTheTabsAndTheFeedAndOpensAnArticle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View root = main.getWindow().getDecorView();
        waitFor(() -> withText(root, "车展") != null && withText(root, "小视频") != null);
        String title = "比亚迪汉四驱版深度试驾：加速与能耗的平衡";
        waitFor(() -> withText(root, title) != null);

        View row = withText(root, title);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        assertEquals(NewsDetailActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
