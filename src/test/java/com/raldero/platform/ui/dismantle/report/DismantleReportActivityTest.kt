/*
 * Opens teardown reports against ServerRule and checks them through the text of their views, which
 * the recursive texts helper collects. openReport builds the report screen from the REPORT_ID,
 * REPORT_VERSION and SERIES_ID extras. It waits until the ranking label appears, so every test
 * starts after the report has loaded. The vote tests first log in through the real ApiService to
 * get a token, then wait until the store records the vote. The navigation tests take the next
 * started intent and build the target activity from it to check what it shows.
 */
package com.raldero.platform.ui.dismantle.report

import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.raldero.platform.R
import com.raldero.platform.http.Http
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.dismantle.score.DisScoreActivity
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity
import com.raldero.platform.view.news.NewsListView
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ServerRule

/**
 * The teardown report as the teardown tab's cover opens it (report 501 of series 101): its
 * ranking, its item flow and the user's rating vote; its score button opens the score screen.
 */
@RunWith(RobolectricTestRunner::class)
class DismantleReportActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = ServerRule()
    }

    /**
     * Walks the view tree depth first and appends every TextView's text to one shared list,
     * whether or not the view is shown.
     */
    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView) out.add(v.text.toString())
        if (v is ViewGroup) (0 until v.childCount).forEach { texts(v.getChildAt(it), out) }
        return out
    }

    private fun openReport(id: String = "501", series: String = "101"): DismantleReportActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DismantleReportActivity::class.java)
            .putExtra("REPORT_ID", id).putExtra("REPORT_VERSION", "1").putExtra("SERIES_ID", series)
        val report = Robolectric.buildActivity(DismantleReportActivity::class.java, intent).setup().visible().get()
        // Matches by prefix, so the wait holds whatever number the brackets contain.
        waitFor { texts(report.window.decorView).any { it.startsWith("同级别排名(") } }
        return report
    }

    private fun logIn() {
        // blockingFirst waits for the login reply, so the token is set before the screen opens; a
        // reply without data or token fails with a null-pointer error.
        UserInfoManager.userToken = Http.getApiService(ApiService::class.java)
            .getPasswordLogin("13800000001", "e14fcd72fc01736928c70c08a0328de5", "305").blockingFirst().data!!.token!!
    }

    @Test
    fun reportShowsItsRankingAndItemsAndTakesTheRating() {
        logIn()
        val report = openReport()
        assertEquals(true, texts(report.window.decorView).contains("同级别排名(7)"))
        val root = report.window.decorView
        // The header: the teardown's year and the model under its series and model year.
        waitFor { texts(root).containsAll(listOf("2021年拆解", "奥迪A4L2021款标准版")) }
        // Report 501 is expected to show eight ranking rows.
        waitFor { report.mBinding.rvRank.adapter!!.itemCount == 8 }
        val items = root.findViewById<NewsListView>(R.id.news_list)
        // Waits for all 13 items of report 501 before checking which one comes first.
        waitFor { items.getData()?.size == 13 }
        assertEquals("奥迪A4L 安全：防撞梁", items.getData()!![0].title)

        waitFor { root.findViewById<View>(R.id.rb_assessment) != null }
        // Clicks the fourth child of the rating group, then waits for the store to hold the
        // reportVote mark of 1001 on report 501.
        root.findViewById<ViewGroup>(R.id.rb_assessment).getChildAt(3).performClick()
        waitFor { server.server.store.marked("reportVote", "1001", "501") }
    }

    /** A report still being dismantled (比亚迪海豚) ends in the want-to-see footer, whose submit votes. */
    @Test
    fun reportBeingDismantledTakesTheWantToSeeVote() {
        logIn()
        // Report 507 of series 303 is the one still being dismantled, so its footer carries the
        // want-to-see submit.
        val root = openReport("507", "303").window.decorView
        waitFor { root.findViewById<View>(R.id.tv_want_look_submit) != null }
        root.findViewById<View>(R.id.tv_want_look_submit).performClick()
        waitFor { server.server.store.marked("reportVote", "1001", "507") }
    }

    /** Its 查看车系 opens the series page, whose banner card of the teardown opens the report again. */
    @Test
    fun seriesPageShowsTheReportBeingDismantled() {
        val report = openReport("507", "303")
        report.window.decorView.findViewById<View>(R.id.tv_to_series).performClick()
        // Builds the series page from the exact intent the report started, so its extras are
        // tested as they were sent.
        val series = Robolectric.buildActivity(SeriesDetailActivity::class.java, shadowOf(report).nextStartedActivity).setup().visible().get()
        val root = series.window.decorView
        waitFor { root.findViewById<View>(R.id.cl_dising_layout) != null }
        root.findViewById<View>(R.id.cl_dising_layout).performClick()
        // The banner card's intent must carry REPORT_ID 507, which leads back to the same report.
        assertEquals("507", shadowOf(series).nextStartedActivity.getStringExtra("REPORT_ID"))
    }

    @Test
    fun scoreButtonOpensTheReportsScoreTree() {
        val report = openReport()
        report.window.decorView.findViewById<View>(R.id.tv_dismantle_score).performClick()
        val next = shadowOf(report).nextStartedActivity
        // The score screen receives the report id under dis_report_id, not REPORT_ID.
        assertEquals(DisScoreActivity::class.java.name, next.component!!.className)
        assertEquals("501", next.getStringExtra("dis_report_id"))

        val score = Robolectric.buildActivity(DisScoreActivity::class.java, next).setup().visible().get()
        // Score rows show as joined labels such as 安全82 and 工艺84, while 83 stands as its own label
        // beside 防撞梁.
        waitFor { texts(score.window.decorView).containsAll(listOf("安全82", "防撞梁", "83", "工艺84")) }
        assertEquals(true, texts(score.window.decorView).contains("32.18-40.08万"))
    }
}
