/*
 * Exercises the dealer page against ServerRule's fake store, opening it with a dealer id in
 * bundle_value and polling the decor view with waitFor and withText. One test logs in, checks
 * specials and on-sale series, switches tabs and follows the dealer, confirming the follow both in
 * the store and on screen. Another changes the city through the application-scoped ShareVM and
 * expects a reload that keeps the tab count. The third opens a dealer without an MCN and browses
 * its works by sub-tab. The logged-in tests reset userToken at the end, since UserInfoManager
 * state is static and outlives a test.
 */
package com.raldero.platform.ui.dealer

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.raldero.common.base.BaseApplication
import com.raldero.platform.R
import com.raldero.platform.bean.CityInfoBean
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.dealer.page.DealerPageActivity
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor
import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ServerRule

/**
 * The dealer page as a series' local dealers open it (bundle_value = dealer id): its head, each tab
 * (specials, series on sale, a dealer's works by sub-tab) and following the dealer.
 */
@RunWith(RobolectricTestRunner::class)
class DealerPageActivityTest {

    /**
     * One server instance serves every test in the class, and the two logged-in tests use
     * different store users.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val SERVER = ServerRule()
    }

    private fun open(dealerId: String): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DealerPageActivity::class.java).putExtra("bundle_value", dealerId)
        // visible() attaches the window so views are laid out and can be clicked and found by
        // their text.
        return Robolectric.buildActivity(DealerPageActivity::class.java, intent).setup().visible().get()
    }

    /**
     * The !! makes a wrong tab index fail at once instead of selecting nothing.
     */
    private fun tab(page: Activity, index: Int) = page.findViewById<TabLayout>(R.id.tab_layout).getTabAt(index)!!.select()

    @Test
    fun tabsShowSpecialsSeriesAndFollow() {
        val reader = SERVER.server.store.userByPhone("13800000001")
        // The store's login returns a token for this user, so the follow below is recorded against
        // the reader's id in the store.
        UserInfoManager.userToken = SERVER.server.store.login(reader)
        val page = open("1")
        val root = page.window.decorView
        waitFor { withText(root, "北京奥迪中心") != null && withText(root, "特价车2") != null && withText(root, "领取优惠") != null }
        waitFor { withText(root, "奥迪Q5L") != null && withText(root, "优惠2.5万") != null }

        tab(page, 1)
        waitFor { withText(root, "获取底价") != null && withText(root, "奥迪A4L") != null }

        page.findViewById<View>(R.id.tv_follow).performClick()
        // Both conditions are awaited: the store record shows the request reached the server, and
        // the label shows the page updated.
        waitFor { SERVER.server.store.marked("followUser", reader.get("id").asString, "1") && withText(root, "已关注") != null }
        // Clears the token so later tests start logged out.
        UserInfoManager.userToken = ""
    }

    @Test
    fun aCityChangeReloadsThePageWithItsTabsOnce() {
        val reader = SERVER.server.store.userByPhone("13800000002")
        UserInfoManager.userToken = SERVER.server.store.login(reader)
        val page = open("1")
        val root = page.window.decorView
        val tabs = page.findViewById<TabLayout>(R.id.tab_layout)
        waitFor { withText(root, "特价车2") != null && tabs.tabCount > 0 }
        val count = tabs.tabCount
        // A follow made elsewhere shows once the city change has reloaded the page.
        SERVER.server.store.mark("followUser", reader.get("id").asString, "1", true)
        // ShareVM comes from the application's ViewModelStore, so setting city 上海市 with id 2 here
        // is the same change the rest of the app would make.
        ViewModelProvider(RuntimeEnvironment.getApplication() as BaseApplication)[ShareVM::class.java].setCityInfo(CityInfoBean("上海市", 2))
        waitFor { withText(root, "已关注") != null && withText(root, "上海市") != null }
        // An unchanged count shows the reload replaced the tabs rather than adding a second set.
        assertEquals(count, tabs.tabCount)
        UserInfoManager.userToken = ""
    }

    @Test
    fun aDealerWithoutAnMcnShowsItsWorksByType() {
        val page = open("6")
        val root = page.window.decorView
        waitFor { withText(root, "北京汽车大世界") != null && withText(root, "动态6") != null }
        // Without an MCN account the page hides the follow button and counts.
        assertEquals(View.GONE, page.findViewById<View>(R.id.tv_follow).visibility)
        tab(page, 2)
        waitFor { withText(root, "文章5") != null && withText(root, "比亚迪汉四驱版深度试驾：加速与能耗的平衡") != null }
        // This title is absent before the sub-tab is chosen, so its appearance later can only come
        // from the click.
        assertNull(withText(root, "比亚迪海豹夜间驾驶体验"))
        (withText(root, "视频1")!!.parent as View).performClick()
        waitFor { withText(root, "比亚迪海豹夜间驾驶体验") != null }
    }
}
