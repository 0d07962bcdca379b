/*
 * Opens NewsDetailActivity for article 1005 against the test server and waits for its title. It
 * then taps share and the dialog's tv_wechat option, and checks the text of the chooser intent
 * that results.
 */
package com.raldero.common.share

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.raldero.platform.R
import com.raldero.platform.bean.NewsVideoParamBean
import com.raldero.platform.ui.newsdetail.page.NewsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ServerRule

/** Share from a news detail: UmengUtils opens ShareDialog, WeChat hands the article's title and link to the system chooser (Umeng share stand-in). */
@RunWith(RobolectricTestRunner::class)
class NewsShareTest {

    companion object {
        @ClassRule
        @JvmField
        val SERVER = ServerRule()
    }

    @Test
    fun wechatHandsTheArticlesTitleAndLinkToTheSystemChooser() {
        val open = Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity::class.java)
            .putExtra("bundle_parcelable_value", NewsVideoParamBean("1005", 5))
        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, open).setup().get()
        val title = detail.findViewById<TextView>(R.id.tv_news_title)
        val end = System.currentTimeMillis() + 10000
        // The title is filled once the detail answer arrives. idle runs the main thread's posted
        // work, the sleep gives the network threads time, and 10 s bounds the wait.
        while (title.text.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        detail.findViewById<View>(R.id.tv_video_share).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_wechat).performClick()

        // The chooser is the next activity the detail screen started.
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text is also the failure message; it must begin with the expected title and summary
        // lines, each ending in a newline.
        assertTrue(text, text.startsWith("本地车讯：周末车展看点汇总\n二十余款新车集中亮相。\n"))
        assertTrue(text, text.contains("entityId=1005"))
    }
}
