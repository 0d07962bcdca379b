/*
 * Keeps the logged-in user's id, token and profile in MMKVHelper and exposes them as static
 * accessors for Java and Kotlin callers. Login state is only whether the stored token is
 * non-empty. isLoginNeedToLogin and loginOut clear every stored field by writing an empty
 * UserInfoBean and empty strings.
 */
package com.raldero.platform.tool.userinfo

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.raldero.platform.bean.UserInfoBean
import com.raldero.platform.tool.mmkv.MMKVHelper
import com.raldero.platform.ui.mine.activity.LoginForCodeActivity

class UserInfoManager {
    companion object {
        //用户信息
        @JvmStatic
        val queryUserInfo: UserInfoBean? get() = MMKVHelper.queryUserInfo()

        @JvmStatic
        var userId: String
            get() = MMKVHelper.queryUserId()
            set(value) {
                MMKVHelper.saveUserId(value)
            }

        @JvmStatic
        var userToken: String
            get() = MMKVHelper.queryUserToken()
            set(value) {
                MMKVHelper.saveUserToken(value)
            }

        // Kotlin callers also read and write these through getter and setter calls; the JVM
        // names keep them apart from the properties' own accessors.
        @JvmName("userTokenOf") fun getUserToken() = userToken
        @JvmName("userTokenTo") fun setUserToken(value: String) { userToken = value }
        @JvmName("userIdOf") fun getUserId() = userId
        @JvmName("userIdTo") fun setUserId(value: String) { userId = value }
        @JvmName("userInfoOf") fun getQueryUserInfo() = queryUserInfo

        fun isLogin(): Boolean {
            // Only the token is checked, so a stored id without a token still counts as logged
            // out.
            return !TextUtils.isEmpty(userToken)
        }

        @JvmStatic
        fun isLoginNeedToLogin(context: Context?): Boolean {
            if (!isLogin()) {
                clearUserInfo()
                // With a null context, the user data is still cleared and false is returned, but
                // no login screen opens.
                context?.startActivity(Intent(context, LoginForCodeActivity::class.java))
                return false
            }
            return true
        }
        private fun clearUserInfo() {
            saveUserInfo(UserInfoBean())
            userToken = ""
            userId = ""
        }

        fun loginOut() {
            clearUserInfo()
        }

        @JvmStatic
        fun saveUserInfo(userInfoBean: UserInfoBean?) {
            // A null argument throws NullPointerException here before anything is written.
            MMKVHelper.saveUserInfo(userInfoBean!!)
        }
    }
}
