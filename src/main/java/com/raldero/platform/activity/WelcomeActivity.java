/*
 * Runs the launch screen and decides when and where to go next. If this activity isn't the task
 * root it closes at once. On a first run it shows a non-dismissable privacy popup: agreeing stores
 * the flag, asks for storage permission if unanswered and starts the Umeng SDK, while cancelling
 * closes the app screen. On later runs, an unanswered permission shows the permission popup, and
 * either of its buttons navigates. An answered permission instead shows a cached ad and starts a
 * 2-second countdown that navigates on finish or on the skip label. gotoActivity opens the guide
 * on a first run and MainActivity otherwise.
 */
package com.raldero.platform.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.View;

import com.raldero.common.loadimg.ImageLoad;
import com.raldero.platform.APPApplication;
import com.raldero.platform.MainActivity;
import com.raldero.platform.R;
import com.raldero.platform.bean.AdBean;
import com.raldero.platform.databinding.ActivityWelcomeBinding;
import com.raldero.platform.tool.APPUtils;
import com.raldero.platform.tool.S;
import com.raldero.platform.tool.mmkv.MMKVHelper;
import com.raldero.platform.tool.mmkv.MMKVKey;
import com.raldero.platform.tool.mmkv.MMKVUtils;
import com.raldero.platform.view.pop.PermissionTAG;
import com.raldero.platform.view.pop.PopPermissionClick;
import com.raldero.platform.view.pop.PopPermissions;
import com.raldero.platform.view.pop.PopPrivacyAgreement;
import com.raldero.platform.view.pop.PrivacyListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

public class WelcomeActivity extends Activity implements View.OnClickListener {

    private ActivityWelcomeBinding mBinding;
    /**
     * The is_first value read once at start (true when never stored). It stays true for the whole
     * first run even after agree() stores false, and it decides both whether initData acts and
     * where gotoActivity goes.
     */
    private boolean isFirst;
    /**
     * Created only when the cached ad is a video; otherwise the lifecycle methods skip the player
     * through their null checks.
     */
    private TXVodPlayer mVodPlayer;

