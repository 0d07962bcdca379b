package com.raldero.platform.view.video;

import static com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor;
import static com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldero.platform.R;
import com.raldero.platform.ui.main.MainActivity;
import com.raldero.platform.ui.newsdetail.page.ShortVideoDetailListActivity;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ServerRule;

/**
 * A short video opened from the home tab's 小视频 feed plays in its row: the player's begin report
 * hides the row's cover, and taps on the video pause and resume it through the view's play state.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoViewTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    private static void tap(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private static TXCloudVideoView player(View v) {
        if (v instanceof TXCloudVideoView) return (TXCloudVideoView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TXCloudVideoView found = player(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void playHidesTheCoverAndTapsPauseAndResume() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View home = main.getWindow().getDecorView();
        waitFor(() -> withText(home, "小视频") != null);
        tap(withText(home, "小视频"));
        String title = "一分钟看懂宝马新3系内饰";
        waitFor(() -> withText(home, title) != null);
        tap(withText(home, title));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        ShortVideoDetailListActivity detail = Robolectric.buildActivity(ShortVideoDetailListActivity.class, intent).setup().visible().get();
        View root = detail.getWindow().getDecorView();
        String url = SERVER.baseUrl() + "/video/3001.mp4";
        waitFor(() -> player(root) != null && root.findViewById(R.id.iv_cover).getVisibility() == View.INVISIBLE);
        TextView state = (TextView) player(root).getChildAt(0);
        assertEquals("▶ " + url, state.getText().toString());

        player(root).performClick();
        assertEquals("❚❚ " + url, state.getText().toString());
        player(root).performClick();
        assertEquals("▶ " + url, state.getText().toString());
    }
}
