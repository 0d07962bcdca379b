/*
 * Holds one news-feed response as a tree of mutable data objects. The outer object carries code,
 * msg and status, and data points to a DataBean, which keeps two lists: list of ListBean rows and
 * works of WorksBean entries. Every property is a plain var with a default, so an unset number
 * reads 0, a Boolean false and a reference null. ListBean rows also act as multi-type adapter
 * items through MultiItemEntity, and its companion constants name integer values for other code to
 * compare with.
 */
package com.raldero.platform.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 新闻内容流Bean
 */
class HomeNewsFlowBean {
    var code = 0
    /**
     * Null until assigned, so callers must null-check it before reading list or works.
     */
    var data: DataBean? = null
    var msg: String? = null
    var status: String? = null

    /**
     * Nested, not inner, so a DataBean holds no reference to the outer HomeNewsFlowBean and can be
     * created on its own.
     */
    class DataBean {
        /**
         * Typed Any?, so these fields accept values of any shape, and reading them needs a cast or
         * type check.
         */
        var activitys: Any? = null
        var categoryId = 0
        var classId = 0
        var classType = 0
        var clubs: Any? = null
        var count = 0
        var topics: Any? = null
        var totalCount = 0
        var type = 0
        var users: Any? = null
        /**
         * Null and empty are distinct states for both lists, so iterating needs a null-safe call
         * such as orEmpty().
         */
        var list: List<ListBean>? = null
        var works: List<WorksBean>? = null

        /**
         * Implementing MultiItemEntity lets a BaseRecyclerViewAdapterHelper multi-type adapter
         * read itemType for each row to pick its layout.
         */
        class ListBean : MultiItemEntity {
            var activityId: Any? = null
            var adFlag = 0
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
            var coverHeight = 0
            var coverWidth = 0
            var createTime: String? = null
            var createTimeStr: String? = null
            var dealerId = 0
            var description: String? = null
            var entityType = 0
            var goodsItems: List<*>? = null
            var id = 0

            /**
             * Kotlin keeps the is prefix as the getter name, so these read as isIsHaveGoods,
             * isIsTop and isIsWidth, and the setters become setIsHaveGoods, setIsTop and
             * setIsWidth.
             */
            var isIsHaveGoods = false
            var isIsTop = false
            var isIsWidth = false
            var mcnCity: List<Int>? = null
            var mcnId = 0
            var mcnProvince: List<Int>? = null
            var mcnRealName: Any? = null
            var newsPics: List<String>? = null
            var nickName: String? = null
            var playUrl: String? = null
            var scoreName: String? = null
            var seriesId = 0
            var shareCount = 0
            var specialCover: String? = null
            /**
             * A Double, while the other numbers here are Int, apart from score, which is a Float.
             */
            var specialPrice = 0.0
            var specialSaleId = 0
            var specialTitle: String? = null
            var subType = 0
            var thumbsCounts = 0
            var title: String? = null
            var userId = 0
            var userName: String? = null
            var videoCover: String? = null
            var mcnIcon: String? = null
            var servicePhone: String? = null
            /**
             * Several counts have a String partner, such as uVContentStr and commentCountStr. Each
             * is set on its own, and nothing here keeps a pair in step.
             */
            var uVContent = 0
            var uVContentStr: String? = null
            var userAvatar: String? = null
            var score = 0f
            var adFlagShow = 0
            var commentCountStr: String? = null

            var shareCountStr: String? = null
            var thumbsCountsStr: String? = null

            var seriesEnName: String? = null
            var seriesName: String? = null
            var url: String? = null
            var duration: String? = null
            var provinceId = 0
            var provinceName: String? = null
            var mcnTemplateId = 0
            var worksType = 0
            /**
             * Starts at 0 like the other Int fields, and the adapter reads whatever value is set
             * when choosing a layout.
             */
            override var itemType = 0

