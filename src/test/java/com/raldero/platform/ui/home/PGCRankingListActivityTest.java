/*
 * Signs a seeded user in directly through the server's store, opens the ranking screen and waits
 * until the tv_ranking6 label exists. It checks one label's text and that the first adapter entry
 * has rankId 3. It then clicks the follow label twice, expecting the label to flip at once on each
 * click and the server's followUser records for the user to go from one to none.
 */
package com.raldero.platform.ui.home;

import static com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.raldero.platform.R;
import com.raldero.platform.adapter.PGCRankingListAdapter;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.ui.home.activity.PGCRankingListActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ServerRule;

/** The PGC ranking: authors by score, and the follow label that follows and unfollows the author. */
@RunWith(RobolectricTestRunner.class)
public class PGCRankingListActivityTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void rankedAuthorsAreFollowedAndUnfollowed() throws Exception {
        // store.login issues a token the server accepts for this user, so no login request is
        // sent. The id is set too, because the server's followUser records are looked up by it.
        JsonObject reader = SERVER.server.store.userByPhone("13800000001");
        String id = reader.get("id").getAsString();
        UserInfoManager.Companion.setUserToken(SERVER.server.store.login(reader));
        UserInfoManager.Companion.setUserId(id);

        PGCRankingListActivity ranking = Robolectric.buildActivity(PGCRankingListActivity.class).setup().visible().get();
        View root = ranking.getWindow().getDecorView();
        waitFor(() -> root.findViewById(R.id.tv_ranking6) != null);
        assertEquals("拆车实验室", ((TextView) root.findViewById(R.id.tv_ranking3)).getText().toString());
        // The rows are those of the first published period (rankId 3), not of a period 0.
        assertEquals(3, ((PGCRankingListAdapter) ((RecyclerView) root.findViewById(R.id.rl_list)).getAdapter()).getData().get(0).getRankId());
        TextView follow = root.findViewById(R.id.tv_ranking6);
        assertEquals("关注", follow.getText().toString());

        follow.performClick();
        // The label changes synchronously on the click, before the server answers; the wait that
        // follows checks that the request arrived.
        assertEquals("已关注", follow.getText().toString());
        waitFor(() -> SERVER.server.store.targets("followUser", id).size() == 1);
        follow.performClick();
        assertEquals("关注", follow.getText().toString());
        waitFor(() -> SERVER.server.store.targets("followUser", id).isEmpty());
    }
}
