/*
 * Resets a login password using the phone number, an SMS code and a new password. The code request
 * is tied to the countdown: clicking tv_get_code installs a listener whose onStart sends the
 * request, then starts the timer, and onDestroy cancels that timer. Submit checks the inputs in
 * order and sends the MD5 digest of the new password, not the plain text. Unlike the phone screen,
 * success only shows a toast and closes.
 */
package com.raldero.platform.ui.mine.activity

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.SendCodeLoginBean
import com.raldero.platform.databinding.ActivityLoginResetPasswordBinding
import com.raldero.platform.http.ApiConstants
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.MD5Util
import com.raldero.platform.view.CountDownTextView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class LoginResetPasswordActivity : BaseActivityVM<ActivityLoginResetPasswordBinding>(),
	View.OnClickListener {
	override fun getViewBinding() = ActivityLoginResetPasswordBinding.inflate(layoutInflater)

	override fun initData() {

	}

	override fun initView() {
		addShadow(mBinding.titleView)
	}

	override fun initListener() {
		mBinding.tvGetCode.setOnClickListener(this)
		mBinding.btSubmit.setOnClickListener(this)
	}

	override fun onClick(view: View) {
		// The number is read once per click and shared by both branches, so the code goes to the
		// number on screen at that moment.
		val phoneNum = mBinding.etPhoneNum.text.toString()
		when (view.id) {
			R.id.tv_get_code -> {
				if (RegexUtils.isMobileSimple(phoneNum)) {
					// Each valid click installs a new listener over the previous one, so onStart
					// always uses the latest number.
					mBinding.tvGetCode.setCountDownTimeListener(object :
						CountDownTextView.CountDownTimeListener {
						override fun onStart() {
							getCode(phoneNum)
						}
					})
					mBinding.tvGetCode.start()
				} else {
					ToastUtils.showShort("请输入正确手机号")
				}
			}
			R.id.bt_submit -> {
				val code = mBinding.etVerificationCode.text.toString()
				// The digest is computed before validation, so the length check below tests the
				// raw field text, not the hash.
				val password = MD5Util.digest(mBinding.etNewPassword.text.toString())
				// The checks run in order and each failing one returns. For example, a valid
				// number with code "12345" stops at the code check, and code "123456" with
				// password "abc12" stops at the length check. submitChange runs only when no
				// branch matches.
				when {
					TextUtils.isEmpty(phoneNum) || !RegexUtils.isMobileSimple(phoneNum) -> {
						ToastUtils.showShort("请输入正确的手机号")
						return
					}
					TextUtils.isEmpty(code) || code.length != 6 -> {
						ToastUtils.showShort("请输入正确的验证码")
						return
					}
					mBinding.etNewPassword.text.toString().length < 6 -> {
						ToastUtils.showShort("新密码应大于 6 位")
						return
					}
				}
				submitChange(phoneNum, code, password)
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		mBinding.tvGetCode.cancel()
	}

	/**
	 * 发送验证码
	 */
	private fun getCode(phoneNum: String) {
		Http.getApiService(ApiService::class.java)
			.SendCodeLogin(phoneNum, "305")
			.subscribeOn(Schedulers.io())
			.compose(mLifecycleProvider.bindToLifecycle())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				object : RxSubscriber2<String>() {
					override fun success(data: String?) {
						Toast.makeText(applicationContext, "发送成功", Toast.LENGTH_SHORT).show()
					}

					override fun failed(e: Throwable?) {}

					override fun onFinished() {}
				}
			)
	}

	/**
	 * 提交修改
	 */
	private fun submitChange(
		phoneNum: String, codeNum: String,
		newPassWord: String
	) {
		Http.getApiService(ApiService::class.java)
			.getResetPassword(phoneNum, codeNum, newPassWord, "305")
			.subscribeOn(Schedulers.io())
			.compose(mLifecycleProvider.bindToLifecycle())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(object : RxSubscriber<SendCodeLoginBean>() {
				override fun onFinished(vararg e: Throwable) {}
				override fun onError(e: Throwable) {
					super.onError(e)
				}

				override fun onNext(sendCodeLoginBean: SendCodeLoginBean) {
					if (sendCodeLoginBean.code == ApiConstants.success_code) {
						//修改成功
						if (null!=sendCodeLoginBean.msg && !sendCodeLoginBean.msg!!.isEmpty() && sendCodeLoginBean.msg == "操作成功") {
							Toast.makeText(applicationContext, "修改成功", Toast.LENGTH_SHORT).show()
							finish()
						}
					} else {
						// Other codes show the server's message unchanged.
						val msg = sendCodeLoginBean.msg
						Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
					}
				}

				override fun getDisposable(disposable: Disposable) {}
			})
	}

}
