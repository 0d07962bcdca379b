/*
 * Holds one user's profile as mutable properties, each nullable and starting at null, so an
 * instance needs no constructor arguments.
 */
package com.raldero.platform.bean

class UserInfoBean {

    var attentionCount: Int? = null
    var avatar: String? = null
    var avatarReplace: String? = null
    /**
     * Typed as Any?, so readers must check the runtime type before using it.
     */
    var certification: Any? = null
    var gold: Int? = null
    var identity: Boolean? = null
    var interest: String? = null
    var isMcn: Boolean? = null
    var likeCount: String? = null
    var mcnStatus: Int? = null
    var messageNum: Int? = null
    var nickName: String? = null
    var phone: String? = null
    var replaceName: String? = null
    var replaceType: Int? = null
    var sex: Int? = null
    var userFansCount: Int? = null
    var userFansCountShow: String? = null
    var userId: Int? = null
    var userName: String? = null

}
