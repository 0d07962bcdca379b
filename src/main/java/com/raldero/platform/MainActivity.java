/*
 * Hosts the app's main screen: four tab fragments in a ViewPager, switched by a bottom navigation
 * bar. Tab taps change the page, and page changes select the matching tab, so the two stay in step
 * whichever one moves first. After the view is set up, initData asks for location permission
 * according to a stored state, caches the ad config and hot keywords in MMKV, and checks for an
 * update. EventBus events can move the pager to a given page, to the home page on logout, or back
 * to the last chosen tab after login. The location service is started on resume and stopped on
 * destroy, and a double press of back is needed to exit.
 */
package com.raldero.platform;

import android.content.Intent;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.raldero.platform.adapter.HomeFragmentPagerAdapter;
import com.raldero.platform.base.BaseActivityVM;
import com.raldero.platform.bean.AdBean;
import com.raldero.platform.bean.HotKeyWord;
import com.raldero.platform.databinding.ActivityMainBinding;
import com.raldero.platform.event.EventSelectHomePage;
import com.raldero.platform.event.LoginOutEvent;
import com.raldero.platform.event.LoginSuccess;
import com.raldero.platform.http.Http;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.http.RxSubscriberDefault;
import com.raldero.platform.http.api.ApiService;
import com.raldero.platform.tool.UpdateVersionManager;
import com.raldero.platform.tool.location.LocationUtils;
import com.raldero.platform.tool.mmkv.MMKVHelper;
import com.raldero.platform.tool.mmkv.MMKVKey;
import com.raldero.platform.tool.mmkv.MMKVUtils;
import com.raldero.platform.tool.mmkv.PopPermission;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.raldero.platform.ui.home.HomeFragment;
import com.raldero.platform.ui.home.MineFragment;
import com.raldero.platform.ui.modellibrary.fragment.ModelLibraryFragment;
import com.raldero.platform.ui.userpage.mcn.McnHomeFragment;
import com.raldero.platform.view.pop.PermissionTAG;
import com.raldero.platform.view.pop.PopPermissions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivityVM<ActivityMainBinding> {

    /**
     * The order in this list defines page indexes 0 to 3, which the nav item ids below map to.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    HomeFragmentPagerAdapter mPagerAdapter;
    /**
     * Time in ms of the last back press that showed the exit prompt. It starts at 0, so the first
     * press always shows the prompt.
     */
    private long mAppExitTime;
    /**
     * Index of the last tab the user actually switched to. loginSuccess returns to it.
     */
    private int navPosition = 0;

    @Override
    public void initView() {
        // Turns on EventBus for this activity; the @Subscribe handlers below depend on it.
        isUseEventBus(true);
        // Cleared first so that a second call to initView does not add the four pages again.
        mFragments.clear();
        HomeFragment homeFragment = new HomeFragment();
        ModelLibraryFragment modelLibraryFragment = new ModelLibraryFragment();
        McnHomeFragment mcnHomeFragment = McnHomeFragment.newInstance();
        MineFragment mineFragment = new MineFragment();

        mFragments.add(homeFragment);
        mFragments.add(modelLibraryFragment);
        mFragments.add(mcnHomeFragment);
        mFragments.add(mineFragment);
        ResourcesCompat.getDrawable(getResources(), R.drawable.bottom_bg, null);
        mPagerAdapter = new HomeFragmentPagerAdapter(getSupportFragmentManager(), 1, mFragments, null);
        mBinding.vpViewpager.setAdapter(mPagerAdapter);
        // With four pages, a limit of 4 keeps every fragment alive, so switching tabs does not
        // rebuild them.
        mBinding.vpViewpager.setOffscreenPageLimit(4);
        mBinding.vpViewpager.setScroll(false);

        // A null tint list makes the icons show their own colors instead of a tint.
        mBinding.bottomNavigationView.setItemIconTintList(null);
        // The first child of BottomNavigationView holds the item views. Returning true consumes
        // each long press, so the item's default long-press handling does not run.
        mBinding.bottomNavigationView.getChildAt(0).findViewById(R.id.main_nav_home).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        mBinding.bottomNavigationView.getChildAt(0).findViewById(R.id.main_nav_model).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        mBinding.bottomNavigationView.getChildAt(0).findViewById(R.id.main_nav_dis).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        mBinding.bottomNavigationView.getChildAt(0).findViewById(R.id.main_nav_mine).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        // Returning true marks the tapped item as selected. Returning false leaves the previous
        // item highlighted.
        mBinding.bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each case records navPosition, sets the status bar style for that page, and
                // jumps to the page without animation.
                switch (item.getItemId()) {
                    case R.id.main_nav_home: {
                        navPosition = 0;
                        setImmersionBar(R.color.white);
                        mBinding.vpViewpager.setCurrentItem(0, false);
                    }
                    break;
                    case R.id.main_nav_model: {
                        navPosition = 1;
                        setImmersionBar(R.color.white);
                        mBinding.vpViewpager.setCurrentItem(1, false);
                    }
                    break;
                    case R.id.main_nav_dis: {
                        navPosition = 2;
                        setTransparentStatusBar();
                        mBinding.vpViewpager.setCurrentItem(2, false);
                    }
                    break;
                    case R.id.main_nav_mine: {
                        // The Mine tab needs a login. When the check fails, navPosition stays
                        // unchanged: tapping Mine from tab 1 while logged out leaves it at 1, so a
                        // later LoginSuccess returns to page 1.
                        boolean isLogin = UserInfoManager.isLoginNeedToLogin(MainActivity.this);
                        if (!isLogin) {
                            return false;
                        }
                        navPosition = 3;
                        setTransparentStatusBar();
                        mBinding.vpViewpager.setCurrentItem(3, false);
                    }
                    break;
                }
                return true;
            }
        });
        // Keeps the nav bar in step when the page changes in code, for example from the EventBus
        // handlers.
        mBinding.vpViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The VideoManager player is reset on every page change, before the nav bar is
                // updated.
                VideoManager.getInstance().resetPlayer();
                // setSelectedItemId runs the item listener above, so navPosition and the status
                // bar style are updated too. Its setCurrentItem call targets the page already
                // shown, so no further page change follows.
                switch (position) {
                    case 0: {
                        mBinding.bottomNavigationView.setSelectedItemId(R.id.main_nav_home);
                    }
                    break;
                    case 1: {
                        mBinding.bottomNavigationView.setSelectedItemId(R.id.main_nav_model);
                    }
                    break;
                    case 2: {
                        mBinding.bottomNavigationView.setSelectedItemId(R.id.main_nav_dis);
                    }
                    break;
                    case 3: {
                        mBinding.bottomNavigationView.setSelectedItemId(R.id.main_nav_mine);
                    }
                    break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {
        // Startup work runs in this order: the permission prompt or request, then two background
        // fetches, then the version check.
        checkPermission();
        queryAdData();
        queryHotKey();
        UpdateVersionManager.checkVersion(this, 1);
    }

    private void getConnectWifiSsid() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String ipAddressByWifi = NetworkUtils.getIpAddressByWifi();
        String gatewayByWifi = NetworkUtils.getGatewayByWifi();
        String netMaskByWifi = NetworkUtils.getNetMaskByWifi();
        String serverAddressByWifi = NetworkUtils.getServerAddressByWifi();
        LogUtils.e("wifiInfo==" + wifiInfo + "    SSID===" + wifiInfo.getSSID() + "    ip===" + ipAddressByWifi + "   网关ip===" + gatewayByWifi + "    子网掩码===" + netMaskByWifi + "     服务端ip===" + serverAddressByWifi);

        long uidRxBytes = TrafficStats.getUidRxBytes(android.os.Process.myUid());
        new Thread(new Runnable() {
            public void run() {
                while (true) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    long rxBytes = TrafficStats.getUidRxBytes(android.os.Process.myUid());
                    LogUtils.eTag("uidRxBytes", "当前进程流量:" + (rxBytes - uidRxBytes));//字节数
                }
            }
        }).start();
    }

    private String PingNetwork() {

        Runtime runtime = Runtime.getRuntime();
        try {
            Process process = runtime.exec("ping -c 3 www.baidu.com");//判断是否与百度服务器网通,-c是ping的次数

            //等待命令执行完成
            int status = process.waitFor();
            int exitValue = process.exitValue();
            InputStream errorStream = process.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuffer buffer = new StringBuffer();
            String line1 = "";
            while ((line1 = bufferedReader.readLine()) != null) {
                buffer.append(line1);
            }
            return status == 0 ? buffer.toString() : "ping www.baidu.com faild,exitCode:" + exitValue;
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The stored location-permission state decides the action. PopDefault shows the custom
     * explanation popup. PopDismiss requests fine and coarse location plus phone state directly.
     * Any other stored state does nothing.
     */
    private void checkPermission() {
        if (MMKVHelper.queryLocationPermission() == PopPermission.PopDefault) {
            PopPermissions permissions = new PopPermissions(MainActivity.this, PermissionTAG.LOCATION);
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(permissions)
                    .show();
        } else if (MMKVHelper.queryLocationPermission() == PopPermission.PopDismiss) {
            XXPermissions.with(this)
                    .permission(Permission.ACCESS_FINE_LOCATION)
                    .permission(Permission.ACCESS_COARSE_LOCATION)
                    .permission(Permission.READ_PHONE_STATE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // onGranted stores 1 and onDenied stores 2. On later launches,
                            // queryLocationPermission reads back these codes.
                            MMKVHelper.saveLocationPermission(1);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            MMKVHelper.saveLocationPermission(2);
                        }
                    });
        }
    }

    /**
     * Fetches ads on the io scheduler and handles the result on the main thread. Only the first
     * item's AdOrder is cached, as JSON under key_ad_config.
     */
    private void queryAdData() {
        Http.getApiService(ApiService.class)
                .queryAds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriberDefault<AdBean>() {
                    @Override
                    public void success(AdBean adBeanItems) {
                        // A null or empty response, or a first item with no ad order, leaves any
                        // previously cached config untouched.
                        if (adBeanItems == null || adBeanItems.isEmpty() || adBeanItems.get(0).getAdOrder() == null) {
                            return;
                        }
                        AdBean.AdBeanItem.AdOrder adOrder = adBeanItems.get(0).getAdOrder();
                        if (adOrder != null) {
                            MMKVUtils.setJsonObject(MMKVKey.key_ad_config, adOrder);
                        }
                    }

                    // Failures are ignored, so the last cached ad config stays in effect.
                    @Override
                    public void failed(Throwable e) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    /**
     * Fetches hot search keywords for type 1 and saves the whole list through MMKVHelper. On
     * failure nothing is saved, and the earlier list is kept.
     */
    private void queryHotKey() {
        Http.getApiService(ApiService.class)
                .queryHotKeyWord(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber2<ArrayList<HotKeyWord>>() {
                    @Override
                    public void success(ArrayList<HotKeyWord> data) {
                        MMKVHelper.saveHotKey(data);
                    }

                    @Override
                    public void failed(Throwable e) {
                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    /**
     * Back must be pressed twice within 2000 ms to exit. Example: a press at t=10000 shows the
     * prompt and stores 10000. A press at 11500 gives 1500 ≤ 2000 and falls through to super,
     * which exits. A press at 12500 instead gives 2500 > 2000, so the prompt shows again and the
     * timer restarts.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TimeUtils.getNowMills() - mAppExitTime > 2000) {
                ToastUtils.showShort("再点一次退出");
                mAppExitTime = TimeUtils.getNowMills();
                // Returning true consumes the first press, so the activity is not closed.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so location updates restart whenever the activity returns to
        // the foreground. They are stopped only in onDestroy.
        if (!LocationUtils.getInstance().isStarted()) {
            LocationUtils.getInstance().init();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from keeping a reference to the destroyed activity and
        // delivering events to it.
        EventBus.getDefault().unregister(this);
        if (LocationUtils.getInstance().isStarted()) {
            LocationUtils.getInstance().stopLocation();
        }
    }

    @Override
    public ActivityMainBinding getViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    /**
     * Moves to the page index carried by the event. ViewPager clamps indexes outside 0 to 3, and
     * onPageSelected then selects the matching tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventSelectHomePage event) {
        int select = event.getmSelect();
        mBinding.vpViewpager.setCurrentItem(select, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginOutEvent(LoginOutEvent event) {
        // On logout the pager goes back to the home page, so the Mine page is no longer shown.
        mBinding.vpViewpager.setCurrentItem(0, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginSuccess event) {
        // Returns to navPosition, the last tab switched to before login was needed.
        mBinding.vpViewpager.setCurrentItem(navPosition, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the UMShareAPI share SDK, so that share or authorization flows
        // started from this activity get their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
