/*
 * Sets up app-wide services in a fixed order when the process starts: stored key-values, the
 * database, logging, a crash handler, analytics, screen scaling, HTTP and the list refresh views.
 * Analytics reads the stored "is_first" flag and fully starts only once that flag is false. The
 * companion keeps the uncaught-exception handler it read at its own initialisation. It also builds
 * the classic refresh header and footer.
 */
package com.raldero.platform.base

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BRV
import com.raldero.common.base.BaseApplication
import com.raldero.common.share.UmengManager
import com.raldero.platform.BR
import com.raldero.platform.db.AppDatabase
import com.raldero.platform.http.Http
import com.raldero.platform.tool.SPUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

/**
 * The application: MMKV, the Room database, logging, Umeng pre-init, AutoSize, the HTTP clients
 * and the default refresh header and footer, as APPApplication set them up.
 */
class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        AppDatabase.getInstance()
        // Log output is switched off; the global tag and the single-tag switch only matter once it
        // is turned on.
        LogUtils.getConfig()
            .setGlobalTag("raldero")
            .setSingleTagSwitch(true)
            .setLogSwitch(false)
        Thread.setDefaultUncaughtExceptionHandler(AppCrashHandler())
        initUmengSDK()
        AutoSize.initCompatMultiProcess(this)
        // Screens are scaled from a 375×667 dp design. dp and the mm subunit are adapted, sp is
        // not, and the system font scale is ignored.
        AutoSizeConfig.getInstance()
            .setLog(false)
            .setDesignWidthInDp(375)
            .setDesignHeightInDp(667)
            .setExcludeFontScale(true)
            .setCustomFragment(true)
            .setUseDeviceSize(true)
            .unitsManager
            .setSupportDP(true)
            .setSupportSP(false)
            .setSupportSubunits(Subunits.MM)
        Http.initHttp(this)
        // BRV binds each list item's model to the layout variable named data.
        BRV.modelId = BR.data
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(AppRefreshViewCreator(this))
        SmartRefreshLayout.setDefaultRefreshFooterCreator(AppRefreshViewCreator(this))
    }

    companion object {
        private val defaultHandler: Thread.UncaughtExceptionHandler? =
            Thread.getDefaultUncaughtExceptionHandler()

        /**
         * Only pre-init while "is_first" reads true (before the privacy consent); full Umeng init
         * once it reads false.
         */
        fun initUmengSDK() {
            val context = getContext()
            UmengManager.getInstance().preInit(context)
            // A missing "is_first" reads as true, so on a fresh install only the pre-init runs.
            if (!(SPUtils["is_first", true] as Boolean)) {
                UmengManager.getInstance().initUmeng(context)
            }
        }

        /** Logs the crash, then hands it to the handler that was in place before the app's. */
        fun handleUncaughtException(t: Thread, e: Throwable) {
            LogUtils.eTag("crash", t.name, e)
            // When no handler was captured, the crash is only logged.
            defaultHandler?.uncaughtException(t, e)
        }

        @JvmStatic
        fun createRefreshHeader(app: App, context: Context, layout: RefreshLayout): RefreshHeader {
            // app and layout are not used; every call returns a new ClassicsHeader on the given
            // context.
            return ClassicsHeader(context)
        }

        @JvmStatic
        fun createRefreshFooter(app: App, context: Context, layout: RefreshLayout): RefreshFooter {
            return ClassicsFooter(context)
        }
    }
}
