/*
 * Models a response with status, code, message and a nested data payload, where data holds several
 * integer fields and a list of ListBean items. Every property is a mutable var with a null, zero
 * or false default, so any field never assigned keeps that default. Each ListBean implements the
 * adapter library's MultiItemEntity, so a multi-type list adapter reads its itemType to pick the
 * layout for that row. Nothing here validates the fields or links them to each other.
 */
package com.raldero.platform.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class CarDismantleDetailsBean {
    var status: String? = null

    var code: Int = 0

    var msg: String? = null

    var data: DataBean? = null

    class DataBean {
        var categoryId: Int = 0

        /**
         * Null and empty are different states here, so callers that iterate must handle both.
         */
        var list: List<ListBean>? = null

        var type: Int = 0

        var classId: Int = 0

        var count: Int = 0

        var classType: Int = 0

        /**
         * MultiItemEntity requires the itemType property, which a multi-type adapter reads once
         * per item to choose the view type.
         */
        class ListBean : MultiItemEntity {
            var isIsWidth: Boolean = false

            var mcnTemplateId:Int=0

            var activityId: Int = 0

            var area: String? = null

            var mcnIcon: String? = null

            var shareCount: Int = 0

            var id: Int = 0

            var adsType: Int = 0

            var isIsTop: Boolean = false

            var clubName: String? = null

            var coverHeight: Int = 0

            var userId: Int = 0

            var score: Float = 0.toFloat()

            var userAvatar: String? = null

            var thumbsCounts: Int = 0

            var cityName: String? = null

            /**
             * Each count and its string form, such as shareCount and shareCountStr, are
             * independent vars, so setting one never updates the other.
             */
            var shareCountStr: String? = null

            var specialTitle: String? = null

            var mcnRealName: String? = null

            var classType: Int = 0

            var mcnCity: List<Int>? = null

            var servicePhone: String? = null

            var dealerId: Int = 0

            var duration: String? = null

            var entityType: Int = 0

            var userName: String? = null

            var checkStatus: Int = 0

            /**
             * An item whose itemType is never assigned stays at 0, the same value as ONE in the
             * companion below.
             */
            override var itemType: Int = 0


            /**
             * The element type is a star projection, so elements come out as Any? and must be cast
             * before use.
             */
            var goodsItems: List<*>? = null

            var mcnId: Int = 0

            var createTimeStr: String? = null

            var nickName: String? = null

            var cityId: Int = 0

            var description: String? = null

            var url: String? = null

            var commentCount: Int = 0

            var videoCover: String? = null

            var avatarUrl: String? = null

            var scoreName: String? = null

            var brandId: Int = 0

            var specialCover: String? = null

            var createTime: String? = null

            var adFlagShow: Int = 0

            var isIsHaveGoods: Boolean = false

            var commentCountStr: String? = null

            var seriesEnName: String? = null

            var classId: Int = 0

            var seriesId: Int = 0

            var provinceName: String? = null

            var worksType: Int = 0

            var provinceId: Int = 0

            var specialSaleId: Int = 0

            var newsPics: List<*>? = null

            var subType: Int = 0

            var coverWidth: Int = 0

            var carClubId: Int = 0

            var uVContent: Int = 0

            var adFlag: Int = 0

            var adsUrl: String? = null

            var seriesName: String? = null

            var thumbsCountsStr: String? = null

            var uVContentStr: String? = null

            var specialPrice: Double = 0.toDouble()

            var playUrl: String? = null

            var title: String? = null

            var mcnProvince: List<Int>? = null


            /**
             * ONE is 0 and TWO is 1, and both are compile-time constants inlined wherever they are
             * used.
             */
            companion object {
                const val ONE = 0
                const val TWO = 1
            }
        }
    }
}
