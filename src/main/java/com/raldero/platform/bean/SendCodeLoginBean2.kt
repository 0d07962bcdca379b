/*
 * Carries a single nullable token string, null until assigned.
 */
package com.raldero.platform.bean

class SendCodeLoginBean2 {

    var token: String? = null
}
