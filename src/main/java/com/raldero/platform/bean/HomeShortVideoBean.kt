/*
 * Holds a short-video response as plain mutable fields: a top-level result with message, status
 * and numeric code wraps a DataBean, and the DataBean's list carries ListBean items. Each ListBean
 * implements the adapter library's MultiItemEntity, so a multi-type adapter reads its itemType to
 * choose a layout. The companion constants name the two values 0 and 1. Every field starts as
 * null, zero or false, so a new instance can be read before anything is assigned.
 */
package com.raldero.platform.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class HomeShortVideoBean {

    var data: DataBean? = null
    var msg: String? = null
    var status: String? = null
    var code = 0

    class DataBean {
        var count = 0
        var categoryId = 0
        var classType = 0
        var type = 0
        var classId = 0
        /**
         * Stays null rather than empty until assigned, so readers must handle both a missing list
         * and an empty one.
         */
        var list: List<ListBean>? = null

        class ListBean : MultiItemEntity {
            /**
             * Defaults to 0, the same value as ONE, so an item whose type is never set is treated
             * as that kind.
             */
            override var itemType = 0
            /**
             * Typed Any? so a value of any kind can be stored here, and callers must check the
             * runtime type before use.
             */
            var activityId: Any? = null
            var adFlag = 0
            var adFlagShow = 0
            var adsType = 0
            var adsUrl: String? = null
            var area: String? = null
            var avatarUrl: String? = null
            var brandId = 0
            var carClubId: Any? = null
            var checkStatus = 0
            var cityId = 0
            var cityName: String? = null
            var classId = 0
            var classType = 0
            var clubName: Any? = null
            var commentCount = 0
            var commentCountStr: String? = null
            var createTime: String? = null
            var createTimeStr: String? = null
            var dealerId = 0
            var description: String? = null
            var duration: String? = null
            var entityType = 0
            var id = 0
            var isHaveGoods = false
            var isTop = false
            var isWidth = false
            var mcnId = 0
            var mcnRealName: Any? = null
            var mcnTemplateId = 0
            /**
             * Its element type is unchecked, so items come out as Any? and need a cast.
             */
            var newsPics: List<*>? = null
            var nickName: String? = null
            var playUrl: String? = null
            var provinceId = 0
            var provinceName: String? = null
            var score = 0
            var scoreName: String? = null
            var seriesEnName: String? = null
            var seriesId = 0
            var seriesName: String? = null
            var servicePhone: String? = null
            var shareCount = 0
            var shareCountStr: String? = null
            var specialCover: String? = null
            var specialPrice = 0.0
            var specialSaleId = 0
            var specialTitle: String? = null
            var subType = 0
            var thumbsCounts = 0
            var thumbsCountsStr: String? = null
            var title: String? = null
            var url: String? = null
            var userAvatar: String? = null
            var userId = 0
            var userName: String? = null
            /**
             * JvmName fixes the JVM accessors as getuVContent and setuVContent instead of Kotlin's
             * default getUVContent and setUVContent, so Java callers and reflection see the
             * lowercase u form.
             */
            @get:JvmName("getuVContent")
            @set:JvmName("setuVContent")
            var uVContent = 0
            @get:JvmName("getuVContentStr")
            @set:JvmName("setuVContentStr")
            var uVContentStr: String? = null
            var videoCover: String? = null
            var worksType = 0
            var goodsItems: List<*>? = null
            var mcnProvince: List<Int>? = null
            var mcnCity: List<Int>? = null
            var mcnIcon: Any? = null

            companion object {
                /**
                 * ONE is 0 and TWO is 1, not 1 and 2, matching the values itemType can hold.
                 */
                const val ONE = 0
                const val TWO = 1
            }
        }
    }
}
