/*
 * Starts MainActivity against ServerRule and checks the home tab through its views. The first test
 * waits for the category tabs and a known article, then finds the recommend NewsListView by
 * climbing up from the banner. It scrolls until a second-page title arrives and clicks the
 * article, expecting NewsDetailActivity to start. The second test waits for six pages in the
 * ViewPager, selects 视频 and 小视频 in turn and checks every item's entity and sub type. The page
 * helper resolves a pager page to its NewsListView by title.
 */
package com.raldero.platform.ui.home;

import static com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor;
import static com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.raldero.platform.R;
import com.raldero.platform.view.news.bean.BaseNewsBean;
import com.raldero.platform.ui.main.MainActivity;
import com.raldero.platform.ui.newsdetail.page.NewsDetailActivity;
import com.raldero.platform.view.news.NewsListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ServerRule;

/** The home tab: its tabs from /getCategorys, the recommend feed on screen and its next page, and an article opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void showsTheTabsAndTheFeedAndOpensAnArticle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View root = main.getWindow().getDecorView();
        // Both tab titles appearing shows the tabs were built from the server's category list.
        waitFor(() -> withText(root, "车展") != null && withText(root, "小视频") != null);
        String title = "比亚迪汉四驱版深度试驾：加速与能耗的平衡";
        waitFor(() -> withText(root, title) != null);

        // The recommend feed (the list under the banner): a full first page (15 rows) asks for
        // page 2 when a swipe brings the list's end into view.
        waitFor(() -> main.findViewById(R.id.banner_view) != null);
        View feed = main.findViewById(R.id.banner_view);
        while (!(feed instanceof NewsListView)) feed = (View) feed.getParent();
        NewsListView news = (NewsListView) feed;
        // The RecyclerView is taken to be the NewsListView's first child.
        RecyclerView list = (RecyclerView) news.getChildAt(0);
        waitFor(() -> news.getData().size() == 15);
        // Each poll scrolls 400 px further, so repeated rounds reach the list's end and ask for
        // page 2, whose title is then looked for in the data.
        waitFor(() -> {
            list.scrollBy(0, 400);
            return news.getData().stream().anyMatch(n -> "自驾川西：一路的车与路".equals(n.getTitle()));
        });

        View row = withText(root, title);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        // Only the target class of the started intent is checked, not its extras.
        assertEquals(NewsDetailActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** 视频 and 小视频 ask their own channel and list only long or short videos; 关注 lists the authors' works. */
    @Test
    public void videoTabsListTheirKindAndTheFollowTabTheWorks() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ViewPager pager = main.findViewById(R.id.vp_ft_viewpager);
        // Checking the adapter for null first keeps getCount from being called before the pager is
        // set up.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 6);
        // The 关注 page is waited on without selecting it, so its first 15 works must load when the
        // pager is created.
        waitFor(() -> page(pager, "关注").getData().size() == 15);
        // A video page loads when its tab is chosen.
        for (String tab : new String[]{"视频", "小视频"}) {
            for (int i = 0; i < pager.getAdapter().getCount(); i++) {
                // Titles are compared with contentEquals because getPageTitle returns a
                // CharSequence.
                if (tab.contentEquals(pager.getAdapter().getPageTitle(i))) pager.setCurrentItem(i);
            }
            waitFor(() -> !page(pager, tab).getData().isEmpty());
            // Every item must have entity type 2, with sub type 2 on 视频 and 1 on 小视频.
            for (BaseNewsBean n : page(pager, tab).getData()) assertTrue(n.getEntityType() == 2 && n.getSubType() == (tab.equals("视频") ? 2 : 1));
        }
    }

    /**
     * Returns null when no page has this title or the page's fragment has no view yet.
     */
    private static NewsListView page(ViewPager pager, String title) {
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (title.contentEquals(pager.getAdapter().getPageTitle(i))) {
                View v = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
                return v == null ? null : v.findViewById(R.id.news_list);
            }
        }
        return null;
    }
}
