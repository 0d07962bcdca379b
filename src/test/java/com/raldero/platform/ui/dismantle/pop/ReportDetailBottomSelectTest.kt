/*
 * Opens teardown report 501 of series 101 and drives its point picker popup by clicking views
 * found by their text. The first test checks that choosing a category replaces the listed items
 * and leaves only that category checked. It also checks that picking an item fills the report's
 * NewsListView with three items and hides the popup. The second test picks an item, reopens the
 * picker and checks that the checked category is kept and the child list shows exactly its
 * thirdList.
 */
package com.raldero.platform.ui.dismantle.pop

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.raldero.platform.R
import com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean
import com.raldero.platform.ui.dismantle.report.DismantleReportActivity
import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor
import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.withText
import com.raldero.platform.view.news.NewsListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ServerRule

/**
 * The teardown report's point picker (a bottom popup with two BRV lists and a StateLayout): one
 * category checked at a time, its items listed, and a picked item filtering the report's items.
 */
@RunWith(RobolectricTestRunner::class)
class ReportDetailBottomSelectTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = ServerRule()
    }

    @Test
    fun pickedPointFiltersTheReportsItems() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DismantleReportActivity::class.java)
            .putExtra("REPORT_ID", "501").putExtra("REPORT_VERSION", "1").putExtra("SERIES_ID", "101")
        val report = Robolectric.buildActivity(DismantleReportActivity::class.java, intent).setup().visible().get()
        val root = report.window.decorView
        val point = root.findViewById<View>(R.id.tv_dismantle_point)
        // Polling isEnabled avoids clicking the button before the report has enabled it.
        waitFor { point.isEnabled }
        point.performClick()
        // Right after opening, both 材质 and 防撞梁 are listed; the next step relies on 防撞梁
        // disappearing once 材质 is chosen.
        waitFor { withText(root, "材质") != null && withText(root, "防撞梁") != null }

        withText(root, "材质").performClick()
        waitFor { withText(root, "座椅") != null && withText(root, "防撞梁") == null }
        // The category rows are read from the BRV models rather than the views, so checked state
        // is tested on the data itself.
        val categories = root.findViewById<RecyclerView>(R.id.rv_parent).models!!.map { it as DismantleParameterCategoryBean.Data }
        assertEquals(listOf("材质"), categories.filter { it.checked }.map { it.firstName })
        // No empty-state text means the StateLayout shows content for the chosen category.
        assertNull(withText(root, "暂无数据"))

        (withText(root, "座椅").parent as View).performClick()
        val items = root.findViewById<NewsListView>(R.id.news_list)
        waitFor { items.getData()?.size == 3 }
        // The first item's title pairs the car with the 材质 category, showing the filter was
        // applied.
        assertEquals("奥迪A4L 材质：中控台", items.getData()!![0].title)
        // The elvis fallback treats a missing rv_parent as hidden, so the assert holds whether the
        // popup was removed or only hidden.
        assertFalse(root.findViewById<View>(R.id.rv_parent)?.isShown ?: false)
        waitFor { withText(root, "座椅") != null }
    }

    @Test
    fun reopenedPickerListsTheCheckedCategorysItems() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DismantleReportActivity::class.java)
            .putExtra("REPORT_ID", "501").putExtra("REPORT_VERSION", "1").putExtra("SERIES_ID", "101")
        val root = Robolectric.buildActivity(DismantleReportActivity::class.java, intent).setup().visible().get().window.decorView
        val point = root.findViewById<View>(R.id.tv_dismantle_point)
        waitFor { point.isEnabled }
        point.performClick()
        waitFor { withText(root, "材质") != null }
        withText(root, "材质").performClick()
        waitFor { withText(root, "座椅") != null }
        (withText(root, "座椅").parent as View).performClick()
        // The != true test also passes when rv_parent is gone, so this waits for the popup to
        // close either way.
        waitFor { root.findViewById<View>(R.id.rv_parent)?.isShown != true }

        point.performClick()
        waitFor { root.findViewById<View>(R.id.rv_parent)?.isShown == true }
        // single fails when no category or more than one is checked, which enforces the
        // one-at-a-time rule.
        val checked = root.findViewById<RecyclerView>(R.id.rv_parent).models!!.map { it as DismantleParameterCategoryBean.Data }.single { it.checked }
        assertEquals("材质", checked.firstName)
        // Compares the child list's models to the checked category's thirdList by equality, so the
        // reopened picker must list that category's items.
        assertEquals(checked.thirdList, root.findViewById<RecyclerView>(R.id.rv_child).models)
    }
}
