/*
 * Reads and writes the app's SharedPreferences file, choosing the typed call from the runtime type
 * of the value or the default.
 */
package com.raldero.platform.tool

import android.content.Context
import android.content.SharedPreferences
import com.raldero.common.base.BaseApplication

/**
 * Key-value store over SharedPreferences ("is_first", "privacy_consent_granted", ...), shared
 * with [S]: `SPUtils["key", default]` reads with the default's type, `put` writes by value type.
 */
object SPUtils {
    const val FILE_NAME = "share_data"

    private fun sp(): SharedPreferences =
        BaseApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun put(key: String, value: Any?) {
        val editor = sp().edit()
        // A type without its own call, such as the Double 1.5, is stored as the string "1.5"; a
        // null value goes to putString, which removes the key.
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value?.toString())
        }
        // apply updates memory at once and writes to disk in the background, so a get that follows
        // sees the new value.
        editor.apply()
    }

    @JvmStatic
    operator fun get(key: String, default: Any): Any {
        val sp = sp()
        // The default's type picks the getter, so a default of 0 reads an int and a key stored as
        // a String then throws ClassCastException; a default of any other type is returned without
        // reading.
        return when (default) {
            is String -> sp.getString(key, default) ?: default
            is Int -> sp.getInt(key, default)
            is Boolean -> sp.getBoolean(key, default)
            is Float -> sp.getFloat(key, default)
            is Long -> sp.getLong(key, default)
            else -> default
        }
    }
}
