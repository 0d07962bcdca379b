/*
 * Fetches short-video lists, video details and related series from remote API services, running
 * each request inside withIO. Every paged loader advances the inherited pageNo field before its
 * request, so repeated calls ask for the next page, and all list types share that one counter on a
 * given instance.
 */
package com.raldero.platform.ui.newsdetail

import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.bean.dismantle.DismantleReportFlowListBean
import com.raldero.platform.http.Http
import com.raldero.platform.http.api.APIServiceKt
import com.raldero.platform.http.api.DismantleApiService
import com.raldero.platform.http.kt.BaseRepository
import com.raldero.platform.tool.userinfo.UserInfoManager

class ShortVideoRepo : BaseRepository() {


    /**
     * 获取首页短视频列表
     */
    suspend fun getHomeShortVideoList(cityId: Int?, lastVideoId: String) = withIO {
        // The body is built from the current pageNo, which getNewsList then moves one page on.
        getNewsList(
            WorksBodyBean(
                type = 2,
                pageNo = pageNo,
                pageSize = 15,
                userToken = UserInfoManager.userToken,
                gallerySetId = "29",
                cityCode = cityId.toString(),
                lastVideoId = lastVideoId,
                isTop = false
            )
        )
    }

    /**
     * 获取Mcn短视频列表
     */
    suspend fun getMcnShortVideoList(body: WorksBodyBean) = withIO {
        getNewsList(body)
    }

    private suspend fun getNewsList(body: WorksBodyBean) = withIO {
        // Takes the page from the body, falling back to 1 when it is null.
        pageNo = body.pageNo ?: 1
        // Advances the page and writes it back into the body, so the request asks for the next
        // page. For example, a body page of 3 is sent as 4, and a null page is sent as 2.
        body.pageNo = ++pageNo
        Http.getApiService(APIServiceKt::class.java).queryNewsList(body).data()
    }

    suspend fun getSearchShortVideoList(keyWord: String) = withIO {
        // Increments before the request, so a counter at 0 asks for page 1.
        pageNo++
        Http.getApiService(APIServiceKt::class.java).queryKeyWord(
            key = keyWord,
            pageIndex = pageNo,
            pageSize = 15,
            token = UserInfoManager.userToken,
            type = 63
        ).data()
    }

    /**
     * 获取车系新闻列表接口
     */
    suspend fun getSeriesNews(seriesId: String?) = withIO {
        // A counter of 0 is raised to 1 before the increment below.
        if (pageNo == 0) {
            pageNo = 1
        }
        pageNo++
        Http.getApiService(APIServiceKt::class.java).querySeriesNews(
            seriesId = seriesId,
            subType = 1,
            pageIndex = pageNo,
            pageSize = 15,
        ).data()

    }

    /**
     * 接口说明：短视频详情
     */
    suspend fun getVideoInfo(entityId: String?) = withIO {
        Http.getApiService(APIServiceKt::class.java).queryVideoInfo(entityId, UserInfoManager.userId).data()
    }

    /**
     * 相关车系
     */
    suspend fun queryRelatedSeries(ids: String) = withIO {
        Http.getApiService(APIServiceKt::class.java).queryRelatedSeries(ids).data()
    }

    /**
     * 拆车报告相关视频
     */
    suspend fun loadDismantleDetailFlowList(
        reportId: String?,
        tokenType: String?,
        sort: Int,
        level: String?,
        cid: String?
    ): DismantleReportFlowListBean? = withIO {
        // A null response from the service yields null instead of failing.
        pageNo++
        Http.getApiService(DismantleApiService::class.java).queryDismantleDetailsFlowList(
            reportId = reportId,
            tokenType = tokenType,
            sort = sort,
            level = level,
            cid = cid,
            pn = pageNo,
            ps = 15
        )?.data()
    }
}
