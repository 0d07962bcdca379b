/*
 * Process-wide static state: setters fill the Context and appKey, and the two collection switches
 * start on until the disable methods turn them off.
 */
package com.syraria.nns.proguard;

import android.content.Context;

/**
 * ZmdManager's state: the application Context, the appKey and two collection switches.
 */
public class ZmdState {
    public static Context context;
    public static String appKey;
    /**
     * Volatile, so a switch turned off on one thread is seen at once by readers on other threads.
     */
    public static volatile boolean collectAid = true;
    public static volatile boolean collectOaid = true;

    /**
     * Looks a class up by name; null when it is not found.
     */
    public static Class findClass(String className) {
        try {
            // Class.forName also initializes the class, and any failure, even an error from its
            // static initializer, is caught and gives null.
            return Class.forName(className);
        } catch (Throwable t) {
            return null;
        }
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static Context getContext() {
        return context;
    }

    /** Turns AID collection off. */
    public static void disableCollectAid() {
        collectAid = false;
    }

    /** Turns OAID collection off. */
    public static void disableCollectOaid() {
        collectOaid = false;
    }
}
