/*
 * Holds a list of detail items for a multi-type list. The outer class carries msg, code, status
 * and a nullable data list. Each DataBean is a MultiItemEntity whose itemType the com.chad.library
 * adapter reads to pick a row layout. Every field is a mutable var with a default, so an instance
 * can be built empty and filled field by field.
 */
package com.raldero.platform.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

//图文详情
class ImageTextDetailsListBean {

    var msg: String? = null
    var code: Int = 0
    var status: String? = null
    /**
     * Null until a list is set, so callers must check it before iterating.
     */
    var data: List<DataBean>? = null


    class DataBean : MultiItemEntity {
        /**
         * These are the itemType values, and several share a number: ONE and DETAILS_SHORT_VIDEO
         * are both 1, TWO and DETAILS_SHORT_VIDEO_TYPE2 are both 2, and SEVEN and AD are both 7.
         * Code that branches on itemType sees each pair as one case, while TWO2 (22) and FIVE2
         * (52) stay distinct from TWO and FIVE.
         */
        companion object {

            //短视频模块一
            const val DETAILS_SHORT_VIDEO = 1

            //短视频模块2
            const val DETAILS_SHORT_VIDEO_TYPE2 = 2

            const val ONE = 1

            const val TWO = 2

            const val TWO2 = 22

            const val THREE = 3

            const val FIVE = 5

            const val SEVEN = 7

            const val AD = 7

            const val FIVE2 = 52
        }

        var dealerId: Int = 0
        var editorName: String? = null
        var cityId: Int = 0
        var description: String? = null
        var entityId: Int = 0
        var isIsHaveGoods: Boolean = false
        var isIsLike: Boolean = false
        var isIsThumbs: Boolean = false
        var likeCount: Int = 0
        var nickName: String? = null
        var pageView: Int = 0
        var pageViewStr: String? = null
        var shareCount: Int = 0
        var shareCountStr: String? = null
        var commentCount: Int = 0
        var commentCountStr: String? = null
        var title: String? = null
        var url: String? = null
        var userAvatar: String? = null
        var userId: Int = 0
        var userName: String? = null
        var provinceId: Int = 0

        //视频播放
        var playUrl: String? = null


        //扩展日期字段
        var createTime: String? = null


        var brandName: String? = null
        var brandLogo: String? = null
        var creationTime: String? = null
        var uVContent: String? = null
        var area: String? = null
        var goodsItems: List<*>? = null
        var newsPics: List<String>? = null
        var topics: List<*>? = null
        var seriesId: Int = 0
        var seriesCover: String? = null
        var subType: Int = 0
        var mcnId: Int = 0
        var mcnTemplateId: Int = 0
        var mcnDesc: String? = null
        var seriesMinPrice: Int = 0
        var thumbsCounts: String? = null
        var seriesName: String? = null
        var mcnIcon: String? = null
        var mcnRealName: String? = null
        var playJson: String? = null
        var specialSaleId: Int = 0
        var signupFlag: Int = 0
        var specialTitle: String? = null
        var servicePhone: String? = null
        var cover: String? = null
        var duration: String? = null
        var entityType: Int = 0
        var coverHeight: Int = 0
        var coverWidth: Int = 0
        /**
         * Defaults to 0, which matches none of the companion constants, so an item left unset
         * selects none of those layouts.
         */
        override var itemType: Int = 0

    }
}
