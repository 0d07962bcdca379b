/*
 * Runs the launch splash screen: onCreate starts a background check of the installed package
 * against the server, then inflates the layout and calls initView, initData and initListener in
 * that order. initView reads is_first once into isFirst, and the other steps depend on it. On a
 * first run the privacy popup is the only way forward. Otherwise a cached ad (image or muted
 * video) runs a five-second countdown, or a plain one-second timer runs. Every path, including a
 * tap on the countdown label or the ad, ends in gotoActivity, which opens the next screen and
 * finishes this one.
 */
package com.raldero.platform.ui.welcome

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.raldero.common.base.BaseApplication
import com.raldero.common.imgload.ImageLoad
import com.raldero.platform.R
import com.raldero.platform.base.App
import com.raldero.platform.bean.AdBean
import com.raldero.platform.databinding.ActivityWelcomeBinding
import com.raldero.platform.tool.APPUtils
import com.raldero.platform.tool.SPUtils
import com.raldero.platform.tool.mmkv.MMKVHelper
import com.raldero.platform.tool.mmkv.MMKVUtils
import com.raldero.platform.tool.mmkv.PopPermission
import com.raldero.platform.ui.common.CommonWebActivity
import com.raldero.platform.ui.main.MainActivity
import com.raldero.platform.view.pop.PermissionTAG
import com.raldero.platform.view.pop.PopPermissionClick
import com.raldero.platform.view.pop.PopPermissions
import com.raldero.platform.view.pop.PopPrivacyAgreement
import com.raldero.platform.view.pop.PrivacyListener
import com.drake.net.Get
import com.drake.net.utils.scope
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import java.io.File
import java.io.FileInputStream
import java.math.BigInteger
import java.security.MessageDigest
import kotlin.system.exitProcess
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WelcomeActivity : Activity(), View.OnClickListener {

    /***  viewBinding  ***/
    private var mBinding: ActivityWelcomeBinding? = null

    /***  视频播放  ***/
    private var mVodPlayer: TXVodPlayer? = null

    private var isFirst = false

    /**
     * Shown when no cached ad exists. With a one-second total and one-second interval, the first
     * tick gets about 1000 ms, giving 1 and the label "跳过 1s".
     */
    private val normalCdt: CountDownTimer by lazy {
        object : CountDownTimer(1000L, 1000L) {
            override fun onFinish() {
                gotoActivity()
            }

            override fun onTick(millisUntilFinished: Long) {
                val cd = millisUntilFinished / 1000
                if (cd >= 1) {
                    mBinding!!.tvTime.text = "跳过 $cd" + "s"
                }
            }
        }
    }
    /**
     * Ad countdown. Ticks arrive at roughly 5000, 4000 … 1000 ms left, and integer division shows
     * 5 down to 1. A remainder under 1000 ms gives 0, which the guard skips, so the label never
     * reads 0.
     */
    private val adCdt: CountDownTimer by lazy {
        object : CountDownTimer(5000L, 1000L) {
            override fun onFinish() {
                gotoActivity()
            }

            override fun onTick(millisUntilFinished: Long) {
                val cd = millisUntilFinished / 1000
                if (cd >= 1) {
                    mBinding!!.tvTime.text = "跳过 $cd" + "s"
                }
            }
        }
    }


    private fun getViewBinding(): ActivityWelcomeBinding {
        return ActivityWelcomeBinding.inflate(layoutInflater)
    }

    /**
     * Single exit point shared by both timers, the skip label, the ad click and the privacy
     * consent. finish() removes the splash, so Back from the next screen does not return here.
     */
    private fun gotoActivity() {
        // The field holds the value read at start: the privacy consent stores is_first as false
        // before it gets here, and a first run still opens the guide.
        val intent = if (isFirst) Intent(this, GuideActivity::class.java)
        else Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun showStoragePermission(){
        if(MMKVHelper.queryStoragePermission()== PopPermission.PopDefault){
            val pop = PopPermissions(this,PermissionTAG.STORAGE);
            pop.setOnSuccessClick(object : PopPermissionClick {
                override fun onDismissClick() {
                    gotoActivity()
                }

                override fun onSuccessClick() {
                    gotoActivity()
                }
            })
            XPopup.Builder(this).isLightStatusBar(true)
                .isLightNavigationBar(true)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(pop)
                .show()
        }
    }


    /**
     * Runs in a coroutine so hashing and the request stay off the main thread. If the server
     * answers false, every task of the app is removed and the process exits, even while the splash
     * is showing.
     */
    private fun checkAPP() {
        scope {
            val path = packageCodePath
            var md5 = ""
            // The package file is read in 1 KB chunks into a SHA-1 digest. If opening or reading
            // throws, md5 keeps its initial value, and the request below is still sent.
            withContext(Dispatchers.IO) {
            try {
                val digest = MessageDigest.getInstance("SHA-1")
                val buffer = ByteArray(1024)
                var n = 0
                val inputStream = FileInputStream(File(path))
                while ((inputStream.read(buffer).also { n = it }) > 0) {
                    digest.update(buffer, 0, n)
                }
                // BigInteger with signum 1 treats the digest as a positive number, so toString(16)
                // yields a lowercase hex string with no sign.
                md5 = BigInteger(1, digest.digest()).toString(16)
                try {
                    inputStream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            }
            //获得当前app 签名
            val packagName = EncryptUtils.encryptMD5ToString(md5)
            val sign = AppUtils.getAppSignaturesMD5().joinToString("")
            val signMd5 = sign.replace(":", "")
            val url =
                "https://api.platform.example/app/packagflag?packagName=" + packagName + "&sign=" + signMd5
            val async: Deferred<Boolean> = Get<Boolean>(url)
            if (!async.await()) {
                //服务端返回 false 表示签名不一致，关闭程序
                val activityManager =
                    BaseApplication.context
                        .getSystemService(ACTIVITY_SERVICE) as ActivityManager
                val tasks = activityManager.appTasks
                for (task in tasks) {
                    task.finishAndRemoveTask()
                }
                exitProcess(0)
            }
        }
    }

    /**
     * Skipped on a first run, because the privacy popup owns navigation then. Also skipped when
     * initView already called finish() on a non-root task, so no timer starts on a closing
     * activity. An empty or missing cached order falls through to the one-second timer.
     */
    fun initData(){
        if (!isFirst && !isFinishing){
            val order = MMKVUtils.getJsonObject("key_ad_config", AdBean.AdBeanItem.AdOrder::class.java)
            if(order?.materials != null && order.materials.isNotEmpty()){
                // A null salesType counts as 0, so the "ad" tag is shown only when salesType is
                // exactly 1.
                if(order.salesType?:0 ==1){
                    mBinding!!.tvAdTag.visibility= View.VISIBLE
                }else{
                    mBinding!!.tvAdTag.visibility= View.GONE
                }
                //1-图片，其他为视频播放
                when(order.materials[0]!!.materialType?:0){
                    1->{
                        mBinding!!.imgAd.visibility= View.VISIBLE
                        mBinding!!.superPlayerView.visibility= View.GONE
                        ImageLoad.loadImg(mBinding!!.imgAd,order.materials[0]!!.materialUrl, 0)
                        mBinding?.imgAd?.setOnClickListener { onAdClick(this, order, it) }
                    }
                    else->{
                        mBinding!!.imgAd.visibility= View.GONE
                        mBinding!!.superPlayerView.visibility= View.VISIBLE
                        // A new player is created here on each ad run. Its cache lives under
                        // txcache on external storage and keeps at most 10 items. It plays muted,
                        // so the splash makes no sound.
                        mVodPlayer = TXVodPlayer(this)
                        val playConfig = TXVodPlayConfig()
                        val sdcardDir = Environment.getExternalStorageDirectory().path
                        playConfig.setCacheFolderPath("$sdcardDir/txcache")
                        playConfig.setMaxCacheItems(10)
                        mVodPlayer!!.setConfig(playConfig)
                        mVodPlayer!!.setPlayerView(this.mBinding!!.superPlayerView)
                        mVodPlayer!!.setMute(true)
                        mVodPlayer!!.setRenderMode(0)
                        mVodPlayer!!.startVodPlay(order.materials[0]!!.materialUrl)
                    }
                }
                mBinding!!.tvTime.visibility= View.VISIBLE
                // The ad path makes the label visible itself, then uses the five-second timer
                // instead of the one-second one.
                adCdt.start()
            }else{
                normalCdt.start()
            }
        }
    }

    fun initListener() {
        mBinding?.tvTime?.setOnClickListener(this)
    }
    fun initView(){
        // A missing key reads as true, so a fresh install counts as a first run.
        isFirst = SPUtils["is_first", true] as Boolean
        // When the activity is not the task root, it closes without showing anything. This happens
        // when the app is already running and is launched again.
        if(!this.isTaskRoot){
            finish()
        }else{
            if (isFirst) {
                // 隐私协议弹窗
                val privacyAgreement = PopPrivacyAgreement(this)
                privacyAgreement.setListener(object : PrivacyListener {
                    override fun agree() {
                        privacyAgreement.dismiss()
                        // Both flags are written before navigating (Umeng's full start reads
                        // is_first); gotoActivity goes by the value read at start.
                        SPUtils.put("privacy_consent_granted", true)
                        SPUtils.put("is_first", false)
                        //初始化友盟
                        App.initUmengSDK()
                        gotoActivity()
                    }

                    // Declining closes the splash without writing either flag, so the popup shows
                    // again on the next launch.
                    override fun cancel() {
                        finish()
                    }
                })
                XPopup.Builder(this)
                    .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .isLightStatusBar(true)
                    .isLightNavigationBar(true)
                    .asCustom(privacyAgreement)
                    .show()
            }
        }
    }
    /**
     * Only the ad countdown is cancelled here. APPUtils.isFastClick() returning true ends the
     * handler before it navigates.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_time -> {
                adCdt.cancel()
                if (APPUtils.isFastClick()) {
                    return
                }
                gotoActivity()
            }
        }
    }

    companion object {
        /**
         * Declared in the companion but reaches the activity's private timer and navigation. It
         * cancels the countdown and starts the next screen, then starts CommonWebActivity with the
         * first material's url under bundle_value. Because the web page starts second, it sits on
         * top of the main or guide screen.
         */
        fun onAdClick(activity: WelcomeActivity,order: AdBean.AdBeanItem.AdOrder, v: View){
            activity.adCdt.cancel()
            activity.gotoActivity()
            val intent = Intent(activity, CommonWebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("bundle_value", order.materials?.get(0)?.url)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check starts before the layout is set, so it runs alongside the rest of onCreate and
        // never waits for it.
        checkAPP()
        mBinding = getViewBinding()
        setContentView(mBinding!!.root)
        setImmersionBar(mBinding!!.tagView)
        initView()
        initData()
        initListener()
    }

    override fun onPause() {
        super.onPause()
        mVodPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        mVodPlayer?.resume()
    }

    /**
     * Cancelling both timers stops a pending onFinish from calling gotoActivity after the screen
     * has been destroyed.
     */
    override fun onDestroy() {
        normalCdt.cancel()
        adCdt.cancel()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // The player is stopped in onStop rather than onDestroy. The view is released as soon as
        // the splash is hidden, and the pause and resume calls above only apply while it is still
        // visible.
        mVodPlayer?.let {
            it.stopPlay(true) //true清除最后一帧
            mBinding!!.superPlayerView.onDestroy()
        }
    }
    /***  状态栏  ***/
    fun setImmersionBar(view: View?) {
        // Full-screen with the navigation bar hidden. The status bar font switches to dark
        // automatically past a 0.2 luminance threshold, and titleBar pads the given view so it
        // clears the status bar.
        ImmersionBar.with(this)
            .reset()
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .keyboardEnable(false)
            .autoNavigationBarDarkModeEnable(true)
            .titleBar(view)
            .init()
    }

}
