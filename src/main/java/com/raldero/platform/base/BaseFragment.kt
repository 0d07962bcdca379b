/*
 * Base fragment that inflates its view from the layout passed to the constructor and spreads setup
 * across the lifecycle. View models and parameters are set up at attach, views, observers and
 * listeners once the view exists, and data on the first resume while the fragment is shown. It
 * keeps the host activity and context in fields, and it offers ViewModel providers scoped to the
 * fragment, its activity or the application, plus a shortcut to the navigation controller.
 */
package com.raldero.platform.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.raldero.common.base.BaseApplication
import com.raldero.platform.ui.sharevm.ShareVM

abstract class BaseFragment constructor(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    lateinit var mContext: Context
    lateinit var mActivity: AppCompatActivity

    private var activityProvider: ViewModelProvider? = null
    private var applicationProvider: ViewModelProvider? = null
    private var fragmentProvider: ViewModelProvider? = null

    abstract fun initData()

    /**
     * 初始化时调用
     */
    open fun initParam() {}

    /**
     * 初始化view
     */
    abstract fun initView()

    /**
     * 获取viewModel实例之前的初始化
     */
    open fun initViewModel() {}


    /**
     * 初始化监听器
     */
    open fun initListener() {}

    /**
     * 观测livedata
     */
    open fun observer() {
    }

    var shareVM: ShareVM? = null

    open fun initImmersionBar() {
    }

    var isFirstLoad: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The host must be an AppCompatActivity; any other host makes this cast throw during
        // attach.
        mActivity = context as AppCompatActivity
        // These run before any view exists, so they must not touch views, and they run again on
        // every attach.
        initViewModel()
        initParam()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // initData runs once per fragment instance, on the first resume while the fragment is not
        // hidden. A fragment that is hidden at that point waits for a later resume that finds it
        // shown.
        if (isFirstLoad && !isHidden) {
            initData()
            isFirstLoad = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initImmersionBar()
        initView()
        observer()
        initListener()
    }

    private fun checkActivity(fragment: Fragment) {
        val activity = fragment.activity
        checkNotNull(activity) { "Can't create ViewModelProvider for detached fragment" }
    }

    private fun checkApplication(activity: Activity): Application {
        return activity.application
            ?: throw IllegalStateException(
                "Your activity/fragment is not yet attached to "
                        + "Application. You can't request ViewModel before onCreate call."
            )
    }

    private fun getApplicationFactory(activity: Activity): ViewModelProvider.Factory {
        // Throws IllegalStateException when the fragment has no host activity.
        checkActivity(this)
        val application = checkApplication(activity)
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    /**
     * 使用该Mode获取限定在activity内的ViewModel
     */
    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        // Uses the host activity's ViewModelStore, so the activity and its other fragments get the
        // same instance for the same class.
        if (activityProvider == null) {
            activityProvider = ViewModelProvider(
                mActivity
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
                ViewModelProvider(
                    (mActivity.applicationContext as BaseApplication),
                    getApplicationFactory(mActivity)
                )
        }
        return applicationProvider!!.get(modelClass)
    }

    /**
     * 使用该Mode获取限定在Fragment内的ViewModel
     */
    open fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T {
        // Scoped to this fragment's own store, so the model is cleared when the fragment is
        // finally destroyed, not when the activity is.
        if (fragmentProvider == null) {
            fragmentProvider =
                ViewModelProvider(this)
        }
        return fragmentProvider!!.get(modelClass)
    }

    fun nav(): NavController = NavHostFragment.findNavController(this)

}
