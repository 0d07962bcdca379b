/*
 * Hosts the app's main screen: a ViewPager of four fragments whose page is picked by four bottom
 * tabs, and runs startup work when data is initialised. initData verifies a hash of the installed
 * package with the server and ends the process on a false answer, then caches ad settings and hot
 * keywords in MMKV and stores the WebView user agent. The shared shareVM links the screen to login
 * state and to requests from elsewhere to change the main page. Tab clicks and page-change
 * callbacks both keep the bottom tab highlight in step with the shown page. Back must be pressed
 * twice within two seconds to leave.
 */
package com.raldero.platform.ui.main

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.TrafficStats
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.base.BaseApplication
import com.raldero.platform.R
import com.raldero.platform.VideoManager
import com.raldero.platform.adapter.HomeFragmentPagerAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.databinding.ActivityMainBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.RxSubscriberDefault
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.bean.AdBean
import com.raldero.platform.bean.HotKeyWord
import com.raldero.platform.tool.UpdateVersionManager
import com.raldero.platform.tool.location.LocationUtil
import com.raldero.platform.tool.mmkv.MMKVHelper
import com.raldero.platform.tool.mmkv.MMKVUtils
import com.raldero.platform.tool.mmkv.PopPermission
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.home.fragment.HomeFragment
import com.raldero.platform.ui.mcn.McnHomeFragment
import com.raldero.platform.ui.mine.activity.LoginForCodeActivity
import com.raldero.platform.ui.mine.fragment.MineFragment
import com.raldero.platform.ui.modellibrary.fragment.ModelLibraryFragment
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.view.pop.PermissionTAG
import com.raldero.platform.view.pop.PopPermissionClick
import com.raldero.platform.view.pop.PopPermissions
import com.drake.net.Get
import com.drake.net.utils.scope
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.umeng.socialize.UMShareAPI
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.math.BigInteger
import java.security.MessageDigest
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//主页面Activity
class MainActivity : BaseActivityVM<ActivityMainBinding>() {
    /**
     * Built in initView over mFragments; held so the pager's adapter stays reachable from the
     * activity.
     */
    private var mPagerAdapter: HomeFragmentPagerAdapter? = null
    /**
     * Page the login observer returns to once login becomes true; it keeps its initial 0 in this
     * class.
     */
    private var navPosition = 0

