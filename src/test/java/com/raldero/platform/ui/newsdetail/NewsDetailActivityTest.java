/*
 * Drives the article detail for work 1001, with a seeded reader signed in before each test. It
 * checks the rendered work, the Room reading history, likes and comments stored on the server, the
 * banner ad's click page and the share board. The static waitFor and withText are also imported by
 * the Kotlin tests of other packages: waitFor polls a condition while advancing the main looper,
 * and withText finds a shown view by its text. Server effects are read from the ServerRule's
 * store, local ones through a raw SQL count on the app database.
 */
package com.raldero.platform.ui.newsdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.raldero.platform.R;
import com.raldero.platform.bean.NewsVideoParamBean;
import com.raldero.platform.db.AppDatabase;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.ui.newsdetail.page.NewsDetailActivity;
import com.raldero.platform.web.ADWebActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ServerRule;

/**
 * The article detail as the feed opens it (bundle_parcelable_value): the work, its related series,
 * the reading history it leaves in Room,
 * liking it, posting a comment, deleting it again, its banner ad opening the ad's page on a touch,
 * and sharing it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {
    /**
     * One server for all tests of the class.
     */
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    private JsonObject reader;

    @Before
    public void signIn() {
        // Sets the token and the user id directly on UserInfoManager's companion, so the screen
        // sends requests as this reader without the login screen.
        reader = SERVER.server.store.userByPhone("13800000001");
        UserInfoManager.Companion.setUserToken(SERVER.server.store.login(reader));
        UserInfoManager.Companion.setUserId(reader.get("id").getAsString());
    }

    /**
     * Polls up to 100 times, each round sleeping 50 ms of real time for background threads and
     * advancing the main looper 50 ms, so about 5 s in all; the final assert fails the test when
     * the condition never held.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    public static View withText(View root, String text) {
        // contentEquals compares the view's CharSequence by its characters, so spanned text also
        // matches; a hidden view never matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Counts MineHistory rows for an entity through the raw SQLite helper; count(*) always yields
     * one row, so moveToFirst has a row to read.
     */
    private static int readingHistory(String entityId) {
        try (Cursor c = AppDatabase.Companion.getInstance().getOpenHelper().getReadableDatabase()
                .query("SELECT count(*) FROM MineHistory WHERE entityId = ?", new Object[]{entityId})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private int comments() {
        return SERVER.server.store.records("comment").size();
    }

    @Test
    public void showsTheWorkAndTakesLikesAndComments() throws Exception {
        Intent intent = new Intent().putExtra("bundle_parcelable_value", new NewsVideoParamBean("1001", 5, "", "", 0));
        Activity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().visible().get();
        View root = detail.getWindow().getDecorView();
        // Waits for the work's title and its related series name, then for exactly one history row
        // for this work.
        waitFor(() -> withText(root, "比亚迪汉四驱版深度试驾：加速与能耗的平衡") != null && withText(root, "比亚迪汉") != null);
        waitFor(() -> readingHistory("1001") == 1);

        root.findViewById(R.id.tv_video_like).performClick();
        // The like lands in the store as a likeWork mark from this reader on work 1001.
        waitFor(() -> SERVER.server.store.marked("likeWork", reader.get("id").getAsString(), "1001"));

        root.findViewById(R.id.tv_input_comment).performClick();
        ((EditText) root.findViewById(R.id.et_input_comment)).setText("写得很实在");
        root.findViewById(R.id.tv_submit).performClick();
        // The wait covers the stored record, the rendered comment and its delete action.
        waitFor(() -> comments() == 1 && withText(root, "写得很实在") != null && withText(root, "删除") != null);
        JsonObject posted = SERVER.server.store.records("comment").get(0);
        assertEquals(reader.get("id").getAsString(), posted.get("fromUserId").getAsString());
        // A comment on the work itself, not a reply, carries replyUserId 0.
        assertEquals(0, posted.get("replyUserId").getAsInt());

        View delete = withText(root, "删除");
        assertNotNull(delete);
        delete.performClick();
        waitFor(() -> comments() == 0);
        // The banner ad (a "WB" ad) opens its click page when the touch lifts.
        waitFor(() -> withText(root, "奥迪A4L年终购车季，到店试驾有礼") != null);
        View ad = root.findViewById(R.id.ad_banner);
        // Both events share one down time, so they form one gesture with the up 50 ms after the
        // down at the same point.
        long now = SystemClock.uptimeMillis();
        ad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ad.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ADWebActivity.class.getName(), page.getComponent().getClassName());
        // The page is the server's base URL plus the ad's page path.
        assertEquals(SERVER.baseUrl() + "/ad/page/81", page.getStringExtra("bundle_value"));

        root.findViewById(R.id.tv_video_share).performClick();
        // The share click shows a dialog whose window holds the share targets.
        Dialog board = ShadowDialog.getLatestDialog();
        assertNotNull(withText(board.getWindow().getDecorView(), "朋友圈"));
        // The head's 分享, in its like, comment and share row, opens the share board too.
        board.dismiss();
        root.findViewById(R.id.tv_share).performClick();
        // assertNotSame shows that tv_share built a new dialog rather than the dismissed one being
        // found again.
        assertNotSame(board, ShadowDialog.getLatestDialog());
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "朋友圈"));
    }
}
