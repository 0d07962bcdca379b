/*
 * Binds or changes the user's mobile number with an SMS code. initView reads the cached user once
 * and picks the mode: a stored phone means change, no phone means first binding, and that same
 * snapshot later decides which request bt_submit sends. Both requests take the number from
 * etNewPhoneNum and the code from etVerificationCode. On success they write the new number into
 * the saved user, read it back and push it into the application-wide ShareVM, then close the
 * screen. A failed request gets no handling in this class beyond what the subscriber base classes
 * do.
 */
package com.raldero.platform.ui.mine.activity

import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.SendCodeLoginBean
import com.raldero.platform.bean.UserInfoBean
import com.raldero.platform.databinding.ActivityChangePhoneNumBinding
import com.raldero.platform.http.ApiConstants
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.sharevm.ShareVM
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ChangePhoneNumActivity :BaseActivityVM<ActivityChangePhoneNumBinding>(),View.OnClickListener{
     override fun getViewBinding() = ActivityChangePhoneNumBinding.inflate(layoutInflater)
     //用户手机号
     private var phoneNum: String? = null
     /**
      * Snapshot taken in initView; while it is null, the submit button does nothing.
      */
     private var userInfoBean:UserInfoBean?=null
     override fun initData() {
          addShadow(mBinding.titleView)
     }

     override fun initListener() {
          mBinding.tvGetCode.setOnClickListener(this)
          mBinding.btSubmit.setOnClickListener(this)
     }

     override fun initView() {
          userInfoBean = UserInfoManager.queryUserInfo
          // Example: a cached user whose phone is null gets the binding title, and submit later
          // routes to bindingPhone.
          if (null==userInfoBean?.phone){
               mBinding.tvFw.text="绑定手机号"
          }else{
               phoneNum = userInfoBean?.phone
               mBinding.tvFw.text="修改手机号"
          }
     }


     override fun onClick(view: View) {
          when (view.id) {
               //获取验证码
               R.id.tv_get_code -> {
                    mBinding.tvGetCode.requestFocus()
                    // The countdown starts only after the number passes the simple mobile check,
                    // so an invalid entry just shows a toast and leaves the button usable.
                    if (RegexUtils.isMobileSimple(mBinding.etNewPhoneNum.text.toString())) {
                         getCode()
                         mBinding.tvGetCode.start()
                    } else {
                         Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show()
                    }
               }
               //提交修改
               R.id.bt_submit -> {
                   userInfoBean?.let {
                       // The mode comes from the snapshot, not from phoneNum, although both hold
                       // the same cached phone.
                       if (null!= it.phone){
                           changePhone()
                       }else{
                           bindingPhone()
                       }
                   }

               }
          }
     }

     /**
      * 发送验证码
      */
     fun getCode() {
          val str = mBinding.etNewPhoneNum.text.toString()
          Http.getApiService(ApiService::class.java).SendCodeLogin(str, "305").subscribeOn(Schedulers.io()).compose(
               mLifecycleProvider.bindToLifecycle()
          ).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscriber2<String>() {
               override fun success(data: String?) {
                    Toast.makeText(applicationContext, "发送成功", Toast.LENGTH_SHORT).show()
               }

               override fun failed(e: Throwable?) {}

               override fun onFinished() {}
          })
     }

     //修改手机号
     private fun changePhone() {
          val str = mBinding.etVerificationCode.text.toString()
          val str1 = mBinding.etNewPhoneNum.text.toString()
          Http.getApiService(ApiService::class.java)
               .getChangePhoneNum(phoneNum, str1, str, "305").subscribeOn(
                    Schedulers.io()
               ).compose(
                    mLifecycleProvider.bindToLifecycle()
               ).observeOn(
                    AndroidSchedulers.mainThread()
               ).subscribe(object : RxSubscriber<SendCodeLoginBean>() {
                    override fun onFinished(vararg e: Throwable?) {

                    }

                    override fun onError(e: Throwable) {
                         super.onError(e)
                    }

                    override fun onNext(sendCodeLoginBean: SendCodeLoginBean) {
                         if (sendCodeLoginBean.code == ApiConstants.success_code) {
                              //修改成功
                              if (sendCodeLoginBean.msg != null && !sendCodeLoginBean.msg!!.isEmpty() && sendCodeLoginBean.msg == "操作成功") {
                                   // The stored user is read again here instead of using the
                                   // field, so the latest saved copy gets the new number.
                                   val userInfoBean = UserInfoManager.queryUserInfo
                                   userInfoBean?.phone = str1
                                   UserInfoManager.saveUserInfo(userInfoBean)
                                   // Reading back after saving gives ShareVM the stored version. A
                                   // null result skips the shared update, but the screen still
                                   // closes.
                                   val user=UserInfoManager.queryUserInfo
                                   if(user!=null)
                                   {
                                     shareVM?.setUserInfo(user)
                                   }
                                   Toast.makeText(applicationContext, "修改成功", Toast.LENGTH_SHORT).show()
                                   finish()
                              }
                         } else {
                              // Any other code shows the server's message as it is.
                              val msg = sendCodeLoginBean.msg
                              Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
                         }
                    }

                    override fun getDisposable(disposable: Disposable) {}
               })
     }

     /**
      * 提交验证码及手机号
      */
     private fun bindingPhone() {
          val code = mBinding.etVerificationCode.text.toString()
          // This local shadows the phoneNum field, which is null in binding mode anyway.
          val phoneNum = mBinding.etNewPhoneNum.text.toString()
          // Unlike the other requests, this one also sends the user token, and it passes 305 as a
          // number rather than a string.
          Http.getApiService(ApiService::class.java).bindPhoneNum(phoneNum,code,UserInfoManager.getUserToken(),305).subscribeOn(Schedulers.io()).compose(
               mLifecycleProvider.bindToLifecycle()
          ).observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscriber2<String>() {
               override fun success(data: String?) {
                    ToastUtils.showShort("绑定成功")
                    // Updates the initView snapshot, which is then saved as the stored user.
                    userInfoBean?.phone = phoneNum
                    UserInfoManager.saveUserInfo(userInfoBean)
                    val user=UserInfoManager.queryUserInfo
                    if(user!=null)
                    {
                         shareVM?.setUserInfo(user)
                    }
                    finish()
               }

               override fun failed(e: Throwable?) {}

               override fun onFinished() {}
          })
     }

     override fun initViewModel() {
          super.initViewModel()
          // Both success callbacks reach shareVM through a safe call, so the shared user is
          // updated only after this has run.
          shareVM=getApplicationViewModel(ShareVM::class.java)
     }
}
