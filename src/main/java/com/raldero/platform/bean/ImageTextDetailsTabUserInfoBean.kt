/*
 * Holds a JSON response envelope whose code, msg and status sit beside a nested user profile that
 * Gson fills by matching keys to property names. Both classes have no-argument constructors, so
 * absent keys keep the declared defaults: zero, false or null.
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

class ImageTextDetailsTabUserInfoBean {
    var code = 0
    var data: DataBean? = null
    var msg: String? = null
    var status: String? = null

    class DataBean {
        /**
         * Gson would otherwise look for a key spelled exactly like the property, so this maps the
         * capitalised key.
         */
        @SerializedName("APPGroundCover")
        var aPPGroundCover: String? = null
        var avatar: String? = null
        var avatarReplace: String? = null
        var backGroundCover: String? = null
        var certification: String? = null
        var dealerinfo: DealerinfoBean? = null
        var gold = 0
        var isIdentity = false
        var isIsHaveShop = false
        var mcnProvince = 0
        var nickNameReplace: String? = null
        var replaceType = 0
        var userFansCount = 0
        var userFansCountShow: String? = null
        var userId = 0
        var userName: String? = null
        /**
         * Typed as Any, so Gson keeps whatever JSON type arrives; a number becomes a Double and an
         * object becomes a map.
         */
        var companyId: Any? = null
        var isIsMcn = false
        var interest: String? = null
        var phone: String? = null
        var sex = 0
        var nickName: String? = null
        var fansFollowStatus = 0
        var orderNum = 0
        var attentionCount = 0
        var viewCount: String? = null
        var mcnTemplateId = 0
        var webUrl: String? = null
        var miniAppPath: String? = null
        var mcnCover: String? = null
        var mcnName: String? = null
        var mcnId = 0
        var goodsCount = 0

        /**
         * With no properties, a dealerinfo object yields an empty instance; only whether it was
         * null or present survives.
         */
        class DealerinfoBean
    }
}
