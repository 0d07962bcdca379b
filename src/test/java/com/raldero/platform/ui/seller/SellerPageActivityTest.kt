/*
 * Robolectric tests that launch SellerPageActivity with seller id "7001" in the "bundle_value"
 * extra, against one ServerRule shared by the class. The first test waits until the seller's name
 * and dealer name appear anywhere in the window. The second recreates the activity through its
 * controller, as a rotation would. It then waits until every fragment with a view shows "关注" on
 * its follow label.
 */
package com.raldero.platform.ui.seller

import android.content.Intent
import android.view.View
import com.raldero.platform.R
import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor
import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.withText
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ServerRule

/** The salesperson page, started by its intent (nothing in the app routes to it): the seller's card. */
@RunWith(RobolectricTestRunner::class)
class SellerPageActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val SERVER = ServerRule()
    }

    @Test
    fun showsTheSellerAndTheirPages() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SellerPageActivity::class.java).putExtra("bundle_value", "7001")
        val page = Robolectric.buildActivity(SellerPageActivity::class.java, intent).setup().visible().get()
        val root = page.window.decorView
        waitFor { withText(root, "王销售") != null && withText(root, "北京奥迪中心") != null }
    }

    @Test
    fun followLabelStaysWhenThePageIsRecreated() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SellerPageActivity::class.java).putExtra("bundle_value", "7001")
        val controller = Robolectric.buildActivity(SellerPageActivity::class.java, intent).setup().visible()
        waitFor { withText(controller.get().window.decorView, "王销售") != null }
        // A rotation: the seller info kept by the activity's model reaches the recreated seller pages again.
        controller.recreate()
        waitFor {
            val labels = controller.get().supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<View>(R.id.tv_follow) }
            // `all` is true for an empty list, so isNotEmpty() keeps the wait from ending before
            // any fragment has a view.
            labels.isNotEmpty() && labels.all { withText(it, "关注") != null }
        }
    }
}

