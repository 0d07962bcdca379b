/*
 * Edits the user's interest text, using the "bundle_value" extra from the launching intent as the
 * input hint. Tapping the title bar's right button sends the typed text as the fourth argument of
 * getUpdateUserInfo, with the nickname and third fields passed as null. When the request succeeds,
 * the cached UserInfoBean gets the new interest and is pushed to ShareVM and saved. A toast is
 * then shown and the activity finishes.
 */
package com.raldero.platform.ui.mine.activity

import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.title.OnRightClickListener
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.UserInfoBean
import com.raldero.platform.databinding.ActivityMineEditProfileProfileBinding
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MineEditProfileProfileActivity :
    BaseActivityVM<ActivityMineEditProfileProfileBinding>() {
    private var text: String? = null

    /**
     * If the intent carries no extras, text stays null and initView sets a null hint.
     */
    override fun initParams() {
        super.initParams()
        if (intent.extras != null) {
            val args = intent.extras
            text = args?.getString("bundle_value")
        }
    }
    
    override fun initData() {
    }

    override fun initViewModel() {
        super.initViewModel()
        shareVM = getApplicationViewModel(ShareVM::class.java)
    }

    override fun initListener() {
    }

    override fun getViewBinding(): ActivityMineEditProfileProfileBinding =
        ActivityMineEditProfileProfileBinding.inflate(layoutInflater)

    override fun initView() {
        addShadow(mBinding.titleView)
        mBinding.etInputProfile.hint = text
        mBinding.titleView.setOnRightClickListener(OnRightClickListener { updateProfile() })
    }

    fun updateProfile(){
        // Whatever is in the field, including an empty string, is sent unchanged.
        var interests: String =  mBinding.etInputProfile.getText().toString()
        val promise =  Http.getApiService(ApiService::class.java)
            .getUpdateUserInfo(UserInfoManager.getUserToken(), null, null, interests)
        promise.subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<String?>() {
            override fun success(data: String?) {
                // Local state is touched only on success, and only when a cached user exists; the
                // toast and finish run either way.
                val userInfo: UserInfoBean? = UserInfoManager.getQueryUserInfo()
                if (userInfo != null) {
                    userInfo.interest = interests
                    shareVM?.setUserInfo(userInfo)
                    UserInfoManager.saveUserInfo(userInfo)
                }
                ToastUtils.showShort("修改成功")
                finish()
            }

            override fun failed(e: Throwable?) {}
            override fun onFinished() {}
        })
    }

}
