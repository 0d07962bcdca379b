/*
 * Shows the shared web page full screen with the title bar and back button hidden, and reloads it
 * with the user's token whenever the login state emits.
 */
package com.raldero.platform.ui.common

import android.view.View
import com.raldero.platform.databinding.ActivityCommonWebBinding
import com.raldero.platform.tool.userinfo.UserInfoManager

class WebNoTitleActivity : CommonWebActivity() {


    override fun initView() {
        super.initView()

        mBinding.titleView.visibility = View.GONE
        mBinding.ivBack.visibility = View.GONE

    }

    override fun initListener() {
        super.initListener()

        mBinding.ivBack.setOnClickListener { onBackButtonClick(it) }
    }

    override fun observer() {
        super.observer()
        shareVM?.run {
            isLogin()?.observe(this@WebNoTitleActivity) {
                // The token is added as one more query parameter, so a url of page?id=5 loads
                // page?id=5&token= followed by the token.
                mBinding.webView.loadUrl(url + "&token=${UserInfoManager.userToken}")
            }
        }
    }

    private fun onBackButtonClick(view: View) {
        finish()
    }

    override fun setStatusBar() {
        super.setStatusBar()
        setImmersionBar(mBinding.titleView)
    }
}
