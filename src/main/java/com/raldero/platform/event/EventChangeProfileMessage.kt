package com.raldero.platform.event

/**
 * A changed profile field (type PHONE, NICK_NAME or DESC) and its new text.
 */
class EventChangeProfileMessage(val msg: String?, val type: Int) {
    companion object {
        const val PHONE = 1
        const val NICK_NAME = 2
        const val DESC = 3
    }
}
