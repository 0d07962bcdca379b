/*
 * Runs a phone-number login screen with two sign-in routes: an SMS code typed by the user, and a
 * third-party authorization through the Umeng share SDK for SHARE_MEDIA.WEIXIN. Every tap on the
 * bound views goes to onViewClicked, which switches on the view id to request a code, submit a
 * login, toggle the agreement state, open a web page or start the third-party flow. The code
 * field's TextWatcher only restyles the login button, so the click handler repeats its own checks
 * before sending anything. Network calls go straight to ApiService on an io thread and report back
 * on the main thread, where success passes the token to S.put and posts EventBus refresh events.
 */
package com.raldero.platform.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.raldero.platform.MainActivity;
import com.raldero.platform.R;
import com.raldero.platform.base.BaseActivity;
import com.raldero.platform.base.BaseActivityPresenter;
import com.raldero.platform.bean.LoginCodeBean;
import com.raldero.platform.bean.SendCodeLoginBean;
import com.raldero.platform.bean.SendCodeLoginBean2;
import com.raldero.platform.bean.WXLoginBean;
import com.raldero.platform.event.EventRefreshMineView;
import com.raldero.platform.event.LoginSuccess;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.ToastUtil;
import com.raldero.platform.view.CountDownTextView;
import com.raldero.platform.web.WebUrlManager;
import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginNewCodeActivity extends BaseActivity {
    @BindView(R.id.iv_login_new_logo)
    AppCompatImageView ivLoginNewLogo;
    @BindView(R.id.rt_login_new_phone)
    AppCompatEditText rtLoginNewPhone;
    @BindView(R.id.rt_login_new_code_num)
    AppCompatEditText rtLoginNewCodeNum;
    /**
     * Countdown view tapped to request a code; onDestroy calls cancel on it when the screen is
     * torn down.
     */
    @BindView(R.id.tv_get_code)
    CountDownTextView tvGetCode;
    @BindView(R.id.bt_new_code_login)
    AppCompatButton btNewCodeLogin;
    @BindView(R.id.tv_user_avatar_password_new)
    AppCompatTextView tvUserAvatarPasswordNew;
    /**
     * Agreement toggle whose selected state records consent; each tap flips it, and the code login
     * refuses to send while it is not selected.
     */
    @BindView(R.id.tv_yes_or_no)
    AppCompatImageView tvYesOrNo;
    @BindView(R.id.tv_close)
    AppCompatImageView tvClose;
    @BindView(R.id.tv_yonghuxieyi)
    AppCompatTextView tvYonghuxieyi;
    @BindView(R.id.tv_yinsizhengce)
    AppCompatTextView tvYinsizhengce;
    @BindView(R.id.tv_zhongguoyidong)
    AppCompatTextView tvZhongguoyidong;
    @BindView(R.id.tv_wx_login)
    AppCompatImageView tvWxLogin;

    @Override
    protected void initData() {
        // Only the code field is watched; the phone field's contents are checked only when a
        // button is tapped.
        rtLoginNewCodeNum.addTextChangedListener(watcher);


    }

    /**
     * Styles the login button from the code length alone: exactly 6 characters turns it blue with
     * white text and hides the keyboard, any other length (5, 7, or an emptied field) turns it
     * gray. It never enables or disables the button, so taps still reach the login branch, which
     * validates again.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() == 6) {
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) LoginNewCodeActivity.this.getSystemService(INPUT_METHOD_SERVICE);
                // Uses the code field's window token so the keyboard opened for that field is
                // dismissed as soon as the sixth character is entered.
                imm.hideSoftInputFromWindow(rtLoginNewCodeNum.getWindowToken(), 0);
                btNewCodeLogin.setBackground(getResources().getDrawable(R.mipmap.login_bg_blue));
                btNewCodeLogin.setTextColor(getResources().getColor(R.color.white));
            } else {
                btNewCodeLogin.setBackground(getResources().getDrawable(R.mipmap.login_bg_gray));
                btNewCodeLogin.setTextColor(getResources().getColor(R.color.color_95A5B4));
            }
        }
    };

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // Hands the close icon to setImmersionBar after the base status bar setup has run.
        setImmersionBar(tvClose);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the code countdown when the screen goes away, after the base class's own teardown.
        tvGetCode.cancel();


    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void destroy() {

    }

    /**
     * Returns null, as does getPresenterInstance below; every request on this screen is made
     * directly from this activity.
     */
    @Override
    public Object getContract() {
        return null;
    }

    @Override
    protected BaseActivityPresenter getPresenterInstance() {
        return null;
    }


    @Override
    protected int getContentViewID() {
        return R.layout.activity_login_new_code;
    }

    @Override
    protected void responseError(Object who, Throwable e) {

    }



    @OnClick({R.id.tv_get_code, R.id.tv_user_avatar_password_new, R.id.tv_yes_or_no, R.id.tv_close, R.id.tv_yonghuxieyi, R.id.tv_yinsizhengce, R.id.tv_zhongguoyidong, R.id.bt_new_code_login, R.id.tv_wx_login})
    public void onViewClicked(View view) {
        // Read once before the switch; the code-request branch captures this value, so the number
        // sent is the one present at the tap even if the field is edited before the countdown's
        // onStart runs.
        String finalPhoneNum = rtLoginNewPhone.getText().toString();
        switch (view.getId()) {
            case R.id.tv_get_code://获取验证码

                rtLoginNewPhone.requestFocus();

                // A valid number starts the countdown and registers a listener whose onStart sends
                // the code; an invalid one only shows a toast and leaves the countdown idle.
                if (APPUtils.isMobile(finalPhoneNum)) {
                    tvGetCode.start();
                    tvGetCode.setCountDownTimeListener(new CountDownTextView.CountDownTimeListener() {
                        @Override
                        public void onStart() {
                            sendCode(finalPhoneNum);
                        }
                    });
                } else {
                    Toast.makeText(LoginNewCodeActivity.this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            // Checks run in order: phone format, code length of exactly 6, then agreement; the
            // first failure shows its toast and returns, so nothing is sent. For example a 5-digit
            // code with the agreement unselected only reports the code error.
            case R.id.bt_new_code_login:
                String phone = rtLoginNewPhone.getText().toString();
                String code = rtLoginNewCodeNum.getText().toString();
                if (phone == null || !RegexUtils.isMobileSimple(phone)) {
                    ToastUtil.show("请输入正确的手机号");
                    return;
                }
                if (code == null || code.length() != 6) {
                    ToastUtil.show("请输入正确的验证码");
                    return;
                }
                if (!tvYesOrNo.isSelected()) {
                    ToastUtil.show("请同意协议");
                    return;
                }
                if (phone != null && phone.length() > 0 && code != null && code.length() > 0) {
                    Log.e("wjq1201", "data:= " + phone);
                    // The fixed "305" and an empty string are the third and fourth arguments; the
                    // same "305" is passed by sendCode and used as regSource in the third-party
                    // path.
                    Http.getApiService(ApiService.class).
                            getRegCodeLogin(
                                    phone,
                                    code,
                                    "305",
                                    ""
                            )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscriber<LoginCodeBean>() {
                                @Override
                                public void onNext(LoginCodeBean o) {
                                    // Success needs both result code 100200 and a message equal to
                                    // the exact text checked below; a 100200 reply with any other
                                    // message does nothing, while any other code shows the
                                    // server's message.
                                    if (o != null && o.getCode() == 100200) {
                                        if (o.getMsg() != null && o.getMsg().length() != 0 && o.getMsg().equals("登录成功")) {
                                            S.put("token", APPUtils.checkNull(o.getData().getToken()));
                                            // The user id is concatenated with an empty string to
                                            // turn it into a String before checkNull.
                                            S.put("userId", APPUtils.checkNull(o.getData().getUserId() + ""));
                                            // Opens MainActivity and posts
                                            // EventRefreshMineView(true) so subscribers reload
                                            // their user view; this activity is not finished here.
                                            LoginNewCodeActivity.this.startActivity(new Intent(getApplicationContext(), MainActivity.class));
                                            EventBus.getDefault().post(new EventRefreshMineView(true));
                                            Toast.makeText(getApplicationContext(), "登录成功", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        String msg = o.getMsg();
                                        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                                    }


                                }

                                @Override
                                public void onError(Throwable t) {
                                    super.onError(t);

                                }

                                @Override
                                public void onFinished(Throwable... tr) {

                                }

                                @Override
                                public void getDisposable(Disposable disposable) {

                                }
                            });

                } else {
                    Log.e("wjq1201", "data:= " + phone);
                    Toast.makeText(LoginNewCodeActivity.this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_user_avatar_password_new:
                // Switches to the password login screen and finishes this one, so Back does not
                // return to the code screen.
                startActivity(new Intent(getApplicationContext(), LoginNewPasswordActivity.class));
                finish();

                break;
            case R.id.tv_yes_or_no:
                // Flips the selected state that the login branch requires to be true before
                // sending.
                tvYesOrNo.setSelected(!tvYesOrNo.isSelected());
                break;
            case R.id.tv_close:
                finish();

                break;
            case R.id.tv_yonghuxieyi:
                // Each of the three links puts a WebUrlManager address under the "bundle_value"
                // key and opens CommonWebActivity with it; only the address differs between them.
                Bundle bundle1 = new Bundle();
                bundle1.putString("bundle_value", WebUrlManager.service_statement_url);
                gotoActivity(CommonWebActivity.class, bundle1);
                break;
            case R.id.tv_yinsizhengce:
                Bundle bundle2 = new Bundle();
                bundle2.putString("bundle_value", WebUrlManager.privacy_pact_url);
                gotoActivity(CommonWebActivity.class, bundle2);

                break;
            case R.id.tv_zhongguoyidong:
                Bundle bundle3 = new Bundle();
                bundle3.putString("bundle_value", WebUrlManager.platform_agreement_url);
                gotoActivity(CommonWebActivity.class, bundle3);

                break;
            case R.id.tv_wx_login:
                //微信登录
                UMShareConfig config = new UMShareConfig();
                // Asks for authorization whenever user info is fetched; the config is set before
                // getPlatformInfo so that call uses it, and the outcome arrives asynchronously on
                // authListener.
                config.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(LoginNewCodeActivity.this).setShareConfig(config);
                UMShareAPI.get(LoginNewCodeActivity.this).getPlatformInfo(LoginNewCodeActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                break;
        }
    }

    /**
     * auth callback interface
     **/
    final UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            for (String key : data.keySet()) {

            }

            // Profile values are read by key from the SDK's result map; a key that is absent
            // yields null.
            String country = data.get("country");
            String city = data.get("city");
            String openId = data.get("openid");
            String unionId = data.get("unionid");
            String nickName = data.get("name");
            String userAvatar = data.get("iconurl");
            String gender = data.get("gender");
            // Maps gender to the number the server receives: the text "男" gives 1, and any other
            // string, including an empty one, gives 2.
            int sex;
            if (gender.equals("男")){
                 sex = 1;
            }else {
                 sex = 2;
            }
            // The request body is a single form entry: the bean serialized by Gson into a JSON
            // string under the key "jsonObject".
            Map<String, String> rootMap = new HashMap<>();
            WXLoginBean bean = new WXLoginBean();
            bean.setOpenId(openId);
            bean.setUnionId(unionId);
            bean.setNickName(nickName);
            bean.setUserAvatar(userAvatar);
            // Bind type 7 and registration source 305 are fixed for every third-party login.
            bean.setBindType(7);
            bean.setRegSource(305);
            bean.setSex(sex);
            bean.toString();
            String s1 = new Gson().toJson(bean);
            rootMap.put("jsonObject", s1);
            Log.e("wjq", "login: s1= ");
            Http.getApiService(ApiService.class).getWXLogin(rootMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<SendCodeLoginBean2>() {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }

                        @Override
                        public void onFinished(Throwable... tr) {

                        }

                        @Override
                        public void getDisposable(Disposable disposable) {

                        }

                        @Override
                        public void onNext(SendCodeLoginBean2 o) {
                            // Unlike the code login, success here needs only result code 100200
                            // and a non-null data object; only the token is passed to S.put, and
                            // the activity finishes after posting LoginSuccess and
                            // EventRefreshMineView.
                            if (o != null && o.getCode() == 100200) {
                                if (o.getData() != null) {
                                    S.put("token", APPUtils.checkNull(o.getData().getToken()));
                                    Toast.makeText(getApplicationContext(), "登录成功 ", Toast.LENGTH_SHORT).show();
                                    EventBus.getDefault().post(new LoginSuccess());
                                    EventBus.getDefault().post(new EventRefreshMineView(true));
                                    finish();
                                }
                            } else {
                                String msg = o.getMsg();
                                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                            }

                        }
                    });


        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Authorization failure shows the SDK's error message in a long toast; no request
            // reaches the server.
            Log.e("wjq", "login:= " + t.getMessage());
            Toast.makeText(LoginNewCodeActivity.this, "登录失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // Cancellation only informs the user; the screen stays as it was.
            Toast.makeText(LoginNewCodeActivity.this, "登录取消", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Requests a login code for the given number with the fixed "305" argument; it is called from
     * the countdown's onStart and reports success, or the server's message, in a toast on the main
     * thread.
     */
    private void sendCode(String finalPhoneNum) {

        Http.getApiService(ApiService.class).
                SendCodeLogin(
                        finalPhoneNum,
                        "305"
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<SendCodeLoginBean>() {
                    @Override
                    public void onNext(SendCodeLoginBean o) {
                        if (o != null && o.getCode() == 100200) {
                            Toast.makeText(getApplicationContext(), "发送成功", Toast.LENGTH_SHORT).show();
                        } else {
                            String msg = o.getMsg();
                            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                        }


                    }

                    @Override
                    public void onFinished(Throwable... tr) {

                    }

                    @Override
                    public void getDisposable(Disposable disposable) {

                    }
                });
    }


}
