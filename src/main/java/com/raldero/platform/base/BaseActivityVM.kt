/*
 * Base activity for view-binding screens: it inflates the binding, sets its root as the content
 * view, then calls the setup hooks in a fixed order that ends with initData. It also offers a
 * loading popup and two ViewModel providers that are built on first use, one tied to this activity
 * and one to the application object. Subclasses supply getViewBinding, initView and initData, and
 * they can use the paging and first-load fields.
 */
package com.raldero.platform.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.raldero.common.base.BaseApplication
import com.raldero.common.base.CommonBaseActivity
import com.raldero.common.share.PopLoading
import com.raldero.platform.ui.sharevm.ShareVM
import com.lxj.xpopup.XPopup

abstract class BaseActivityVM<B : ViewBinding> : CommonBaseActivity() {

    private var _mBinding: B? = null

    /**
     * If read before a binding exists, it inflates one through getViewBinding and installs its
     * root, so the first access from anywhere still returns an attached view. Assigning a binding
     * always replaces the content view with the new root.
     */
    var mBinding: B
        get() {
            if (_mBinding == null) {
                _mBinding = getViewBinding()
                setContentView(_mBinding!!.root)
            }
            return _mBinding!!
        }
        set(value) {
            _mBinding = value
            setContentView(_mBinding!!.root)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding comes first so every hook below can reach views through mBinding without going
        // down the getter's inflate path.
        mBinding = getViewBinding()
        setStatusBar()
        initViewModel()
        initParams()
        initView()
        initAdapter()
        initListener()
        observer()
        initData()
    }

    abstract fun getViewBinding(): B
    var shareVM: ShareVM? = null
    var isFirstLoad: Boolean = true
    var pageIndex = 1
    var pageSize = 10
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
     * 创建Adapter
     */
    open fun initAdapter() {

    }

    /**
     * 初始化监听器
     */
    open fun initListener() {}

    /**
     * 监听LiveData
     */
    open fun observer() {}

    /**
     * Only one popup is created, on first use, so dismissLoading closes the same view that
     * showLoading displayed.
     */
    private val loadingPop by lazy { PopLoading(this) }

    /**
     * 显示加载页
     */
    fun showLoading() {
        // Each call wraps the same popup in a new builder, with no shadow behind it and light
        // status and navigation bars.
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
        // The provider is built once and reused, and it returns the same instance for each class
        // for as long as this activity's ViewModelStore lives, including across configuration
        // changes.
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
                ViewModelProvider((applicationContext as BaseApplication), getApplicationFactory(this))
        }
        return applicationProvider!!.get(modelClass)
    }

}
