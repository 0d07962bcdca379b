/*
 * Opens the main activity, switches to the model library tab and reads its lists through texts,
 * which gathers text only from shown text views. The first test checks the hot brands, price
 * levels, the default series row and the count line, then clicks the first brand row and checks
 * the CarSelectionActivity intent it starts. The second test follows a series in the server's
 * store and writes a viewed series to the local database before building the activity, then
 * switches between the followed and viewed tabs.
 */
package com.raldero.platform.ui.modellibrary

import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldero.platform.R
import com.raldero.platform.bean.CommonSelectBean
import com.raldero.platform.db.entity.SeriesHistory
import com.raldero.platform.db.helper.SeriesHistoryHelper
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.main.MainActivity
import com.raldero.platform.ui.modellibrary.activity.CarSelectionActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ServerRule
import java.time.Duration

/** The model library tab: hot brands, price levels, the series rows (hot, followed, viewed) and a brand opening its series. */
@RunWith(RobolectricTestRunner::class)
class ModelLibraryFragmentTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val SERVER = ServerRule()
    }

    private fun texts(v: View): List<String> = when {
        // A view that is not shown, whether it is hidden itself or through a parent, contributes
        // nothing, and neither do its children.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun headListsAndABrandRowOpensTheSelectionOfItsSeries() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        main.findViewById<View>(R.id.tv_model).performClick()
        val series = main.findViewById<RecyclerView>(R.id.rv_show_series)
        // The test waits for both lists, so no assertion below reads a half-filled screen.
        waitFor { texts(series).size == 4 && texts(main.findViewById(R.id.rv_hot_price)).isNotEmpty() }
        assertEquals(listOf("奥迪", "宝马", "比亚迪", "大众", "丰田", "吉利"), texts(main.findViewById(R.id.rv_hot_brand)))
        // Only the first two price labels are checked.
        assertEquals(listOf("10万以下", "10-20万"), texts(main.findViewById(R.id.rv_hot_price)).take(2))
        assertEquals(listOf("奥迪A4L", "奥迪Q5L", "宝马3系", "比亚迪汉"), texts(series))
        assertEquals("更多条件选车（共14 款车）", main.findViewById<TextView>(R.id.tv_more_select).text.toString())

        // The first brand row (after the head) is 奥迪, brand 1: the selection opens with that brand as its tag.
        val brands = main.findViewById<RecyclerView>(R.id.rv_model_library)
        (brands.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(1, 0)
        waitFor { brands.findViewHolderForAdapterPosition(1) != null }
        brands.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(CarSelectionActivity::class.java.name, next.component!!.className)
        val tag = next.getParcelableExtra<CommonSelectBean>("bundle_parcelable_value")!!
        // The tag carries from 4, the brand's valueId 1 and the brand's name.
        assertEquals(listOf(4, 1, "奥迪"), listOf(tag.from, tag.valueId, tag.valueName))
    }

    @Test
    fun followedAndLastViewedSeriesFillTheirTabs() {
        val user = SERVER.server.store.userByPhone("13800000001")
        // The token is set before the activity is built, so the followed tab loads as this user.
        UserInfoManager.userToken = SERVER.server.store.login(user)
        // This writes a follow11 mark from the user to series 301 in the store.
        SERVER.server.store.mark("follow11", user.get("id").asString, "301", true)
        // runBlocking waits for the insert to finish, so the viewed row exists before the tab
        // reads the history.
        runBlocking { SeriesHistoryHelper.insertSeriesHistory(SeriesHistory(seriesId = "202", seriesName = "宝马X3")) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        main.findViewById<View>(R.id.tv_model).performClick()
        val follow = main.findViewById<View>(R.id.tv_my_follow)
        val series = main.findViewById<RecyclerView>(R.id.rv_show_series)
        // The test waits until the followed tab is shown and the series row has content.
        waitFor { follow.isShown && texts(series).isNotEmpty() }

        follow.performClick()
        // After the click, the row holds only the followed series.
        waitFor { texts(series) == listOf("比亚迪汉") }
        assertEquals(listOf("比亚迪汉"), texts(series))
        main.findViewById<View>(R.id.tv_look_history).performClick()
        waitFor { "宝马X3" in texts(series) }
        assertTrue("宝马X3" in texts(series))
        // The test signs out at the end, because UserInfoManager's state carries over to later
        // tests.
        UserInfoManager.loginOut()
    }
}
