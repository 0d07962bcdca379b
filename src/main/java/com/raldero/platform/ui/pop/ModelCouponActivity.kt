/*
 * Hosts the coupon-selection navigation graph and hands the coupon list from the launching intent
 * to its start destination; the graph is set only when that list is present.
 */
package com.raldero.platform.ui.pop

import android.os.Bundle
import androidx.navigation.findNavController
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.substation.SeriesCouponBean
import com.raldero.platform.databinding.ActivityModelCouponBinding
import java.util.ArrayList

class ModelCouponActivity: BaseActivityVM<ActivityModelCouponBinding>() {
    var data: List<SeriesCouponBean>? = null
    override fun getViewBinding(): ActivityModelCouponBinding = ActivityModelCouponBinding.inflate(layoutInflater)

    override fun initParams() {
        super.initParams()
        // The same key is reused below for the graph arguments; a missing extra leaves data null,
        // and no graph is set here.
        data = intent?.getParcelableArrayListExtra("bundle_parcelable_array_value")
        data?.let {
            val args = Bundle().apply {
                // Copied into an ArrayList because the Bundle method accepts only ArrayList, while
                // data is typed as List.
                putParcelableArrayList("bundle_parcelable_array_value", ArrayList(it))
            }
            val navCtrl = findNavController(R.id.pop_host_fragment)
            navCtrl.setGraph(R.navigation.nav_coupon_select_graph, args)
        }
    }

    override fun initView() {

    }

    override fun initData() {

    }
}
