/*
 * Password-login response: an outer envelope of message, code and status, wrapping an optional
 * user record with profile fields and a token.
 */
package com.raldero.platform.bean

data class LoginPasswordBean(var msg: String? = null, var code: Int = 0, var data: DataBean? = null, var status: String? = null) {
    /**
     * As a data class, its equality and copy cover every constructor field.
     */
    data class DataBean(
        var isMcnFlag:Boolean = false,
        var gender: Int = 0,
        var avatarUrl: String? = null,
        var phone: String? = null,
        var nickName: String? = null,
        var avatar: String? = null,
        var userId: Int = 0,
        var email: String? = null,
        var realname: String? = null,
        var token: String? = null
    )
}
