/*
 * Base for fragments whose view comes from a ViewBinding. It fixes the order of the setup hooks
 * and hands out ViewModels by scope. onAttach stores the host, then runs initViewModel and then
 * initParam; onViewCreated runs the view hooks; onResume calls initData. Each ViewModel getter
 * builds its provider on first use and reuses it, so asking again for the same class returns the
 * same instance within that scope.
 */
package com.raldero.platform.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.raldero.common.base.BaseApplication
import com.raldero.platform.ui.sharevm.ShareVM

/**
 * ViewBinding fragment: the binding from getViewBinding is the fragment's view; the hooks run on
 * each view creation, initData once, on the first resume while visible.
 */
abstract class BaseFragmentVM<B : ViewBinding> : CommonBaseFragment() {
    /**
     * Replaced on every onCreateView, so it always refers to the current view's binding.
     */
    lateinit var mBinding: B
    lateinit var mContext: Context
    lateinit var mActivity: AppCompatActivity
    var shareVM: ShareVM? = null
    /**
     * Set false after the first initData and never reset, so initData runs once per fragment
     * instance, even when the view is recreated.
     */
    var isFirstLoad: Boolean = true
    /**
     * Paging defaults for subclasses: the first page is 1, with 15 items per page.
     */
    var pageIndex = 1
    var pageSize = 15

    private var activityProvider: ViewModelProvider? = null
    private var applicationProvider: ViewModelProvider? = null
    private var fragmentProvider: ViewModelProvider? = null

    abstract fun getViewBinding(): B

    /** 获取viewModel实例之前的初始化 */
    protected open fun initViewModel() {}

    protected open fun observer() {}

    open fun initImmersionBar() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The host must be an AppCompatActivity; any other context throws ClassCastException here.
        mActivity = context as AppCompatActivity
        initViewModel()
        initParam()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = getViewBinding()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initImmersionBar()
        initView()
        initAdapter()
        initListener()
        observer()
    }

    override fun onResume() {
        super.onResume()
        // A fragment that is hidden at its first resume waits for a later resume while shown
        // before it loads data.
        if (isFirstLoad && !isHidden) {
            initData()
            isFirstLoad = false
        }
    }

    /** 限定在activity内的ViewModel */
    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        if (activityProvider == null) {
            activityProvider = ViewModelProvider(mActivity)
        }
        return activityProvider!!.get(modelClass)
    }

    /** 限定在Application内的ViewModel */
    fun <T : ViewModel> getApplicationViewModel(modelClass: Class<T>): T {
        if (applicationProvider == null) {
            // The Application is the ViewModelStoreOwner here, so these ViewModels outlive single
            // screens and are shared by all of them.
            applicationProvider = ViewModelProvider(
                mActivity.applicationContext as BaseApplication,
                ViewModelProvider.AndroidViewModelFactory.getInstance(mActivity.application)
            )
        }
        return applicationProvider!!.get(modelClass)
    }

    /** 限定在Fragment内的ViewModel */
    fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T {
        if (fragmentProvider == null) {
            fragmentProvider = ViewModelProvider(this)
        }
        return fragmentProvider!!.get(modelClass)
    }

    fun nav(): NavController = NavHostFragment.findNavController(this)
}
