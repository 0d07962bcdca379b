/*
 * Walks the two car pickers against the server rule. DealerBrandActivity receives a dealer id as a
 * string extra and is tapped through three levels inside one activity: the first brand row, then a
 * series row found by its text, then a model row. After the model tap the activity must finish.
 * ModelCouponActivity is fed a local list of two coupon beans instead of a server answer, and
 * tapping one model closes it the same way.
 */
package com.raldero.platform.ui.pop

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raldero.platform.R
import com.raldero.platform.bean.substation.SeriesCouponBean
import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.waitFor
import com.raldero.platform.ui.newsdetail.NewsDetailActivityTest.withText
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ServerRule

/**
 * The ask-price form's car pickers: a dealer's brands, then its series, then the models of one
 * (DealerBrandActivity), and the coupon form's models (ModelCouponActivity). A picked model closes
 * the picker.
 */
@RunWith(RobolectricTestRunner::class)
class DealerBrandActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val SERVER = ServerRule()
    }

    @Test
    fun aDealersBrandSeriesAndModelArePicked() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DealerBrandActivity::class.java).putExtra("bundle_value", "1")
        val page = Robolectric.buildActivity(DealerBrandActivity::class.java, intent).setup().visible().get()
        val root = page.window.decorView
        waitFor { withText(root, "奥迪") != null }
        // Position 0 of rv_model_library is the first brand. The series list appears only after
        // this tap, hence the wait on both the series name and its price range.
        page.findViewById<RecyclerView>(R.id.rv_model_library).getChildAt(0).performClick()
        waitFor { withText(root, "奥迪A4L") != null && withText(root, "32.18-40.08万") != null }
        (withText(root, "奥迪A4L")!!.parent as View).performClick()
        waitFor { withText(root, "2024款 奥迪A4L 舒适型") != null }
        (withText(root, "2024款 奥迪A4L 舒适型")!!.parent as View).performClick()
        // isFinishing is polled through waitFor, so a close that happens on a later looper pass
        // still counts.
        waitFor { page.isFinishing }
    }

    @Test
    fun theCouponsModelsArePicked() {
        val coupons = arrayListOf(
            SeriesCouponBean(modelId = 1, modelName = "2024款 奥迪A4L 舒适型", seriesName = "奥迪A4L"),
            SeriesCouponBean(modelId = 2, modelName = "2024款 奥迪A4L 豪华型", seriesName = "奥迪A4L")
        )
        // Both beans share one series, so the list shows two rows under the same series name. The
        // tap picks the second row by its model name.
        val intent = Intent(RuntimeEnvironment.getApplication(), ModelCouponActivity::class.java)
            .putParcelableArrayListExtra("bundle_parcelable_array_value", coupons)
        val page = Robolectric.buildActivity(ModelCouponActivity::class.java, intent).setup().visible().get()
        val root = page.window.decorView
        waitFor { withText(root, "2024款 奥迪A4L 舒适型") != null && withText(root, "2024款 奥迪A4L 豪华型") != null }
        (withText(root, "2024款 奥迪A4L 豪华型")!!.parent as View).performClick()
        waitFor { page.isFinishing }
    }
}
