/*
 * One-click login result; three fields are untyped Any? values that callers must cast.
 */
package com.raldero.platform.bean

class LoginOneClickLoginBean {
    var activeScore: Any? = null
    var aesEncryptKey: Any? = null
    var mobile: String? = null
    var score: Any? = null
    var validCode: String? = null
}
