/*
 * A settings screen for the signed-in user. initView hides several rows, shows the logout button
 * only when the user is logged in, and fills in the current cache size. initData asks the server
 * for the newest version and marks the check-update row. initListener connects the clear-cache
 * dialog and the tappable rows to a single onClick dispatcher. The lazily built popClearCatch
 * dialog is shared state: initListener gives it its confirm and cancel handling, and onClick later
 * shows that same instance.
 */
package com.raldero.platform.ui.mine

import android.content.Intent
import android.view.View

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
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.view.pop.PopSettingDialog
import com.raldero.platform.view.pop.SettingClickListener
import com.lxj.xpopup.XPopup
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MineSettingActivity : BaseActivityVM<ActivityMineSettingBinding>(), View.OnClickListener {

    var isMobileCard: Boolean = true


    /**
     * Built on first access, so initListener and onClick both work with this one dialog; the
     * listener set in initListener is what runs when onClick shows it through XPopup.
     */
    private val popClearCatch by lazy {
        PopSettingDialog(this)
    }

    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {

        }

        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>) {

        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
        }
    }

    override fun initView() {
        addShadow(mBinding.titleView)
        isMobileCard = PhoneUtils.isSimCardReady()
        // The logout row is visible only for a logged-in user, but onClick checks login again
        // before calling loginOut.
        if (!UserInfoManager.isLogin()) {
            mBinding.btLogout.visibility = View.GONE
        } else {
            mBinding.btLogout.visibility = View.VISIBLE
        }

        //隐藏测试数据
        mBinding.rlSetting1.visibility = View.GONE
        mBinding.tvSetting2.visibility = View.GONE
        mBinding.rlSetting3.visibility = View.GONE
        mBinding.rlSetting4.visibility = View.GONE
        mBinding.rlSetting5.visibility = View.GONE
        // rlSetting6 and rlSetting8 are hidden here even though initListener still registers them
        // with onClick; a GONE view gets no taps, so their branches in onClick only run if these
        // lines are changed.
        mBinding.rlSetting6.visibility = View.GONE
        mBinding.rlSetting8.visibility = View.GONE

        // getTotalCacheSize may throw; on failure the message is only printed and tvHuancunNum
        // keeps whatever text the layout gave it.
        try {
            val totalCacheSize: String = DataCleanManager.getTotalCacheSize(this)
            mBinding.tvHuancunNum.text = totalCacheSize
        } catch (e: java.lang.Exception) {
            println(e.message)
        }

    }

    override fun initData() {
        queryNewVersion()
    }

    override fun initListener() {
        popClearCatch.setOnSettingClickListener(object : SettingClickListener {
            // Confirming clears all caches and then reads the size again, so the row shows what is
            // left rather than a stale number, and finally closes the dialog; cancel only closes
            // it.
            override fun onSuccess() {
                DataCleanManager.clearAllCache(this@MineSettingActivity)
                try {
                    val totalCacheSize: String = DataCleanManager.getTotalCacheSize(this@MineSettingActivity)
                    mBinding.tvHuancunNum.text = totalCacheSize
                } catch (e: java.lang.Exception) {
                    println(e.message)
                }
                popClearCatch.dismiss()
            }

            override fun onCancel() {
                popClearCatch.dismiss()
            }
        })
        mBinding.btLogout.setOnClickListener(this)
        mBinding.rlSetting6.setOnClickListener(this)
        mBinding.rlSetting7.setOnClickListener(this)
        mBinding.rlSetting8.setOnClickListener(this)
        mBinding.checkUpdate.setOnClickListener(this)
        mBinding.rlSetting10New1.setOnClickListener(this)
    }

    /**
     * Handles taps from the views registered in initListener by matching their resource id; an id
     * without a branch falls into the empty else and does nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // loginOut runs only if the user is still logged in, but the screen is left through
            // onBackPressed either way.
            R.id.bt_logout -> {
                if (UserInfoManager.isLogin()) {
                    UserInfoManager.loginOut()
                }
                onBackPressed()
            }
            R.id.check_update -> {
                UpdateVersionManager.checkVersion(this, 2)
            }
            R.id.rl_setting10_new1 -> {
                val intent = Intent(this, AccountSecurityActivity::class.java)
                startActivity(intent)
            }
            R.id.rl_setting6 -> {
                val intent = Intent(this, AboutUsActivity::class.java)
                startActivity(intent)
            }
            R.id.rl_setting7 -> {
                //清理
                XPopup.Builder(this).asCustom(popClearCatch).show()
            }
            R.id.rl_setting8 -> {//问题反馈
                val intent = Intent(this, QuestionResponseActivity::class.java)
                startActivity(intent)
            }
            else -> {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * queryNewVersion 查询最新版本
     *
     */
    fun queryNewVersion() {
        // The request runs on the io scheduler and its result is delivered on the main thread so
        // the binding can be touched; it is also composed with the lifecycle provider's
        // bindToLifecycle.
        Http.getApiService(ApiService::class.java)
            .queryNewVersion()
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<UpDateBean>() {
                override fun failed(e: Throwable) {

                }

                override fun onFinished() {

                }

                override fun success(data: UpDateBean?) {
                    if (data == null)
                        return
                    // A missing server code counts as 0, which can never be above the local code,
                    // so the row then reads 最新版本.
                    val serverCode = data.getVersioncode() ?: 0
                    // Fixed local code compared with the server's: for a server code of 613, 612 <
                    // 613, so the red dot and the server's version name appear; for 612 or lower
                    // the row shows 最新版本.
                    val localCode: Int = 612
                    if (localCode < serverCode) {
                        mBinding.checkUpdate.showRedDot(true)
                        mBinding.checkUpdate.setRightText(data.getAppVersion())
                    } else {
                        mBinding.checkUpdate.setRightText("最新版本")
                    }
                }
            })
    }

    override fun getViewBinding(): ActivityMineSettingBinding {
        return ActivityMineSettingBinding.inflate(layoutInflater)
    }
}
