/*
 * Drives the long-video detail screen against the ServerRule test server. It signs in a stored
 * reader, opens the detail with a parcelable that points at one server video, expands the
 * description, and waits until the description text and the playlist heading have both rendered.
 * It then checks that the player runs. Following is checked on two sides: the button label must
 * flip, and the server store must list the author's id among the reader's followUser targets.
 * waitFor and withText come from NewsDetailActivityTest and poll the view tree, so asynchronous
 * answers are tolerated.
 */
package com.raldero.platform.ui.newsdetail;

import static com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor;
import static com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.raldero.platform.R;
import com.raldero.platform.bean.NewsVideoParamBean;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.ui.newsdetail.page.NewsVideoDetailActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ServerRule;

/** The long-video detail as the video tab opens it: the video in the player, its description under the arrow, its author's list, following the author. */
@RunWith(RobolectricTestRunner.class)
public class NewsVideoDetailActivityTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void playsTheVideoAndFollowsItsAuthor() throws Exception {
        // The token and id are set before the activity is built, so every request it makes during
        // setup already sees a signed-in user. The id is reused later to query the store's follow
        // targets.
        JsonObject reader = SERVER.server.store.userByPhone("13800000001");
        String id = reader.get("id").getAsString();
        UserInfoManager.Companion.setUserToken(SERVER.server.store.login(reader));
        UserInfoManager.Companion.setUserId(id);

        String url = SERVER.baseUrl() + "/video/2002.mp4";
        // The same video id appears in the extra and in the URL path, so the detail request and
        // the player refer to one work.
        Intent intent = new Intent().putExtra("bundle_parcelable_value", new NewsVideoParamBean("2002", 2, url, "", 0));
        NewsVideoDetailActivity detail = Robolectric.buildActivity(NewsVideoDetailActivity.class, intent).setup().visible().get();
        View root = detail.getWindow().getDecorView();
        // The description stays collapsed until the arrow is tapped. The wait below needs both the
        // expanded text and the 播放列表 heading, so it passes only when both parts of the screen have
        // loaded.
        root.findViewById(R.id.iv_show_desc).performClick();
        waitFor(() -> withText(root, "一周上下班，油耗只有4.3升。") != null && withText(root, "播放列表") != null);
        assertTrue(detail.getMSuperPlayerView().isPlaying());

        TextView follow = root.findViewById(R.id.tv_follow);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        waitFor(() -> "已关注".contentEquals(follow.getText()) && SERVER.server.store.targets("followUser", id).contains("1202"));
    }
}
