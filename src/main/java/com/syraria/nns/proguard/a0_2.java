package com.syraria.nns.proguard;

import android.content.Context;

/**
 * ZmdManager 的状态：应用 Context、appKey 和两项采集开关。
 */
public class a0_2 {
    public static Context context;
    public static String appKey;
    public static volatile boolean collectAid = true;
    public static volatile boolean collectOaid = true;

    /**
     * 按类名查找类，找不到时返回 null。
     */
    public static Class a(String className) {
        try {
            return Class.forName(className);
        } catch (Throwable t) {
            return null;
        }
    }

    public static void c(Context appContext) {
        context = appContext;
    }

    public static void c(String key) {
        appKey = key;
    }

    public static Context e() {
        return context;
    }

    /** 关闭 AID 采集 */
    public static void a() {
        collectAid = false;
    }

    /** 关闭 OAID 采集 */
    public static void b() {
        collectOaid = false;
    }
}
