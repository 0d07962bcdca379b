/*
 * Makes the Application a ViewModelStoreOwner whose single store is created in onCreate, so
 * ViewModels held there live as long as the process. It also exposes the instance statically
 * through the companion.
 */
package com.raldero.common.base

import android.app.Application

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

//对 Activity、Fragment，是局部 ViewModel，对进程内，是全局 ViewModel。ViewModel 可以托管在Application中
open class BaseApplication : Application(), ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore
        get(){
            // Throws if read before onCreate, because the store stays null until then.
            return mAppViewModelStore!!
        }
    private var mAppViewModelStore: ViewModelStore? = null

    companion object {
        //单例，将ViewModel存在Application中，实现数据的共享
        private lateinit var baseApplication: BaseApplication

        fun getContext(): BaseApplication {
            return baseApplication
        }

        @get:JvmName("context")
        val context: BaseApplication
            get() = baseApplication
    }

    override fun onCreate() {
        super.onCreate()
        baseApplication = this
        mAppViewModelStore = ViewModelStore()
    }
}
