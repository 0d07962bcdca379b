/*
 * Runs the account security screen, where one row opens password reset and the other asks for
 * confirmation before deleting the account. Confirming calls delAccount on the activity-scoped
 * MineVM, and any emission from its delAccount LiveData sends the user to MainActivity. The
 * observer is only registered if initViewModel has already set mineVm, because the safe calls skip
 * it while null.
 */
package com.raldero.platform.ui.mine

import android.view.View
import com.raldero.platform.MainActivity
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.databinding.ActivityAccountSecurityBinding
import com.raldero.platform.tool.DialogHelper

class AccountSecurityActivity : BaseActivityVM<ActivityAccountSecurityBinding>(), View.OnClickListener {
    private var mineVm: MineVM? = null
    override fun initView() {
        addShadow(mBinding.titleView)
        mBinding.rlSetting11.visibility = View.VISIBLE
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.rlSetting10.setOnClickListener(this)
        mBinding.rlSetting11.setOnClickListener(this)
    }

    override fun initViewModel() {
        super.initViewModel()
        mineVm = getActivityViewModel(MineVM::class.java)
    }

    override fun observer() {
        super.observer()
        // The emitted value is ignored, so every emission navigates.
        mineVm?.delAccount?.observe(this, {
            gotoActivity(MainActivity::class.java)
        })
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
        DialogHelper.showDialogImgCommon(this, "您确定要注销账号嘛？", "确认", "取消", object : DialogHelper.DialogListener {
            override fun onCancel() {
                // Only the cancel path dismisses the dialog here.
                DialogHelper.stopDialog(this@AccountSecurityActivity)
            }

            override fun onOk() {
                // The outcome arrives through the delAccount observer registered in observer().
                mineVm?.delAccount()
            }

        })
    }

    override fun getViewBinding(): ActivityAccountSecurityBinding {
        return ActivityAccountSecurityBinding.inflate(layoutInflater)
    }

}
