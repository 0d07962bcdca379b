/*
 * Builds MainActivity against the server rule and drives the home banner fed by the recommend
 * list. The first test waits for four pages in both the banner adapter and its IndicatorView, then
 * waits for the automatic turn to page 1 and checks that the indicator matches. It then taps pages
 * 1 and 3 to see which activity each opens. The second test runs the plain player through pause,
 * stop, restart, start and resume, and expects its play label for the server video again after
 * coming back.
 */
package com.raldero.platform.view.head;

import static com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor;
import static com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.raldero.platform.R;
import com.raldero.platform.ui.main.MainActivity;
import com.raldero.platform.ui.newsdetail.page.NewsVideoDetailActivity;
import com.raldero.platform.ui.newsdetail.page.VideoPlayActivity;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ServerRule;

/** The home feed's banner (BannerViewPager stand-in) with its dot indicator, from /app/recommend/list; a page opens its news, a real-shot video (entityType 1) the plain player. */
@RunWith(RobolectricTestRunner.class)
public class HomeRecommendHeadViewTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void bannerTurnsItsPagesAndTheIndicatorFollows() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The banner belongs to a feed header that appears only after the feed loads, so the view
        // is polled for.
        waitFor(() -> main.findViewById(R.id.banner_view) != null);
        BannerViewPager<?> banner = main.findViewById(R.id.banner_view);
        IndicatorView indicator = main.findViewById(R.id.indicator);
        waitFor(() -> banner.getAdapter().getItemCount() == 4 && indicator.getPageSize() == 4);
        // The banner's first child is its ViewPager2, and that pager's first child is its
        // RecyclerView. Both are reached by position.
        ViewPager2 pager = (ViewPager2) banner.getChildAt(0);
        assertEquals(0, pager.getCurrentItem());

        // The feed's answer re-adds the header row, which restarts the turn: wait for it.
        waitFor(() -> pager.getCurrentItem() == 1);
        assertEquals(1, indicator.getCurrentPosition());

        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        waitFor(() -> pages.findViewHolderForAdapterPosition(1) != null);
        // Page 1 is a news entry, which opens the detail screen. Page 3 holds entityType 1, which
        // opens VideoPlayActivity instead.
        pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.banner_image).performClick();
        assertEquals(NewsVideoDetailActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Passing false jumps straight to page 3, so no scroll animation has to finish before its
        // view holder exists.
        pager.setCurrentItem(3, false);
        waitFor(() -> pages.findViewHolderForAdapterPosition(3) != null);
        pages.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.banner_image).performClick();
        assertEquals(VideoPlayActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The plain player, which lets its player go when it stops, plays its link again when the user comes back to it. */
    @Test
    public void plainPlayerPlaysAgainWhenTheUserComesBack() throws Exception {
        // The label is the play glyph followed by the video URL, built from baseUrl.
        String playing = "▶ " + SERVER.baseUrl() + "/video/4001.mp4";
        Intent intent = new Intent().putExtra("bundle_value", SERVER.baseUrl() + "/video/4001.mp4");
        ActivityController<VideoPlayActivity> player = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().visible();
        View root = player.get().getWindow().getDecorView();
        waitFor(() -> withText(root, playing) != null);
        // After pausing and stopping, the same controller is walked back through restart, start
        // and resume, and the label must reappear.
        player.pause().stop();
        player.restart().start().resume();
        waitFor(() -> withText(root, playing) != null);
    }
}
