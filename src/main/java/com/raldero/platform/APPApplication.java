/*
 * Runs the one-time, process-wide setup when the app starts and exposes the shared objects that
 * other code reaches through getInstance(). onCreate calls the init steps in a fixed order. The
 * static instance and the ViewModelStore are assigned before any other step, so both are ready
 * while those steps run. The Room database is built lazily and cached, so each caller of initDB
 * gets the same instance.
 */
package com.raldero.platform;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.Room;

import com.blankj.utilcode.util.LogUtils;
import com.raldero.common.share.UmengManager;
import com.raldero.platform.db.AppDatabase;
import com.raldero.platform.db.migration.MigrationDB;
import com.raldero.platform.http.Http;
import com.raldero.platform.tool.S;
import com.hjq.permissions.XXPermissions;
import com.tencent.mmkv.MMKV;
import com.tencent.rtmp.TXLiveBase;

import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.IOException;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

/**
 * Implementing ViewModelStoreOwner lets callers create view models scoped to the whole process
 * rather than to a single screen.
 */
public class APPApplication extends Application implements ViewModelStoreOwner {

    /**
     * Null until the first initDB call and reused after that.
     */
    AppDatabase db;
    /**
     * Holds null until onCreate runs, so getInstance must not be relied on before then.
     */
    private static APPApplication mApplication;
    private ViewModelStore mAppViewModelStore;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        mAppViewModelStore = new ViewModelStore();
        // MMKV must be initialized before any MMKV read or write, so this runs ahead of the steps
        // below.
        initMMKV();
        initDB();
        initSystem();
        initUmengSDK();
        initAutoSize();
        initNetwork();
        initLogger();
        initPlayer();
        LogUtils.dTag("liteavsdk", "liteav sdk version is : " + TXLiveBase.getSDKVersionStr());
    }

    /**
     * Builds the Room database "raldero" on the first call, with migrations from version 2 to 3
     * and from 3 to 4, and returns the cached instance on later calls. If the schema version
     * changes and no migration covers it, Room fails when it opens the database.
     */
    public AppDatabase initDB() {
        if (db == null) {
            db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "raldero")
                    .addMigrations(MigrationDB.Migragion_2_3, MigrationDB.Migration_3_4)
                    .build();
        }
        return db;
    }

    private void initMMKV() {
        MMKV.initialize(this);
    }

    public static APPApplication getInstance() {
        return mApplication;
    }

    private void initNetwork() {
    }

    private void initLogger() {
    }

    private void initPlayer() {
    }

    private void initSystem() {
        XXPermissions.setScopedStorage(false);
        //配置Log信息
        LogUtils.getConfig()
                .setGlobalTag("raldero")
                .setSingleTagSwitch(true)
                .setLogSwitch(false);
        //RxJava3 ErrorHandler全局处理
        RxJavaPlugins.setErrorHandler(e -> {
            // The wrapper is removed first, so that the checks below test the real cause.
            if (e instanceof UndeliverableException) {
                e = e.getCause();
            }
            // IO failures and interruptions usually come from work cancelled mid-flight, so they
            // are dropped.
            if ((e instanceof IOException)) {
                return;
            }
            if (e instanceof InterruptedException) {
                return;
            }
            // These exception types are sent to the thread's uncaught-exception handler, which by
            // default ends the process.
            if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                return;
            }
            if (e instanceof IllegalStateException) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                return;
            }
            // Any other error is only logged. The message string is passed as the tag and the
            // throwable as the content.
            LogUtils.wTag("Undeliverable exception received, not sure what to do", e);
        });
    }

    /**
     * The stored "is_first" flag defaults to true, so on a first launch only preInit runs. Once
     * the flag is false, the full SDK init and initX5 also run.
     */
    public void initUmengSDK() {
        if ((boolean) S.get("is_first", true)) {
            UmengManager.getInstance().preInit(this);
        } else {
            UmengManager.getInstance().preInit(this);
            UmengManager.getInstance().initUmeng(this);
            initX5();
        }

    }

    private void initX5() {
    }

    private void initAutoSize() {
        AutoSize.initCompatMultiProcess(this);
        // Layouts are scaled from a 375x667 dp design size using dp and mm units. sp is left
        // unscaled, and the system font scale is ignored.
        AutoSizeConfig.getInstance()
                .setLog(false)
                .setDesignWidthInDp(375)
                .setDesignHeightInDp(667)
                .setExcludeFontScale(true)
                .setCustomFragment(true)
                .setUseDeviceSize(true)//是否使用设备的实际尺寸做适配
                .getUnitsManager()
                .setSupportDP(true)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.MM);
        // The HTTP client is set up at the end of initAutoSize, so it is ready before onCreate
        // returns.
        Http.initHttp(this);
    }


    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }


}
