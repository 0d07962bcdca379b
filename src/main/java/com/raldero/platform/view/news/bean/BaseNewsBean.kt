/*
 * Holds one news feed entry as mutable properties, and extends the index library's BaseIndexBean
 * so entries can be grouped under index tags. The nested classes hold the elements of the entry's
 * lists: hot series, coupons, first-level scores, recommended authors and dealers. The only logic
 * is getSuspensionTag, which hands back targetStr, so targetStr must be assigned before the index
 * side reads the tag.
 */
package com.raldero.platform.view.news.bean

import com.raldero.platform.bean.NewsAboutSeriesBean
import com.raldero.platform.bean.VideoDetailInfoBean
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexBean

open class BaseNewsBean : BaseIndexBean() {

    var subType: Int? = null
    var editorIcon: String? = null
    var editorName: String? = null
    var aboutSeries: MutableList<NewsAboutSeriesBean>? = null
    var firstScore: MutableList<FirstScore>? = null
    var pgcRecommends: MutableList<PGCRecommend>? = null
    var yearsValue: Int? = null
    var reportId: Int? = null
    var reportType: Int? = null
    var reportCover: String? = null
    var reportVersion: Int? = null
    var playUrl: String? = null
    var videoTime: String? = null
    /**
     * Unlike the nullable Int fields, score is never null and starts at 0f, so an unscored entry
     * reads as 0.
     */
    var score: Float = 0f
    var seriesId: Int? = null
    var seriesName: String? = null

    var description: String? = null
    var coupons: MutableList<Coupon>? = null
    var hotSeries: MutableList<HotSeries>? = null
    var newsPics: List<String>? = null

    var title: String? = null
    var entityId: String? = null
    var entityType: Int? = null
    var createTime: String? = null
    var createTimeStr: String? = null
    var videoCover: String? = null
    var videoInfo: VideoDetailInfoBean? = null
    var newsImg: String? = null
    var modelName: String? = null
    var mcnId: Int? = null
    var channelId: Int? = null

    var pageViewCount: String? = null
    var isHomeFeedAd: Boolean = false
    var flag: Int? = null
    var saveTime: String? = null
    var coverWidth: Int? = null
    var coverHeight: Int? = null
    var dealers: MutableList<Dealer>? = null
    var dealerId: String? = null
    var userId: String? = null
    var targetStr: String? = null
    var specialSaleId: Int = 0
    /**
     * Nullable, yet it starts at 0, so it is null only when something assigns null explicitly.
     */
    var adFlagShow: Int? = 0
    var advertPic: String? = null
    var adLinkUrl: String? = null

    /**
     * Uses a non-null assertion, so calling this while targetStr is still null throws a
     * NullPointerException.
     */
    override fun getSuspensionTag(): String {
        return targetStr!!
    }

    /**
     * The prices are kept as strings, so any arithmetic or comparison on them needs parsing first.
     */
    class HotSeries {
        var seriesId: String? = null
        var seriesImg: String? = null
        var seriesName: String? = null
        var priceLevel: String? = null
        var maxPrice: String? = null
        var minPrice: String? = null
        var dealerId: String? = null
        var dealerName: String? = null
        var dealerShortName: String? = null
        var servicePhone: String? = null
    }


    /**
     * The numeric ids and the type and region codes default to 0 rather than null, so an absent
     * value cannot be told apart from a real 0.
     */
    class Coupon {
        var disassemble: Boolean = false
        var id: Int = 0
        var endTime: String? = null
        var startTime: String? = null
        var seriesId: String? = null
        var seriesName: String? = null
        var seriesCover: String? = null
        var minDiscount: String? = null
        var maxDiscount: String? = null
        var seriesMinPrice: String? = null
        var seriesMaxPrice: String? = null
        /**
         * This field is independent of disassemble above, and nothing in this class keeps the two
         * in step.
         */
        var isDisassemble: Boolean? = null
        var url: String? = null
        var dealerName: String? = null
        var dealerId: String? = null
        var cityId: Int = 0
        var brandId: Int = 0
        var cityName: String? = null
        var brandName: String? = null

        var entityType: Int = 0
        var entityId: Int = 0
        var subType: Int = 0
        var companyType: Int = 0
        var mcnId: Int = 0
        var dealerAddress: String? = null
        var dealerProvinceId: Int = 0
        var dealerCityId: Int = 0
        var specialId: Int = 0
        var specialName: String? = null
        var provinceId: Int = 0
        var provinceName: String? = null

    }

    /**
     * An element of the firstScore list, where the score is a nullable Double, unlike the outer
     * Float score.
     */
    class FirstScore {
        var firstName: String? = null
        var firstScore: Double? = null
        var firstId: Int? = null
        var calcstatus: Boolean? = null
    }

    class PGCRecommend {
        var headImg: String? = null
        var userId: String? = null
        var mcnId: String? = null
        /**
         * Defaults to 0 when no follow status is set.
         */
        var followStatus: Int = 0
        var fansCount: String? = null
        var mcnFlag: Int? = null
        var fansCountShow: String? = null
        var name: String? = null
        var position: String? = null
    }


    /**
     * An element of the dealers list, where phone numbers are kept as plain strings.
     */
    class Dealer {
        var dealerId: String? = null
        var dealerName: String? = null
        var dealerShortName: String? = null
        var servicePhone: String? = null
        var salePhone: String? = null
        var brandLogo: String? = null
    }
}
