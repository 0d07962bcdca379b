/*
 * Holds a single detail record under a msg, code and status envelope, without the item type the
 * list bean has. Its DataBean shares many field names with the list bean but types some of them
 * differently: userId is a String here and seriesId is a List of Int rather than one Int. Values
 * therefore cannot be copied across field by field without conversion.
 */
package com.raldero.platform.bean

class ImageTextDetailsTabBean {

    var msg: String? = null
    var code: Int = 0
    var status: String? = null
    /**
     * A single nullable object rather than a list, and null until it is set.
     */
    var data: DataBean? = null


    class DataBean {
        var brandName: String? = null
        var cmsCategoryId: String? = null
        var mcnFansCount: String? = null
        var description: String? = null
        var status: Int = 0
        var isIsLike: Boolean = false
        var cmsCategoryIds: String? = null
        var shareCount: Int = 0
        var mcnRealName: String? = null
        var categoryName: String? = null
        var playUrl: String? = null
        var uVContent: String? = null
        var newsContent: String? = null
        var pageViewStr: String? = null
        var channelId: Int = 0
        var commentCount: Int = 0
        var mcnIcon: String? = null
        var mcnId: Int = 0
        var creationTime: String? = null
        var combinedId: String? = null
        var title: String? = null
        var userId: String? = null
        var nickName: String? = null
        var cover: String? = null
        var userAvatar: String? = null
        var subType: Int = 0
        var userName: String? = null
        var url: String? = null
        var entityId: Int = 0
        var likeCount: Int = 0
        var shareCountStr: String? = null
        var mcnTemplateId: Int = 0
        var dealerId: Int = 0
        var editorName: String? = null
        var categoryId: Int = 0
        var isIsThumbs: Boolean = false
        var commentCountStr: String? = null
        var mcnPageView: String? = null
        var pageView: Int = 0
        var entityType: Int = 0
        var followStatus: Int = 0

        var createTime: String? = null

        var newsPics: List<String>? = null
        /**
         * goods and topics are star-projected lists, so each element reads out as Any? and needs a
         * cast before use.
         */
        var goods: List<*>? = null
        var keywords: List<String>? = null
        var seriesId: List<Int>? = null
        var topics: List<*>? = null

        var thumbsCounts: String? = null

        var city: String? = null
        var original: Int = 0
        var brandLogo: String? = null
    }
}
