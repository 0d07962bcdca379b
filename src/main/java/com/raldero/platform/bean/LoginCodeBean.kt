/*
 * Code-login result holding user details and a token; every field has a default.
 */
package com.raldero.platform.bean

data class LoginCodeBean(
    var isMcnFlag:Boolean = false,
    var phone: String? = null,
    var nickName: String? = null,
    var avatar: String? = null,
    var userId: Int = 0,
    var token: String? = null,
)
