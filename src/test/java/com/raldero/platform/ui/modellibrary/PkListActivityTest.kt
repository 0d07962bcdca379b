/*
 * Drives the PK list screen and the series model picker under Robolectric, using a class-wide
 * ServerRule and the app's single Room database. Each test first empties the ModelPk table. It
 * then either walks the UI (the add button, a brand, a series, then model rows) or seeds rows
 * through the DAO and checks what the screen does with them. Taps go through find and tap, which
 * search the window's view tree for shown text and climb to a clickable ancestor. waitFor polls
 * while advancing the main looper, so asynchronous loads and database writes can land before
 * assertions.
 */
package com.raldero.platform.ui.modellibrary

import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldero.platform.R
import com.raldero.platform.db.AppDatabase
import com.raldero.platform.db.entity.ModelPk
import com.raldero.platform.ui.common.CommonWebActivity
import com.raldero.platform.ui.modellibrary.activity.PkListActivity
import com.raldero.platform.ui.modellibrary.activity.SelectSeriesModelActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ServerRule
import java.time.Duration

/** The PK list (Room ModelPk): models picked by brand and series join it; picked rows open the compare page. */
@RunWith(RobolectricTestRunner::class)
class PkListActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val SERVER = ServerRule()
    }

    /**
     * A getter, not a stored value, so every use asks AppDatabase for its instance again instead
     * of keeping one from construction.
     */
    private val dao get() = AppDatabase.getInstance().modelPkDao()

    /** Other tests' screens add models to the same open database: start from an empty list. */
    @Before
    fun emptyPkList() = runBlocking { dao.queryAll().first().forEach { dao.deleteData(it) } }

    /**
     * Depth-first search that visits children last to first, so a view added later, such as a
     * popup drawn over the page, wins over an older view with the same text; hidden TextViews
     * never match, and null means no shown match.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.isShown && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).reversed().firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Taps the shown text (the latest popup first), as a finger would: its clickable row takes it. */
    private fun tap(activity: Activity, text: String) {
        // Waits for the text to appear, within waitFor's bound, so the non-null assertion below
        // does not race the screen's loading.
        waitFor { find(activity.window.decorView, text) != null }
        var v = find(activity.window.decorView, text)!!
        // A text view is often not clickable itself; its item row is, so the loop climbs parents
        // until one takes clicks.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        // Idling the main looper runs whatever the click posted, so the next tap sees the updated
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the message TextView inside the latest toast's view; null when no toast was shown or
     * its view has no such child.
     */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun aModelPickedByBrandAndSeriesJoinsThePkListAndAnUnpickedOneDoesNot() {
        val list = Robolectric.buildActivity(PkListActivity::class.java).setup().visible().get()
        tap(list, "添加车型")
        tap(list, "宝马")
        tap(list, "宝马3系")
        // Picking a series starts the model picker, and the started intent carries the series id,
        // here "201", in bundle_value.
        val pick = shadowOf(list).nextStartedActivity
        assertEquals("201", pick.getStringExtra("bundle_value"))
        val models = Robolectric.buildActivity(SelectSeriesModelActivity::class.java, pick).setup().visible().get()
        // The first model is tapped twice, picking and then unpicking it, and the second once, so
        // only the second should be stored after submit.
        tap(models, "2024款 宝马3系 舒适型")
        tap(models, "2024款 宝马3系 舒适型")
        tap(models, "2024款 宝马3系 豪华型")
        models.findViewById<View>(R.id.tv_submit).performClick()
        // Submit stores rows asynchronously, so this waits for any row before comparing the whole
        // list exactly.
        waitFor { runBlocking { dao.queryAll().first() }.isNotEmpty() }
        assertEquals(listOf("2024款 宝马3系 豪华型"), runBlocking { dao.queryAll().first() }.map { it.modelName })
    }

    @Test
    fun aModelAlreadyInThePkListIsMarkedInThePicker() {
        // Seeds the PK table directly; the picker for series "201" should then mark that model's
        // row.
        runBlocking { dao.insertData(ModelPk(modelId = "20102", modelName = "2024款 宝马3系 豪华型")) }
        val pick = android.content.Intent().putExtra("bundle_value", "201")
        val models = Robolectric.buildActivity(SelectSeriesModelActivity::class.java, pick).setup().visible().get()
        waitFor {
            // Returning false while the row is not yet shown keeps waitFor polling; the loop below
            // climbs to the direct child of the RecyclerView, which is the item root holding
            // tv_add_pk.
            var row = find(models.window.decorView, "2024款 宝马3系 豪华型") ?: return@waitFor false
            while (row.parent !is RecyclerView) row = row.parent as View
            row.findViewById<View>(R.id.tv_add_pk).isShown
        }
    }

    @Test
    fun upToFourPickedModelsOpenTheComparePage() {
        // Five stored models, one more than can be picked for the compare page.
        runBlocking { (1..5).forEach { dao.insertData(ModelPk(modelId = "pk$it", modelName = "车型$it")) } }
        val list = Robolectric.buildActivity(PkListActivity::class.java).setup().visible().get()
        waitFor { list.findViewById<View>(R.id.tv_start_pk).isShown && find(list.window.decorView, "车型5") != null }
        list.findViewById<View>(R.id.tv_start_pk).performClick()
        // With nothing picked, the start button only shows this toast and opens nothing.
        assertEquals("您还未选择车型", toast())

        (1..5).forEach { tap(list, "车型$it") }
        // The fifth tap is refused with the limit toast, leaving pk1 to pk4 picked.
        assertEquals("已达到选择上限", toast())
        list.findViewById<View>(R.id.tv_start_pk).performClick()
        val web = shadowOf(list).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, web.component!!.className)
        // The compare page's URL travels in bundle_value; [^&]* stops at the next query parameter,
        // and the ids are compared as a set, so their order does not matter.
        val ids = Regex("modelIds=([^&]*)").find(web.getStringExtra("bundle_value")!!)!!.groupValues[1].split(",")
        assertEquals(setOf("pk1", "pk2", "pk3", "pk4"), ids.toSet())
    }

    @Test
    fun aPickedModelThatIsDeletedLeavesTheComparison() {
        runBlocking { (1..2).forEach { dao.insertData(ModelPk(modelId = "pk$it", modelName = "车型$it")) } }
        val list = Robolectric.buildActivity(PkListActivity::class.java).setup().visible().get()
        waitFor { find(list.window.decorView, "车型2") != null }
        tap(list, "车型1")
        tap(list, "车型2")
        // Climbs from the name to the item root, the RecyclerView's direct child, to reach that
        // row's delete icon.
        var row = find(list.window.decorView, "车型1")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.iv_delete).performClick()
        waitFor { find(list.window.decorView, "车型1") == null }
        list.findViewById<View>(R.id.tv_start_pk).performClick()
        val web = shadowOf(list).nextStartedActivity
        // Only pk2 is left in modelIds, so deleting a picked row also drops it from the picked
        // set.
        assertEquals("pk2", Regex("modelIds=([^&]*)").find(web.getStringExtra("bundle_value")!!)!!.groupValues[1])
    }
}
