/*
 * Resets a password with an SMS code. The get-code button checks the phone number, starts its
 * countdown and requests a code from the countdown's start callback. The submit button validates
 * the phone, the code and the new password, then sends the phone, the code and an MD5 digest of
 * the password to getResetPassword. Views come from the binding built in getViewBinding, and both
 * buttons share onClick once initListener has run. A confirmed reset closes the screen, and
 * onDestroy cancels the countdown.
 */
package com.raldero.platform.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.RegexUtils;
import com.raldero.platform.R;
import com.raldero.platform.base.BaseActivityVB;
import com.raldero.platform.bean.SendCodeLoginBean;
import com.raldero.platform.databinding.ActivityLoginResetPasswordBinding;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.tool.MD5Util;
import com.raldero.platform.tool.ToastUtil;
import com.raldero.platform.view.CountDownTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LoginResetPasswordActivity extends BaseActivityVB<ActivityLoginResetPasswordBinding> implements View.OnClickListener {

    @Override
    protected void initView() {
        addShadow(mBinding.titleView);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBinding.tvGetCode.setOnClickListener(this);
        mBinding.btSubmit.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The phone number is read once for both buttons, so each case sees the text present at
        // the moment of the click.
        String phoneNum = mBinding.etPhoneNum.getText().toString();
        switch (v.getId()) {
            case R.id.tv_get_code:
                if (com.blankj.utilcode.util.RegexUtils.isMobileSimple(phoneNum)) {
                    // The SMS request is made from the countdown listener's onStart rather than
                    // here. An invalid number neither starts the countdown nor sends a request.
                    mBinding.tvGetCode.start();
                    mBinding.tvGetCode.setCountDownTimeListener(new CountDownTextView.CountDownTimeListener() {
                        @Override
                        public void onStart() {
                            getCode(phoneNum);
                        }
                    });
                } else {
                    Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.bt_submit:
                String code = mBinding.etVerificationCode.getText().toString();
                String password = mBinding.etNewPassword.getText().toString();
                // The digest is taken before validation, but the checks below test the plain text;
                // only the digest is passed on to submitChange.
                String newPassword = MD5Util.digest(password);
                //验证
                if (TextUtils.isEmpty(phoneNum) || !RegexUtils.isMobileSimple(phoneNum)) {
                    ToastUtil.show("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(code) || code.length() != 6) {
                    ToastUtil.show("请输入正确的验证码");
                    return;
                }
                if (TextUtils.isEmpty(password) || password.length() < 6) {
                    ToastUtil.show("新密码应大于 6 位");
                    return;
                }
                submitChange(phoneNum, code, newPassword);

                break;
        }
    }

    /**
     * 获取SMS验证码
     */
    private void getCode(String phoneNum) {
        // Uses the same fixed "305" last argument as the reset request; the reply is delivered on
        // the main thread, where the Toast is shown.
        Http.getApiService(ApiService.class).SendCodeLogin(phoneNum, "305")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<SendCodeLoginBean>() {

                    @Override
                    public void onNext(SendCodeLoginBean response) {
                        // Code 100200 shows a sent message; any other reply shows the server's own
                        // message.
                        if (response != null && response.getCode() == 100200) {
                            Toast.makeText(getApplicationContext(), "发送成功", Toast.LENGTH_SHORT).show();

                        } else {
                            String msg = response.getMsg();
                            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFinished(Throwable... e) {

                    }

                    @Override
                    public void getDisposable(Disposable d) {

                    }
                });
    }



    private void submitChange(String phoneNum, String code, String newPassword) {
        //提交修改

        Http.getApiService(ApiService.class).getResetPassword(phoneNum, code, newPassword, "305")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<SendCodeLoginBean>() {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(SendCodeLoginBean response) {
                        // Success needs both code 100200 and the exact message "操作成功". A 100200
                        // reply with any other message shows nothing and leaves the screen open.
                        if (response != null && response.getCode() == 100200) {
                            if (response.getMsg()!= null && response.getMsg().length()!= 0 && response.getMsg().equals("操作成功")){
                                Toast.makeText(getApplicationContext(), "修改成功", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        } else {
                            String msg = response.getMsg();
                            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFinished(Throwable... e) {

                    }

                    @Override
                    public void getDisposable(Disposable d) {

                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown that the get-code button may have started.
        mBinding.tvGetCode.cancel();
    }

    @Override
    public ActivityLoginResetPasswordBinding getViewBinding() {
        // Inflates the layout binding that supplies mBinding, through which every view on this
        // screen is reached.
        return ActivityLoginResetPasswordBinding.inflate(getLayoutInflater());
    }
}
