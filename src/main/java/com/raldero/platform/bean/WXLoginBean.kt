/*
 * Holds login profile fields such as ids, nickname and avatar, and renders them as one key-value
 * string.
 */
package com.raldero.platform.bean

class WXLoginBean {
    var openId: String? = null
    var unionId: String? = null
    var nickName: String? = null
    var userAvatar: String? = null
    var bindType = 0
    var regSource = 0
    var sex = 0

    /**
     * Labels openId and unionId in lowercase as openid and unionid, and null strings print as null
     * inside the quotes.
     */
    override fun toString(): String {
        return "WXLoginBean{" +
                "openid='" + openId + '\'' +
                ", unionid='" + unionId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", bindType=" + bindType +
                ", regSource=" + regSource +
                ", sex=" + sex +
                '}'
    }
}
