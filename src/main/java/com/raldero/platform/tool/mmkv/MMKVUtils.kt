/*
 * Wraps MMKV's default instance in static calls that read and write primitives, strings, string
 * sets and byte arrays. Most calls go through the shared nullable kv field. When kv is null,
 * writes do nothing and reads return null, except getInt with a default, which returns that
 * default. On write, Gson turns objects and lists into JSON text. getJsonObject reads one object
 * back, and getJsonArray parses an array and converts each element to the given class.
 */
package com.raldero.platform.tool.mmkv

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV

class MMKVUtils {

    companion object {

        /**
         * Fetched once, when the companion is first loaded, so MMKV must already be initialized by
         * then.
         */
        var kv:MMKV? = MMKV.defaultMMKV()
        /**
         * 存储
         */
        @JvmStatic
        fun encode(key: String, value: Any?) {
            // There is no else branch, so a value of any other type, including null or a Set, is
            // skipped without a write.
            when (value) {
                is String -> kv?.encode(key, value)
                is Int -> kv?.encode(key, value)
                is Boolean -> kv?.encode(key, value)
                is Float -> kv?.encode(key, value)
                is Long -> kv?.encode(key, value)
                is Double -> kv?.encode(key, value)
                is ByteArray -> kv?.encode(key, value)
                is Void->return
            }
        }


        /**
         * 读取
         */
        @JvmStatic
        fun getBoolean(key: String,): Boolean? {
             return kv?.decodeBool(key)            }

        @JvmStatic
        fun getBoolean(key: String, def: Boolean): Boolean? {
            return kv?.decodeBool(key, def)
        }

        @JvmStatic
        fun getByte(key: String): ByteArray? {
            return kv?.decodeBytes(key)
        }

        @JvmStatic
        fun getInt(key: String): Int? {
             // A missing key reads as -1, which keeps it apart from a stored 0.
             return kv?.decodeInt(key, -1)
        }

        @JvmStatic
        fun getInt(key: String, def: Int): Int? {
            return if(kv != null) kv?.decodeInt(key, def) else def
        }

        @JvmStatic
        fun getLong(key: String): Long? {
            return kv?.decodeLong(key, 0)
        }

        @JvmStatic
        fun getSetString(key: String): Set<String>? {
            return kv?.decodeStringSet(key)
        }

        @JvmStatic
        fun getString(key: String): String? {
            return kv?.decodeString(key)
        }

        @JvmStatic
        fun setBoolean(key: String, value: Boolean) {
            kv?.encode(key, value)
        }

        @JvmStatic
        fun setByte(key: String, def: ByteArray) {
            kv?.encode(key, def)
        }

        @JvmStatic
        fun setInt(key: String, value: Int){
            kv?.encode(key, value)
        }

        @JvmStatic
        fun setJsonObject(key: String, value: Any?) {
            val gson = Gson()
            // A null value is stored as the JSON text null.
            kv?.encode(key, gson.toJson(value))
        }
        @JvmStatic
        fun <T> getJsonObject(key: String?, t: Class<T>?): T? {
            // Reads the default instance directly instead of kv. The !! turns a null instance into
            // a NullPointerException rather than a null result.
            val kv = MMKV.defaultMMKV()!!
            val json = kv.decodeString(key) ?: return null
            val gson = Gson()
            return gson.fromJson(json, t)
        }

        @JvmStatic
        fun setSetString(key: String, def: Set<String?>) {
            kv?.encode(key, def)
        }

        @JvmStatic
        fun setString(key: String, value: String?) {
            kv?.encode(key, value)
        }


        @JvmStatic
        fun <T> getJsonArray(key: String?, t: Class<T>?): ArrayList<T>? {
            //如何获取MMKV中的一个JSON数组？
            val mmkv = MMKV.defaultMMKV()!!
            val json = mmkv.decodeString(key) ?: return null
            val toJsonArray = JsonParser().parse(json).asJsonArray
            val gson = Gson()
            val arrayList = ArrayList<T>()
            for (jsonElement in toJsonArray) {
                // Each element is converted with the concrete class t. Gson therefore builds real
                // T objects rather than generic maps, which it would produce if the whole list
                // were parsed with only a raw class.
                val value = gson.fromJson(jsonElement, t)
                arrayList.add(value)
            }
            return arrayList
        }
    }

}
