/*
 * Opens McnPageActivity for an author id passed as the bundle_value extra and checks what the page
 * shows once it has loaded. signIn runs before each test and puts a token issued by the server's
 * store, plus the user's id, into UserInfoManager, so every page loads as that user. open returns
 * only after the header name appears, which marks the page's first load as done; followLabel reads
 * the follow button's text. The tests cover the tab labels and the first list, the teardown
 * account's radar, the follow state in the store across a reload, and the text handed to the share
 * chooser.
 */
package com.raldero.platform.ui.mcn

import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.raldero.common.view.SpiderView
import com.raldero.platform.R
import com.raldero.platform.bean.NewsVideoParamBean
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.mcn.page.McnPageActivity
import com.raldero.platform.view.news.NewsListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ServerRule
import java.time.Duration

/** An author's page (mcnId 12, user 1002): header, tabs of works by type, follow and unfollow, an item opens, share. */
@RunWith(RobolectricTestRunner::class)
class McnPageActivityTest {

    companion object {
        @JvmField
        @ClassRule
        val SERVER = ServerRule()
    }

    @Before
    fun signIn() {
        // The store issues a token the server accepts, so no login screen is needed.
        val user = SERVER.server.store.userByPhone("13800000001")
        UserInfoManager.setUserToken(SERVER.server.store.login(user))
        UserInfoManager.setUserId(user.get("id").asString)
    }

    private fun open(mcnId: String = "12", name: String = "车评李工"): McnPageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), McnPageActivity::class.java).putExtra("bundle_value", mcnId)
        val page = Robolectric.buildActivity(McnPageActivity::class.java, intent).setup().visible().get()
        // The default name belongs to the default id 12; a call with any other id must also pass
        // that account's name, or this wait never succeeds.
        waitFor { page.findViewById<TextView>(R.id.tv_mcn_name).text.toString() == name }
        return page
    }

    private fun McnPageActivity.followLabel() = findViewById<TextView>(R.id.tv_mcn_follow_status).text.toString()

    @Test
    fun headerTabsAndAnItemOfTheFirstTab() {
        val page = open()
        val tabs = page.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("文章(2)", "视频(1)", "小视频"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("关注", page.followLabel())
        // The teardown block is hidden for this author; the teardown test checks that it is
        // visible for account 111.
        assertEquals(View.GONE, page.findViewById<View>(R.id.rl_dis_info).visibility)

        // ViewPager2's FragmentStateAdapter tags the fragment at position 0 as f0, and that
        // fragment's view exists only after the pager has bound the page.
        waitFor { page.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        val list = page.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<NewsListView>(R.id.news_list)
        waitFor { list.getData()?.size == 2 }
        // Every item in the first tab must have entity type 5 and a non-empty title; title!! fails
        // the test on a null title.
        assertTrue(list.getData()!!.all { it.entityType == 5 && it.title!!.isNotEmpty() })

        val rows = list.getRecyclerview()!!
        waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // nextStartedActivity removes the recorded intent from the queue, so reading it a second
        // time would not return the same intent.
        val next = shadowOf(page).nextStartedActivity
        assertTrue(next.component!!.className.endsWith("NewsDetailActivity"))
        // The detail screen receives the clicked row's entityId inside a NewsVideoParamBean under
        // bundle_parcelable_value.
        assertEquals(list.getData()!![0].entityId, next.getParcelableExtra<NewsVideoParamBean>("bundle_parcelable_value")!!.entityId)
    }

    @Test
    fun theTeardownAccountsPageShowsItsReportsWithTheirRadar() {
        val page = open("111", "拆车实验室")
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.rl_dis_info).visibility)
        // The radar is filled only after the reports load, so the test waits for its six values
        // instead of reading them at once.
        waitFor { page.findViewById<SpiderView>(R.id.spiderView).values.size == 6 }
    }

    @Test
    fun followThenUnfollowOnThePageAndAfterReload() {
        var page = open()
        page.findViewById<View>(R.id.tv_mcn_follow_status).performClick()
        waitFor { page.followLabel() == "已关注" }
        // The store is checked directly: a followUser mark from 1001 to 1002 exists only while the
        // user follows.
        assertTrue(SERVER.server.store.marked("followUser", "1001", "1002"))
        page.findViewById<View>(R.id.tv_mcn_follow_status).performClick()
        waitFor { page.followLabel() == "关注" }
        assertFalse(SERVER.server.store.marked("followUser", "1001", "1002"))
        page.findViewById<View>(R.id.tv_mcn_follow_status).performClick()
        // The account is left followed, so the new page opened below has to read the follow state
        // from the server.
        waitFor { page.followLabel() == "已关注" }

        page = open()
        // A freshly built page shows 已关注, so the label comes from the loaded account and not from
        // a default.
        assertEquals("已关注", page.followLabel())
        page.findViewById<View>(R.id.tv_mcn_follow_status).performClick()
        waitFor { page.followLabel() == "关注" }
        assertFalse(SERVER.server.store.marked("followUser", "1001", "1002"))
    }

    @Test
    fun shareHandsTheAuthorsNameDescriptionAndPageLinkToTheChooser() {
        val page = open()
        page.findViewById<View>(R.id.iv_bar_image_right).performClick()
        // The share button opens a dialog, which Robolectric reports as the latest dialog; tapping
        // its tv_wechat entry ends in a chooser intent.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_wechat).performClick()
        val chooser = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text is the author's name, the description and the page link for mcn 12, one
        // per line.
        assertEquals("车评李工\n十年老司机\nhttp://m.carsite.example/user/mcn-12.html",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
