/*
 * Builds a CommonTitleView as an activity's whole content and sets a title and right text. Tapping
 * the visible right text must run its listener once without finishing the activity. Tapping the
 * back icon must then finish it.
 */
package com.raldero.common.title

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.raldero.common.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The title bar: back closes the screen, the right action calls its listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class CommonTitleViewTest {

    @Test
    fun backClosesAndRightActionCallsItsListener() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val title = CommonTitleView(activity)
        activity.setContentView(title)
        var rightClicks = 0
        title.setTitle("我的喜欢")
        title.setRightText("保存")
        title.setOnRightClickListener { rightClicks++ }

        assertEquals("我的喜欢", title.title)
        // Setting right text is expected to make tvRight visible.
        assertEquals(View.VISIBLE, title.binding.tvRight.visibility)
        title.binding.tvRight.performClick()
        assertEquals(1, rightClicks)
        // Checked before back is tapped, so the finish can only come from ivBack.
        assertFalse(activity.isFinishing)

        title.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
