/*
 * Opens the model library tab, scrolls the brand list to its end and touches the letter bar on the
 * B slot. It then checks where the list landed and which rows draw a group header. The touch point
 * comes from arithmetic on the bar's height, so the test relies on the bar holding exactly six
 * evenly spaced letters.
 */
package com.raldero.platform.ui.modellibrary

import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar
import com.raldero.platform.R
import com.raldero.platform.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ServerRule

/** The model library tab's brand list, its letter bar and group headers (indexlib stand-in), from the stand-in server's brands. */
@RunWith(RobolectricTestRunner::class)
class ModelLibraryIndexBarTest {

    companion object {
        @ClassRule
        @JvmField
        val SERVER = ServerRule()
    }

    @Test
    fun touchingALetterScrollsTheBrandListToItsFirstBrand() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        main.findViewById<View>(R.id.tv_model).performClick()
        val list = main.findViewById<RecyclerView>(R.id.rv_model_library)
        // The header row and eight brands of four letter groups: A, B (3), D, F, H, J.
        waitFor { (list.adapter?.itemCount ?: 0) == 9 }
        // Scrolling far past the end moves the list away from its start, so landing on B is a real
        // jump.
        list.scrollBy(0, 100000)
        val bar = main.findViewById<IndexBar>(R.id.index_bar)
        // The test waits for the bar to have a height, since a zero-height bar would put the touch
        // at y 0.
        waitFor { bar.isShown && bar.height > 0 }

        // Letters of the brands, in order: A B D F H J; touch B.
        val y = bar.height / 6f * 1.5f
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point and time, so the bar acts on the letter under the
        // touch.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.width / 2f, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.width / 2f, y, 0))
        // Idling runs the scroll the touch requested before the position is read.
        shadowOf(Looper.getMainLooper()).idle()

        // 宝马, the first B brand, is the second of the source, below the header row.
        assertEquals(2, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        // The group headers (SuspensionDecoration, one header row): 宝马 opens group B, the next B brand does not.
        val manager = list.layoutManager!!
        // getTopDecorationHeight is the space the decoration reserved above a row; it is positive
        // for position 2, which opens group B.
        assertTrue(manager.getTopDecorationHeight(list.findViewHolderForAdapterPosition(2)!!.itemView) > 0)
        // It is zero for position 3, the next B brand, which shares that group's header.
        assertEquals(0, manager.getTopDecorationHeight(list.findViewHolderForAdapterPosition(3)!!.itemView))
    }
}
