/*
 * Static shortcuts over SPUtils for reading and writing stored values, plus typed getters for
 * three keys.
 */
package com.raldero.platform.tool;

/**
 * The older screens' key-value store: the same SharedPreferences file as {@link SPUtils}, so
 * "is_first", "token" and "userId" read the same from both.
 */
public class S {

    public static void put(String key, Object value) {
        SPUtils.put(key, value);
    }

    public static Object get(String key, Object defaultValue) {
        return SPUtils.get(key, defaultValue);
    }

    public static String getToken() {
        // Each getter returns "" when the key is absent; the cast needs the stored value to be a
        // String.
        return (String) get("token", "");
    }

    public static String getuserId() {
        return (String) get("userId", "");
    }

    public static String getphoneId() {
        return (String) get("phoneId", "");
    }
}
