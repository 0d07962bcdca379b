/*
 * A feedback form whose title-bar right action checks that both the feedback text and the phone
 * number field are non-empty. If they are, it shows a success toast and closes the activity. If
 * not, it shows a toast for the first empty field and stays open.
 */
package com.raldero.platform.ui.mine

import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.title.OnRightClickListener
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.databinding.ActivityQuestionResponseBinding

class QuestionResponseActivity : BaseActivityVM<ActivityQuestionResponseBinding>(),
    View.OnClickListener {
    override fun initView() {
        addShadow(mBinding.titleView)
    }

    override fun initData() {
        mBinding.titleView.setOnRightClickListener(object : OnRightClickListener {
            override fun onRightClick() {
                // The check is on length only, so text made only of spaces passes. Feedback is
                // checked before the phone number, and the early return means only one message is
                // shown per tap.
                if (TextUtils.isEmpty(mBinding.questionEtInput.text.toString())) {
                    ToastUtils.showShort("反馈信息不能为空")
                    return
                }
                if (TextUtils.isEmpty(mBinding.tvPhoneNum.text.toString())) {
                    ToastUtils.showShort("请填写手机号")
                    return
                }
                // This point is reached only when both fields hold some text. The activity then
                // closes.
                ToastUtils.showShort("提交成功")
                finish()
            }
        })
    }

    override fun initListener() {
        mBinding.titleView.setOnClickListener(this)
        mBinding.questionEtInput.setOnClickListener(this)
        mBinding.tvPhoneNum.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
        }
    }

    override fun getViewBinding(): ActivityQuestionResponseBinding {
        return ActivityQuestionResponseBinding.inflate(layoutInflater)
    }

}
