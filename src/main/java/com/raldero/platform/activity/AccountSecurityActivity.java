/*
 * Account security screen with two rows. One row opens LoginResetPasswordActivity. The other asks
 * for confirmation and, on OK, calls getAccountSecurity with the stored token. That request runs
 * on the io scheduler and delivers its result on the main thread. On success the screen shows a
 * toast, logs out through UserInfoManager and opens MainActivity. Views are bound from the layout
 * in getContentViewID before initView uses mTitleBar.
 */
package com.raldero.platform.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldero.platform.MainActivity;
import com.raldero.platform.R;
import com.raldero.platform.base.BaseActivity;
import com.raldero.platform.base.BaseActivityPresenter;
import com.raldero.platform.bean.MineAccountSecurityBean;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber;
import com.raldero.platform.tool.DialogHelper;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.ToastUtil;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.view.TitleBarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AccountSecurityActivity extends BaseActivity {
    @BindView(R.id.mTitleBar)
    TitleBarView mTitleBar;
    @BindView(R.id.rl_setting10)
    AppCompatTextView rlSetting10;
    @BindView(R.id.rl_setting11)
    AppCompatTextView rlSetting11;


    @Override
    protected void initView() {
        mTitleBar.setTitleText("账号安全");
        mTitleBar.onClickBackButton();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_account_security;
    }

    @OnClick({R.id.rl_setting10, R.id.rl_setting11})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_setting10:
                // Opens the reset screen with a plain Intent, so this screen stays on the back
                // stack underneath it.
                startActivity(new Intent(this, LoginResetPasswordActivity.class));
                //登录重置密码
                break;

            case R.id.rl_setting11:
                // Nothing is sent to the server until the user taps OK in the dialog.
                showDialog3();
                break;
        }
    }

    private void showDialog3() {
        DialogHelper.showDialogImgCommon(this, "您确定要注销账号嘛？",
                "确认", "取消", new DialogHelper.DialogListener() {
                    @Override
                    public void onCancel() {
                        // Cancel only closes the dialog; no request is made.
                        DialogHelper.stopDialog(AccountSecurityActivity.this);
                    }

                    @Override
                    public void onOk() {
                        // subscribeOn moves the call off the main thread, and observeOn brings
                        // onNext back to it, which the toasts and navigation below need.
                        Http.getApiService(ApiService.class)
                                .getAccountSecurity(S.getToken())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RxSubscriber<MineAccountSecurityBean>() {
                                    @Override
                                    public void onNext(MineAccountSecurityBean baseBean) {
                                        // Success needs the outer code 100200 and a non-null data
                                        // object whose own code is 200. Example: outer 100200 with
                                        // data code 500 matches the outer test but not the inner
                                        // one, so nothing happens at all.
                                        if (baseBean != null && baseBean.getCode() == 100200 && baseBean.getData() != null) {
                                            if (baseBean.getData().getCode() == 200) {
                                                ToastUtil.show("账号注销成功");
                                                // Logout runs before navigation, so the stored login
                                                // is cleared by the time MainActivity opens.
                                                UserInfoManager.loginOut();
                                                gotoActivity(MainActivity.class, true);
                                            }
                                        } else {
                                            // Reached for any outer code other than 100200, and
                                            // also for 100200 with null data; the server's message
                                            // is shown as a toast.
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
                });
    }


    @Override
    public Object getContract() {
        return null;
    }

    @Override
    protected BaseActivityPresenter getPresenterInstance() {
        return null;
    }

    @Override
    protected void destroy() {

    }

    @Override
    protected void responseError(Object eventTag, Throwable error) {

    }
}
