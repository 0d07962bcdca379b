/*
 * Wraps a response envelope whose data payload declares no fields.
 */
package com.raldero.platform.bean

class SendCodeLoginBean {

    var code = 0
    var data: DataBean? = null
    var msg: String? = null
    var status: String? = null

    class DataBean
}
