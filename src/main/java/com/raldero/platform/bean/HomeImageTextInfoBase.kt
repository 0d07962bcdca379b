/*
 * Mutable holder where code, msg and status wrap one DataBean of content, author and counter
 * fields.
 */
package com.raldero.platform.bean

class HomeImageTextInfoBase {

    var code = 0
    var data: DataBean? = null
    var msg: String? = null
    var status: String? = null

    class DataBean {
        /**
         * Numeric counts sit beside String forms such as pageViewStr; nothing here keeps each pair
         * in step.
         */
        var pageView = 0
        var commentCount = 0
        var description: String? = null
        var createTime: String? = null
        var userId = 0
        var cover: String? = null
        var webUrl: String? = null
        var fansCount: String? = null
        var userAvatar: String? = null
        var mcnIcon: String? = null
        var newsContent: String? = null
        var title: String? = null
        /**
         * Accepts a list of any element type; items read back as Any? and need a cast.
         */
        var combinedSeries: List<*>? = null
        /**
         * On the JVM the getter keeps the name isThumbsStatus and the setter becomes
         * setThumbsStatus.
         */
        var isThumbsStatus = false
        var mcnId = 0
        var mcnPlayBill: String? = null
        var shareCountStr: String? = null
        var id = 0
        var miniAppPath: String? = null
        var pageViewStr: String? = null
        var nickName: String? = null
        var shareCount = 0
        var likeCountStr: String? = null
        var commentCountStr: String? = null
        var entityType = 0
        var likeCount = 0
        var mcnRealName: String? = null
    }
}
