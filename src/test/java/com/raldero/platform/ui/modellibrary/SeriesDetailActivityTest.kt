/*
 * Robolectric tests that open the car-selection, series-detail and series-dealer screens by their
 * intents and check what they show, what they write to the app database and what reaches the
 * server store. One ServerRule serves every test of the class. Store records, marks and database
 * rows from one test are still there in the next, so the assertions filter by series or model, or
 * read the latest record. The helpers work together: open() launches the detail of a series and
 * waits for its first model, texts() reads what is shown, clickText() taps a label, and toast()
 * reads the last toast. Each test that calls signIn() ends with UserInfoManager.loginOut().
 */
package com.raldero.platform.ui.modellibrary

import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldero.platform.R
import com.raldero.platform.bean.CommonSelectBean
import com.raldero.platform.bean.UserInfoBean
import com.raldero.platform.db.AppDatabase
import com.raldero.platform.response.DataResult
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.dealer.page.DealerPageRepo
import com.raldero.platform.ui.modellibrary.activity.CarSelectionActivity
import com.raldero.platform.ui.modellibrary.activity.SeriesDealerActivity
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity
import com.raldero.platform.view.ext.showCoupon
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ServerRule
import java.time.Duration

/**
 * The series screens against the stand-in server: condition selection, the series detail with
 * its head, models tab, PK store and history, and the ask-price form.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesDetailActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val SERVER = ServerRule()
    }

    /**
     * Walks the window's view tree depth-first and returns the non-empty texts of visible
     * TextViews in tree order. EditText is a TextView, so typed field text is included.
     */
    private fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Returning here also skips every child of a GONE or INVISIBLE group, so text inside a
            // hidden tab or panel is never collected.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /**
     * The series id travels in the "bundle_value" extra. setup() runs the activity through create,
     * start and resume, and visible() attaches its window so views report as shown.
     */
    private fun open(seriesId: String): SeriesDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SeriesDetailActivity::class.java)
            .putExtra("bundle_value", seriesId)
        val activity = Robolectric.buildActivity(SeriesDetailActivity::class.java, intent).setup().visible().get()
        // This model name is the first model of series "101", the only series the tests open.
        // Waiting for it means the series data has been loaded and bound before any assertion
        // runs.
        waitFor { "2024款 奥迪A4L 舒适型" in texts(activity) }
        return activity
    }

    /** Signs in the seed reader 13800000001 as the login screen leaves it: token and profile with a phone. */
    private fun signIn(): String {
        // The token comes from the server store's own login for the seed user. The saved profile
        // carries only the phone, and the returned id is the user's "id" from the store, which the
        // follow check uses.
        val user = SERVER.server.store.userByPhone("13800000001")
        UserInfoManager.userToken = SERVER.server.store.login(user)
        UserInfoManager.saveUserInfo(UserInfoBean().apply { phone = "13800000001" })
        return user.get("id").asString
    }

    /**
     * Finds the first shown TextView, depth-first, whose whole text equals the given text, and
     * clicks it as a tap would. The `!!` throws when no such label is shown.
     */
    private fun clickText(activity: Activity, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.isShown && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = find(activity.window.decorView)!!
        // A tap on a label that is not clickable falls through to its parent, so the click goes to
        // the nearest clickable ancestor, such as a list row.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    /**
     * Gives null when no toast has been shown, or when the latest toast has no view with the
     * standard message id. The latest toast stays until another replaces it, so callers compare
     * its text rather than test for null.
     */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun conditionSelectionFollowsPriceAndBrand() {
        // `from` and `valueId` go into the parcelable CommonSelectBean extra that
        // CarSelectionActivity reads. The wait ends once the result list has at least one child
        // view.
        fun select(from: Int, valueId: Int): List<String> {
            val tag = CommonSelectBean(valueId = valueId, from = from)
            val intent = Intent(RuntimeEnvironment.getApplication(), CarSelectionActivity::class.java)
                .putExtra("bundle_parcelable_value", tag)
            val activity = Robolectric.buildActivity(CarSelectionActivity::class.java, intent).setup().visible().get()
            waitFor { activity.findViewById<RecyclerView>(R.id.rv_select_result).childCount > 0 }
            return texts(activity)
        }
        // Price level 3 is 20-30万: series whose guide price range meets it, no 奥迪Q5L (39.68-49.18万).
        val byPrice = select(2, 3)
        // containsAll passes even if the screen shows more series, so these lines check only for
        // presence and absence, not for an exact list.
        assertTrue(byPrice.containsAll(listOf("宝马3系", "比亚迪汉")))
        assertFalse("奥迪Q5L" in byPrice)
        // A brand (as the model library's brand list sends it) takes the grouped query: only its series.
        val byBrand = select(4, 1)
        assertTrue(byBrand.containsAll(listOf("奥迪A4L", "奥迪Q5L")))
        assertFalse("比亚迪汉" in byBrand)
    }

    @Test
    fun seriesDetailShowsHeadModelsAndStoresHistoryAndPk() {
        val activity = open("101")
        val shown = texts(activity)
        assertTrue(shown.containsAll(listOf("奥迪A4L", "32.18-40.08万", "86分", "全部拆解", "2024款 奥迪A4L 豪华型")))
        // Every read below collects the whole table through runBlocking and then filters it in
        // memory.
        val db = AppDatabase.getInstance()
        // Other tests' screens keep their rows in the same open database: read this series' and model's.
        val viewed = { runBlocking { db.seriesHistoryDao().queryAll().first() }.filter { it.seriesId == "101" } }
        waitFor { viewed().isNotEmpty() }
        // single() fails unless series "101" has exactly one history row, whatever other tests did
        // earlier.
        assertEquals("奥迪A4L", viewed().single().seriesName)

        // Matches on the first model's name, the one open() waits for, which is the model the PK
        // button acts on.
        val pk = { runBlocking { db.modelPkDao().queryAll().first() }.filter { it.modelName == "2024款 奥迪A4L 舒适型" } }
        // Clears rows left by earlier runs, so the size checked below comes from this one click.
        runBlocking { pk().forEach { db.modelPkDao().deleteData(it) } }
        activity.findViewById<View>(R.id.tv_model_pk).performClick()
        waitFor { pk().isNotEmpty() }
        // One click must add exactly one PK row for the model.
        assertEquals(1, pk().size)
    }

    @Test
    fun askPriceRefusesAnEmptyPhoneAndSendsAFilledForm() {
        val activity = open("101")
        activity.findViewById<View>(R.id.tv_ask_price).performClick()
        // The form's views exist only after the button is clicked, so the test waits until the
        // name field can be found.
        waitFor { activity.findViewById<View>(R.id.et_ask_price_name) != null }
        activity.findViewById<EditText>(R.id.et_ask_price_name).setText("张三")
        // Here the name is filled and the phone is empty, so submitting must stop at the phone
        // check with the toast below.
        activity.findViewById<View>(R.id.ll_submit).performClick()
        waitFor { toast() != null }
        assertEquals("请填写手机号", toast())

        activity.findViewById<EditText>(R.id.et_ask_price_phone).setText("13800000009")
        activity.findViewById<View>(R.id.ll_submit).performClick()
        val enquiries = SERVER.server.store.records("enquiry")
        waitFor { enquiries.isNotEmpty() && toast() == "报名成功" }
        // single() also proves that the refused submit sent no enquiry. The record carries the
        // typed phone and the series id from the intent.
        assertEquals("13800000009", enquiries.single().get("phone").asString)
        assertEquals("101", enquiries.single().get("seriesId").asString)
    }

    @Test
    fun signedInFollowAndVotesAreKeptUntilTheVotesRunOut() {
        val userId = signIn()
        val activity = open("101")
        activity.findViewById<View>(R.id.ll_follow).performClick()
        waitFor { activity.findViewById<TextView>(R.id.tv_follow).text == "已关注" }
        // The server keeps follows under the "follow11" kind, keyed by the signed-in user. After
        // one click the only target is series "101".
        assertEquals(listOf("101"), SERVER.server.store.targets("follow11", userId))

        val test = activity.findViewById<TextView>(R.id.tv_want_test)
        val diss = activity.findViewById<TextView>(R.id.tv_want_disassemble)
        test.performClick()
        // Each vote moves only its own label's count: want-test goes to 1 and want-disassemble
        // reaches 2 over two clicks.
        waitFor { test.text == "想测(1)" }
        diss.performClick()
        waitFor { diss.text == "想拆(1)" }
        diss.performClick()
        waitFor { diss.text == "想拆(2)" }
        assertEquals("投票成功", toast())
        // Three votes a day: the fourth asks for the count, gets 0 and casts nothing.
        diss.performClick()
        // "投票成功" is still the latest toast from the earlier votes, so the wait ends when a
        // different toast replaces it.
        waitFor { toast() != "投票成功" }
        assertEquals(activity.getString(R.string.max_vote_num), toast())
        assertEquals("想拆(2)", diss.text.toString())
        // Both vote buttons store under "dismantleVote": 1 want-test plus 2 want-disassemble votes
        // gives 3, and the refused fourth vote adds none.
        assertEquals(3, SERVER.server.store.records("dismantleVote").size)
        // Clears the sign-in held by UserInfoManager, so tests run after this one start signed
        // out.
        UserInfoManager.loginOut()
    }

    @Test
    fun aModelRowOpensTheDealerPricesOfItsSeries() {
        val activity = open("101")
        clickText(activity, "2024款 奥迪A4L 豪华型")
        // Robolectric records the intent instead of starting the screen. The assertions read its
        // target class and extras: the series id, and "10102", the model the clicked row stands
        // for.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SeriesDealerActivity::class.java.name, next.component!!.className)
        assertEquals("101", next.getStringExtra("bundle_value"))
        assertEquals("10102", next.getStringExtra("bundle_value2"))
        // Launching the recorded intent checks that the dealer screen can load from exactly the
        // extras the row passed.
        val dealers = Robolectric.buildActivity(SeriesDealerActivity::class.java, next).setup().visible().get()
        waitFor { "北京奥迪中心" in texts(dealers) }
        assertTrue(texts(dealers).containsAll(listOf("奥迪A4L", "共5款车型", "北京奥迪中心", "31.21-38.88万")))
    }

    @Test
    fun dealerLoadMoreRepeatsNoDealer() {
        // Only the series id is passed here, with no model extra.
        val open = Intent(RuntimeEnvironment.getApplication(), SeriesDealerActivity::class.java).putExtra("bundle_value", "101")
        val dealers = Robolectric.buildActivity(SeriesDealerActivity::class.java, open).setup().visible().get()
        val list = dealers.findViewById<RecyclerView>(R.id.rv_series_models)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // The item count after the first page is the baseline for the load-more check.
        val count = list.adapter!!.itemCount

        val refresh = dealers.findViewById<SmartRefreshLayout>(R.id.sl_refresh)
        // autoLoadMore() returns true only if a load-more actually started, and the wait then runs
        // until the layout is idle again.
        assertTrue(refresh.autoLoadMore())
        waitFor { refresh.state == RefreshState.None }
        // Lets any second answer to the same pull arrive too.
        Thread.sleep(500)
        // Runs main-looper work posted by any late answer before the count is compared.
        shadowOf(Looper.getMainLooper()).idle()
        // An unchanged count means the extra page added no rows, so no dealer from the first page
        // appears again.
        assertEquals(count, list.adapter!!.itemCount)
    }

    @Test
    fun couponFormRefusesAnEmptyNameAndTakesTheFirstModelsCoupon() {
        signIn()
        val activity = open("101")
        var coupons: List<com.raldero.platform.bean.substation.SeriesCouponBean>? = null
        // The test fetches the coupons itself through the app's repo for series "101", so it can
        // pass the very same list to the form and compare against its first entry.
        DealerPageRepo().querySeriesCoupon("1", "101", DataResult.Result { coupons = it.result })
        waitFor { coupons != null }
        activity.showCoupon(couponList = coupons)
        waitFor { activity.findViewById<View>(R.id.tv_coupon_price) != null }
        activity.findViewById<View>(R.id.ll_submit).performClick()
        // The toast is read right after the click without waiting, so the empty-name check must
        // run synchronously on submit.
        assertEquals("请填写名字", toast())

        activity.findViewById<EditText>(R.id.et_ask_price_name).setText("张三")
        activity.findViewById<EditText>(R.id.et_ask_price_phone).setText("13800000009")
        activity.findViewById<View>(R.id.ll_submit).performClick()
        val taken = SERVER.server.store.records("coupon")
        waitFor { toast() == "领取成功" }
        // The seed holds other users' coupons: this one is the latest.
        assertEquals("13800000009", taken.last().get("userPhone").asString)
        // The server must receive the model id of the first coupon in the list, matching the test
        // name.
        assertEquals(coupons!!.first().modelId.toString(), taken.last().get("modelId").asString)
        UserInfoManager.loginOut()
    }
}
