/*
 * Runs the login screen: a looping background video, a tappable agreement notice, and sign-in by
 * SMS code, by password or through the WEIXIN platform. Clicks all go through onClick, which reads
 * the phone and code fields and the agreement checkbox state, then picks code or password login by
 * whether the countdown view is visible. Each login path sends one request on the io scheduler,
 * handles the result on the main thread, and on success stores the token, sets the shared login
 * flag and opens MainActivity. The media player is created in initView, prepared once the video
 * surface exists, and released in onDestroy.
 */
package com.raldero.platform.ui.mine.activity

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.SurfaceHolder
import android.view.View
import android.widget.Toast

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.LoginCodeBean
import com.raldero.platform.bean.LoginPasswordBean
import com.raldero.platform.bean.SendCodeLoginBean2
import com.raldero.platform.bean.WXLoginBean
import com.raldero.platform.databinding.ActivityLoginForCodeBinding
import com.raldero.platform.http.ApiConstants
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.MD5Util
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.common.CommonWebActivity
import com.raldero.platform.ui.main.MainActivity
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.view.CountDownTextView
import com.google.gson.Gson
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.HashMap

class LoginForCodeActivity : BaseActivityVM<ActivityLoginForCodeBinding>(),
    View.OnClickListener {

    /**
     * Written from the phone field by the send-code and login branches of onClick; the countdown
     * listener reads this field when the countdown starts, so sendCode gets the value that was
     * checked just before.
     */
    var phone: String? = null
    /**
     * initView sets this to true and then toggles it through changeLoginType, leaving it false.
     */
    private var isPasswordLogin = false // 是否是账号密码登录
    var currentPosition: Int = 0
    var code: String? = null
    /**
     * Created in initView and set back to null in onDestroy after release, so it is non-null only
     * between those two calls.
     */
    private var mMediaPlayer: MediaPlayer? = null

    private var loginType: Int? = 0

    override fun getViewBinding() = ActivityLoginForCodeBinding.inflate(layoutInflater)

    override fun initParams() {
        super.initParams()
        // Stays null when the launching intent has no extras, and is 0 when the extras lack the
        // bundle_value key.
        loginType = intent?.extras?.getInt("bundle_value", 0)
    }

    override fun initData() {

    }

    override fun setStatusBar() {
        super.setStatusBar()
        setImmersionBar(mBinding.tvClose)
    }

    override fun initView() {
        // The player must exist before initMedia runs, because initMedia returns at once when it
        // is null.
        mMediaPlayer = MediaPlayer()
        isPasswordLogin = true

        // Toggles isPasswordLogin from the true set just above to false.
        changeLoginType(false)

        initMedia()


        mBinding?.tvDealDetail?.setLinkTextColor(resources.getColor(R.color.white))

        // The span bounds come from indexOf on the same text: the prefix before 《用户服务协议》 is 7
        // characters, so start is 7, and end is 15 because the bracketed title is 8 characters
        // long.
        val t = "登录即代表同意《用户服务协议》《隐私政策》条款"
        val start = t.indexOf("《用户服务协议》")
        val end = start + 8
        val p = "登录即代表同意《用户服务协议》《隐私政策》条款"
        val pStart = p.indexOf("《隐私政策》")
        // 《隐私政策》 follows right after the first title, so pStart is 15 and pEnd is 21, covering its
        // 6 characters.
        val pEnd = pStart + 6
        // The builder holds the identical text, so the indices computed from t and p line up with
        // it.
        val builder = SpannableStringBuilder("登录即代表同意《用户服务协议》《隐私政策》条款")
        // Tapping the first title opens CommonWebActivity with the agreement page address in the
        // bundle_value extra.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        this@LoginForCodeActivity,
                        CommonWebActivity::class.java
                    ).putExtras(Bundle().apply {
                        putString("bundle_value", "https://mp.example/agreement.html")
                    })
                )
            }
        }

        builder.setSpan(
            clickableSpan,
            start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Same as the first span, but opens the privacy-policy page.
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        this@LoginForCodeActivity,
                        CommonWebActivity::class.java
                    ).putExtras(Bundle().apply {
                        putString("bundle_value", "https://mp.example/yinsizhengce.html")
                    })
                )
            }
        }
        builder.setSpan(
            clickableSpan2,
            pStart, pEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )


        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan
        // objects.
        mBinding?.tvDealDetail?.movementMethod = LinkMovementMethod.getInstance()
        mBinding?.tvDealDetail?.text = builder

    }

    override fun initListener() {
        super.initListener()
        mBinding.tvCountDown.setOnClickListener(this)
        mBinding.btLogin.setOnClickListener(this)
        mBinding.tvClose.setOnClickListener(this)
        mBinding.tvForgetPassword.setOnClickListener(this)
        mBinding.tvYesOrNo.setOnClickListener(this)
    }

    override fun initViewModel() {
        super.initViewModel()
        // Every successful login path calls setIsLogin(true) on this view model.
        shareVM = getApplicationViewModel(ShareVM::class.java)
    }

    /**
     * Each call inverts isPasswordLogin, so the result depends only on the flag's current value.
     */
    private fun changeLoginType(isCodeLogin: Boolean) {

        isPasswordLogin = !isPasswordLogin

    }

    private fun initMedia() {

        val mediaPlayer = mMediaPlayer ?: return
        // Guards prepareAsync so it runs only on the first surfaceCreated; the surface can be
        // created again later, and calling prepareAsync on a player that is already prepared
        // throws IllegalStateException.
        var prepareStarted = false
        // The raw resource is read through its asset file descriptor with an offset and a length,
        // because it lies inside the APK rather than as a standalone file.
        val openRawResourceFd = this.resources.openRawResourceFd(R.raw.login_bg)
        mediaPlayer.setDataSource(
            openRawResourceFd.fileDescriptor,
            openRawResourceFd.startOffset,
            openRawResourceFd.length
        )
        // The descriptor is closed once setDataSource has returned; the player does not read
        // through it after that.
        openRawResourceFd.close()

        // Plays the background video looped once the surface is ready
        mBinding.videoView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // The display is set on every surfaceCreated, so a recreated surface is attached
                // again.
                mediaPlayer.setDisplay(holder)
                if (!prepareStarted) {
                    prepareStarted = true
                    // Playback start and looping happen in MediaPreparedListener once preparation
                    // finishes.
                    mediaPlayer.setOnPreparedListener(MediaPreparedListener(mediaPlayer))
                    mediaPlayer.prepareAsync()
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {}
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_count_down -> {
                phone = mBinding.etInputPhone.text?.toString()
                // A null or empty field, or text that fails isMobileSimple, only shows a toast,
                // and the countdown does not start.
                if (phone.isNullOrEmpty() || !RegexUtils.isMobileSimple(phone.toString())) {
                    Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show()
                } else {
                    // sendCode runs from the countdown's onStart, so each code request coincides
                    // with a countdown starting.
                    mBinding.tvCountDown.setCountDownTimeListener(object :
                        CountDownTextView.CountDownTimeListener {
                        override fun onStart() {
                            sendCode(phone.toString())
                        }
                    })
                    mBinding.tvCountDown.start()
                }
            }

            R.id.tv_yes_or_no -> {
                // The selected state of this view is the agreement checkbox that both login
                // branches check.
                mBinding.tvYesOrNo.isSelected = !mBinding.tvYesOrNo.isSelected
            }

            R.id.bt_login -> {
                phone = mBinding.etInputPhone.text?.toString()
                code = mBinding.etInputCode.text?.toString()
                // The phone format is enforced only when the countdown view is visible, that is in
                // code login; in password mode this check is skipped.
                if (!RegexUtils.isMobileSimple(phone) && mBinding.tvCountDown.visibility == View.VISIBLE) {
                    ToastUtils.showShort("请输入正确的手机号")
                    return
                }
                // The keyboard is hidden before the agreement check, so it closes even when that
                // check stops the login.
                KeyboardUtils.hideSoftInput(this)
                //先判断协议是否选中
                if (!mBinding.tvYesOrNo.isSelected) {
                    ToastUtils.showShort("您还未同意协议")
                    return
                }
                //验证码登录
                if (mBinding.tvCountDown.visibility == View.VISIBLE) {
                    loginForCode(mBinding.etInputPhone.text.toString(), code)
                } else {
                    //密码登录
                    loginForPassWord(
                        mBinding.etInputPhone.text.toString(),
                        MD5Util.digest(code)
                    )
                }
            }

            R.id.tv_forget_password -> {
                gotoActivity(LoginResetPasswordActivity::class.java)
            }

            R.id.tv_close -> {
                onBackPressed()
            }

            // Checks the agreement before asking UMShareAPI for the user's profile; the result
            // arrives in authListener.
            R.id.tv_wx_login -> {
                if (!mBinding.tvYesOrNo.isSelected) {
                    ToastUtils.showShort("您还未同意协议")
                    return
                }
                KeyboardUtils.hideSoftInput(this)
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener)
            }
        }
    }

    /**
     * Turns the WEIXIN profile map into a WXLoginBean and posts it as JSON; only onComplete sends
     * a request.
     */
    private val authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(media: SHARE_MEDIA) {}
        override fun onComplete(
            platform: SHARE_MEDIA,
            action: Int,
            data: Map<String, String>
        ) {
            for (key in data.keys) {
            }
            for (value in data.values) {
                LogUtils.d("dev19值value ：$value")
            }
            val country = data["country"]
            val province = data["city"]
            val openid = data["openid"]
            val unionid = data["unionid"]
            val nikename = data["name"]
            val headImgUrl = data["iconurl"]
            // Any gender value other than 男, including a missing one, maps to 2: 男 gives 1, while
            // 女 or null gives 2.
            val sex = if (data["gender"] == "男") 1 else 2
            val params = HashMap<String, String>()

            val wxLoginBean = WXLoginBean()
            wxLoginBean.openId = openid
            wxLoginBean.unionId = unionid
            wxLoginBean.nickName = nikename
            wxLoginBean.userAvatar = headImgUrl
            wxLoginBean.bindType = 7
            // 305 is the same source value that the code, password and send-code requests pass as
            // text.
            wxLoginBean.regSource = 305
            wxLoginBean.sex = sex
            wxLoginBean.toString()
            val gson = Gson()
            val wxLoginJson = gson.toJson(wxLoginBean)

            // The server receives the whole bean as one JSON string under the jsonObject key, not
            // as separate fields.
            params["jsonObject"] = wxLoginJson
            Http.getApiService(ApiService::class.java)
                .getWXLogin(params)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscriber2<SendCodeLoginBean2>() {

                    override fun failed(e: Throwable?) {

                    }

                    override fun onFinished() {

                    }

                    override fun success(data: SendCodeLoginBean2?) {
                        data?.let {
                            // A null token is skipped, but the toast, the login flag and the
                            // navigation still happen as long as data is non-null.
                            it.token?.let { it1 -> UserInfoManager.setUserToken(it1) }
                            ToastUtils.showShort("登录成功 ")
                            shareVM?.setIsLogin(true)
                            val intent = Intent()
                            intent.setClass(this@LoginForCodeActivity, MainActivity::class.java)
                            // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing
                            // MainActivity in the task, this screen included.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent)
                        }

                    }

                })
        }

        // Shows the SDK's error message; no request is sent.
        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            t.message
            ToastUtils.showShort("登录失败：" + t.message)
        }

        override fun onCancel(platform: SHARE_MEDIA, i: Int) {
            ToastUtils.showShort("登录取消")
        }
    }

    /**
     * Sends the phone and code with source 305 and an empty last argument; a non-null result
     * stores the user id and token and moves to MainActivity, while a null result does nothing.
     */
    private fun loginForCode(phoneNum: String?, codeNum: String?) {
        Http.getApiService(ApiService::class.java)
            .getRegCodeLogin2(phoneNum, codeNum, "305", "")
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<LoginCodeBean?>() {

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }

                override fun success(data: LoginCodeBean?) {
                    data?.let { bean ->
                        UserInfoManager.setUserId(bean.userId.toString())
                        // The user id is written before the token; a null token leaves the stored
                        // token unwritten.
                        bean.token?.let { UserInfoManager.setUserToken(it) }

                        shareVM?.setIsLogin(true)


                        Toast.makeText(applicationContext, "登录成功", Toast.LENGTH_SHORT).show()
                        val intent = Intent()
                        intent.setClass(this@LoginForCodeActivity, MainActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                    }
                }

            })
    }

    /**
     * Unlike the other requests, this one uses RxSubscriber and checks the response code itself:
     * only ApiConstants.success_code counts as success, and any other code shows the server's msg.
     */
    private fun loginForPassWord(phoneNum: String?, codeNum: String?) {
        Http.getApiService(ApiService::class.java)
            .getPasswordLogin(phoneNum, codeNum, "305")
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber<LoginPasswordBean>() {
                override fun getDisposable(disposable: Disposable) {}
                override fun onNext(loginPasswordBean: LoginPasswordBean) {
                    if (loginPasswordBean.code == ApiConstants.success_code) {
                        Toast.makeText(applicationContext, "登录成功", Toast.LENGTH_SHORT).show()

                        // When data is null the safe call yields null, and the id stored is the
                        // text "null".
                        UserInfoManager.setUserId(loginPasswordBean.data?.userId.toString())
                        loginPasswordBean.data?.token?.let { UserInfoManager.setUserToken(it) }
                        shareVM?.setIsLogin(true)
                        val intent = Intent()
                        intent.setClass(this@LoginForCodeActivity, MainActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                    } else {
                        val msg = loginPasswordBean.msg
                        Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onError(e: Throwable) {
                    // Errors get only the base class handling.
                    super.onError(e)
                }

                override fun onFinished(vararg e: Throwable?) {}
            })
    }

    /**
     * Asks the server to send a login code to phoneNum; only success shows a toast here.
     */
    private fun sendCode(phoneNum: String?) {
        Http.getApiService(ApiService::class.java)
            .SendCodeLogin(phoneNum, "305")
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<String?>() {

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }

                override fun success(data: String?) {
                    Toast.makeText(applicationContext, "发送成功", Toast.LENGTH_SHORT).show()
                }

            })
    }


    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped only if it is playing, then released, and the field is nulled so
        // that no released player stays referenced.
        if (mMediaPlayer != null) {
            if (mMediaPlayer!!.isPlaying) mMediaPlayer!!.stop()
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
    }


}
