/*
 * Runs the settings screen: it shows the cache size and the update item, lets the user log out,
 * clear the cache, check for updates and open the about, feedback and account-security screens.
 * initView sets up the rows and builds the clear-cache dialog, and initListener then attaches that
 * dialog's callbacks, so initView must run first. initData asks the server for the latest version
 * on an IO thread and marks the update item with a red dot back on the main thread. All taps
 * arrive through onViewClicked, which branches on the view id. onDestroy removes the WeChat
 * authorization through the Umeng share API.
 */
package com.raldero.platform.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.raldero.common.CommonItemView;
import com.raldero.common.title.CommonTitleView;
import com.raldero.platform.R;
import com.raldero.platform.base.BaseActivity;
import com.raldero.platform.base.BaseActivityPresenter;
import com.raldero.platform.bean.LatestVersionBean;
import com.raldero.platform.bean.UpDateBean;
import com.raldero.platform.http.ApiService;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.tool.DataCleanManager;
import com.raldero.platform.tool.DialogHelper;
import com.raldero.platform.tool.UpdateVersionManager;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.view.pop.PopSettingDialog;
import com.raldero.platform.view.pop.SettingClickListener;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MineSettingActivity extends BaseActivity {

    @BindView(R.id.mTitleBar)
    CommonTitleView mTitleBar;
    @BindView(R.id.tv_open_push_settings)
    AppCompatTextView tvOpenPushSettings;
    @BindView(R.id.rl_setting1)
    RelativeLayout rlSetting1;
    @BindView(R.id.tv_setting2)
    AppCompatTextView tvSetting2;
    @BindView(R.id.tv_zishiying)
    AppCompatTextView tvZishiying;
    @BindView(R.id.rl_setting3)
    RelativeLayout rlSetting3;
    @BindView(R.id.tv_qingxidu)
    AppCompatTextView tvQingxidu;
    @BindView(R.id.rl_setting4)
    RelativeLayout rlSetting4;
    @BindView(R.id.tv_zidongbofang)
    AppCompatTextView tvZidongbofang;
    @BindView(R.id.rl_setting5)
    RelativeLayout rlSetting5;
    @BindView(R.id.rl_setting6)
    AppCompatTextView rlSetting6;
    @BindView(R.id.tv_huancun_num)
    AppCompatTextView tvHuancunNum;
    @BindView(R.id.rl_setting7)
    RelativeLayout rlSetting7;
    @BindView(R.id.rl_setting8)
    AppCompatTextView rlSetting8;
    @BindView(R.id.bt_logout)
    AppCompatTextView btLogout;
    @BindView(R.id.check_update)
    CommonItemView checkUpdate;
    /**
     * Platform whose authorization onDestroy deletes; nothing else in this class reads it.
     */
    private SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
    /**
     * One dialog instance serves every clear-cache tap. It is created in initView, gets its
     * callbacks in initListener and is shown from the rl_setting7 branch of onViewClicked.
     */
    PopSettingDialog popClearCatch;
    private LatestVersionBean.DataBean data;
    //手机号是否可用
    Boolean isMobileCard = true;
    @BindView(R.id.rl_setting10_new1)
    CommonItemView rlSetting10New1;
    /**
     * Passed only to deleteOauth in onDestroy. All four callbacks are empty, so the result of
     * removing the authorization, including errors and cancels, is ignored.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };

    /**
     * Logout visibility is chosen once here from the login state. It is not recomputed while the
     * screen stays open.
     */
    @Override
    protected void initView() {
        addShadow(mTitleBar);
        //手机号可用
        isMobileCard = PhoneUtils.isSimCardReady();


        // The version label is fixed text. It is not read from the installed package.
        checkUpdate.setRightText("6.0.0");
        //判断是否登录
        if (!UserInfoManager.isLogin()) {
            btLogout.setVisibility(View.GONE);
        } else {
            btLogout.setVisibility(View.VISIBLE);
        }
        // rl_setting6 and rl_setting8 are set to GONE here, so their branches in onViewClicked
        // only run if those views are made visible again.
        rlSetting1.setVisibility(View.GONE);
        tvSetting2.setVisibility(View.GONE);
        rlSetting3.setVisibility(View.GONE);
        rlSetting4.setVisibility(View.GONE);
        rlSetting5.setVisibility(View.GONE);
        rlSetting6.setVisibility(View.GONE);
        rlSetting8.setVisibility(View.GONE);
        // Reading the cache size can throw. On failure the label keeps whatever text the layout
        // gave it, and only the message is printed to standard output.
        try {
            String cacheSize = DataCleanManager.getTotalCacheSize(this);
            tvHuancunNum.setText(cacheSize);
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        popClearCatch = new PopSettingDialog(this);

    }

    @Override
    protected void initData() {
        queryNewVersion();

    }

    @Override
    protected void initListener() {
        // On confirm, the steps are: clear the cache, measure it again, then dismiss. Measuring
        // after clearing makes the label show what is left, which may not be zero.
        popClearCatch.setOnSettingClickListener(new SettingClickListener() {
            @Override
            public void onSuccess() {
                //清理缓存数据
                DataCleanManager.clearAllCache(MineSettingActivity.this);
                try {
                    String cacheSize = DataCleanManager.getTotalCacheSize(MineSettingActivity.this);
                    tvHuancunNum.setText(cacheSize);
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }
                popClearCatch.dismiss();
            }

            @Override
            public void onCancel() {
                // Cancel only closes the dialog and leaves the cache and the label unchanged.
                popClearCatch.dismiss();
            }
        });
    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_mine_setting;
    }

    @Override
    protected void destroy() {

    }

    @Override
    protected BaseActivityPresenter getPresenterInstance() {
        return null;
    }

    @Override
    protected void responseError(Object model, Throwable throwable) {

    }

    @Override
    public Object getContract() {
        return null;
    }


    /**
     * Every id in the annotation needs a case below. Any id that reaches the default branch throws
     * IllegalStateException and crashes the screen.
     */
    @OnClick({R.id.bt_logout, R.id.rl_setting6, R.id.rl_setting7, R.id.rl_setting8, R.id.check_update, R.id.rl_setting10_new1})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.bt_logout:
                // The login check repeats here because the button's visibility was fixed in
                // initView. A user logged out elsewhere gets no effect and the screen stays open.
                if (UserInfoManager.isLogin()) {
                    UserInfoManager.loginOut();
                    finish();
                }
                break;

            case R.id.check_update:
                //去检查更新
                UpdateVersionManager.checkVersion(MineSettingActivity.this);
                break;
            case R.id.rl_setting6:
                //关于我们
                Intent aboutAS = new Intent(MineSettingActivity.this, AboutAsActivity.class);
                startActivity(aboutAS);
                break;
            case R.id.rl_setting8:
                //问题反馈
                Intent QuestionResponseActivity = new Intent(MineSettingActivity.this, QuestionResponseActivity.class);
                startActivity(QuestionResponseActivity);
                break;
            // Each tap wraps the same popClearCatch in a new XPopup builder. Its callbacks were
            // already attached in initListener.
            case R.id.rl_setting7:
                //展示清理
                new XPopup.Builder(MineSettingActivity.this)
                        .asCustom(popClearCatch)
                        .show();//弹窗

                break;
            case R.id.rl_setting10_new1:
                //账号安全
                Intent intent=new Intent(MineSettingActivity.this,AccountSecurityActivity.class);
                startActivity(intent);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }

    }

    private void showDialog1() {
        DialogHelper.showDialogImgCommon(this, "你确认要退出吗？", "确认", "取消", new DialogHelper.DialogListener() {

            @Override
            public void onCancel() {
                DialogHelper.stopDialog(MineSettingActivity.this);
            }

            @Override
            public void onOk() {
                //确认登出
                if (isMobileCard==false){
                    UserInfoManager.loginOut();
                    Intent loginNewIntent=new Intent(MineSettingActivity.this,LoginNewCodeActivity.class);
                    startActivity(loginNewIntent);
                    finish();
                }


            }
        });
    }

    private void showDialog3() {
        DialogHelper.showDialogImgCommon(this, "您确定要注销账号嘛？", "确认", "取消", new DialogHelper.DialogListener() {

            @Override
            public void onCancel() {
                DialogHelper.stopDialog(MineSettingActivity.this);
            }

            @Override
            public void onOk() {

            }
        });
    }


    /**
     * The superclass teardown runs first, then the WeChat authorization is deleted with the empty
     * listener above.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).deleteOauth(this, platform, authListener);
    }


    /**
     * 获取新版本
     */
    public void queryNewVersion() {
        // The request runs on the IO scheduler. Results are delivered on the main thread because
        // success touches checkUpdate. Failures are ignored, and the red dot is never cleared
        // here.
        Http.getApiService(ApiService.class)
                .queryNewVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<UpDateBean>() {
                    @Override
                    public void getDisposable(Disposable d) {

                    }

                    @Override
                    protected void success(UpDateBean result) {
                        if (null != result) {
                            // Only a server versioncode strictly above 600 shows the dot. For
                            // example, 601 shows it, while 600 or 599 leaves the item unchanged.
                            if (600 < result.getVersioncode()) {
                                //有新版本
                                checkUpdate.showRedDot(true);

                            }
                        }
                    }

                    @Override
                    protected void failed(Throwable t) {

                    }
                });
    }


}
