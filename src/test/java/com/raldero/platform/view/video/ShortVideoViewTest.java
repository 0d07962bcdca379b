/*
 * Starts the main screen against the test server, opens the 小视频 tab and taps the named clip.
 * Robolectric only records the activity that tap starts, so ShortVideoDetailListActivity is built
 * by hand from the recorded intent. waitFor and withText come from NewsDetailActivityTest and wait
 * until the asynchronous UI reaches the wanted state. The first test follows play state through
 * the text of the player's first child, a mark followed by the video URL. The second test signs a
 * user in, swipes to the second clip and checks that the comment stored by the server names that
 * clip.
 */
package com.raldero.platform.view.video;

import static com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor;
import static com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.raldero.platform.R;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.ui.main.MainActivity;
import com.raldero.platform.ui.newsdetail.page.ShortVideoDetailListActivity;
import com.raldero.platform.view.news.shortvideo.ShortVideoListAdapter;
import com.raldero.platform.view.pop.PopComment;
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

    /**
     * Climbs to the nearest clickable ancestor, because the text found is often not itself
     * clickable while its row is. If no ancestor is clickable, the climb reaches the view root,
     * which is no View, and the cast throws.
     */
    private static void tap(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private static TXCloudVideoView player(View v) {
        return find(v, TXCloudVideoView.class);
    }

    /**
     * Depth-first search that checks the parent before its children and returns the first view of
     * the given type, or null. The loop condition skips the children when v is not a ViewGroup.
     */
    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static ShortVideoDetailListActivity openFromFeed() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View home = main.getWindow().getDecorView();
        waitFor(() -> withText(home, "小视频") != null);
        tap(withText(home, "小视频"));
        String title = "一分钟看懂宝马新3系内饰";
        waitFor(() -> withText(home, title) != null);
        tap(withText(home, title));
        // The tap only recorded the intent; it is taken here so the detail screen can be built
        // from it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        return Robolectric.buildActivity(ShortVideoDetailListActivity.class, intent).setup().visible().get();
    }

    @Test
    public void playHidesTheCoverAndTapsPauseAndResume() throws Exception {
        View root = openFromFeed().getWindow().getDecorView();
        String url = SERVER.baseUrl() + "/video/3001.mp4";
        // Waits for the player and for the cover to become INVISIBLE, which shows the player's
        // begin report has arrived.
        waitFor(() -> player(root) != null && root.findViewById(R.id.iv_cover).getVisibility() == View.INVISIBLE);
        TextView state = (TextView) player(root).getChildAt(0);
        // ▶ followed by the server URL of video 3001 is the state after playback begins, so the
        // tapped feed item resolved to that file.
        assertEquals("▶ " + url, state.getText().toString());

        // A tap pauses, shown as ❚❚, and a second tap resumes, shown as ▶ again.
        player(root).performClick();
        assertEquals("❚❚ " + url, state.getText().toString());
        player(root).performClick();
        assertEquals("▶ " + url, state.getText().toString());
    }

    /** A comment written on the clip swiped to goes to that clip, not to the one the list opened with. */
    @Test
    public void aCommentGoesToTheClipSwipedTo() throws Exception {
        // Signs in as a user from the server's store by setting its token and id in
        // UserInfoManager, so the comment is submitted as that user.
        JsonObject reader = SERVER.server.store.userByPhone("13800000001");
        UserInfoManager.Companion.setUserToken(SERVER.server.store.login(reader));
        UserInfoManager.Companion.setUserId(reader.get("id").getAsString());
        View root = openFromFeed().getWindow().getDecorView();
        RecyclerView clips = find(root, RecyclerView.class);
        // At least two clips must be loaded before the list can be swiped to the second.
        waitFor(() -> clips.getAdapter() != null && clips.getAdapter().getItemCount() > 1);
        // The second clip's entity id is read from the adapter data before the swipe, as the
        // expected target.
        String next = ((ShortVideoListAdapter) clips.getAdapter()).getData().get(1).getEntityId();
        clips.smoothScrollToPosition(1);
        // Waits until scrolling has stopped with item 1 laid out and item 0 gone, so only the
        // second clip is on screen.
        waitFor(() -> clips.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && clips.getLayoutManager().findViewByPosition(1) != null
                && clips.getLayoutManager().findViewByPosition(0) == null);

        clips.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_input_comment).performClick();
        waitFor(() -> find(root, PopComment.class) != null);
        // The row's input opened PopComment, and the tv_input_comment inside it opens the edit
        // field.
        find(root, PopComment.class).findViewById(R.id.tv_input_comment).performClick();
        waitFor(() -> root.findViewById(R.id.et_input_comment) != null);
        ((EditText) root.findViewById(R.id.et_input_comment)).setText("内饰很精致");
        root.findViewById(R.id.tv_submit).performClick();
        // Exactly one comment record means the submit reached the server once.
        waitFor(() -> SERVER.server.store.records("comment").size() == 1);
        // The record's entityId must be the second clip's, not that of the clip the screen opened
        // with.
        assertEquals(next, SERVER.server.store.records("comment").get(0).get("entityId").getAsString());
    }
}
