/*
 * Lets the user change the account's phone number. Tapping the get-code button checks the new
 * number with APPUtils.isMobile, requests a code for it and starts the button's countdown.
 * Submitting sends the old number from the intent, the new number and the entered code. On success
 * it posts an EventChangeProfileMessage with the new number on the default EventBus, then closes.
 * Both requests run on the io scheduler and report back on the main thread.
 */
package com.raldero.platform.activity;

import android.view.View;
import android.widget.Toast;

import com.raldero.platform.R;
import com.raldero.platform.base.BaseActivityVB;
import com.raldero.platform.bean.SendCodeLoginBean;
import com.raldero.platform.databinding.ActivityChangePhoneNumBinding;
import com.raldero.platform.event.EventChangeProfileMessage;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.tool.APPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class ChangePhoneNumActivity extends BaseActivityVB<ActivityChangePhoneNumBinding> implements View.OnClickListener {
    /**
     * Old number, read from the "phoneNum" intent extra in initView; null if the caller did not
     * supply it.
     */
    private String phoneNum;

    @Override
    protected void initView() {
        phoneNum = getIntent().getStringExtra("phoneNum");
    }

    @Override
    protected void initData() {
        addShadow(mBinding.mTitleBar);
    }

    @Override
    protected void initListener() {
        mBinding.tvGetCode.setOnClickListener(this);
        mBinding.btSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_submit:
                changePhone();
                break;
            case R.id.tv_get_code:
                mBinding.tvGetCode.requestFocus();
                String mPhoneNo = mBinding.etNewPhoneNum.getText().toString();
                // The countdown starts only for a number that passes isMobile, so an invalid entry
                // leaves the button ready to tap again.
                if (APPUtils.isMobile(mPhoneNo)){
                    getCode();
                    mBinding.tvGetCode.start();
                }else {
                    Toast.makeText(this,"请输入正确手机号",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public ActivityChangePhoneNumBinding getViewBinding() {
        return ActivityChangePhoneNumBinding.inflate(getLayoutInflater());
    }

    /**
     * 获取验证码
     */
    public void getCode() {
        // The code is requested for the new number typed by the user, not the old one from the
        // intent.
        String newPhoneNum = mBinding.etNewPhoneNum.getText().toString();
        // The value "305" is passed unchanged here and in changePhone.
        Http.getApiService(ApiService.class)
                .SendCodeLogin(newPhoneNum, "305")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<SendCodeLoginBean>() {
                    @Override
                    public void onNext(SendCodeLoginBean baseBean) {
                        // Any response whose code is not 100200 shows the server's message instead
                        // of the success toast.
                        if (baseBean != null && baseBean.getCode() == 100200) {
                            Toast.makeText(getApplicationContext(), "发送成功", Toast.LENGTH_SHORT).show();
                        } else {
                            String msg = baseBean.getMsg();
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

    /**
     * 修改手机号
     */
    public void changePhone() {
        // Both fields are read at tap time. Unlike the code request, submit sends the number as
        // typed, without the isMobile check.
        String verifyNum= mBinding.etVerificationCode.getText().toString();
        String mPhoneNo = mBinding.etNewPhoneNum.getText().toString();
        Http.getApiService(ApiService.class)
                .getChangePhoneNum(phoneNum, mPhoneNo, verifyNum, "305")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<SendCodeLoginBean>() {
                    @Override
                    public void onNext(SendCodeLoginBean baseBean) {
                        // Success needs code 100200 and the exact message "操作成功". A 100200
                        // response with any other message, or an empty one, shows nothing and
                        // leaves the screen open.
                        if (baseBean != null && baseBean.getCode() == 100200) {
                            if (baseBean.getMsg() != null && baseBean.getMsg().length() != 0) {
                                if (baseBean.getMsg().equals("操作成功")) {
                                    // Posted before finish, so screens listening for
                                    // EventChangeProfileMessage receive the new number tagged
                                    // PHONE.
                                    EventBus.getDefault().post(new EventChangeProfileMessage(mPhoneNo, EventChangeProfileMessage.PHONE));
                                    Toast.makeText(getApplicationContext(), "修改成功", Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            }
                        } else {
                            String msg = baseBean.getMsg();
                            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only defers to RxSubscriber's own error handling; nothing is added here.
                        super.onError(e);
                    }

                    @Override
                    public void onFinished(Throwable... e) {

                    }

                    @Override
                    public void getDisposable(Disposable d) {

                    }


                });
    }
}
