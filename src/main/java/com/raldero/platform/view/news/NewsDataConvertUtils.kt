/*
 * Converts lists of feed items from many screens (car series detail, search, home feed, follow
 * feed, browsing history, works, recommendations, substation home, dismantle reports) into one
 * list of BaseNewsBean. getNewsData is the only public entry: verifyIsCoverData decides whether
 * conversion is needed, then each element is sent by its runtime type to a private cover* mapper.
 * The mappers share the same fallbacks: MCN real name and icon when mcnId is above zero, the first
 * news picture or else a cover image, and the description when the title is empty. coverHomeNews
 * can return null to drop a card, and it builds nested lists keyed on entityType. The only shared
 * state is the constant channelIds list read by coverSubstationNews.
 */
package com.raldero.platform.view.news

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.raldero.common.util.NewsUtil
import com.raldero.platform.bean.HomeFollowFlowListBean
import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.RecommendNewsBean
import com.raldero.platform.bean.SearchResultBean
import com.raldero.platform.bean.WorksBean
import com.raldero.platform.bean.dismantle.DismantleReportFlowListBean
import com.raldero.platform.bean.substation.SubstationNewsListBean
import com.raldero.platform.db.entity.MineHistory
import com.raldero.platform.view.news.bean.BaseNewsBean
import com.raldero.platform.view.news.bean.SeriesNewsBean
import kotlin.math.abs

