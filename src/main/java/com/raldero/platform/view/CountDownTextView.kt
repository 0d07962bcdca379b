/*
 * Text view that runs a 60-second resend countdown for a verification code, disabling itself while
 * counting and enabling itself again when done. start reads the last request time through
 * MMKVHelper, so the cooldown depends on that saved time rather than on this view's state. A newly
 * created view therefore still respects a recent request.
 */
package com.raldero.platform.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.platform.tool.CountDownTimerUtil
import com.raldero.platform.tool.mmkv.MMKVHelper

class CountDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private  val cdTime: CountDownTimerUtil
    var mListener:CountDownTimeListener?=null

    private fun initView() {

    }

    fun cancel(){
        cdTime.cancel()
    }

    fun setCountDownTimeListener(listener: CountDownTimeListener) {
        mListener = listener
    }

    /**
     * Example: a code requested 45.5 s ago gives now - timeStr = 45500, which is under 60000, so
     * nothing starts and the toast shows 60 - 45 = 15 seconds. After 60000 ms, or when no time is
     * saved, the countdown starts and the current time is saved.
     */
    fun start() {
        val timeStr = MMKVHelper.queryLastGetCodeTime()
        if (timeStr != null && timeStr > 0) {
            val now = TimeUtils.getNowMills()
            LogUtils.e(now - timeStr)
            if ((now - timeStr) >= 60 * 1000) {
                cdTime.start()
                // Disabled until onFinish, so taps cannot restart the countdown while it is
                // running.
                isEnabled=false
                mListener?.onStart()
                MMKVHelper.saveLastGetCodeTime(TimeUtils.getNowMills())
            } else {
                ToastUtils.showShort("请于${60 - (now - timeStr) / 1000}秒后重试")
            }

        } else {
            cdTime.start()
            isEnabled=false
            mListener?.onStart()
            MMKVHelper.saveLastGetCodeTime(TimeUtils.getNowMills())

        }
    }


    interface CountDownTimeListener {
        fun onStart()
    }

    init {
        initView()
        // Assigned in init because cdTime is a val with no initializer; the 60*1000 and 1000
        // arguments match the 60-second window checked in start.
        cdTime = object: CountDownTimerUtil(60*1000, 1000) {
            override fun onFinish() {
                text = "获取验证码"
                isEnabled=true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division shows whole seconds; for example, 59800 ms left displays 59.
                text = "${millisUntilFinished / 1000}秒后重试"
            }

        }
    }
}