    /**
     * Total of 2000 ms with one tick per second; onFinish navigates unless the skip label or
     * onDestroy cancelled the timer first.
     */
    private CountDownTimer cdt = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 1999 ms shows 1s, and a tick below 1000 ms leaves the
            // text unchanged.
            long second = millisUntilFinished / 1000;
            if (second >= 1) {
                mBinding.tvTime.setText("跳过 " + second + "s");
            }

        }

        @Override
        public void onFinish() {
            gotoActivity();
        }
    }; // 读秒

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the bar setup and the init methods touch its views.
        // initData relies on isFirst and the finishing state that initView sets, so initView must
        // run first.
        mBinding = getViewBinding();
        setContentView(mBinding.getRoot());
        setImmersionBar(mBinding.tagView);
        initView();
        initData();
        initListener();
    }

    protected void initView() {
        isFirst = (boolean) S.get("is_first", true);

        // A splash started on top of an existing task closes immediately and shows neither popup.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // The privacy popup ignores back and outside touches, so the user must agree or cancel.
        if (isFirst) {
            PopPrivacyAgreement popPrivacyAgreement = new PopPrivacyAgreement(this);
            popPrivacyAgreement.setListener(new PrivacyListener() {
                @Override
                public void cancel() {
                    finish();
                }

                @Override
                public void agree() {
                    // Storing false first means later launches skip this popup; the Umeng SDK
                    // starts only after consent.
                    S.put("is_first",false);
                    popPrivacyAgreement.dismiss();
                    showStoragePermission();
                    APPApplication.getInstance().initUmengSDK();
                }
            });
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(popPrivacyAgreement)
                    .show();
        } else {
            showStoragePermission();
        }

    }

    protected void initData() {
        // Only when storage permission has already been answered does the countdown, not the
        // permission popup, drive navigation. A splash that closed itself in initView starts none.
        if (!isFirst && !isFinishing()) {
            if (MMKVHelper.queryStoragePermission() != 0) {
                // Reads the cached ad order. Only the first material is shown, and the ad tag
                // appears only for sales type 1.
                AdBean.AdBeanItem.AdOrder adOrder = MMKVUtils.getJsonObject(MMKVKey.key_ad_config, AdBean.AdBeanItem.AdOrder.class);
                if (adOrder != null && adOrder.getMaterials() != null && adOrder.getMaterials().size() > 0) {
                    if (adOrder.getSalesType() == 1) {
                        mBinding.tvAdTag.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvAdTag.setVisibility(View.GONE);
                    }
                    // Material type 1 is shown as an image. Any other type plays as a muted video,
                    // and only that branch reveals the skip label here.
                    if (adOrder.getMaterials().get(0).getMaterialType() == 1) {
                        mBinding.imgAd.setVisibility(View.VISIBLE);
                        mBinding.superPlayerView.setVisibility(View.GONE);
                        ImageLoad.loadImg(mBinding.imgAd, adOrder.getMaterials().get(0).getMaterialUrl());
                    } else {
                        mBinding.superPlayerView.setVisibility(View.VISIBLE);
                        mBinding.imgAd.setVisibility(View.GONE);
                        mVodPlayer = new TXVodPlayer(this);
                        TXVodPlayConfig config = new TXVodPlayConfig();
                        // Video is cached under txcache on external storage, with at most 10
                        // cached items.
                        config.setCacheFolderPath(Environment.getExternalStorageDirectory().getPath() + "/txcache");
                        config.setMaxCacheItems(10);
                        mVodPlayer.setConfig(config);
                        mVodPlayer.setPlayerView(mBinding.superPlayerView);
                        mVodPlayer.setMute(true);
                        mVodPlayer.setRenderMode(0);
                        mVodPlayer.startPlay(adOrder.getMaterials().get(0).getMaterialUrl()); // 播放地址
                        mBinding.tvTime.setVisibility(View.VISIBLE);
                    }
                }
                // The countdown starts even when no ad was found, so navigation follows after
                // about 2 seconds here either way.
                cdt.start();
            }
        }
    }

    protected void initListener() {
        mBinding.tvTime.setOnClickListener(this);
    }

    private void gotoActivity() {
        Intent intent;
        // Goes by the isFirst field read at start, not the stored flag, which agree() has already
        // written false: a first run opens the guide.
        if (isFirst) {
            intent = new Intent(WelcomeActivity.this, GuideActivity.class);
        } else {
            intent = new Intent(WelcomeActivity.this, MainActivity.class);
        }
        startActivity(intent);
        finish();
    }

    private void showStoragePermission() {
        // A result of 0 means the permission hasn't been answered. Either popup button then
        // navigates, so the popup replaces the countdown as the way forward; any other value shows
        // nothing here.
        if (MMKVHelper.queryStoragePermission() == 0) {
            PopPermissions popPermissions = new PopPermissions(this, PermissionTAG.STORAGE);
            popPermissions.setOnSuccessClick(new PopPermissionClick() {
                @Override
                public void onSuccessClick() {
                    gotoActivity();
                }

                @Override
                public void onDismissClick() {
                    gotoActivity();
                }
            });
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(popPermissions).show();
        }
    }

    public ActivityWelcomeBinding getViewBinding() {
        return ActivityWelcomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View view) {
        // The timer is cancelled before the fast-click check, so its onFinish cannot navigate a
        // second time after the tap.
        if (view.getId() == R.id.tv_time) {
            if (cdt != null) {
                cdt.cancel();
            }
            if (APPUtils.isFastClick()) {
                return;
            }
            gotoActivity();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVodPlayer != null) {
            mVodPlayer.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVodPlayer != null) {
            mVodPlayer.pause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops playback and releases the player view once the splash is hidden.
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(true);
            mBinding.superPlayerView.onDestroy();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps the timer from calling gotoActivity on a destroyed activity, such
        // as a splash closed by the task-root check.
        cdt.cancel();
        super.onDestroy();
    }


    /**
     * reset() drops earlier bar settings so each call starts from defaults; the dark status bar
     * and navigation icons sit on a white navigation bar.
     */
    public void setImmersionBar(View view) {
        ImmersionBar
                .with(this)
                .reset()
                .statusBarDarkFont(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .keyboardEnable(false)
                .navigationBarColor(R.color.white) //设置导航栏颜色
                .navigationBarDarkIcon(true)  //设置导航栏图标深色
                .titleBar(view) //解决状态栏和布局重叠问题
                .init();
    }


}
