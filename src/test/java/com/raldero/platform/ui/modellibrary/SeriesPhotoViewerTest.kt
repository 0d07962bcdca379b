/*
 * Checks the photo list of series 101. Photos come in groups in rv_photo_list, each group with its
 * own photo grid, and the tests read the grid of the first group shown. One test taps a photo and
 * inspects the CustomImageViewerPopup that appears in the window. The other switches the category
 * tab and then picks a model from the drawer list, counting grid children after each step. Lookups
 * search the decor view depth-first, and waitFor gives the asynchronous photo loads time to
 * arrive.
 */
package com.raldero.platform.ui.modellibrary

import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.raldero.platform.R
import com.raldero.platform.bean.modellibary.SeriesInfoBean
import com.raldero.platform.tool.premission.CustomImageViewerPopup
import com.raldero.platform.ui.modellibrary.photo.SeriesPhotoListActivity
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
import server.ServerRule

/**
 * A series' photos: a category and a model narrow them; tapping one opens the app's image viewer
 * (XPopup stand-in) on the photos of its group.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesPhotoViewerTest {

    companion object {
        @ClassRule
        @JvmField
        val SERVER = ServerRule()
    }

    /**
     * Returns the first viewer popup found in the tree, or null when none is attached.
     */
    private fun find(view: View): CustomImageViewerPopup? = when (view) {
        is CustomImageViewerPopup -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun tappingAPhotoOpensTheViewerAtItAndATapClosesIt() {
        val series = SeriesInfoBean().apply { seriesId = "101"; seriesName = "奥迪A4L" }
        val open = Intent(RuntimeEnvironment.getApplication(), SeriesPhotoListActivity::class.java)
            .putExtra("bundle_parcelable_value", series)
        val photos = Robolectric.buildActivity(SeriesPhotoListActivity::class.java, open).setup().visible().get()
        val list = photos.findViewById<RecyclerView>(R.id.rv_photo_list)
        // A lambda, so each call reads the first group's grid again after the list rebinds.
        val grid = { list.getChildAt(0)?.findViewById<RecyclerView>(R.id.rv_series_photo) }
        // The first group (外观) holds the series' four outside photos.
        waitFor { (grid()?.childCount ?: 0) == 4 }

        // Taps the second photo, so the viewer should open at index 1.
        grid()!!.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val viewer = find(photos.window.decorView)!!
        assertTrue(viewer.isShow)
        // Looks the pager up by id and falls back to the first ViewPager inside the popup by type.
        val pager = viewer.findViewById<ViewPager>(R.id.xpopup_pager) ?: find(viewer, ViewPager::class.java)
        // The pager holds the group's four photos and starts at the one tapped.
        assertEquals(4, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)

        // A tap on the shown page closes the viewer once the looper runs.
        pager.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewer.isShow)
    }

    /**
     * A leaf of another type throws on the ViewGroup cast, which runCatching turns into null;
     * firstNotNullOf throws when no child yields a match, so a miss fails the caller instead of
     * returning null.
     */
    private fun <T : View> find(view: View, type: Class<T>): T = when {
        type.isInstance(view) -> type.cast(view)!!
        else -> (0 until (view as ViewGroup).childCount).firstNotNullOf { i ->
            runCatching { find(view.getChildAt(i), type) }.getOrNull()
        }
    }

    /**
     * Matches any TextView with this text, shown or not, waits for one, then climbs to its
     * clickable ancestor and clicks it.
     */
    private fun tapText(root: View, text: String) {
        fun find(v: View): View? = when {
            v is android.widget.TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        waitFor { find(root) != null }
        var v = find(root)!!
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    @Test
    fun aCategoryThenAModelNarrowThePhotos() {
        val series = SeriesInfoBean().apply { seriesId = "101"; seriesName = "奥迪A4L" }
        val open = Intent(RuntimeEnvironment.getApplication(), SeriesPhotoListActivity::class.java)
            .putExtra("bundle_parcelable_value", series)
        val photos = Robolectric.buildActivity(SeriesPhotoListActivity::class.java, open).setup().visible().get()
        val list = photos.findViewById<RecyclerView>(R.id.rv_photo_list)
        val grid = { list.getChildAt(0)?.findViewById<RecyclerView>(R.id.rv_series_photo) }
        waitFor { (grid()?.childCount ?: 0) == 4 }

        // 内饰 (type 2): the four inside photos of the series' two models and two colours.
        tapText(photos.findViewById(R.id.rv_photo_tab), "内饰")
        // Title of the first group, which tells which category the list is showing.
        val group = { list.getChildAt(0)?.findViewById<android.widget.TextView>(R.id.tv_series_name)?.text?.toString() }
        waitFor { group() == "内饰" && (grid()?.childCount ?: 0) == 4 }
        // The title opens the model drawer (its slide needs drawn frames, so it is tapped where it lies);
        // 豪华型 (10102) keeps its two inside photos.
        photos.findViewById<View>(R.id.tv_title).performClick()
        tapText(photos.findViewById(R.id.rv_model_list), "2024款 奥迪A4L 豪华型")
        // Picking that model halves the inside photos from four to two, and the category stays
        // selected.
        waitFor { (grid()?.childCount ?: 0) == 2 }
        assertEquals("内饰", group())
    }
}
