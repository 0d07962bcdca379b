/*
 * Feedback form whose title-bar right action checks that the feedback text and the phone number
 * are filled in. If both are filled, it shows a success toast and closes the screen.
 */
package com.raldero.platform.ui.mine.activity

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.title.OnRightClickListener
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.databinding.ActivityQuestionResponseBinding

/**
 * 问题反馈界面
 */
class QuestionResponseActivity : BaseActivityVM<ActivityQuestionResponseBinding>(),
    View.OnClickListener {

    override fun initData() {
        mBinding.titleView.setOnRightClickListener(object : OnRightClickListener {
            override fun onRightClick() {
                // The feedback field is checked first, so when both fields are empty only its
                // message shows. Text made of spaces is not empty and passes this check.
                if (TextUtils.isEmpty(mBinding.questionEtInput.text.toString())) {
                    ToastUtils.showShort("反馈信息不能为空")
                    return
                }
                if (TextUtils.isEmpty(mBinding.tvPhoneNum.text.toString())) {
                    ToastUtils.showShort("请填写手机号")
                    return
                }

                ToastUtils.showShort("提交成功")
                // The screen closes only after both checks pass. Each failed check returns early
                // and keeps the input on screen.
                finish()
            }
        })
    }

    override fun initListener() {
        mBinding.titleView.setOnClickListener(this)
        mBinding.questionEtInput.setOnClickListener(this)
        mBinding.tvPhoneNum.setOnClickListener(this)
    }

    override fun initView() {
        addShadow(mBinding.titleView)
    }

    override fun onClick(view: View) {
        when (view.id) {
        }
    }

    override fun getViewBinding(): ActivityQuestionResponseBinding = ActivityQuestionResponseBinding.inflate(layoutInflater)
}
