/*
 * Shows the about screen: a fixed version label and four links. Each link opens CommonWebActivity
 * with the page address stored under the "bundle_value" extra. Three links share the onClick
 * dispatcher and go through gotoActivity. The record-number link builds its Intent inline and
 * starts it directly.
 */
package com.raldero.platform.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.databinding.ActivityAboutAsBinding
import com.raldero.platform.ui.common.CommonWebActivity

class AboutUsActivity : BaseActivityVM<ActivityAboutAsBinding>(), View.OnClickListener {
    override fun getViewBinding() = ActivityAboutAsBinding.inflate(layoutInflater)


    override fun initData() {

    }

    override fun initView() {
        addShadow(mBinding.titleView)
        // The version text is a literal, so it must be edited by hand here; it is not read from
        // the installed package.
        mBinding.tvVersionNumber.text = "6.1.33"
    }

    override fun initListener() {
        mBinding.tvAbout1.setOnClickListener(this)
        mBinding.tvAbout2.setOnClickListener(this)
        mBinding.tvAbout3.setOnClickListener(this)
        mBinding.tvIcpNo.setOnClickListener {
            val intent = Intent(this, CommonWebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("bundle_value", "https://beian.miit.gov.cn")
            startActivity(intent.putExtras(bundle))
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_about1 -> {
                val bundle = Bundle()
                bundle.putString("bundle_value", "https://mp.vendor.example/agreement.html")
                gotoActivity(CommonWebActivity::class.java, bundle)
            }
            // The second and third entries open the same page.
            R.id.tv_about2,R.id.tv_about3 -> {
                val bundle = Bundle()
                bundle.putString("bundle_value", "https://mp.vendor.example/yinsizhengce.html")
                gotoActivity(CommonWebActivity::class.java, bundle)
            }
        }
    }
}
