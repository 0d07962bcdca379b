/*
 * Lets the user bind a phone number, or change the existing one, by SMS code. initView reads the
 * stored user info and picks the mode: no phone means bind, otherwise change, with the current
 * number kept in phoneNum. The code button validates the typed number and requests a code. The
 * submit button then calls changePhone or bindingPhone, depending on whether the stored user
 * already has a phone. Both success paths post EventChangeProfileMessage with the new number and
 * close the screen.
 */
package com.raldero.platform.ui.mine;

import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.raldero.platform.R;
import com.raldero.platform.base.BaseActivityVM;
import com.raldero.platform.bean.SendCodeLoginBean;
import com.raldero.platform.bean.UserInfoBean;
import com.raldero.platform.databinding.ActivityChangePhoneNumBinding;
import com.raldero.platform.event.EventChangeProfileMessage;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.http.api.ApiService;
import com.raldero.platform.tool.userinfo.UserInfoManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class ChangePhoneNumActivity extends BaseActivityVM<ActivityChangePhoneNumBinding> implements View.OnClickListener {
    /**
     * Old number sent with the change request; it stays null in bind mode.
     */
    private String phoneNum;
    private UserInfoBean userInfoBean;
    @Override
    protected void initView() {
        userInfoBean = UserInfoManager.queryUserInfo();
        // With no stored user, the title keeps its layout text and submit does nothing.
        if (userInfoBean != null) {
            if(userInfoBean.getPhone()==null){
                mBinding.tvFw.setText("绑定手机号");
            }else{
                phoneNum = userInfoBean.getPhone();
                mBinding.tvFw.setText("修改手机号");
            }
        }

    }

    @Override
    protected void initData() {
        addShadow(mBinding.titleView);
    }

    @Override
    protected void initListener() {
        mBinding.tvGetCode.setOnClickListener(this);
        mBinding.btSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                mBinding.tvGetCode.requestFocus();
                // This is a local variable, so the field holding the old number is left untouched.
                String phoneNum=mBinding.etNewPhoneNum.getText().toString();
                // The countdown starts as soon as the request is issued, whatever its result. An
                // invalid number only shows a toast.
                if (RegexUtils.isMobileSimple(phoneNum)) {
                    getCode();
                    mBinding.tvGetCode.start();
                } else {
                    Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.bt_submit:
                // The mode is decided again from the stored phone, which bindingPhone updates on
                // success.
                if(userInfoBean!=null){
                    if(userInfoBean.getPhone()!=null){
                        changePhone();
                    }else{
                        bindingPhone();
                    }
                }

                break;
        }
    }

    @Override
    public ActivityChangePhoneNumBinding getViewBinding() {
        return ActivityChangePhoneNumBinding.inflate(getLayoutInflater());
    }

    public void getCode() {
        // Reads the new number again from the input, so the request carries whatever is typed at
        // that moment. It also sends the fixed "305" value that the other two requests use.
        String newPhoneNum =mBinding.etNewPhoneNum.getText().toString();
        Http.getApiService(ApiService.class)
                .SendCodeLogin(newPhoneNum, "305")
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<String>() {
                    @Override
                    public void success(String data) {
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

    public void changePhone() {
        String verificationCodeNum = mBinding.etVerificationCode.getText().toString();
        String newPhoneNum = mBinding.etNewPhoneNum.getText().toString();
        Http.getApiService(ApiService.class).getChangePhoneNum(
                        phoneNum,
                        newPhoneNum,
                        verificationCodeNum, "305")
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<SendCodeLoginBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onFinished(Throwable... throwable) {

                    }

                    @Override
                    public void onNext(SendCodeLoginBean sendCodeLoginBean) {
                        // Success needs code 100200 and a message of exactly "操作成功". Code 100200
                        // with any other message does nothing, and any other code shows the server
                        // message.
                        if (sendCodeLoginBean != null && sendCodeLoginBean.getCode() == 100200) {
                            if (sendCodeLoginBean.getMsg() != null && sendCodeLoginBean.getMsg().length() != 0 && sendCodeLoginBean.getMsg().equals("操作成功")) {
                                // Listeners get the new number through the event. Unlike
                                // bindingPhone, this path does not update the stored user info.
                                EventBus.getDefault().post(new EventChangeProfileMessage(newPhoneNum,EventChangeProfileMessage.PHONE));
                                Toast.makeText(getApplicationContext(),"修改成功",Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        } else {
                            String msg = sendCodeLoginBean.getMsg();
                            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void getDisposable(Disposable d) {

                    }
                });
    }
    public void bindingPhone() {
        String verificationCodeNum = mBinding.etVerificationCode.getText().toString();
        String newPhoneNum = mBinding.etNewPhoneNum.getText().toString();
        Http.getApiService(ApiService.class).bindPhoneNum(
                        newPhoneNum,
                        verificationCodeNum,
                        UserInfoManager.getUserToken(), 305)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<String>() {
                    @Override
                    public void success(String data) {
                        EventBus.getDefault().post(new EventChangeProfileMessage(newPhoneNum,EventChangeProfileMessage.PHONE));
                        ToastUtils.showShort("绑定成功");
                        // Saving the new number means the next visit to this screen opens in
                        // change mode.
                        userInfoBean.setPhone(newPhoneNum);
                        UserInfoManager.saveUserInfo(userInfoBean);
                        finish();
                    }

                    @Override
                    public void failed(Throwable e) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }
}
