/*
 * Base activity for data-binding screens: onCreate inflates the layout from getLayoutId into
 * mBinding, runs the setup hooks in order, and then marks the first load as done. It provides the
 * same loading popup and the same activity-scoped and application-scoped ViewModel providers as
 * the view-binding base.
 */
package com.raldero.platform.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.raldero.common.base.CommonBaseActivity
import com.raldero.common.share.PopLoading
import com.raldero.platform.ui.sharevm.ShareVM
import com.lxj.xpopup.XPopup

abstract class BaseActivityVMV2<B : ViewDataBinding> : CommonBaseActivity() {

    lateinit var mBinding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When getLayoutId returns null, no content view is set and none of the hooks run, so
        // mBinding stays uninitialized and any later read of it throws
        // UninitializedPropertyAccessException.
        getLayoutId()?.let {
            // DataBindingUtil both inflates the layout and sets it as the content view, so no
            // separate setContentView call is needed.
            mBinding = DataBindingUtil.setContentView(this, it)
            setStatusBar()
            initViewModel()
            initParams()
            initView()
            initListener()
            observer()
            initData()
            // Every hook runs while isFirstLoad is still true; it becomes false only after the
            // whole sequence finishes.
            isFirstLoad = false
        }
    }

    abstract fun getLayoutId(): Int?
    var shareVM: ShareVM? = null
    var isFirstLoad: Boolean = true
    /**
     * 获取viewModel实例之前的初始化
     */
    open fun initViewModel() {}

    /**
     * 初始化参数
     */
    open fun initParams() {}
    /**
     * 初始化View
     */
    abstract fun initView()

    /**
     * 初始化监听器
     */
    open fun initListener() {}

    /**
     * 监听LiveData
     */
    open fun observer() {}

    private val loadingPop by lazy { PopLoading(this) }

    /**
     * 显示加载页
     */
    fun showLoading() {
        // Each call builds a new XPopup wrapper around the same popup, which is created on first
        // use.
        XPopup.Builder(this).hasShadowBg(false)
            .isLightStatusBar(true)
            .isLightNavigationBar(true)
            .asCustom(loadingPop).show()
    }

    /**
     * 取消加载页
     */
    fun dismissLoading(){
        loadingPop.dismiss()
    }

    /**
     * 初始化数据
     */
    abstract fun initData()

    private var activityProvider: ViewModelProvider? = null
    private var applicationProvider: ViewModelProvider? = null


    private fun checkApplication(activity: Activity): Application {
        return activity.application
            ?: throw IllegalStateException(
                "Your activity/fragment is not yet attached to "
                        + "Application. You can't request ViewModel before onCreate call."
            )
    }

    private fun getApplicationFactory(activity: Activity): ViewModelProvider.Factory {
        val application = checkApplication(activity)
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    /**
     * 使用该Mode获取限定在activity内的ViewModel
     */
    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        // The provider is built once, and it returns the same instance for each class while this
        // activity's ViewModelStore lives.
        if (activityProvider == null) {
            activityProvider = ViewModelProvider(
                this
            )
        }
        return activityProvider!!.get(modelClass)
    }

    /**
     * 使用该Mode获取限定在Application内的ViewModel
     */
    fun <T : ViewModel> getApplicationViewModel(modelClass: Class<T>): T {
        if (applicationProvider == null) {
            applicationProvider =
                ViewModelProvider((applicationContext as App), getApplicationFactory(this))
        }
        return applicationProvider!!.get(modelClass)
    }

}
