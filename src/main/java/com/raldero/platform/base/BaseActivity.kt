/*
 * Base activity that runs a fixed setup order in onCreate: status bar, view models, views, click
 * handlers, observers, then data. Subclasses must supply initView, and the other hooks do nothing
 * by default. View models come from two providers that are built on first use and then reused, one
 * scoped to this activity and one backed by the application object.
 */
package com.raldero.platform.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.raldero.common.base.CommonBaseActivity

abstract class BaseActivity : CommonBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        // initViewModel runs before initView, so any view models it stores are ready for the view,
        // click and observer hooks.
        initViewModel()
        initView()
        onClick()
        observer()
        initData()
    }

    abstract fun initView()
    open fun initData(){

    }
    open fun onClick() {

    }
    open fun observer() {

    }
    open fun initViewModel(){

    }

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
            // The application object is used as the ViewModelStoreOwner, so every caller that goes
            // through this store gets the same instance for a given class.
            applicationProvider =
                ViewModelProvider((applicationContext as App), getApplicationFactory(this))
        }
        return applicationProvider!!.get(modelClass)
    }

}
