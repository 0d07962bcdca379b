/*
 * Shows a feedback form whose title, feedback input and phone field come from view binding. The
 * title's right action checks that both inputs are non-empty, shows a toast for the first empty
 * one, and finishes the activity once both are filled. onViewClicked is also wired to the three
 * views through ButterKnife annotations.
 */
package com.raldero.platform.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.raldero.common.title.OnRightClickListener;
import com.raldero.platform.R;
import com.raldero.platform.base.BaseActivityVB;
import com.raldero.platform.databinding.ActivityQuestionResponseBinding;
import com.raldero.platform.tool.ToastUtil;

public class QuestionResponseActivity extends BaseActivityVB<ActivityQuestionResponseBinding> {

    @Override
    protected void initView() {

      // The shadow is added to the bound title view, which the binding already holds by the time
      // initView runs.
      addShadow( mBinding.titleView);

    }

    @Override
    protected void initData() {
      // The right-action listener is attached in initData, not initListener, so submitting works
      // only after initData has run.
      mBinding.titleView.setOnRightClickListener(new OnRightClickListener() {
        @Override
        public void onRightClick() {
          // The feedback text is checked before the phone field. If both are empty, only the
          // feedback toast appears.
          if (TextUtils.isEmpty(mBinding.questionEtInput.getText().toString())) {
            ToastUtil.show("反馈信息不能为空");
            return;
          }
          if (TextUtils.isEmpty(mBinding.tvPhoneNum.getText().toString())){
            ToastUtil.show("请填写手机号");
            return;
          }
          // Finishing is the only action when both checks pass.
          finish();
        }
      });
    }

    @OnClick({R.id.mTitleBar,
            R.id.question_et_input,
        R.id.tv_phone_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTitleBar:
                break;

            case R.id.question_et_input:
                break;

            case R.id.tv_phone_num:
                break;
        }
    }

    @Override
    protected void initListener() {

    }

  @Override
  public ActivityQuestionResponseBinding getViewBinding() {
      // The binding inflates with the activity's own inflater. No parent view is given.
      return ActivityQuestionResponseBinding.inflate(getLayoutInflater());
  }
}
