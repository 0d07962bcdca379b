/*
 * Static helpers used across screens; the only state they share is the time of the last click
 * check.
 */
package com.raldero.platform.tool;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

/**
 * Small helpers the screens share: null-safe text, number parsing, fast-click guard, network
 * state.
 */
public class APPUtils {
    /**
     * Every isFastClick caller shares this value, so a tap on one screen can mark a tap on another
     * as fast; it is 0 until the first call, which therefore returns false.
     */
    private static long lastClickTime;

    /** Null, empty or the text "null" becomes "". */
    public static String checkNull(String s) {
        if (TextUtils.isEmpty(s) || "null".equals(s)) {
            return "";
        }
        return s;
    }

    /** The text as an int; null or not a number gives 0. */
    public static int checkIntegerNull(String s) {
        try {
            // The text is trimmed first: " 42 " gives 42, while "4.2" or a value outside the int
            // range throws and gives 0.
            return Integer.parseInt(checkNull(s).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** True when this call comes within 500 ms of the previous one. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }

    public static boolean isNetConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // No connectivity service and no active network both count as offline.
        return info != null && info.isConnected();
    }
}
