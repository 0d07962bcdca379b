/*
 * Runs the login screen, where a user signs in by phone and SMS code, by account and password, or
 * through WeChat, over a looping background video. A MotionLayout transition switches between the
 * two form modes. After each transition, the count-down view's visibility decides which mode the
 * inputs, hints and login button follow. Every path needs the agreement toggle selected and calls
 * the API on an io thread, with results delivered on the main thread and bound to the activity
 * lifecycle. On success it stores the token in S, posts LoginSuccess on EventBus and opens
 * MainActivity. The MediaPlayer is created in initView, prepared once the video surface exists and
 * released in onDestroy.
 */
package com.raldero.platform.ui.mine

import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaPlayer.OnPreparedListener
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.SurfaceHolder
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.motion.widget.MotionLayout

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.platform.MainActivity
import com.raldero.platform.R
import com.raldero.platform.activity.CommonWebActivity
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.LoginCodeBean
import com.raldero.platform.bean.LoginPasswordBean
import com.raldero.platform.bean.SendCodeLoginBean2
import com.raldero.platform.bean.WXLoginBean
import com.raldero.platform.databinding.ActivityLoginForCodeBinding
import com.raldero.platform.event.LoginSuccess
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.APPUtils
import com.raldero.platform.tool.MD5Util
import com.raldero.platform.tool.S
import com.raldero.platform.view.CountDownTextView
import com.raldero.platform.web.WebUrlManager
import com.google.gson.Gson
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class LoginForCodeActivity : BaseActivityVM<ActivityLoginForCodeBinding>(), View.OnClickListener {

    /**
     * Flipped on every changeLoginType call, whatever argument is passed. A loginType of 1 sets it
     * true just before that first flip.
     */
    private var isPasswordLogin = false
    /**
     * Owned by this activity: created in initView, driven through the surface callbacks set up in
     * initMedia, and stopped, released and set to null in onDestroy.
     */
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Holds the playback position recorded in surfaceDestroyed, and only when the video was
     * playing at that moment.
     */
    var currentPosition = 0

    /**
     * 是否从登录界面直接跳转
     * null 正常跳转
     * 1 直接跳转至密码登录
     */
    private var loginType: Int? = 0
    /**
     * Holds the last values read from the inputs in onClick. code holds either the SMS code or the
     * password, depending on the current mode.
     */
    var phone: String? = null
    var code: String? = null

    override fun setStatusBar() {
        super.setStatusBar()
        setImmersionBar(mBinding.tvClose)
    }

    override fun initParams() {
        super.initParams()
        // Reads the int extra under bundle_value and falls back to 0 when the key is absent. If
        // the intent or its extras are null, loginType becomes null instead.
        loginType = intent?.extras?.getInt("bundle_value", 0)
    }

    override fun initView() {
        mMediaPlayer = MediaPlayer()

        // A value of 1 opens the screen directly in password mode. The MotionLayout jumps to its
        // end state and the fields are set up for account and password input.
        if (loginType == 1) {
            isPasswordLogin = true
            mBinding.motionLayout.transitionToEnd()
            changeLoginType(false)
        }
        initMedia()

        mBinding?.tvDealDetail?.setLinkTextColor(
            resources.getColor(R.color.white)
        )

        val info = "未注册的手机，登录时自动注册，登录即代表同意《用户服务协议》《隐私政策》条款"

        // In this text the agreement title starts at index 22, so its span runs from 22 up to 30.
        // Those are the eight characters including both book-title marks.
        val userAgreementIndex =
            info.indexOf("《用户服务协议》")

        val spannableStringBuilder =
            SpannableStringBuilder(info)

        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(this@LoginForCodeActivity, CommonWebActivity::class.java).putExtras(
                        Bundle().apply {
                            putString("bundle_value", WebUrlManager.service_statement_url)
                        }
                    )
                )
            }
        }, userAgreementIndex, userAgreementIndex + 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // The privacy title starts right after it, at index 30. Its six characters give the span
        // 30 up to 36, again including both marks.
        val privacyIndex = info.indexOf("《隐私政策》")

        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(this@LoginForCodeActivity, CommonWebActivity::class.java).putExtras(
                        Bundle().apply {
                            putString("bundle_value", WebUrlManager.privacy_pact_url)
                        }
                    )
                )
            }
        }, privacyIndex, privacyIndex + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod, the two ClickableSpans would be drawn but would not receive
        // taps.
        mBinding?.tvDealDetail?.movementMethod = LinkMovementMethod.getInstance()

        mBinding?.tvDealDetail?.text = spannableStringBuilder
    }

    private fun initMedia() {
        // Reuses the player made in initView, or creates one and stores it in the field if that
        // field is null.
        var mediaPlayer = mMediaPlayer ?: MediaPlayer().also { mMediaPlayer = it }
        val xVideoFileDescriptor = resources.openRawResourceFd(R.raw.login_bg)
        mediaPlayer.setDataSource(
            xVideoFileDescriptor.fileDescriptor, xVideoFileDescriptor.startOffset,
            xVideoFileDescriptor.length
        )
        // The descriptor is closed once setDataSource has returned, because the player holds the
        // source from then on.
        xVideoFileDescriptor.close()
        var mVideoView = mBinding.videoView
        mVideoView.holder.addCallback(object : SurfaceHolder.Callback {
            // Preparation waits until the surface exists, so the player has a display to render
            // to. onPrepared then starts playback and sets it to loop.
            override fun surfaceCreated(holder: SurfaceHolder) {
                try {
                    mediaPlayer.prepareAsync()
                    mediaPlayer.setDisplay(holder)
                    mediaPlayer.setOnPreparedListener(object : OnPreparedListener {
                        override fun onPrepared(mp: MediaPlayer?) {
                            mediaPlayer.start()
                            mediaPlayer.setLooping(true)
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                println("surfaceDestroyed")
                // Only a player that is playing gets its position saved and is stopped. An idle
                // player is left as it is.
                if (mediaPlayer != null && mediaPlayer!!.isPlaying()) {
                    currentPosition = mediaPlayer.currentPosition
                    mediaPlayer!!.stop()
                }
            }
        })
    }

    override fun initData() {
    }

    override fun getViewBinding(): ActivityLoginForCodeBinding {
        return ActivityLoginForCodeBinding.inflate(layoutInflater)
    }

    /**
     * Every clickable view is routed to this activity's onClick, which branches on the view id.
     */
    override fun initListener() {
        super.initListener()
        mBinding?.tvCountDown?.setOnClickListener(this)
        mBinding?.btLogin?.setOnClickListener(this)
        mBinding?.tvClose?.setOnClickListener(this)
        mBinding?.tvForgetPassword?.setOnClickListener(this)
        mBinding?.tvWxLogin?.setOnClickListener(this)
        mBinding?.tvYesOrNo?.setOnClickListener(this)

        // While the animation runs, the mode switch is disabled so it cannot be restarted
        // mid-transition. On completion, the inputs are reconfigured for whichever mode the
        // count-down view's visibility shows.
        mBinding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {
                mBinding.tvPasswordLogin.isEnabled = false
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {

            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                changeLoginType(mBinding.tvCountDown.visibility == View.VISIBLE)
                mBinding.tvPasswordLogin.isEnabled = true
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {

            }
        })

        // Enables the login button only when the second field has at least six characters and the
        // first field is not empty. For example, five characters leave it gray and disabled. Only
        // edits to the second field re-run this check.
        mBinding.etInputCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ((s?.length ?: 0) < 6 || mBinding.etInputPhone.text?.isEmpty() != false) {
                    mBinding.btLogin.isEnabled = false
                    mBinding.btLogin.background =
                        resources.getDrawable(R.mipmap.login_bg_gray)
                    mBinding.btLogin.setTextColor(
                        resources.getColor(R.color.color_95A5B4)
                    )
                } else {
                    mBinding.btLogin.isEnabled = true
                    mBinding.btLogin.background = resources.getDrawable(R.mipmap.login_bg_blue)
                    mBinding.btLogin.setTextColor(
                        resources.getColor(R.color.white)
                    )
                }
            }
        })
    }

    /*微信登录*/
    private val authListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {

        }

        // Receives the WeChat profile map from UMShareAPI, copies the needed fields into a
        // WXLoginBean and sends the bean as JSON under the single form key jsonObject.
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            for (key in data.keys) {
            }
            for (key in data.values) {
                LogUtils.d("dev19值value ：$key")
            }
            val country = data.get("country")
            val city = data.get("city")
            val openid = data.get("openid")
            val unionid = data.get("unionid")
            val nickname = data.get("name")
            val iconurl = data.get("iconurl")
            val sex = data.get("gender")
            // A gender of 男 maps to 1. Any other value, including a missing one, maps to 2.
            var s1 = 0
            if (sex == "男") {
                s1 = 1
            } else {
                s1 = 2
            }
            val map: MutableMap<String, String?> = HashMap()
            val bean = WXLoginBean()
            bean.openId = openid
            bean.unionId = unionid
            bean.nickName = nickname
            bean.userAvatar = iconurl
            bean.bindType = 7
            // 305 is the same source value that the SMS and password endpoints receive as a
            // string.
            bean.regSource = 305
            bean.sex = s1
            val json = Gson().toJson(bean)
            map["jsonObject"] = json
            Log.e("dev", "login: s1= ")
            Http.getApiService(ApiService::class.java)
                .getWXLogin(map)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscriber2<SendCodeLoginBean2?>() {
                    override fun success(data: SendCodeLoginBean2?) {
                        // A null body is ignored without any message. Otherwise the token is
                        // saved, LoginSuccess is broadcast and MainActivity is brought forward
                        // with CLEAR_TOP.
                        if (data != null) {
                            S.put("token", APPUtils.checkNull(data?.token))
                            ToastUtils.showShort("登录成功 ")
                            EventBus.getDefault().post(LoginSuccess())
                            val intent = Intent()
                            intent.setClass(this@LoginForCodeActivity, MainActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                        }
                    }

                    override fun failed(e: Throwable?) {

                    }

                    override fun onFinished() {

                    }
                })
        }

        // Authorization errors and cancellation only show a toast, and no login request is sent in
        // either case.
        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            Log.e("dev", "login:= " + t.message)
            ToastUtils.showShort("登录失败：" + t.message)
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            ToastUtils.showShort("登录取消")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Validates the phone first. Only a valid number starts the count-down, and the
            // count-down's onStart callback is what sends the SMS request.
            R.id.tv_count_down -> {
                phone = mBinding.etInputPhone.text?.toString()
                if (phone.isNullOrEmpty() || !RegexUtils.isMobileSimple(phone.toString())) {
                    Toast.makeText(this@LoginForCodeActivity, "请输入正确手机号", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    mBinding.tvCountDown.setCountDownTimeListener(object :
                        CountDownTextView.CountDownTimeListener {
                        override fun onStart() {
                            sendCode(this@LoginForCodeActivity.phone.toString())
                        }
                    })
                    mBinding.tvCountDown.start()
                }
            }
            R.id.tv_yes_or_no -> {
                // Toggles the agreement state that both the login button and WeChat login check
                // before doing anything.
                mBinding.tvYesOrNo.isSelected = !mBinding.tvYesOrNo.isSelected
            }

            R.id.bt_login -> {
                phone = mBinding.etInputPhone.text?.toString()
                code = mBinding.etInputCode.text?.toString()

                //验证码登录状态并且手机号不正确
                if (!RegexUtils.isMobileSimple(phone) && mBinding.tvCountDown.visibility == View.VISIBLE) {
                    ToastUtils.showShort("请输入正确的手机号")
                } else {
                    KeyboardUtils.hideSoftInput(this@LoginForCodeActivity)
                    // Login proceeds only after the agreement toggle has been selected. Otherwise
                    // the user just gets a reminder toast.
                    if (!mBinding.tvYesOrNo.isSelected) {
                        ToastUtils.showShort("您还未同意协议")
                    } else {//验证码登录
                        if (mBinding.tvCountDown.visibility == View.VISIBLE) {
                            loginForCode(
                                mBinding.etInputPhone.text.toString(),
                                code
                            )
                        } else {//密码登录
                            // The password is sent as its MD5Util digest rather than as typed.
                            loginForPassWord(
                                mBinding.etInputPhone.text.toString(),
                                MD5Util.digest(code)
                            )
                        }
                    }
                }
            }

            R.id.tv_forget_password -> {
                gotoActivity(LoginResetPasswordActivity::class.java)
            }

            R.id.tv_close -> {
                onBackPressed()
            }
            /*微信登录*/
            R.id.tv_wx_login -> {
                // WeChat login also requires the agreement. The profile result arrives
                // asynchronously in authListener.
                if (!mBinding.tvYesOrNo.isSelected) {
                    ToastUtils.showShort("您还未同意协议")
                } else {
                    KeyboardUtils.hideSoftInput(this@LoginForCodeActivity)
                    UMShareAPI.get(this@LoginForCodeActivity).getPlatformInfo(
                        this@LoginForCodeActivity,
                        SHARE_MEDIA.WEIXIN,
                        authListener
                    )
                }
            }
        }
    }

    /**
     * Clears both inputs so text typed under one mode does not carry over into the other. Code
     * mode limits the first field to 11 numeric characters for a phone number, while password mode
     * allows up to 50 characters of text for an account.
     */
    private fun changeLoginType(isForCodeLogin: Boolean) {
        mBinding.etInputCode.setText("")
        mBinding.etInputPhone.setText("")
        if (isForCodeLogin) {
            mBinding.tvPasswordLogin.setText(R.string.login_for_code)
            mBinding.etInputPhone.setHint(R.string.login_for_code_phone_hint)
            mBinding.etInputCode.setHint((R.string.login_for_code_hint))
            mBinding.etInputPhone.inputType = InputType.TYPE_CLASS_NUMBER
            mBinding.etInputCode.inputType = InputType.TYPE_CLASS_NUMBER
            mBinding.etInputPhone.filters = arrayOf<InputFilter>(LengthFilter(11))
        } else {
            mBinding.tvPasswordLogin.setText(R.string.login_for_password)
            mBinding.etInputPhone.setHint(R.string.login_for_password_phone_hint)
            mBinding.etInputCode.setHint((R.string.login_for_password_hint))
            mBinding.etInputPhone.inputType = InputType.TYPE_CLASS_TEXT
            mBinding.etInputCode.inputType = InputType.TYPE_CLASS_TEXT
            mBinding.etInputPhone.filters = arrayOf<InputFilter>(LengthFilter(50))
        }
        isPasswordLogin = !isPasswordLogin
    }

    /*
    * 获取短信验证码--登录*/
    private fun sendCode(phone: String) {
        // Requests the login SMS for the given phone. Success shows a toast through the
        // application context, and failed adds no handling of its own.
        Http.getApiService(ApiService::class.java)
            .SendCodeLogin(phone, "305")
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<String?>() {
                override fun success(data: String?) {
                    Toast.makeText(
                        this@LoginForCodeActivity.applicationContext,
                        "发送成功",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }
            })
    }

    /*
    * 验证码登录*/
    private fun loginForCode(phone: String, code: String?) {
        // Exchanges the phone and SMS code for a session, passing 305 as the source and an empty
        // last argument.
        Http.getApiService(ApiService::class.java)
            .getRegCodeLogin2(phone, code, "305", "")
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<LoginCodeBean?>() {
                override fun success(data: LoginCodeBean?) {
                    if (data != null) {
                        // The token and userId are written to S before LoginSuccess is posted, so
                        // anything reacting to the event can already read them.
                        S.put("token", APPUtils.checkNull(data?.token))
                        S.put("userId", APPUtils.checkNull("" + data?.userId))
                        EventBus.getDefault().post(LoginSuccess())

                        Toast.makeText(
                            this@LoginForCodeActivity.applicationContext,
                            "登录成功",
                            Toast.LENGTH_SHORT
                        ).show()

                        val intent = Intent()
                        intent.setClass(this@LoginForCodeActivity, MainActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    }
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }
            })
    }

    /*
   * 密码登录*/
    private fun loginForPassWord(phone: String, code: String?) {
        // Uses RxSubscriber instead of RxSubscriber2, so the whole response wrapper arrives in
        // onNext and its code field is checked here.
        Http.getApiService(ApiService::class.java)
            .getPasswordLogin(phone, code, "305")
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle<LoginPasswordBean>())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber<LoginPasswordBean?>() {

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(loginPasswordBean: LoginPasswordBean?) {
                    // Only code 100200 counts as success. Any other code, or a null body, shows
                    // the server's msg in a toast.
                    if (loginPasswordBean != null && loginPasswordBean.code == 100200) {

                        Toast.makeText(
                            this@LoginForCodeActivity.applicationContext,
                            "登录成功",
                            Toast.LENGTH_SHORT
                        ).show()

                        // The session values are stored before the event and the navigation,
                        // matching the order used for SMS login.
                        S.put("token", APPUtils.checkNull(loginPasswordBean.data.token))
                        S.put("userId", APPUtils.checkNull("" + loginPasswordBean.data.userId))
                        EventBus.getDefault().post(LoginSuccess())

                        val intent = Intent()
                        intent.setClass(this@LoginForCodeActivity, MainActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    } else {
                        Toast.makeText(
                            this@LoginForCodeActivity.applicationContext,
                            loginPasswordBean?.msg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun getDisposable(disposable: Disposable) {
                }

                override fun onFinished(vararg error: Throwable?) {
                }

            })
    }

    /**
     * Stops playback if it is running, then releases the player's resources and sets the field to
     * null so that no later call uses a released player.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mMediaPlayer != null) {
            if (mMediaPlayer!!.isPlaying) {
                mMediaPlayer?.stop()
            }
            mMediaPlayer?.release()
            mMediaPlayer = null
        }
    }
}
