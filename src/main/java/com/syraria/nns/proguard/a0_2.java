package com.syraria.nns.proguard;

import android.content.Context;

/**
 * ZmdManager's state: the application Context, the appKey and two collection switches.
 */
public class a0_2 {
    public static Context context;
    public static String appKey;
    public static volatile boolean collectAid = true;
    public static volatile boolean collectOaid = true;

    /**
     * Looks a class up by name; null when it is not found.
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

    /** Turns AID collection off. */
    public static void a() {
        collectAid = false;
    }

    /** Turns OAID collection off. */
    public static void b() {
        collectOaid = false;
    }
}
