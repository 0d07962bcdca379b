/*
 * Lets a user log in with a phone number and a code sent to that number. Tapping the send link
 * checks the number with APPUtils.isMobile and requests a code. A confirmed send hides the link
 * and starts cdt, which shows the seconds left and brings the link back when it finishes. Tapping
 * the login button sends the phone number and the code; a matching success reply stores token and
 * userId and opens MainActivity. Tapping the title bar opens LoginPasswordActivity. The separate
 * binding class routes all three clicks to onViewClicked, and onDestroy stops and drops cdt.
 */
package com.raldero.platform.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldero.platform.MainActivity;
import com.raldero.platform.R;
import com.raldero.platform.base.BaseActivity;
import com.raldero.platform.base.BaseActivityPresenter;
import com.raldero.platform.bean.LoginCodeBean;
import com.raldero.platform.bean.SendCodeLoginBean;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.tool.S;
import com.raldero.platform.view.TitleBarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 验证码登录
 */
@Deprecated
public class LoginCodeActivity extends BaseActivity {
    @BindView(R.id.tv_fw)
    AppCompatTextView tvFw;
    @BindView(R.id.rt_login_phone)
    AppCompatEditText rtLoginPhone;
    @BindView(R.id.v_line1)
    View vLine1;
    @BindView(R.id.rt_login_code_num)
    AppCompatEditText rtLoginCodeNum;
    @BindView(R.id.v_line2)
    View vLine2;
    @BindView(R.id.rt_login_code_text)
    AppCompatTextView rtLoginCodeText;
    @BindView(R.id.tv_fw2)
    AppCompatTextView tvFw2;
    @BindView(R.id.v_line0)
    View vLine0;
    @BindView(R.id.bt_code_login)
    AppCompatButton btCodeLogin;
    @BindView(R.id.mTitleBar)
    TitleBarView mTitleBar;
    @BindView(R.id.rt_login_code_time)
    AppCompatTextView rtLoginCodeTime;

    /**
     * Read again from the phone field on every login or send tap, so it holds whatever was typed
     * at the most recent tap.
     */
    private String phone_code;

    /**
     * Counts 2000 ms, ticking about every 1000 ms. It is started once the send is confirmed.
     * onFinish then shows the send link again.
     */
    private CountDownTimer cdt = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long l) {
            // Integer division floors the remaining time, so a remaining 1999 ms is shown as "1s".
            rtLoginCodeTime.setText((l / 1000) + "s");
        }

        @Override
        public void onFinish() {
            // Sets the final label itself, because the last onTick can still show a non-zero
            // value.
            rtLoginCodeTime.setText("0s");
            rtLoginCodeText.setVisibility(View.VISIBLE);
            rtLoginCodeTime.setVisibility(View.GONE);
        }
    };

    /**
     * This screen has no presenter or contract, so these hooks return null and the remaining
     * overrides are empty.
     */
    @Override
    protected BaseActivityPresenter getPresenterInstance() {
        return null;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void responseError(Object o, Throwable e) {

    }

    @Override
    public Object getContract() {
        return null;
    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_mine_code_login;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes, the cursor goes back to the phone field.
        rtLoginPhone.requestFocus();
        getBaseContext();
    }

    @Override
    protected void initView() {
        // The right-hand title text is the click target that switches to LoginPasswordActivity.
        mTitleBar.setRightText("密码登录");
        mTitleBar.onClickBackButton();

    }

    @Override
    protected void destroy() {

    }


    @OnClick({R.id.bt_code_login, R.id.mTitleBar, R.id.rt_login_code_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_code_login: {
                String code_num = rtLoginCodeNum.getText().toString();
                phone_code = rtLoginPhone.getText().toString();
                // This branch only checks that both fields are non-empty, unlike the send branch,
                // which also runs APPUtils.isMobile. If either field is empty, the user sees the
                // phone-number toast.
                if (phone_code != null && phone_code.length() > 0 && code_num != null && code_num.length() > 0) {
                    Log.e("LoginCodeTag", "data:= " + phone_code);

                    // The request runs on the io scheduler and is observed on the Android main
                    // thread, so onNext can show toasts and start activities directly.
                    Http.getApiService(ApiService.class)
                            .getRegCodeLogin(phone_code, code_num, "305", "")
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscriber<LoginCodeBean>() {
                                @Override
                                public void onError(Throwable t) {
                                    super.onError(t);
                                }

                                @Override
                                public void onNext(LoginCodeBean data) {

                                    // Success needs both the code 100200 and a message exactly
                                    // equal to the expected text. A 100200 reply with any other
                                    // message does nothing, and any other code shows the server
                                    // message.
                                    if (data != null && data.getCode() == 100200) {
                                        //验证码正确
                                        if (data.getMsg() != null && data.getMsg().length() != 0 && data.getMsg().equals("登录成功")) {
                                            S.put("token", APPUtils.checkNull(data.getData().getToken()));
                                            // The userId is joined with "" to turn it into a
                                            // string before the null check and store.
                                            S.put("userId", APPUtils.checkNull(data.getData().getUserId() + ""));
                                            // MainActivity is started, but this activity is not
                                            // finished here.
                                            startActivity(new Intent(getApplicationContext(), MainActivity.class));
                                            Toast.makeText(getApplicationContext(), "登录成功", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        String msg = data.getMsg();
                                        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFinished(Throwable... error) {

                                }

                                @Override
                                public void getDisposable(Disposable d) {

                                }
                            });

                } else {
                    Log.e("LoginCodeTag", "data:= " + phone_code);
                    Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.mTitleBar: {
                startActivity(new Intent(getApplicationContext(), LoginPasswordActivity.class));

            }
            break;
            case R.id.rt_login_code_text: {
                // Focus moves to the code field before the number is checked, so it moves even
                // when the number is rejected.
                rtLoginCodeNum.requestFocus();
                phone_code = rtLoginPhone.getText().toString();
                if (APPUtils.isMobile(phone_code)) {
                    // The send request uses the same thread pattern as the login request: network
                    // work on io, the reply on the main thread.
                    Http.getApiService(ApiService.class)
                            .SendCodeLogin(phone_code, "305")
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscriber<SendCodeLoginBean>() {
                                @Override
                                public void onNext(SendCodeLoginBean data) {
                                    if (data != null && data.getCode() == 100200) {
                                        Toast.makeText(getApplicationContext(), "发送成功", Toast.LENGTH_SHORT).show();
                                        // The send link is hidden while the countdown label is
                                        // visible. onFinish reverses this, so the user cannot
                                        // request again until the timer ends.
                                        rtLoginCodeText.setVisibility(View.GONE);
                                        rtLoginCodeTime.setVisibility(View.VISIBLE);
                                        // cdt is null only after onDestroy, so a reply that
                                        // arrives after the screen is destroyed does not start the
                                        // timer.
                                        if (cdt != null) {
                                            cdt.start();
                                        }
                                    } else {
                                        String msg = data.getMsg();
                                        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFinished(Throwable... error) {

                                }

                                @Override
                                public void getDisposable(Disposable d) {

                                }
                            });
                } else {
                    Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                }

            }

            break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching views after destruction, and clearing
        // the field makes the check in the send reply skip start.
        if (cdt != null) {
            cdt.cancel();
            cdt = null;
        }
    }

}