class NewsDataConvertUtils {
    companion object {

        // 这些频道的作者名退化使用 nickName，其余频道使用 editorName
        private val channelIds = mutableListOf(
            159,
            176,
            400,
            404,
        )

        /**
         * Returns true only when data is a MutableList holding at least one element that is not a
         * BaseNewsBean; a null element counts as such. An empty list or a non-list gives false.
         * Example: [BaseNewsBean, SeriesNewsBean] gives true, and [BaseNewsBean, BaseNewsBean]
         * gives false.
         */
        @JvmStatic
        private fun verifyIsCoverData(data: Any): Boolean {
            var flag = false
            if (data is MutableList<*>) {
                // The loop does not stop at the first match; later elements only set the same flag
                // again, so the result does not change.
                data.forEach {
                    if (it !is BaseNewsBean) {
                        flag = true
                    }
                }
            }
            return flag
        }

        /**
         * Public entry for adapters. When conversion is needed it returns a new list with
         * converted elements in input order. Otherwise it returns the same input object cast to
         * the target type, so callers may get their own list back.
         */
        @JvmStatic
        fun getNewsData(data: Any): MutableList<BaseNewsBean>? {
            //判断是否为需要转换的类型
            if (verifyIsCoverData(data)) {
                // Elements that match none of the checks below, including null entries, are left
                // out, so the result can be shorter than the input.
                val baseNewsBeanList: MutableList<BaseNewsBean> = mutableListOf()
                if (data is MutableList<*>) {
                    data.forEach {
                        // These are separate if checks, not else-if, so each element is tested
                        // against every type in turn.
                        if (it is SeriesNewsBean) {
                            //车系详情
                            baseNewsBeanList.add(coverSeriesNews(it))
                        }
                        if (it is SearchResultBean.Work) {
                            //搜索结果
                            baseNewsBeanList.add(coverSearchNews(it))
                        }
                        // A null result from coverHomeNews means the card must not be shown, so
                        // nothing is added for it.
                        if (it is HomeNewsBean.Data) {
                            //首页视频
                            val data = coverHomeNews(it)
                            if (data != null) {
                                baseNewsBeanList.add(data)
                            }
                        }
                        if (it is HomeFollowFlowListBean.ListBean) {
                            //首页关注视频
                            baseNewsBeanList.add(coverFollowFlow(it))
                        }
                        if (it is MineHistory) {
                            //我的 - 浏览历史记录
                            baseNewsBeanList.add(coverMineHistoryBean(it))
                        }
                        if (it is WorksBean.Data) {
                            //我的 - 作品
                            baseNewsBeanList.add(coverWorksBean(it))
                        }
                        if (it is RecommendNewsBean) {
                            //我的 - 推荐
                            baseNewsBeanList.add(coverRecommendNews(it))
                        }
                        if (it is SubstationNewsListBean.Data) {
                            //分站 - 主页 - 视频
                            baseNewsBeanList.add(coverSubstationNews(it))
                        }
                        if (it is DismantleReportFlowListBean.Data) {
                            //拆解报告列表
                            baseNewsBeanList.add(coverReportFlowList(it))
                        }
                        // Items that are already BaseNewsBean are passed through as they are, so a
                        // mixed list keeps them in place.
                        if (it is BaseNewsBean) {
                            baseNewsBeanList.add(it)
                        }
                    }
                } else {
                    return null
                }
                return baseNewsBeanList
            } else {
                return data as MutableList<BaseNewsBean>
            }

        }

        /**
         * 车系详情
         */
        @JvmStatic
        private fun coverSeriesNews(data: SeriesNewsBean): BaseNewsBean {
            // isMcn needs a non-null mcnId above zero. For example, mcnId = 0 with mcnRealName =
            // "X" still shows userName and userAvatar.
            return BaseNewsBean().apply {
                val isMcn = data.mcnId != null && data.mcnId > 0
                editorName =
                    if (isMcn && !data.mcnRealName.isNullOrEmpty()) data.mcnRealName else data.userName
                // The first entry of newsPic wins; videoCover is used only when the list is null
                // or empty.
                newsImg = if (data.newsPic.isNullOrEmpty()) data.videoCover else data.newsPic[0]
                newsPics = data.newsPic
                entityType = data.entityType
                subType = data.subType
                // The description stands in for the title when the title is null or empty.
                title = if (data.title.isNullOrEmpty()) data.description else data.title
                videoCover = data.videoCover
                editorIcon =
                    if (isMcn && !data.mcnIcon.isNullOrEmpty()) data.mcnIcon else data.userAvatar
                createTimeStr = data.createTimeStr
                pageViewCount = data.pageViewStr
                mcnId = data.mcnId
                // Stays null when userId is null, instead of becoming a string.
                userId = data.userId?.toString()

                description = data.description
                entityId = data.id
                coverHeight = data.coverHeight
                coverWidth = data.coverWidth
                playUrl = data.playUrl
                videoTime = data.duration
            }
        }

        /**
         * 视频搜索
         */
        @JvmStatic
        private fun coverSearchNews(data: SearchResultBean.Work): BaseNewsBean {
            // Same mapping as coverSeriesNews, but the non-MCN name comes from nickName, the
            // non-MCN icon from avatarUrl and the view count from uVContentStr.
            return BaseNewsBean().apply {
                val isMcn = data.mcnId != null && data.mcnId > 0
                editorName = if (isMcn && !data.mcnRealName.isNullOrEmpty()) data.mcnRealName
                else data.nickName
                newsImg = if (data.newsPics.isNullOrEmpty()) data.videoCover else data.newsPics[0]
                newsPics = data.newsPics
                entityType = data.entityType
                subType = data.subType
                title = if (data.title.isNullOrEmpty()) data.description else data.title
                videoCover = data.videoCover
                editorIcon =
                    if (isMcn && !data.mcnIcon.isNullOrEmpty()) data.mcnIcon
                    else data.avatarUrl
                createTimeStr = data.createTimeStr
                pageViewCount = data.uVContentStr
                mcnId = data.mcnId
                userId = data.userId?.toString()

                description = data.description
                entityId = data.id
                coverHeight = data.coverHeight
                coverWidth = data.coverWidth
                playUrl = data.playUrl
                videoTime = data.duration
            }
        }

        /**
         * 首页 - 视频
         */
        @JvmStatic
        private fun coverHomeNews(data: HomeNewsBean.Data): BaseNewsBean? {
            // 视频信息流插屏广告（adFlag=1 且 adsType=3）：只构造渲染所需的字段
            if (data.adFlag == 1 && data.adsType == 3) {
                // Early return for the in-feed ad. The bean gets only ad fields and skips all the
                // nested list building below. 96 is the ad marker that is given in the existing
                // comment.
                return BaseNewsBean().apply {
                    // 插屏广告标记
                    entityType = 96
                    subType = 0
                    entityId = data.id
                    // advertPic below takes the first non-blank value of advertCover, advertPic,
                    // videoCover and the first non-blank entry of newsPics, and otherwise falls
                    // back to cover unchecked. Example: advertCover "" and advertPic "a.jpg" give
                    // "a.jpg". adLinkUrl likewise prefers a non-blank adsUrl over url.
                    isHomeFeedAd = true
                    // 优先级：advertCover -> advertPic -> videoCover -> newsPics[0] -> cover
                    advertPic = data.advertCover?.takeIf { it.isNotBlank() }
                        ?: data.advertPic?.takeIf { it.isNotBlank() }
                        ?: data.videoCover?.takeIf { it.isNotBlank() }
                        ?: data.newsPics?.firstOrNull { it.isNotBlank() }
                        ?: data.cover
                    // 跳转链接：优先使用 adsUrl，退化使用 url
                    adLinkUrl = data.adsUrl?.takeIf { it.isNotBlank() } ?: data.url
                    // AD 标识
                    adFlagShow = data.adFlagShow
                }
            }


            // Score rows are built only for DISMANTLE_BACK items with a non-null firstScore. In
            // every other case the list stays empty, not null.
            val firstScoreList = mutableListOf<BaseNewsBean.FirstScore>()
            if (data.firstScore != null && data.entityType == NewsUtil.DISMANTLE_BACK) {
                // A non-null but empty score list drops the whole card by returning null, so the
                // caller leaves it out.
                if (data.firstScore.isEmpty()) {
                    return null
                }
                data.firstScore.forEach {
                    firstScoreList.add(BaseNewsBean.FirstScore().apply {
                        firstName = it.firstName
                        firstScore = it.firstScore
                        firstId = it.firstId
                        calcstatus = it.calcstatus
                    })
                }
            }
            val hotSeriesList = mutableListOf<BaseNewsBean.HotSeries>()
            // data.list feeds several sections. A CAR_PRICE item passes this check and the dealer
            // check further down, so the same elements fill both hotSeries and dealers.
            if (data.list != null && (data.entityType == NewsUtil.HOt_CAR_BACK || data.entityType == NewsUtil.CAR_PRICE)) {
                // An empty list drops the card here and in each of the sections below; a null list
                // just leaves that nested list empty.
                if (data.list.isEmpty()) {
                    return null
                }
                data.list.forEach {
                    hotSeriesList.add(BaseNewsBean.HotSeries().apply {
                        dealerName = it.dealerName
                        seriesName = it.seriesName
                        seriesImg = it.seriesImg
                        seriesId = it.seriesId.toString()
                        dealerShortName = it.dealerShortName
                        servicePhone = it.servicePhone
                        dealerId = it.dealerId
                        minPrice = it.minPrice.toString()
                        maxPrice = it.maxPrice.toString()
                        priceLevel = it.priceLevel
                    })
                }
            }
            val couponsList = mutableListOf<BaseNewsBean.Coupon>()
            // Coupon rows are built only for local-sale items, again from data.list.
            if (data.list != null && data.entityType == NewsUtil.LOCAL_SALE_BACK) {
                if (data.list.isEmpty()) {
                    return null
                }
                data.list.forEach {
                    couponsList.add(BaseNewsBean.Coupon().apply {
                        seriesMinPrice = it.seriesMinPrice.toString()
                        seriesCover = it.seriesCover
                        cityId = it.cityId
                        seriesId = it.seriesId
                        seriesMaxPrice = it.seriesMaxPrice.toString()

                        disassemble = it.disassemble
                        cityName = it.cityName
                        specialName = it.specialName
                        id = it.id
                        dealerName = it.dealerName
                        dealerAddress = it.dealerAddress
                        dealerId = it.dealerId
                        entityType = it.entityType

                        seriesName = it.seriesName
                        entityId = it.entityId
                        provinceId = it.provinceId
                        url = it.url

                        maxDiscount = it.maxDiscount.toString()
                        brandId = it.brandId
                        minDiscount = it.minDiscount.toString()
                        subType = it.subType

                        provinceName = it.provinceName
                        mcnId = it.mcnId
                    })
                }
            }

            val dealersList = mutableListOf<BaseNewsBean.Dealer>()
            // Dealer rows are built for CAR_PRICE only. That type already filled hotSeries above,
            // so both lists come from one source list.
            if (data.list != null && data.entityType == NewsUtil.CAR_PRICE) {
                if (data.list.isEmpty()) {
                    return null
                }
                data.list.forEach {
                    dealersList.add(BaseNewsBean.Dealer().apply {
                        dealerName = it.dealerName
                        dealerShortName = it.dealerShortName
                        servicePhone = it.servicePhone
                        salePhone = it.servicePhone

                        dealerId = it.dealerId
                        brandLogo = it.brandLogo
                    })
                }
            }

            val pgcRecommendsList = mutableListOf<BaseNewsBean.PGCRecommend>()
            // PGC recommendation rows: numeric ids and counts are turned into strings for the
            // bean.
            if (data.list != null && data.entityType == NewsUtil.PGC_RECOMMEND_BACK) {
                if (data.list.isEmpty()) {
                    return null
                }
                data.list.forEach {
                    pgcRecommendsList.add(BaseNewsBean.PGCRecommend().apply {
                        mcnFlag = it.mcnFlag
                        headImg = it.headImg
                        followStatus = it.followStatus
                        fansCountShow = it.fansCountShow
                        name = it.name
                        fansCount = it.fansCount.toString()
                        position = it.position.toString()
                        userId = it.userId.toString()
                        mcnId = it.mcnId.toString()
                    })
                }
            }

            // Normal card. All four nested lists are always assigned, and they are empty unless
            // the matching entityType branch filled them.
            return BaseNewsBean().apply {
                seriesId = data.seriesId
                seriesName = data.seriesName
                flag = data.flag
                modelName = data.modelName
                reportId = data.reportId
                firstScore = firstScoreList
                reportType = data.reportType
                reportVersion = data.reportVersion
                yearsValue = data.yearsValue
                val isMcn = data.mcnId != null && data.mcnId > 0
                // Three-level fallback: MCN real name when mcnId is above zero and the name is
                // set, then a non-empty nickName, then userName. Example: mcnId 5 with an empty
                // mcnRealName and an empty nickName gives userName.
                editorName =
                    if (isMcn && !data.mcnRealName.isNullOrEmpty()) data.mcnRealName else if (!data.nickName.isNullOrEmpty()) data.nickName else data.userName
                newsImg =
                    if (data.newsPics.isNullOrEmpty()) data.videoCover else data.newsPics[0]
                newsPics = data.newsPics
                entityType = data.entityType
                subType = data.subType
                // Hot-car and local-sale cards get fixed labels whatever their title is. Other
                // types fall back from title to description.
                title = if (data.entityType == NewsUtil.HOt_CAR_BACK) "热销车型"
                else if (data.entityType == NewsUtil.LOCAL_SALE_BACK) "本地特卖"
                else if (data.title.isNullOrEmpty()) data.description else data.title
                videoCover = data.videoCover
                // The report cover comes from cover, which is kept apart from videoCover.
                reportCover = data.cover
                editorIcon =
                    if (isMcn && !data.mcnIcon.isNullOrEmpty()) data.mcnIcon else data.avatarUrl
                createTimeStr = data.createTimeStr
                pageViewCount = data.uVContentStr
                mcnId = data.mcnId
                userId = data.userId?.toString()

                description = data.description
                entityId = data.id
                coverHeight = data.coverHeight
                coverWidth = data.coverWidth
                playUrl = data.playUrl
                score = data.score
                videoTime = data.duration
                // A null specialSaleId becomes 0.
                specialSaleId = data.specialSaleId?:0
                dealerId = data.dealerId

                hotSeries = hotSeriesList
                coupons = couponsList
                dealers = dealersList
                pgcRecommends = pgcRecommendsList
            }
        }

        /**
         * 首页 - 关注视频
         */
        @JvmStatic
        private fun coverFollowFlow(data: HomeFollowFlowListBean.ListBean): BaseNewsBean {
            return BaseNewsBean().apply {
                // Same rule as the isMcn pattern elsewhere, written as nested ifs. Here mcnId is
                // compared directly with no null check.
                editorName = if (data.mcnId > 0)
                    if (!data.mcnRealName.isNullOrEmpty()) data.mcnRealName else data.nickName
                else data.nickName
                // The image falls back to cover, not videoCover; the safe call on get(0) runs only
                // after the list has been checked as non-empty.
                newsImg = if (data.newsPics.isNullOrEmpty()) data.cover else data.newsPics?.get(0)
                newsPics = data.newsPics
                entityType = data.entityType
                subType = data.subType
                title = if (data.title.isNullOrEmpty()) data.description else data.title
                videoCover = data.cover
                editorIcon = if (data.mcnId > 0 && !data.mcnIcon.isNullOrEmpty()) data.mcnIcon else data.userAvatar
                // The creation time comes from creationTime, as given by the follow-flow source.
                createTimeStr = data.creationTime
                pageViewCount = data.pageViewStr
                mcnId = data.mcnId
                userId = data.userId.toString()
                description = data.description
                entityId = data.entityId.toString()
                // No cover size is mapped from the follow-flow source, so both are set to 0.
                coverHeight = 0
                coverWidth = 0
                playUrl = data.playUrl
                videoTime = data.duration
                dealerId = data.dealerId
            }
        }

        /**
         * 我的 - 作品
         */
        @JvmStatic
        private fun coverWorksBean(data: WorksBean.Data): BaseNewsBean {
            // Same fallbacks as the search mapping; the non-MCN icon comes from userAvatar.
            return BaseNewsBean().apply {
                val isMcn = data.mcnId != null && data.mcnId > 0
                editorName =
                    if (isMcn && !data.mcnRealName.isNullOrEmpty()) data.mcnRealName else data.nickName
                newsImg = if (data.newsPics.isNullOrEmpty()) data.videoCover else data.newsPics[0]
                // filterNotNull builds a new list with null entries removed, so newsPics holds
                // only non-null strings.
                newsPics = data.newsPics?.filterNotNull()
                entityType = data.entityType
                subType = data.subType
                title = if (data.title.isNullOrEmpty()) data.description else data.title
                videoCover = data.videoCover
                editorIcon =
                    if (isMcn && !data.mcnIcon.isNullOrEmpty()) data.mcnIcon else data.userAvatar
                createTimeStr = data.createTimeStr
                pageViewCount = data.uVContentStr
                mcnId = data.mcnId
                userId = data.userId?.toString()

                description = data.description
                // The numeric id is turned into a string for entityId.
                entityId = data.id.toString()
                coverHeight = data.coverHeight
                coverWidth = data.coverWidth
                playUrl = data.playUrl
                videoTime = data.duration
            }
        }

        /**
         * 我的 - 浏览历史记录
         */
        @JvmStatic
        private fun coverMineHistoryBean(data: MineHistory): BaseNewsBean {
            // History rows are mapped with no MCN checks: editorName is copied as stored, and
            // editorIcon always comes from mcnIcon.
            return BaseNewsBean().apply {
                description = data.description
                title = data.title
                playUrl = data.playUrl
                var cover = data.cover
                var newsPics = data.newsPics
                // Cover first, then the first news picture; when both are missing the possibly
                // null or empty cover is kept.
                videoCover =
                    if (!cover.isNullOrEmpty()) cover else if (!newsPics.isNullOrEmpty()) newsPics[0] else cover
                createTimeStr = data.createTime
                editorName = data.editorName
                entityId = data.entityId
                subType = data.subType
                // A stored mcnId is narrowed to Int; null stays null.
                mcnId = data.mcnId?.toInt()
                entityType = data.entityType
                userId = data.userId
                editorIcon = data.mcnIcon
                createTime = data.createTime
                saveTime = data.saveTime
                this.newsPics = data.newsPics
                //时间转换
                var targetStr = if (TimeUtils.isToday(data.saveTime)) {
                    "今天"
                } else {
                    // Non-today entries are grouped by the difference in whole days between
                    // saveTime and now. TimeUtils parses both strings with its default pattern.
                    val timeSpan = TimeUtils.getTimeSpan(
                        data.saveTime, TimeUtils.getNowString(), TimeConstants.DAY
                    )
                    // abs makes the sign of the span irrelevant. Example: a 3-day span gives "七天内"
                    // (within seven days), while a 7-day or 10-day span gives "更早" (earlier).
                    if (0 <= abs(timeSpan) && abs(timeSpan) < 7) "七天内" else "更早"
                }
                // targetStr is the label for the history group: "今天" (today), "七天内" or "更早".
                this.targetStr = targetStr

                videoTime = data.videoTime
            }
        }

        /**
         * 我的 - 推荐
         */
        @JvmStatic
        private fun coverRecommendNews(data: RecommendNewsBean): BaseNewsBean {
            // The non-MCN name uses userName; both the image fallback and videoCover come from
            // cover.
            return BaseNewsBean().apply {
                val isMcn = data.mcnId != null && data.mcnId > 0
                editorName = if (isMcn && !data.mcnRealName.isNullOrEmpty()) data.mcnRealName else data.userName
                newsImg = if (data.newsPics.isNullOrEmpty()) data.cover else data.newsPics[0]
                newsPics = data.newsPics
                entityType = data.entityType
                subType = data.subType
                title = if (data.title.isNullOrEmpty()) data.description else data.title
                videoCover = data.cover
                editorIcon = if (isMcn && !data.mcnIcon.isNullOrEmpty()) data.mcnIcon else data.userAvatar
                createTimeStr = data.createTime
                pageViewCount = data.pageViewStr
                mcnId = data.mcnId
                userId = data.userId?.toString()

                description = data.description
                entityId = data.entityId
                // The recommendation source gives no cover size here, so both are 0.
                coverHeight = 0
                coverWidth = 0
                playUrl = data.playUrl
                videoTime = data.duration
                dealerId = data.dealerId
            }
        }

        /**
         * 分站 - 主页 - 视频
         */
        @JvmStatic
        private fun coverSubstationNews(data: SubstationNewsListBean.Data): BaseNewsBean {
            // Unlike coverHomeNews, every element of data.list is put into all three nested lists
            // whatever the entityType is, and this mapper never returns null.
            val hotSeriesList = mutableListOf<BaseNewsBean.HotSeries>()
            val couponsList = mutableListOf<BaseNewsBean.Coupon>()
            val dealersList = mutableListOf<BaseNewsBean.Dealer>()


            data.list.forEach {
                hotSeriesList.add(BaseNewsBean.HotSeries().apply {
                    dealerId = it.dealerId
                    seriesId = it.seriesId.toString()
                    dealerName = it.dealerName
                    dealerShortName = it.dealerShortName
                    servicePhone = it.servicePhone
                    dealerId = it.dealerId.toString()
                    seriesName = it.seriesName
                    seriesImg = it.seriesImg
                    minPrice = it.minPrice.toString()
                    maxPrice = it.maxPrice.toString()
                    priceLevel = it.priceLevel.toString()
                })
            }
            // Coupons take every field from each list element, including start and end times and
            // dealer location ids.
            data.list.forEach {
                couponsList.add(BaseNewsBean.Coupon().apply {
                    seriesMinPrice = it.seriesMinPrice.toString()
                    seriesCover = it.seriesCover
                    dealerProvinceId = it.dealerProvinceId
                    cityId = it.cityId
                    seriesId = it.seriesId.toString()
                    seriesMaxPrice = it.seriesMaxPrice.toString()

                    disassemble = it.disassemble
                    cityName = it.cityName
                    specialName = it.specialName
                    startTime = it.startTime
                    id = it.id
                    dealerCityId = it.dealerCityId
                    brandName = it.brandName
                    dealerName = it.dealerName
                    companyType = it.companyType
                    dealerAddress = it.dealerAddress
                    dealerId = it.dealerId
                    entityType = it.entityType

                    seriesName = it.seriesName
                    entityId = it.entityId
                    provinceId = it.provinceId
                    url = it.url
                    maxDiscount = it.maxDiscount.toString()
                    brandId = it.brandId
                    minDiscount = it.minDiscount.toString()
                    subType = it.subType

                    endTime = it.endTime
                    provinceName = it.provinceName
                    mcnId = it.mcnId
                })
            }

            // Dealers copy salePhone from the element's own salePhone.
            data.list.forEach {
                dealersList.add(BaseNewsBean.Dealer().apply {
                    dealerName = it.dealerName
                    dealerShortName = it.dealerShortName
                    servicePhone = it.servicePhone
                    salePhone = it.salePhone
                    dealerId = it.dealerId
                    brandLogo = it.brandLogo
                })
            }

            return BaseNewsBean().apply {
                editorName =
                    if (channelIds.contains(data.channelId)) {
                        if ((data.mcnId ?: 0) > 0 && !data.mcnRealName.isNullOrEmpty()) data.mcnRealName else data.nickName
                    } else {
                        if ((data.mcnId
                                ?: 0) > 0 && !data.mcnRealName.isNullOrEmpty()
                        ) data.mcnRealName else data.editorName
                    }
                newsImg = if (data.newsPics.isNullOrEmpty()) data.videoCover else data.newsPics[0]
                newsPics = data.newsPics
                entityType = data.entityType
                subType = data.subType
                // Fixed labels for the hot-car and local-sale types, as in coverHomeNews; other
                // types fall back from title to description.
                title = if (data.entityType == NewsUtil.HOt_CAR_BACK) "热销车型"
                else if (data.entityType == NewsUtil.LOCAL_SALE_BACK) "本地特卖"
                else if (data.title.isEmpty()) data.description else data.title
                videoCover = data.videoCover
                // A null mcnId counts as 0, so the icon falls back to avatarUrl.
                val isMcn = (data.mcnId ?: 0) > 0
                editorIcon = if (isMcn && !data.mcnIcon.isNullOrEmpty()) data.mcnIcon else data.avatarUrl
                createTimeStr = data.createTimeStr
                pageViewCount = data.uVContentStr
                mcnId = data.mcnId
                userId = data.userId.toString()

                description = data.description
                entityId = data.id.toString()
                coverHeight = 0
                coverWidth = 0
                playUrl = data.playUrl
                // A null duration stays null rather than turning into "null".
                videoTime = data.duration?.toString()
                specialSaleId = data.specialSaleId

                hotSeries = hotSeriesList
                coupons = couponsList
                dealers = dealersList

                // The ad link, image and flag are copied directly, with no adFlag or adsType check
                // as in the home feed.
                adLinkUrl = data.url
                advertPic = data.advertPic
                adFlagShow = data.adFlagShow
                dealerId = data.dealerId
            }
        }

        /**
         * 拆解报告列表
         */
        @JvmStatic
        private fun coverReportFlowList(data: DismantleReportFlowListBean.Data): BaseNewsBean {
            // The name is always nickName with no MCN override, while the icon still follows the
            // MCN rule.
            return BaseNewsBean().apply {
                editorName = data.nickName
                newsImg =
                    if (data.newsPics.isNullOrEmpty()) data.videoCover else data.newsPics[0].toString()
                newsPics = data.newsPics
                entityType = data.entityType
                subType = data.subType
                title = if (data.title.isNullOrEmpty()) data.description else data.title
                videoCover = data.videoCover
                val isMcn = data.mcnId > 0
                editorIcon = if (isMcn && !data.mcnIcon.isNullOrEmpty()) data.mcnIcon else data.userAvatar
                createTimeStr = data.createTimeStr
                pageViewCount = data.uVContentStr
                mcnId = data.mcnId
                userId = data.userId.toString()
                description = data.description
                entityId = data.id.toString()
                playUrl = data.playUrl
                // No duration is mapped; videoTime is always the fixed value "0".
                videoTime = "0"
                // dealerId is turned into a string for the bean.
                dealerId = data.dealerId.toString()
                coverHeight = data.coverHeight
                coverWidth = data.coverWidth
            }
        }
    }
}
