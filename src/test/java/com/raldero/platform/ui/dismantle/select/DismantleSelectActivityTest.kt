/*
 * Exercises the teardown selection screen against a server shared by the class. openWantedCars
 * opens the screen with a count of six and waits for six report rows. It then uses the recursive
 * textView search to click the title and the popup entry, and waits until fourteen wanted cars are
 * bound. One test logs in through the real API, checks a row's vote count and votes until the
 * server records it and a toast appears. Another triggers load-more and expects the count to stay
 * at fourteen, and the last stops the server, pulls to refresh and restarts the server on the same
 * port.
 */
package com.raldero.platform.ui.dismantle.select

import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.raldero.platform.R
import com.raldero.platform.bean.dismantle.WantDismantleBean
import com.raldero.platform.http.Http
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.drake.brv.PageRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ServerRule
import server.StandInServer

/**
 * The teardown selection as the teardown tab's "more" opens it: the dismantled reports, the
 * title popup switching to the cars to be dismantled, and a want-to-see vote from a row.
 */
@RunWith(RobolectricTestRunner::class)
class DismantleSelectActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = ServerRule()
    }

    /**
     * Depth-first search for a visible TextView whose text equals the string; hidden views are
     * skipped, so a label that exists but is not showing counts as absent. The return inside
     * forEach is non-local, so it returns the first match from textView itself.
     */
    private fun textView(v: View, text: String): TextView? {
        if (v is TextView && v.visibility == View.VISIBLE && v.text.toString() == text) return v
        if (v is ViewGroup) (0 until v.childCount).forEach { i -> textView(v.getChildAt(i), text)?.let { return it } }
        return null
    }

    /** Opens the selection (six reports), then its 准备拆解车型 list (14 wanted cars). */
    private fun openWantedCars(): Pair<View, RecyclerView> {
        val intent = Intent(RuntimeEnvironment.getApplication(), DismantleSelectActivity::class.java).putExtra("count", "6")
        // visible() attaches the window so the lists get laid out and their rows get view holders.
        val activity = Robolectric.buildActivity(DismantleSelectActivity::class.java, intent).setup().visible().get()
        val root = activity.window.decorView
        val list = root.findViewById<RecyclerView>(R.id.rv_select_result)
        waitFor { list.adapter!!.itemCount == 6 }
        // The title label opens the popup; the wait covers the entry appearing only after the
        // click has been processed.
        textView(root, "已拆解车型")!!.performClick()
        waitFor { textView(root, "准备拆解车型") != null }
        textView(root, "准备拆解车型")!!.performClick()
        // Waiting for a bound holder at position 0 as well lets callers read row views without a
        // null.
        waitFor { list.adapter!!.itemCount == 14 && list.findViewHolderForAdapterPosition(0) != null }
        return root to list
    }

    @Test
    fun listsReportsSwitchesToWantedCarsAndVotes() {
        // The token comes from a password login answered by the server and is set before the
        // screen opens.
        UserInfoManager.userToken = Http.getApiService(ApiService::class.java)
            .getPasswordLogin("13800000001", "e14fcd72fc01736928c70c08a0328de5", "305").blockingFirst().data!!.token!!
        val (root, list) = openWantedCars()
        // A row counts the votes the server gives for its series.
        val wanted = (list.adapter as BindingAdapter).models!![0] as WantDismantleBean.Data
        // The expected label is built from the row's own model, so it follows whatever count the
        // server returned.
        assertNotNull(textView(list.findViewHolderForAdapterPosition(0)!!.itemView, "${wanted.dissNum}人想看拆解"))

        // The toast count is taken before the click, so the later wait detects a new toast rather
        // than an earlier one.
        val toasts = ShadowToast.shownToastCount()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_vote).performClick()
        // store.records lists the vote requests the server received, and exactly one must arrive.
        waitFor { server.server.store.records("dismantleVote").size == 1 }
        // The answer's toast shows here, not in the next test's setup.
        waitFor { ShadowToast.shownToastCount() > toasts }
    }

    @Test
    fun wantedCarsLoadMoreRepeatsNoPage() {
        val (root, list) = openWantedCars()

        val refresh = root.findViewById<PageRefreshLayout>(R.id.page_refresh)
        // autoLoadMore returns true when it starts loading; the wait then lasts until the layout
        // is back in the None state.
        assertEquals(true, refresh.autoLoadMore())
        waitFor { refresh.state == RefreshState.None }
        // Still fourteen rows: the extra load added nothing, and the first page was not appended a
        // second time.
        assertEquals(14, list.adapter!!.itemCount)
    }

    @Test
    fun failedRefreshEndsTheRefresh() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DismantleSelectActivity::class.java)
        val activity = Robolectric.buildActivity(DismantleSelectActivity::class.java, intent).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_select_result)
        waitFor { list.adapter!!.itemCount == 6 }
        val refresh = activity.findViewById<PageRefreshLayout>(R.id.page_refresh)
        // The port is kept so a new server can be started at the same address the app already
        // calls.
        val port = java.net.URI.create(server.baseUrl()).port
        // The pull finds no server.
        server.server.stop()
        // The finally block restarts the server even if an assertion fails, so later tests in the
        // class still find it.
        try {
            assertEquals(true, refresh.autoRefresh())
            waitFor { refresh.state == RefreshState.None }
            // The six rows loaded before the failed pull must still be shown.
            assertEquals(6, list.adapter!!.itemCount)
        } finally {
            server.server = StandInServer.start(port)
        }
    }
}
