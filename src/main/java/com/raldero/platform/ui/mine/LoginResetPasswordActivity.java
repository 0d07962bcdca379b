/*
 * Lets a user reset a password through a phone number, an SMS code and a new password. The code
 * button checks the number and starts the countdown on the code view, whose onStart callback sends
 * the code request. Submit checks the number, a 6-character code and a password of at least 6
 * characters, then sends the MD5 digest of the password rather than the raw text. Both requests
 * run on the io scheduler, are bound to the activity lifecycle and deliver results on the main
 * thread. The countdown is cancelled when the activity is destroyed.
 */
package com.raldero.platform.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.raldero.platform.R;
import com.raldero.platform.base.BaseActivityVM;
import com.raldero.platform.bean.SendCodeLoginBean;
import com.raldero.platform.databinding.ActivityLoginResetPasswordBinding;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.http.api.ApiService;
import com.raldero.platform.tool.MD5Util;
import com.raldero.platform.view.CountDownTextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class LoginResetPasswordActivity extends BaseActivityVM<ActivityLoginResetPasswordBinding> implements View.OnClickListener {
    @Override
    protected void initView() {
        addShadow(mBinding.titleView);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Both views share this activity as listener, so onClick tells them apart by view id.
        mBinding.tvGetCode.setOnClickListener(this);
        mBinding.btSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String phoneNum;
        // The number is read once per click and is assigned only once, so it stays effectively
        // final and the anonymous countdown listener can capture it.
        phoneNum = mBinding.etPhoneNum.getText().toString();
        String sircus2;
        String newPwdInput;
        String newPwd;
        switch (v.getId()) {
            case R.id.tv_get_code:
                if (RegexUtils.isMobileSimple(phoneNum)) {
                    // The listener is replaced on every valid click, so onStart always requests a
                    // code for the number typed at that moment.
                    mBinding.tvGetCode.setCountDownTimeListener(new CountDownTextView.CountDownTimeListener() {
                        @Override
                        public void onStart() {
                            getCode(phoneNum);
                        }
                    });
                    mBinding.tvGetCode.start();
                } else {
                    ToastUtils.showShort("请输入正确手机号");
                }
                break;
            case R.id.bt_submit:
                sircus2 = mBinding.etVerificationCode.getText().toString();
                newPwdInput = mBinding.etNewPassword.getText().toString();
                // The digest is computed before validation, but only after the checks pass is it
                // sent; the length rule below measures the raw input, not the digest.
                newPwd = MD5Util.digest(newPwdInput);
                if (TextUtils.isEmpty(phoneNum) || !RegexUtils.isMobileSimple(phoneNum)) {
                    ToastUtils.showShort("请输入正确的手机号");
                } else if (TextUtils.isEmpty(sircus2) || sircus2.length() != 6) {
                    ToastUtils.showShort("请输入正确的验证码");
                } else if (newPwdInput.length() < 6) {
                    ToastUtils.showShort("新密码应大于 6 位");
                } else {
                    submitChange(phoneNum, sircus2, newPwd);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its timer does not keep running against the views of a destroyed
        // activity.
        mBinding.tvGetCode.cancel();
    }

    @Override
    public ActivityLoginResetPasswordBinding getViewBinding() {
        return ActivityLoginResetPasswordBinding.inflate(getLayoutInflater());
    }

    private void getCode(String phoneNum) {
        // The second argument is always the fixed value "305", for both this request and the reset
        // request.
        Http.getApiService(ApiService.class)
                .SendCodeLogin(phoneNum, "305")
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<String>() {
                    @Override
                    public void success(String s) {
                        Toast.makeText(getApplicationContext(), "发送成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void failed(Throwable e) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    private void submitChange(String phoneNum, String codeNum, String newPassWord) {
        Http.getApiService(ApiService.class)
                .getResetPassword(phoneNum, codeNum, newPassWord, "305")
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<SendCodeLoginBean>() {

                    @Override
                    public void onError(Throwable e) {
                        // Errors fall through to RxSubscriber's own handling and show nothing
                        // extra here.
                        super.onError(e);

                    }

                    @Override
                    public void onNext(SendCodeLoginBean sendCodeLoginBean) {
                        // Any response code other than 100200 shows the server's message as a
                        // toast and keeps the screen open.
                        if (sendCodeLoginBean == null || sendCodeLoginBean.getCode() != 100200) {
                            String msg = sendCodeLoginBean.getMsg();
                            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                        } else {
                            // Even with code 100200, the screen closes only when the message
                            // equals "操作成功"; any other message shows nothing.
                            if (sendCodeLoginBean.getMsg() != null &&
                                    sendCodeLoginBean.getMsg().length() != 0 &&
                                    sendCodeLoginBean.getMsg().equals("操作成功")) {
                                Toast.makeText(getApplicationContext(), "修改成功", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }
                    }

                    @Override
                    public void getDisposable(Disposable d) {

                    }

                    @Override
                    public void onFinished(Throwable... e) {

                    }
                });
    }
}
