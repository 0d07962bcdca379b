/*
 * Signs in a stored reader and opens the tag page for one tag. It waits until an article and the
 * 视频1 entry from that tag have both loaded, then toggles following twice. Each toggle is checked
 * on the button label and on the server store's followTag mark for this reader and tag. This
 * proves that both the follow and the unfollow reach the server, not only the UI.
 */
package com.raldero.platform.ui.newsdetail;

import static com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor;
import static com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.withText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.raldero.platform.R;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.ui.newsdetail.page.TagDetailActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ServerRule;

/** The tag page as a detail's tag opens it: the tag's works by type, and following the tag. */
@RunWith(RobolectricTestRunner.class)
public class TagDetailActivityTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void showsTheTagsWorksAndFollowsIt() throws Exception {
        JsonObject reader = SERVER.server.store.userByPhone("13800000001");
        String id = reader.get("id").getAsString();
        UserInfoManager.Companion.setUserToken(SERVER.server.store.login(reader));
        UserInfoManager.Companion.setUserId(id);

        // The extra is the tag wrapped in literal double quotes, so the page receives a quoted
        // JSON-style string rather than the bare word. The store checks below use the bare tag.
        Intent intent = new Intent().putExtra("bundle_value", "\"新能源\"");
        View root = Robolectric.buildActivity(TagDetailActivity.class, intent).setup().visible().get().getWindow().getDecorView();
        waitFor(() -> withText(root, "冬季用车：电池续航掉多少？") != null && withText(root, "视频1") != null);
        TextView follow = root.findViewById(R.id.tv_follow);
        assertEquals("关注", follow.getText().toString());

        follow.performClick();
        waitFor(() -> "已关注".contentEquals(follow.getText()) && SERVER.server.store.marked("followTag", id, "新能源"));
        // The second tap must undo the first: the label returns to 关注 and the mark is cleared, so
        // the toggle is not one-way.
        follow.performClick();
        waitFor(() -> "关注".contentEquals(follow.getText()) && !SERVER.server.store.marked("followTag", id, "新能源"));
    }
}
