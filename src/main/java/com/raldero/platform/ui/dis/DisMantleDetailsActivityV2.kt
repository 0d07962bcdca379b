/*
 * Activity screen that gives the activity_dis_mantle_details_v2 layout to BaseActivityVMV2, which
 * binds it through ActivityDisMantleDetailsV2Binding.
 */
package com.raldero.platform.ui.dis

import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVMV2
import com.raldero.platform.databinding.ActivityDisMantleDetailsV2Binding

class DisMantleDetailsActivityV2 :
    BaseActivityVMV2<ActivityDisMantleDetailsV2Binding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_dis_mantle_details_v2
    }

    override fun initView() {

    }

    override fun initData() {

    }
}