    private val FAST_CLICK_DELAY_TIME = 3000
    private var lastClickTime: Long = 0
    /**
     * Order here fixes page indices: 0 home, 1 model library, 2 the McnHomeFragment page, 3 mine,
     * matching the tab indices used in initListener and onPageSelected.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show it, since now minus 0 exceeds 2000.
     */
    private var mAppExitTime: Long = 0
    private fun PingNetwork(): String {
        val runtime = Runtime.getRuntime()
        var process: Process? = null
        try {
            val command = "ping -c 3 www.baidu.com"
            process = runtime.exec(command)
            val exitValue = process.waitFor()
            val result = process.exitValue()
            val inputStream = process.inputStream
            val bufferedReader = BufferedReader(
                InputStreamReader(inputStream)
            )
            val stringBuffer = StringBuffer()
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuffer.append(line)
            }
            return if (exitValue == 0) {
                stringBuffer.toString()
            } else {
                "ping www.baidu.com faild,exitCode:$result"
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return ""
    }

    //判断app签名
    private fun checkAPPSign() {
        // Runs in a coroutine scope so the server check can be awaited without blocking the main
        // thread.
        scope {
            // Stays empty if reading or hashing fails, and the check still goes ahead with that
            // value.
            var mDigestValuePackageName = ""
            val path = packageCodePath
            // Hashing reads the whole installed package file, so it is moved to the IO dispatcher.
            withContext(Dispatchers.IO) {
            try {
                val digest = MessageDigest.getInstance("SHA-1")
                val buffer = ByteArray(1024)
                val inputStream = FileInputStream(File(path))
                // Reads 1024-byte chunks until read returns no bytes, feeding only the bytes
                // actually read into the digest.
                while (true) {
                    val len = inputStream.read(buffer)
                    if (len > 0) {
                        digest.update(buffer, 0, len)
                    } else {
                        break
                    }
                }
                // Signum 1 makes the digest a positive number; toString(16) drops leading zeros,
                // so a digest starting with byte 0x0a yields hex starting "a" and the string can
                // be under 40 characters.
                val bigInteger = BigInteger(1, digest.digest())
                mDigestValuePackageName = bigInteger.toString(16)
                try {
                    inputStream.close()
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            } catch (e3: Exception) {
                mDigestValuePackageName = ""
                e3.printStackTrace()
            }
            }
            val sb = StringBuilder()
            // Joins every signing certificate's MD5 fingerprint in order, then strips the colons,
            // so the server receives one continuous hex string.
            val appSignaturesMD5 = AppUtils.getAppSignaturesMD5()
            for (value in appSignaturesMD5) {
                sb.append(value)
            }
            val sign = sb.toString()
            val signMD5 = sign.replace(":", "")
            // The server gets the MD5 of the SHA-1 hex text, not a hash of the file itself.
            val appMD5 = EncryptUtils.encryptMD5ToString(mDigestValuePackageName)
            val signURL = "https://api.autoportal.example/app/packagflag?packagName=$appMD5&sign=$signMD5"
            // The response body is read as a Boolean; only a false result leads to shutdown.
            val async = Get<Boolean>(signURL)
            if (!async.await()) {
                val activityManager =
                    BaseApplication.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Finishing every app task removes the app from recents before exitProcess(0) ends
                // the process.
                val appTaskList = activityManager.appTasks
                for (task in appTaskList) {
                    task.finishAndRemoveTask()
                }
                exitProcess(0)
            }
        }
    }

    private fun checkPermission() {
        if (MMKVHelper.queryLocationPermission() == PopPermission.PopDefault) {
            //还未弹出弹框提示位置权限
            val permissionsPop = PopPermissions(this, PermissionTAG.LOCATION)
            XPopup.Builder(this)
                .isLightStatusBar(true)
                .isLightNavigationBar(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(permissionsPop)
                .show()
        } else if (MMKVHelper.queryLocationPermission() == PopPermission.PopDismiss) {
            //已经点击了我已知晓
            XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        MMKVHelper.saveLocationPermission(PopPermission.PopAgree)
                        val locationUtil = LocationUtil()
                        locationUtil.getLocalInfoAndSave(this@MainActivity)
                        locationUtil.setLocationListener {
                            shareVM?.setCityInfo(it)
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        MMKVHelper.saveLocationPermission(PopPermission.PopCancel)
                    }
                })
        }
    }


    private fun getConnectWifiSsid() {
        val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        val ip = NetworkUtils.getIpAddressByWifi()
        val gateway = NetworkUtils.getGatewayByWifi()
        val mask = NetworkUtils.getNetMaskByWifi()
        val serverAddress = NetworkUtils.getServerAddressByWifi()
        val ssid = wifiInfo.ssid

        LogUtils.e("wifiInfo==${wifiInfo}    SSID===$ssid    ip===$ip   网关ip===$gateway    子网掩码===$mask     服务端ip===$serverAddress")
        val lastRxBytes = TrafficStats.getUidRxBytes(android.os.Process.myUid())
        val thread = Thread {
            while (true) {
                try {
                    Thread.sleep(1000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                val networkByte = TrafficStats.getUidRxBytes(android.os.Process.myUid())
                LogUtils.eTag("uidRxBytes", "当前进程流量:${networkByte - lastRxBytes}")
            }
        }
        thread.start()
    }

    /**
     * Ad settings are fetched on an IO thread and handled on the main thread.
     */
    private fun queryAdData() {
        Http.getApiService(ApiService::class.java)
            .queryAds()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriberDefault<AdBean>() {
                override fun success(adBeanItems: AdBean?) {
                    // Only the first item's adOrder is saved under "key_ad_config"; a null or
                    // empty response, or a null adOrder, leaves any earlier saved value untouched.
                    if (adBeanItems != null && adBeanItems.isNotEmpty()) {
                        if (adBeanItems[0]?.adOrder != null) {
                            val adOrderBeans = adBeanItems[0]?.adOrder
                            if (adOrderBeans != null) {
                                MMKVUtils.setJsonObject("key_ad_config", adOrderBeans)
                            }
                        }
                    }
                }

                // Failures are ignored, so the cached ad settings stay as they were.
                override fun failed(t: Throwable?) {}
                override fun onFinished() {}
            })
    }

    /**
     * Fetches hot search keywords with argument 1 and caches them; a null list or a failure keeps
     * the previous cache.
     */
    private fun queryHotKey() {
        Http.getApiService(ApiService::class.java)
            .queryHotKeyWord(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<HotKeyWord>?>() {
                override fun success(keyWords: ArrayList<HotKeyWord>?) {
                    if (keyWords != null) {
                        MMKVHelper.saveHotKey(keyWords)
                    }
                }

                override fun failed(msg: Throwable?) {}
                override fun onFinished() {}
            })
    }

    /**
     * Clears all four tab highlights so each caller can then select exactly one.
     */
    fun resetBottomButton() {
        mBinding.tvHome.setSelect(false)
        mBinding.tvModel.setSelect(false)
        mBinding.tvDis.setSelect(false)
        mBinding.tvMine.setSelect(false)
    }


    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    private fun showStoragePermission() {
        if (MMKVHelper.queryStoragePermission() == PopPermission.PopDefault) {
            val permissionsPop = PopPermissions(this, PermissionTAG.STORAGE)
            permissionsPop.setOnSuccessClick(object : PopPermissionClick {
                override fun onSuccessClick() {
                    checkPermission()
                }

                override fun onDismissClick() {
                    checkPermission()
                }

            })
            XPopup.Builder(this)
                .isLightStatusBar(true)
                .isLightNavigationBar(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(permissionsPop)
                .show()
        }
    }

    /**
     * checkAPPSign only launches its coroutine, so the ad, keyword and version requests start
     * without waiting for the signature result.
     */
    override fun initData() {
        checkAPPSign()
        queryAdData()
        queryHotKey()
        UpdateVersionManager.checkVersion(this, 1)
        // A WebView is created only to read the default user agent string, which is then saved to
        // MMKV for later use.
        val userAgent = WebView(this).settings.userAgentString
        MMKVHelper.saveAgent(userAgent)
    }

    /**
     * Forwards results to UMShareAPI so share or login flows started from this activity get their
     * callbacks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Login changes move the pager without animation: true returns to navPosition, false falls
     * back to page 0.
     */
    override fun observer() {
        super.observer()
        shareVM?.isLogin()?.observe(this) { login: Boolean? ->
            if (login == true) {
                mBinding.vpViewpager.setCurrentItem(navPosition, false)
            } else {
                mBinding.vpViewpager.setCurrentItem(0, false)
            }
        }
        // Null values are ignored; a page index switches the pager and sets a white status bar,
        // and onPageSelected then updates the tab highlight if the page changed.
        shareVM?.getMainCurrentItem()?.observeSticky(this) {
            if (it != null) {
                setImmersionBar(R.color.white)
                mBinding.vpViewpager.setCurrentItem(it, false)
            }
        }
    }

    /**
     * shareVM must be set here, before observer reads it; every use goes through a safe call, so a
     * null shareVM skips those steps.
     */
    override fun initViewModel() {
        super.initViewModel()
        shareVM = getApplicationViewModel(ShareVM::class.java)
    }


    override fun initView() {
        setTransparentStatusBar()
        // Add order below must match the tab indices; changing it requires changing initListener
        // and onPageSelected too.
        val homeFragment = HomeFragment()
        val modelLibraryFragment = ModelLibraryFragment()
        val disFragment = McnHomeFragment.newInstance()
        val mineFragment = MineFragment()
        mFragments.clear()
        mFragments.add(homeFragment)
        mFragments.add(modelLibraryFragment)
        mFragments.add(disFragment)
        mFragments.add(mineFragment)
        // With this behaviour only the page being shown reaches the resumed state; the others are
        // held at started.
        mPagerAdapter = HomeFragmentPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            mFragments, null
        )
        mBinding.vpViewpager.adapter = mPagerAdapter
        // A limit of 4 exceeds the three pages off screen, so no fragment's view is torn down when
        // switching tabs.
        mBinding.vpViewpager.offscreenPageLimit = 4
        mBinding.vpViewpager.setScroll(false)
        // Highlights the home tab to match the pager's initial page 0.
        mBinding.tvHome.setSelect(true)

        mBinding.vpViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Called for page changes from tab clicks and from the observers, but not when the
            // page asked for is already shown; the video player is reset before the new highlight
            // is set.
            override fun onPageSelected(position: Int) {
                VideoManager.getInstance().resetPlayer()
                when (position) {
                    0 -> {
                        resetBottomButton()
                        mBinding.tvHome.setSelect(true)
                    }
                    1 -> {
                        resetBottomButton()
                        mBinding.tvModel.setSelect(true)
                    }
                    2 -> {
                        resetBottomButton()
                        mBinding.tvDis.setSelect(true)
                    }
                    3 -> {
                        resetBottomButton()
                        mBinding.tvMine.setSelect(true)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Each tab click highlights itself, sets the status bar style (white immersion for the model
     * page, transparent for the others) and switches the page without animation.
     */
    override fun initListener() {
        super.initListener()
        mBinding.tvHome.setOnClickListener {
            resetBottomButton()
            mBinding.tvHome.setSelect(true)
            setTransparentStatusBar()
            mBinding.vpViewpager.setCurrentItem(0, false)
        }
        mBinding.tvModel.setOnClickListener {
            resetBottomButton()
            mBinding.tvModel.setSelect(true)
            setImmersionBar(R.color.white)
            mBinding.vpViewpager.setCurrentItem(1, false)
        }
        mBinding.tvDis.setOnClickListener {
            resetBottomButton()
            mBinding.tvDis.setSelect(true)
            setTransparentStatusBar()
            mBinding.vpViewpager.setCurrentItem(2, false)
        }
        mBinding.tvMine.setOnClickListener {
            //是否登录
            lifecycleScope.launch {
                it.isClickable = UserInfoManager.isLogin()
                if (UserInfoManager.isLogin()) {
                    resetBottomButton()
                    mBinding.tvMine.setSelect(true)
                    setTransparentStatusBar()
                    mBinding.vpViewpager.setCurrentItem(3, false)
                } else {
                    LogUtils.e("登录状态：false")
                    // Clears the stored login state before opening the code-login screen.
                    UserInfoManager.loginOut()
                    startActivity(Intent(this@MainActivity, LoginForCodeActivity::class.java))
                }
                delay(2000)
                // Runs 2000 ms later in both cases, restoring clicks after the logged-out pause.
                it.isClickable = true
            }
        }
    }

    /**
     * Replaces the stored intent so later getIntent calls see the newest one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Example: the first press at 10000 ms shows the toast and is consumed; a press at 11500
        // ms (1500 after it) goes to super and leaves; a press at 13000 ms (3000 after it) would
        // show the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && TimeUtils.getNowMills() - mAppExitTime > 2000) {
            ToastUtils.showShort("再点一次退出")
            mAppExitTime = TimeUtils.getNowMills()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Cancels any showing toast, such as the exit prompt, before the activity is destroyed.
     */
    override fun onDestroy() {
        ToastUtils.cancel()
        super.onDestroy()
    }
}
