package com.raldero.platform.ui.modellibrary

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

/** A series' photos: tapping one opens the app's image viewer (XPopup stand-in) on the photos of its group. */
@RunWith(RobolectricTestRunner::class)
class SeriesPhotoViewerTest {

    companion object {
        @ClassRule
        @JvmField
        val SERVER = ServerRule()
    }

    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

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
        val grid = { list.getChildAt(0)?.findViewById<RecyclerView>(R.id.rv_series_photo) }
        // The first group (外观) holds the series' four outside photos.
        runUntil { (grid()?.childCount ?: 0) == 4 }

        grid()!!.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val viewer = find(photos.window.decorView)!!
        assertTrue(viewer.isShow)
        val pager = viewer.findViewById<ViewPager>(R.id.xpopup_pager) ?: find(viewer, ViewPager::class.java)
        assertEquals(4, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)

        pager.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewer.isShow)
    }

    private fun <T : View> find(view: View, type: Class<T>): T = when {
        type.isInstance(view) -> type.cast(view)!!
        else -> (0 until (view as ViewGroup).childCount).firstNotNullOf { i ->
            runCatching { find(view.getChildAt(i), type) }.getOrNull()
        }
    }
}
