package com.raldero.platform.tool;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Small helpers the screens share: null-safe text, number parsing, phone check, fast-click guard,
 * network state.
 */
public class APPUtils {
    private static long lastClickTime;

    /** Null, empty or the text "null" becomes "". */
    public static String checkNull(String s) {
        if (TextUtils.isEmpty(s) || "null".equals(s)) {
            return "";
        }
        return s;
    }

    /** A number as text without a trailing ".0" ("12.0" gives "12"); null text gives "0". */
    public static String checkDoubleNull(String s) {
        String value = checkNull(s);
        if (value.isEmpty()) {
            return "0";
        }
        try {
            return new BigDecimal(value).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /** The text as an int; null or not a number gives 0. */
    public static int checkIntegerNull(String s) {
        try {
            return Integer.parseInt(checkNull(s).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Exact product of two numbers. */
    public static double chengFa(double a, double b) {
        return new BigDecimal(Double.toString(a)).multiply(new BigDecimal(Double.toString(b))).doubleValue();
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isMobile(String phone) {
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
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
        return info != null && info.isConnected();
    }
}
