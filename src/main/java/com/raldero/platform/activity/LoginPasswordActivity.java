/*
 * Signs a user in with phone number and password. The login button reads both fields and sends the
 * phone number and an MD5 digest of the password to getPasswordLogin. On a success reply it stores
 * the returned token and user id and opens MainActivity. Views reach the @BindView fields through
 * the binding, and every click arrives in onViewClicked, so the binding must exist before any
 * click. The other clicks open the reset-password screen or, from the title bar, the code-login
 * screen.
 */
package com.raldero.platform.activity;

import android.content.Intent;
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
import com.raldero.platform.bean.LoginPasswordBean;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.tool.MD5Util;
import com.raldero.platform.tool.S;
import com.raldero.platform.view.TitleBarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@Deprecated
public class LoginPasswordActivity extends BaseActivity {
    @BindView(R.id.bt_code_login)
    AppCompatButton btCodeLogin;
    @BindView(R.id.tv_forget_password)
    AppCompatTextView tvForgetPassword;
    @BindView(R.id.rt_login_code_num)
    AppCompatEditText rtLoginCodeNum;
    @BindView(R.id.rt_login_phone)
    AppCompatEditText rtLoginPhone;
    @BindView(R.id.mTitleBar)
    TitleBarView mTitleBar;
    @BindView(R.id.tv_fw)
    AppCompatTextView tvFw;
    @BindView(R.id.tv_fw2)
    AppCompatTextView tvFw2;
    @BindView(R.id.v_line0)
    View vLine0;
    @BindView(R.id.v_line1)
    View vLine1;
    @BindView(R.id.v_line2)
    View vLine2;

    @Override
    protected void initView() {
        // The right-hand title text labels the switch to code login; a click anywhere on the title
        // bar goes through onViewClicked to LoginCodeActivity.
        mTitleBar.setRightText("验证码登录");
        mTitleBar.onClickBackButton();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    @OnClick({R.id.bt_code_login, R.id.mTitleBar, R.id.tv_forget_password})
    public void onViewClicked(View view) {
        // One handler serves all three bound views, so each id needs its own case; an id with no
        // case is ignored.
        switch (view.getId()) {
            case R.id.bt_code_login:
                // Neither field is checked before sending, so an empty phone number or password
                // still reaches the server; the password is sent only as its digest.
                String phoneNum = rtLoginPhone.getText().toString();
                String newPassword = rtLoginCodeNum.getText().toString();
                newPassword = MD5Util.digest(newPassword);
                // The request runs on the io scheduler and its result is delivered on the main
                // thread, which the Toast and startActivity calls in onNext need. The fixed "305"
                // is always passed as the last argument.
                Http.getApiService(ApiService.class).getPasswordLogin(phoneNum, newPassword, "305")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscriber<LoginPasswordBean>() {

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }

                            @Override
                            public void onNext(LoginPasswordBean response) {
                                Intent intent;
                                // Only code 100200 counts as success; any other code shows the
                                // server's message instead.
                                if (response != null && response.getCode() == 100200) {
                                    Toast.makeText(getApplicationContext(), "登录成功", Toast.LENGTH_SHORT).show();
                                    // The token and the user id both pass through
                                    // APPUtils.checkNull before being saved under the keys "token"
                                    // and "userId". The user id is turned into a String by
                                    // concatenation first.
                                    S.put("token", APPUtils.checkNull(response.getData().getToken()));
                                    S.put("userId", APPUtils.checkNull(response.getData().getUserId() + ""));
                                    intent = new Intent();
                                    intent.setClass(LoginPasswordActivity.this, MainActivity.class);
                                    // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in
                                    // the task, the activities above it are closed and it is
                                    // brought forward rather than stacked again.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);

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
                break;
            case R.id.tv_forget_password:
                startActivity(new Intent(getApplicationContext(), LoginResetPasswordActivity.class));
                break;
            case R.id.mTitleBar:
                startActivity(new Intent(getApplicationContext(), LoginCodeActivity.class));
                break;
        }
    }


    @Override
    protected void destroy() {

    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_login_password;
    }

    @Override
    protected void responseError(Object url, Throwable t) {

    }

    @Override
    protected BaseActivityPresenter getPresenterInstance() {
        // No presenter is supplied; this screen makes its network call itself in onViewClicked.
        return null;
    }

    @Override
    public Object getContract() {
        return null;
    }
}
