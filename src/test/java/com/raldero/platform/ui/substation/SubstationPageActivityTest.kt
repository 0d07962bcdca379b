/*
 * Covers the city sub-site screens against the server rule. open builds any of the three
 * activities with the app as context and an optional intent. tapRow climbs from a text view to the
 * nearest clickable row or tab before tapping. The page test signs in, follows the sub-site,
 * checks the store, and then opens the selection with the exact intent the page started. The
 * selection test switches price range and category. The dealer list test grants location, feeds a
 * fixed position through the location shadow, and checks that the list loads only after the in-app
 * prompt and that it re-sorts by discount.
 */
package com.raldero.platform.ui.substation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldero.platform.R
import com.raldero.platform.menum.SubstationCategoryEnum
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor
import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.withText
import com.raldero.platform.ui.substation.dealer.SubstationDealerListActivity
import com.raldero.platform.ui.substation.page.SubstationPageActivity
import com.raldero.platform.ui.substation.select.SubstationSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ServerRule

/**
 * The city sub-site: its page (counts, tabs, follow), the selection it opens (price ranges, the
 * category picker: hot models and local specials) and its dealer list, which waits for the
 * location permission and the device's position.
 */
@RunWith(RobolectricTestRunner::class)
class SubstationPageActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val SERVER = ServerRule()
    }

    /**
     * setClass changes the given intent and returns it, so an intent captured from
     * nextStartedActivity keeps its extras while being pointed at the class to build.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().visible().get()

    /** Taps the list row (or tab) that holds [text]. */
    private fun tapRow(root: View, text: String) {
        // The climb stops at the first clickable ancestor, or at a direct child of a RecyclerView
        // or TabLayout, which is the row or tab itself. It also stops once the parent is no longer
        // a View.
        var row = withText(root, text)!!
        while (row.parent !is RecyclerView && row.parent !is com.google.android.material.tabs.TabLayout && row.parent is View && !row.isClickable) {
            row = row.parent as View
        }
        row.performClick()
    }

    @Test
    fun pageShowsTheSubSiteFollowsItAndOpensTheSelection() {
        val reader = SERVER.server.store.userByPhone("13800000001")
        UserInfoManager.userToken = SERVER.server.store.login(reader)
        val page = open(SubstationPageActivity::class.java)
        val root = page.window.decorView
        waitFor { withText(root, "北京") != null && withText(root, "商家") != null && withText(root, "比亚迪汉四驱版深度试驾：加速与能耗的平衡") != null }
        // Beijing has four dealers and no follower yet.
        assertEquals("4", (page.findViewById<android.view.ViewGroup>(R.id.tt_dealer_count).getChildAt(0) as TextView).text.toString())

        page.findViewById<View>(R.id.tv_follow).performClick()
        // The store records the follow under follow13 with the reader's id and sub-site 1. Both
        // that mark and the relabelled button are awaited.
        waitFor { SERVER.server.store.marked("follow13", reader.get("id").asString, "1") && withText(root, "已关注") != null }
        // The token is cleared right after the follow, so the rest of this test runs without a
        // signed-in user.
        UserInfoManager.userToken = ""

        page.findViewById<View>(R.id.tv_hot_models).performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(SubstationSelectActivity::class.java.name, next.component!!.className)
        // The page passes the category as a serializable enum extra, and the selection below is
        // built from that same intent.
        assertEquals(SubstationCategoryEnum.HOT_MODELS, next.getSerializableExtra("bundle_serializable_value"))
        // Hot models have no brand picker: the city's series of every brand.
        val hot = open(SubstationSelectActivity::class.java, next).window.decorView
        waitFor { withText(hot, "热销车型") != null && withText(hot, "奥迪A4L") != null && withText(hot, "宝马3系") != null }
        // Confirming the category picker untouched keeps the category the selection opened with.
        hot.findViewById<View>(R.id.tv_category).performClick()
        // 确定 is tapped without choosing a row, and the label must stay 热销车型.
        withText(hot, "确定")!!.performClick()
        assertEquals("热销车型", hot.findViewById<TextView>(R.id.tv_category).text.toString())
    }

    @Test
    fun selectionFollowsThePriceRangeAndTheCategory() {
        val select = open(SubstationSelectActivity::class.java)
        val root = select.window.decorView
        // Market prices start on the first range (under 10万).
        waitFor { withText(root, "比亚迪海豚") != null && withText(root, "车市报价") != null }
        // A series priced above the first range must stay absent until 30-50万 is chosen.
        assertNull(withText(root, "奥迪A4L"))
        tapRow(root, "30-50万")
        waitFor { withText(root, "奥迪A4L") != null && withText(root, "比亚迪海豚") == null }
        // 本地特卖 keeps its specials: the price ranges it loads for its popup bring no market prices.
        select.findViewById<View>(R.id.tv_category).performClick()
        withText(root, "本地特卖")!!.performClick()
        withText(root, "确定")!!.performClick()
        // seen counts the polls. Requiring ten passes with 领取优惠 still shown gives a late
        // market-price answer time to replace the specials before the absence of 获取底价 is asserted.
        var seen = 0
        waitFor { withText(root, "领取优惠") != null && ++seen >= 10 }
        assertNull(withText(root, "获取底价"))
    }

    @Test
    fun dealerListWaitsForThePermissionAndSortsByDiscount() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.92; longitude = 116.42; time = 1 }
        // Permissions are granted and a position is simulated before the activity opens, so the
        // only thing holding the list back is the in-app prompt.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(here)

        val list = open(SubstationDealerListActivity::class.java)
        val root = list.window.decorView
        // The list loads only once the permission prompt is accepted and a position comes back (no
        // geocoder answers here, so the stored city serves).
        waitFor { withText(root, "去开启") != null }
        // No dealer shows while the 去开启 prompt is up.
        assertNull(withText(root, "北京奥迪中心"))
        withText(root, "去开启")!!.performClick()
        waitFor { withText(root, "北京奥迪中心") != null }
        // Only the current city's dealers are listed, so a dealer from another city stays absent.
        assertNull(withText(root, "上海丰田汽车城"))

        // ll_recommend selects the recommended order, in which the expected dealer is the first
        // row.
        list.findViewById<View>(R.id.ll_recommend).performClick()
        val rows = list.findViewById<RecyclerView>(R.id.rv_dealer_list)
        assertEquals("北京奥迪中心", rows.getChildAt(0).findViewById<TextView>(R.id.tv_company_name).text)
        waitFor { withText(root, "优惠") != null }
        // Choosing the 优惠 sort adds a tag to rv_select_tag, and tapping that tag's first child
        // later removes it again.
        tapRow(root, "优惠")
        // Sorted by discount: the 5% dealers come first.
        waitFor { rows.getChildAt(0).findViewById<TextView>(R.id.tv_company_name).text == "北京比亚迪王朝店" }
        // Tapping the sort's tag removes it, and the list goes back to the recommended order.
        list.findViewById<RecyclerView>(R.id.rv_select_tag).getChildAt(0).performClick()
        waitFor { rows.getChildAt(0).findViewById<TextView>(R.id.tv_company_name).text == "北京奥迪中心" }
    }
}


