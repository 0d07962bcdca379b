/*
 * Holds only the code and message of an account-security response.
 */
package com.raldero.platform.bean

class MineAccountSecurityBean {
    var code = 0
    var msg: String? = null

}