            /**
             * Builds a one-line debug string. Most String fields are wrapped in single quotes, so
             * a null prints as 'null', and the Booleans print without the doubled Is. itemType,
             * coverWidth and coverHeight are left out.
             */
            override fun toString(): String {
                return "ListBean{adFlag=$adFlag, clubName=$clubName, cityId=$cityId, seriesId=$seriesId" +
                        ", playUrl='$playUrl', activityId=$activityId, shareCount=$shareCount, score=$score" +
                        ", mcnIcon=$mcnIcon, isWidth=$isIsWidth, id=$id, createTimeStr='$createTimeStr'" +
                        ", specialTitle='$specialTitle', area='$area', mcnTemplateId=$mcnTemplateId" +
                        ", adsUrl='$adsUrl', servicePhone='$servicePhone', avatarUrl='$avatarUrl'" +
                        ", entityType=$entityType, nickName='$nickName', seriesName='$seriesName'" +
                        ", carClubId=$carClubId, seriesEnName='$seriesEnName', provinceId=$provinceId" +
                        ", commentCount=$commentCount, shareCountStr='$shareCountStr', isHaveGoods=$isIsHaveGoods" +
                        ", isTop=$isIsTop, brandId=$brandId, subType=$subType, provinceName='$provinceName'" +
                        ", specialSaleId=$specialSaleId, classType=$classType, mcnRealName=$mcnRealName" +
                        ", uVContentStr='$uVContentStr', userAvatar='$userAvatar', description='$description'" +
                        ", commentCountStr='$commentCountStr', title='$title', duration='$duration'" +
                        ", checkStatus=$checkStatus, classId=$classId, cityName='$cityName', adFlagShow=$adFlagShow" +
                        ", adsType=$adsType, worksType=$worksType, thumbsCountsStr='$thumbsCountsStr'" +
                        ", specialPrice=$specialPrice, scoreName='$scoreName', thumbsCounts=$thumbsCounts" +
                        ", uVContent=$uVContent, dealerId=$dealerId, userName='$userName', userId=$userId" +
                        ", specialCover='$specialCover', url='$url', createTime='$createTime'" +
                        ", videoCover='$videoCover', mcnId=$mcnId, mcnCity=$mcnCity, newsPics=$newsPics" +
                        ", mcnProvince=$mcnProvince, goodsItems=$goodsItems}"
            }

            /**
             * Several names share a value: ONE and DETAILS_SHORT_VIDEO are both 1, TWO and
             * DETAILS_SHORT_VIDEO_TYPE2 are both 2, and SEVEN and AD are both 7, so comparing
             * against either name of a pair gives the same result. FIVE2 holds 52 and TWO2 holds
             * 22.
             */
            companion object {
                const val ONE = 1
                const val TWO = 2
                const val THREE = 3
                const val FIVE = 5
                const val FIVE2 = 52
                const val TWO2 = 22
                const val SEVEN = 7
                const val DETAILS_SHORT_VIDEO = 1
                const val DETAILS_SHORT_VIDEO_TYPE2 = 2
                const val AD = 7
            }
        }

        /**
         * Unlike ListBean, the id, userId and clubId fields here are Strings and worksType is
         * Any?, so values from the two lists need conversion before they can be compared.
         * WorksBean is not a MultiItemEntity.
         */
        class WorksBean {
            var avatarUrl: Any? = null
            var clubId: String? = null
            var clubName: String? = null
            var createTime: String? = null
            var description: String? = null
            var entityType = 0
            var gifCoverUrl: String? = null
            /**
             * Width and height default to 0 when unset, so a ratio computed from them needs a
             * guard against division by zero.
             */
            var height = 0
            var id: String? = null
            var playUrl: String? = null
            var pvShow: String? = null
            var subType = 0
            var thumbsCounts = 0
            var title: String? = null
            var uVContent = 0
            var uVContentStr: String? = null
            var url: String? = null
            var userId: String? = null
            var uvShow: String? = null
            var videoCover: String? = null
            var videoId: Any? = null
            var width = 0
            var worksType: Any? = null
        }
    }
}
