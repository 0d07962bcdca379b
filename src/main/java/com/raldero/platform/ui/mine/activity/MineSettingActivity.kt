/*
 * Settings screen showing cache size, a recommendation switch and version status, with rows for
 * about, cache clearing, feedback, update check, account security and logout. On start, initData
 * asks the server for the newest version and marks the check-update row. initView hides several
 * rows, shows the logout button only when logged in, reads the cache size and restores the switch
 * from MMKV. Every registered click goes through the single onClick, which dispatches by view id.
 * The clear-cache dialog is created lazily; confirming it clears the cache and refreshes the size
 * text.
 */
package com.raldero.platform.ui.mine.activity

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import com.blankj.utilcode.util.PhoneUtils
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.UpDateBean
import com.raldero.platform.databinding.ActivityMineSettingBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.DataCleanManager
import com.raldero.platform.tool.UpdateVersionManager
import com.raldero.platform.tool.mmkv.MMKVUtils
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.view.pop.PopSettingDialog
import com.raldero.platform.view.pop.SettingClickListener
import com.lxj.xpopup.XPopup
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MineSettingActivity
    : BaseActivityVM<ActivityMineSettingBinding>(),
    View.OnClickListener {
    // Set from PhoneUtils.isSimCardReady in initView.
    private var isMobileCard: Boolean = true
    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
        }

        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
        }
    }


    // Stores the button's current checked state under the "recommend" key, which initView reads
    // back with true as the default.
    private fun onRecommendCheckedChanged(
        compoundButton: CompoundButton,
        isChecked: Boolean
    ) {
        //记住用户是否选择开启推荐开关
        MMKVUtils.setBoolean(
            "recommend",
            compoundButton.isChecked
        )
    }


    private fun queryNewVersion() {
        val login =
            Http.getApiService(ApiService::class.java).queryNewVersion()
        login.subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<UpDateBean?>() {
                override fun success(data: UpDateBean?) {
                    // A null response leaves the row unchanged.
                    if (data != null) {
                        // 643 is the version code of this build
                        if (643 < (data.versioncode ?: 0)) {
                            // Reached only when the server code is above 643. For example, 650
                            // turns on the red dot and shows the server's appVersion text.
                            mBinding.checkUpdate.showRedDot(true)
                            mBinding.checkUpdate.setRightText(data.appVersion)
                        } else {
                            // Covers equal, lower and missing codes, since a null versioncode is
                            // treated as 0.
                            mBinding.checkUpdate.setRightText("最新版本")
                        }
                    }
                }

                override fun failed(e: Throwable?) {}
                override fun onFinished() {}
            })
    }

    // Built on first access, when initListener attaches its callbacks. The same instance is reused
    // each time the clear-cache row opens it.
    private val popClearCatch: PopSettingDialog by lazy {
        PopSettingDialog(this)
    }

    override fun initData() {
        queryNewVersion()
    }

    override fun initListener() {
        //清理缓存弹窗
        popClearCatch.setOnSettingClickListener(object: SettingClickListener{
            override fun onCancel() {
                popClearCatch.dismiss()
            }
            override fun onSuccess() {
                // The size is re-read after clearing so the row shows what remains. If reading
                // fails, the old text stays, only the message is printed, and the dialog still
                // closes.
                DataCleanManager.clearAllCache(this@MineSettingActivity)
                try {
                    val size: String =
                        DataCleanManager.getTotalCacheSize(this@MineSettingActivity)
                    mBinding.tvHuancunNum.setText(size)
                } catch (e: Exception) {
                    println(e.message)
                }
                popClearCatch.dismiss()
            }
        })

        // All these views share onClick below, which picks the action by view id.
        mBinding.btLogout.setOnClickListener(this)
        mBinding.rlSetting6.setOnClickListener(this)
        mBinding.rlSetting7.setOnClickListener(this)
        mBinding.rlSetting8.setOnClickListener(this)
        mBinding.checkUpdate.setOnClickListener(this)
        mBinding.rlSetting10New1.setOnClickListener(this)
    }

    override fun observer() {
        super.observer()
    }

    override fun initView() {
        addShadow(mBinding.titleView)
        isMobileCard = PhoneUtils.isSimCardReady()
        if (!UserInfoManager.isLogin()) {
            mBinding.btLogout.setVisibility(View.GONE)
        } else {
            mBinding.btLogout.setVisibility(View.VISIBLE)
        }
        // rlSetting6 and rlSetting8 are hidden here even though initListener wires click handlers
        // for them.
        mBinding.rlSetting1.setVisibility(View.GONE)
        mBinding.tvSetting2.setVisibility(View.GONE)
        mBinding.rlSetting3.setVisibility(View.GONE)
        mBinding.rlSetting4.setVisibility(View.GONE)
        mBinding.rlSetting5.setVisibility(View.GONE)
        mBinding.rlSetting6.setVisibility(View.GONE)
        mBinding.rlSetting8.setVisibility(View.GONE)
        // 加载缓存大小
        try {
            // Same lookup as after clearing; on failure the text view keeps whatever the layout
            // gave it.
            val size: String = DataCleanManager.getTotalCacheSize(this)
            mBinding.tvHuancunNum.setText(size)
        } catch (e: Exception) {
            println(e.message)
        }
        // Defaults to true when nothing has been stored yet, so the switch starts on; the Elvis
        // fallback also covers a null return.
        val status = MMKVUtils.getBoolean(
            "recommend",
            true
        )
        mBinding.seekBarRecommend.isChecked = status ?: true
        // Attached after the initial isChecked assignment, so restoring the stored value does not
        // write it back to MMKV.
        mBinding.seekBarRecommend.setOnCheckedChangeListener { buttonView, isChecked ->
                onRecommendCheckedChanged(buttonView, isChecked) }
    }

    override fun initViewModel() {
        super.initViewModel()
        shareVM = getApplicationViewModel(ShareVM::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getViewBinding(): ActivityMineSettingBinding =
        ActivityMineSettingBinding.inflate(layoutInflater)

    // Each branch matches one of the views registered in initListener; an unlisted id does
    // nothing.
    override fun onClick(view: View) {
        when (view.getId()) {
            R.id.rl_setting6 -> startActivity(
                Intent(
                    this@MineSettingActivity,
                    AboutUsActivity::class.java
                )
            )
            R.id.rl_setting7 -> {
                XPopup.Builder(this)
                    .isLightStatusBar(true)
                    .isLightNavigationBar(true)
                    .asCustom(popClearCatch).show()
            }
            R.id.rl_setting8 -> {
                startActivity(
                    Intent(
                        this@MineSettingActivity,
                        QuestionResponseActivity::class.java
                    )
                )
            }
            R.id.check_update ->
                UpdateVersionManager.checkVersion(this, 2)
            R.id.rl_setting10_new1 ->
                startActivity(Intent(this@MineSettingActivity,
                    AccountSecurityActivity::class.java))
            //注销登录
            R.id.bt_logout ->
                if (UserInfoManager.isLogin()) {
                    // Clears the login, then sets the shared login flag in ShareVM to false before
                    // leaving the screen; when already logged out it only goes back.
                    UserInfoManager.loginOut()
                    shareVM?.setIsLogin(false)
                    onBackPressed()
                } else {
                    onBackPressed()
                }
        }
    }

}
