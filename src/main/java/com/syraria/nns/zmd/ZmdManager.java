package com.syraria.nns.zmd;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.syraria.nns.proguard.a0_2;
import com.syraria.nns.proguard.CallbackDispatcher;
import com.syraria.nns.proguard.q_2;

/**
 * 入口：初始化、关闭部分采集项、开关日志
 */
public class ZmdManager {
    /**
     * Returns without calling the listener when context is null, appKey is empty, or this is not
     * the main process.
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

        // If the class lookup returns null, or UMConfigure reports it is not initialised, the
        // listener is still called and nothing further runs.
        try {
            Class cls = a0_2.a("com.umeng.commonsdk.UMConfigure");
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

        a0_2.c(context.getApplicationContext());
        a0_2.c(appKey);
        CallbackDispatcher.post(a0_2.e(), CallbackDispatcher.TYPE_201, q_2.c(), listener);
    }

    public static void disableCollectAid() {
        a0_2.a();
    }

    public static void disableCollectOaid() {
        a0_2.b();
    }

    public static void setLogEnabled(boolean isLogEnabled) {
        logEnabled = isLogEnabled;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * Volatile so a value set on one thread is seen by readers on others.
     */
    public static volatile boolean logEnabled = false;
}
