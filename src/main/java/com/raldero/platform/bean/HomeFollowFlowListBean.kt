/*
 * Nested Gson-style holders for a home follow feed: an outer object with dealer and special-sale
 * fields wraps a list of ListBean rows for a multi-type adapter.
 */
package com.raldero.platform.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class HomeFollowFlowListBean {
    var area: String? = null
    var cityId = 0
    var count = 0
    var dealerId = 0
    var provinceId = 0
    var servicePhone: String? = null
    var specialCover: String? = null
    var specialPrice = 0.0
    var specialSaleId = 0
    var specialTitle: String? = null
    /**
     * Stays null when the payload has no list, so readers must null-check before iterating.
     */
    var list: List<ListBean>? = null

    /**
     * Implements MultiItemEntity, so a multi-item adapter reads itemType to pick each row's
     * layout.
     */
    class ListBean : MultiItemEntity {
        var brandId = 0
        var cityId = 0
        var cityName: String? = null
        var commentCount = 0
        var commentCountStr: String? = null
        var cover: String? = null
        var createTime: String? = null
        var creationTime: String? = null
        var dealerId: String? = null
        var description: String? = null
        var duration: String? = null
        var editorName: String? = null
        var entityId = 0
        var entityType = 0
        var isIsHaveGoods = false
        var isIsThumbs = false
        var likeCount = 0
        var likeCountStr: String? = null
        var mcnDesc: String? = null
        var mcnIcon: String? = null
        var mcnId = 0
        var mcnRealName: String? = null
        var mcnTemplateId = 0
        var nickName: String? = null
        var pageView = 0
        var pageViewStr: String? = null
        var playUrl: String? = null
        var provinceId = 0
        var provinceName: String? = null
        var seriesId = 0
        var shareCount = 0
        var shareCountStr: String? = null
        var signupFlag = 0
        var specialSaleId = 0
        var subType = 0
        var title: String? = null
        var url: String? = null
        var userAvatar: String? = null
        var userId = 0
        var userName: String? = null
        var newsPics: List<String>? = null
        /**
         * Star-projected lists: the element type is unchecked, so read elements as Any?.
         */
        var topics: List<*>? = null
        var goodsItems: List<*>? = null
        var modelId = 0

        /**
         * Defaults to 0, which matches none of the companion constants, so it must be assigned
         * before the adapter binds the row.
         */
        override var itemType: Int = 0

        companion object{
            const val ONE=1
            const val TWO=2
            const val THREE=3
            const val FIVE=5
            const val FIVE2=52
            const val TWO2=22

            /**
             * AD and SEVEN share the value 7, so both names select the same layout.
             */
            const val AD=7
            const val SEVEN=7
        }

    }

}
