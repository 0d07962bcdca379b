/*
 * Offers password reset and account deletion. initViewModel must run before observer, because the
 * LiveData subscription goes through the nullable mineVm and is skipped while it is null. Deletion
 * takes two steps: the confirm dialog's OK button calls mineVm.delAccount(), and only when
 * delAccount emits does the observer wipe the shared user state and move to MainActivity.
 */
package com.raldero.platform.ui.mine.activity

import android.view.View
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.UserInfoBean
import com.raldero.platform.databinding.ActivityAccountSecurityBinding
import com.raldero.platform.tool.DialogHelper
import com.raldero.platform.ui.main.MainActivity
import com.raldero.platform.ui.mine.MineVM
import com.raldero.platform.ui.sharevm.ShareVM

class AccountSecurityActivity : BaseActivityVM<ActivityAccountSecurityBinding>(), View.OnClickListener {
    private var shareVm:ShareVM? = null
    private var mineVm:MineVM? = null
    override fun getViewBinding() = ActivityAccountSecurityBinding.inflate(layoutInflater)

    override fun initData() {

    }

    override fun initView() {
        addShadow(mBinding.titleView)
        // The deletion row is forced visible here, whatever its layout default is.
        mBinding.rlSetting11.visibility=View.VISIBLE
    }

    override fun initViewModel() {
        super.initViewModel()
        // MineVM is scoped to this activity, while ShareVM is application-wide so that the
        // logged-out state is held outside this screen.
        mineVm=getActivityViewModel(MineVM::class.java)
        shareVm=getApplicationViewModel(ShareVM::class.java)
    }

    override fun observer() {
        super.observer()
        mineVm?.delAccount?.observe(this) {
            // An empty UserInfoBean replaces the shared user before the login flag turns false, so
            // the deleted account's data is already gone when isLogin changes.
            shareVm?.setUserInfo(UserInfoBean()) //清除用户内存
            shareVm?.setIsLogin(false)
            gotoActivity(MainActivity::class.java)
        }

    }

    override fun initListener() {
        mBinding.rlSetting10.setOnClickListener(this)
        mBinding.rlSetting11.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.rl_setting10 -> {
                gotoActivity(LoginResetPasswordActivity::class.java)
            }
            R.id.rl_setting11 -> {
                showDialog3()
            }
        }
    }

    private fun showDialog3() {
        DialogHelper.showDialogImgCommon(
            this,
            "您确定要注销账号嘛？",
            "确认",
            "取消",
            object : DialogHelper.DialogListener {
                override fun onCancel() {
                    DialogHelper.stopDialog(this@AccountSecurityActivity)
                }

                // OK only sends the request; navigation waits for the delAccount result in
                // observer.
                override fun onOk() {
                    mineVm?.delAccount()
                }
            },
        )
    }


}
