/*
 * Gives the app typed accessors for values it keeps between launches: the agent string, the last
 * code-request time, the user token, id and profile, hot keywords, home tabs, location, two
 * permission choices and the OAID. Each save and query pair calls MMKVUtils with the same MMKVKey
 * constant, so a query only finds what its matching save wrote. Strings and numbers are stored
 * directly, while beans and lists are stored as JSON text made by Gson.
 */
package com.raldero.platform.tool.mmkv

import com.raldero.platform.bean.CityInfoBean
import com.raldero.platform.bean.HomeTabBean
import com.raldero.platform.bean.HotKeyWord
import com.raldero.platform.bean.UserInfoBean

class MMKVHelper {//大坑：如果kotlin类中有static代码块一定要加@JvmStatic注解变成静态方法不然每个函数都是调用的对象

    companion object {

        /*
        * 设置渠道号
        * */
        @JvmStatic
        fun saveAgent(value: String?) {
            MMKVUtils.setString(MMKVKey.key_agent, value)
        }
        /*
         * 查询渠道号
         * */
        @JvmStatic
        fun queryAgent(): String {
            // A missing value, or no MMKV instance, comes back as an empty string, so callers
            // never get null. queryUserToken, queryUserId and queryOAID follow the same rule.
            return MMKVUtils.getString(MMKVKey.key_agent) ?: ""
        }


        /*
        * 设置最新发送验证码的时间
        * */

        @JvmStatic
        fun saveLastGetCodeTime(time: Long) {
            // The Long argument is written by the Long branch of MMKVUtils.encode.
            MMKVUtils.encode(MMKVKey.key_last_get_code, time)
        }
        /*
         * 查询最新发送验证码的时间
         * */
        @JvmStatic
        fun queryLastGetCodeTime(): Long? {
            // A time that was never saved reads as 0, the default in MMKVUtils.getLong. Null comes
            // back only when MMKVUtils.kv is null.
            return MMKVUtils.getLong(MMKVKey.key_last_get_code)
        }

        /*
        * 保存用户token
        * */
        @JvmStatic
        fun saveUserToken(value: String?){
            MMKVUtils.setString(MMKVKey.key_user_token, value)
        }

        /*
         * 查询用户token
         * */
        @JvmStatic
        fun queryUserToken(): String{
            return MMKVUtils.getString(MMKVKey.key_user_token) ?: ""
        }

        /*
        * 设置用户id
        * */
        @JvmStatic
        fun saveUserId(value: String?){
            MMKVUtils.setString(MMKVKey.key_user_id,value)
        }
        /*
         * 查询用户id
         * */
        @JvmStatic
        fun queryUserId(): String{
            return MMKVUtils.getString(MMKVKey.key_user_id) ?: ""
        }


        /*
        * 保存用户信息
        * */
        @JvmStatic
        fun saveUserInfo(data: UserInfoBean) {
            MMKVUtils.setJsonObject(MMKVKey.key_user_info, data)
        }
        /*
        * 查询用户信息
        * */
        @JvmStatic
        fun queryUserInfo(): UserInfoBean? {
            // Returns null when nothing was saved; otherwise Gson rebuilds the bean from the
            // stored JSON.
            return MMKVUtils.getJsonObject(MMKVKey.key_user_info, UserInfoBean::class.java)
        }

        /*
        * 保存热门搜索数据
        * */
        @JvmStatic
        fun saveHotKey(data: ArrayList<HotKeyWord>) {
            MMKVUtils.setJsonObject(MMKVKey.key_hot_key, data)
        }
        /*
        * 查询热门搜索数据
        * */
        @JvmStatic
        fun queryHotKey(): ArrayList<HotKeyWord>? {
            // The list is rebuilt one element at a time, so a stored value that is not a JSON
            // array makes the parse throw instead of returning null.
            return MMKVUtils.getJsonArray(MMKVKey.key_hot_key, HotKeyWord::class.java)
        }


        /*
       * 保存首页tab
       * */
        @JvmStatic
        fun saveHomeTab(homeTabs: MutableList<HomeTabBean>){
            MMKVUtils.setJsonObject(MMKVKey.key_home_tab, homeTabs)
        }
        /*
         * 查询首页tab
         * */
        @JvmStatic
        fun queryHomeTab(): MutableList<HomeTabBean>? {
            return MMKVUtils.getJsonArray(MMKVKey.key_home_tab, HomeTabBean::class.java)
        }

        /*
        * 保存定位信息
        * */
        @JvmStatic
        fun saveLocationData(data: CityInfoBean?) {
            // A null argument is stored as the JSON text null, which queryLocationData turns back
            // into null.
            MMKVUtils.setJsonObject(MMKVKey.key_location_data, data)
        }
        /*
         * 查询定位信息
         * */
        @JvmStatic
        fun queryLocationData(): CityInfoBean? {
            return MMKVUtils.getJsonObject(MMKVKey.key_location_data, CityInfoBean::class.java)
        }


        /*
        * 保存定位权限
        * */

        @JvmStatic
        fun saveLocationPermission(type:Int){
            MMKVUtils.setInt(MMKVKey.key_permission_location, type)
        }
        /*
        * 查询定位权限
        * */

        @JvmStatic
        fun queryLocationPermission(): Int {
            // A missing key yields the value PopPermission.PopDefault holds when the call runs.
            // The elvis only turns the nullable Int into an Int, since getInt with a default never
            // returns null.
            return MMKVUtils.getInt(MMKVKey.key_permission_location,PopPermission.PopDefault) ?: 0
        }

        /*
* 保存存储权限
* */

        @JvmStatic
        fun saveStoragePermission(type:Int){
            MMKVUtils.setInt(MMKVKey.key_permission_storage, type)
        }
        /*
        * 查询存储权限
        * */
        @JvmStatic
        fun queryStoragePermission(): Int {
            // A missing key gives 0, the same number PopDefault starts with.
            return MMKVUtils.getInt(MMKVKey.key_permission_storage, 0) ?: 0
        }

        /*
        * 保存oaid
        * */
        @JvmStatic
        fun saveOaid(value: String?){
            MMKVUtils.setString(MMKVKey.key_oaid,value)
        }
        /*
         * 查询oaid
         * */
        @JvmStatic
        fun queryOAID(): String {
            return MMKVUtils.getString(MMKVKey.key_oaid) ?: ""
        }
        /*
         * 清除oaid
         * */
        @JvmStatic
        fun clearOaid(): Unit? {
            // The Unit? result is null only when MMKVUtils.kv is null, so it does not show whether
            // a value existed.
            return MMKVUtils.kv?.removeValueForKey(MMKVKey.key_oaid)
        }


    }
    
}
