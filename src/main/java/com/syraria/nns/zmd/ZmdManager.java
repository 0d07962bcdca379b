/*
 * Checks the arguments and the process, confirms that the UMConfigure class can be found and
 * reports itself initialised, then stores the application context and key in ZmdState and posts a
 * type-201 request through CallbackDispatcher with InitResultCallback and the caller's listener.
 * When the class lookup returns null or UMConfigure is not initialised, the listener is told of
 * completion at once instead. The other static methods forward collection switches to ZmdState or
 * hold a volatile log flag.
 */
package com.syraria.nns.zmd;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.syraria.nns.proguard.ZmdState;
import com.syraria.nns.proguard.CallbackDispatcher;
import com.syraria.nns.proguard.InitResultCallback;

/**
 * 入口：初始化、关闭部分采集项、开关日志
 */
public class ZmdManager {
    /**
     * A null context, an empty key or a call from a non-main process returns silently, without
     * calling the listener.
     */
    public static void init(Context context, String appKey, InitCompleteListener listener) {
        if (context == null) {
            return;
        }

        if (TextUtils.isEmpty(appKey)) {
            return;
        }

        if (!UMUtils.isMainProgress(context)) {
            return;
        }

        // Any Throwable from the class lookup is swallowed, and the flow goes on to the
        // UMConfigure status check.
        try {
            Class cls = ZmdState.findClass("com.umeng.commonsdk.UMConfigure");
            if (cls == null) {
                if (isLogEnabled()) {
                }
                if (null != listener) {
                    listener.initComplete();
                }
                return;
            }
        } catch (Throwable t) {
            // Ignore
        }
        if (!UMConfigure.getInitStatus()) {
            if (null != listener) {
                listener.initComplete();
            }
            return;
        }

        // The application context is stored rather than the given one, and it must be set before
        // ZmdState.getContext is read in the post below.
        ZmdState.setContext(context.getApplicationContext());
        ZmdState.setAppKey(appKey);
        CallbackDispatcher.post(ZmdState.getContext(), CallbackDispatcher.TYPE_201, InitResultCallback.getInstance(), listener);
    }

    public static void disableCollectAid() {
        ZmdState.disableCollectAid();
    }

    public static void disableCollectOaid() {
        ZmdState.disableCollectOaid();
    }

    public static void setLogEnabled(boolean isLogEnabled) {
        logEnabled = isLogEnabled;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * Volatile, so a value written by setLogEnabled on one thread is seen by isLogEnabled on
     * another.
     */
    public static volatile boolean logEnabled = false;
}
