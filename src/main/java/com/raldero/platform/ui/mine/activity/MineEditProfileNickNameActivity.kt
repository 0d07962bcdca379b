/*
 * Lets the user type a new nickname and submit it from the title bar's right button. The current
 * nickname arrives as the "nickName" intent extra and is shown only as the field's hint, after
 * passing through APPUtils.checkNull. A text watcher keeps a clear icon in step with whether the
 * field has text. On submit, the text goes to getUpdateUserInfo with the user token. When that
 * succeeds, the cached UserInfoBean is updated, pushed to ShareVM and saved before the screen
 * closes.
 */
package com.raldero.platform.ui.mine.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.UserInfoBean
import com.raldero.platform.databinding.ActivityMineEditProfileNickNameBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.APPUtils
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.sharevm.ShareVM
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MineEditProfileNickNameActivity :
    BaseActivityVM<ActivityMineEditProfileNickNameBinding>() {

    /**
     * The text watcher would also hide the icon here, because setText("") fires onTextChanged with
     * an empty field.
     */
    private fun onDeleteClick(view: View) {
        mBinding.ivDelete.visibility= View.INVISIBLE
        mBinding.etNewNickName.setText("")
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.etNewNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Reads the field itself rather than s: any length above zero shows the clear icon, so
            // typing "a" shows it and deleting back to "" hides it.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (mBinding.etNewNickName.text.toString().length > 0){
                    mBinding.ivDelete.visibility = View.VISIBLE
                }else{
                    mBinding.ivDelete.visibility = View.INVISIBLE
                }
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })
        mBinding.ivDelete.setOnClickListener {
            //清空输入框
            onDeleteClick(it)
        }

    }

    override fun getViewBinding(): ActivityMineEditProfileNickNameBinding =
        ActivityMineEditProfileNickNameBinding.inflate(layoutInflater)

    override fun initView() {
        addShadow(mBinding.titleView)
        mBinding.etNewNickName.hint = APPUtils.checkNull(intent.getStringExtra("nickName"))
        mBinding.titleView.setOnRightClickListener { updateProfile() }
    }

    override fun initViewModel() {
        super.initViewModel()
        shareVM = getApplicationViewModel(ShareVM::class.java)
    }

    fun updateProfile(){
        // The text is sent as typed, with no trimming or length check in this method.
        var newNickName: String = mBinding.etNewNickName.text.toString()
        val promise = Http.getApiService(ApiService::class.java)
            .getUpdateUserInfo(UserInfoManager.getUserToken(), newNickName, null, null)
        promise.subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<String?>() {
                override fun success(data: String?) {
                    // The local copy changes only after the server call succeeds. If no cached
                    // user info exists, the toast and finish still run without any local update.
                    val userInfo: UserInfoBean? = UserInfoManager.getQueryUserInfo()
                    if (userInfo != null) {
                        userInfo.nickName = newNickName
                        shareVM?.setUserInfo(userInfo)
                        UserInfoManager.saveUserInfo(userInfo)
                    }
                    ToastUtils.showShort("提交成功，请等待审核")
                    finish()
                }

                override fun failed(e: Throwable?) {}
                override fun onFinished() {}
            })
    }

}
