/*
 * Holds a paged response in which status, msg and code wrap a DataDTO whose count sits beside the
 * list of content items. Every field is a mutable var with a zero, false or null default, so an
 * absent value cannot be told apart from a real zero.
 */
package com.raldero.platform.bean

class CarDismantleDetailsBeanNew {
    var data: DataDTO? = null
    var status: String? = null
    var msg: String? = null
    var code = 0

    class DataDTO {
        /**
         * count is stored apart from list, so it need not equal list.size.
         */
        var count = 0
        var list: List<ListDTO>? = null

        class ListDTO {
            var id = 0
            var subType = 0
            var title: String? = null
            var url: String? = null
            var playUrl: String? = null
            var videoCover: String? = null
            var coverWidth = 0
            var coverHeight = 0
            var description: String? = null
            var entityType = 0
            var adFlag = 0
            var adsUrl: String? = null
            var adsType = 0
            var isIsWidth = false
            var adFlagShow = 0
            var userId = 0
            var userName: String? = null
            var nickName: String? = null
            var avatarUrl: String? = null
            var userAvatar: String? = null
            var checkStatus = 0
            var createTime: String? = null
            var createTimeStr: String? = null
            var dealerId = 0
            /**
             * Each counter has a matching Str field; the two are stored independently, and nothing
             * here keeps them in step.
             */
            var thumbsCounts = 0
            var thumbsCountsStr: String? = null
            var commentCount = 0
            var commentCountStr: String? = null
            var shareCount = 0
            var shareCountStr: String? = null
            var clubName: String? = null
            var carClubId = 0
            var mcnId = 0
            var mcnTemplateId = 0
            var mcnRealName: String? = null
            var mcnIcon: String? = null
            var uVContent = 0
            var uVContentStr: String? = null
            var seriesId = 0
            var score = 0
            var scoreName: String? = null
            var brandId = 0
            /**
             * Typed Any?, so callers must check the runtime type before they use it.
             */
            var activityId: Any? = null
            var worksType = 0
            var duration: Any? = null
            var newsPics: List<*>? = null
        }
    }
}
