/*
 * Wraps the dismantle-report endpoints of DismantleApiService as suspend calls for the banner,
 * series ranking, report detail, parameter categories, a paged detail flow list and voting. Every
 * request obtains the service from Http inside withIO and returns the response's data() result,
 * passing nullable arguments straight to the API. The only state involved is the pageNo counter
 * shared by the two flow-list methods, which expects a refresh before follow-up loads.
 */
package com.raldero.platform.ui.dismantle.report

import com.raldero.platform.bean.dismantle.DismantleParameterCategoryBean
import com.raldero.platform.bean.dismantle.DismantleRankingBean
import com.raldero.platform.bean.dismantle.DismantleReportBannerBean
import com.raldero.platform.bean.dismantle.DismantleReportDetailBean
import com.raldero.platform.bean.dismantle.DismantleReportFlowListBean
import com.raldero.platform.http.Http
import com.raldero.platform.http.api.DismantleApiService
import com.raldero.platform.http.kt.BaseRepository
import com.raldero.platform.tool.userinfo.UserInfoManager

class DismantleReportRepo : BaseRepository() {

    suspend fun getBanner(reportId: String?) = withIO {
        Http.getApiService(DismantleApiService::class.java)
            .dismantleBanner(reportId)
            .data()
    }

    /**
     * The safe call makes the result null when the service hands back no response object, instead
     * of calling data() on it.
     */
    suspend fun queryDismantleRank(seriesId: String?) = withIO {
        Http.getApiService(DismantleApiService::class.java)
            .queryDismantleRank(
                seriesId = seriesId,
            )
            ?.data()
    }

    suspend fun queryDismantleDetail(reportId: String?, reportVersion: Int?) = withIO {
        val apiResponse = Http.getApiService(DismantleApiService::class.java)
            .queryDismantleReportDetail(
                reportId = reportId,
                reportVersion = reportVersion,
                token = UserInfoManager.getUserToken()
            )
        apiResponse?.data()
    }

    suspend fun queryParameterCategory(reportId: String?, token: String?) =
        withIO {
            Http.getApiService(DismantleApiService::class.java)
                .getDismantleParameterCategory(
                    reportId = reportId,
                    token = token
                )?.data()
        }

    // Resets paging and loads the first page again.
    suspend fun referDismantleDetailFlowList(
        reportId: String?,
        tokenType: String?,
        sort: Int,
        level: String?,
        cid: String?
    ) = withIO {
        pageNo = 0
        // With pageNo reset to 0, the load below raises it to 1, so a refresh always requests page
        // 1.
        loadDismantleDetailFlowList(reportId, tokenType, sort, level, cid)
    }

    suspend fun loadDismantleDetailFlowList(
        reportId: String?,
        tokenType: String?,
        sort: Int,
        level: String?,
        cid: String?
    ) =
        withIO {
            // Incremented before the request: after a refresh the first load sends pn = 1, the
            // next pn = 2, and so on, 15 items per page; without a prior refresh, paging continues
            // from whatever pageNo already holds.
            pageNo += 1
            Http.getApiService(DismantleApiService::class.java)
                .queryDismantleDetailsFlowList(
                    reportId = reportId,
                    tokenType = tokenType,
                    sort = sort,
                    level = level,
                    cid = cid,
                    pn = pageNo,
                    ps = 15
                )?.data()
        }

    suspend fun postReportVote(
        reportId: String?,
        dataId: String?,
        tokenType: String?,
        type: Int?,
        token: String?
    ) = withIO {
        Http.getApiService(DismantleApiService::class.java)
            .reportVote(
                reportId = reportId,
                dataId = dataId,
                tokenType = tokenType,
                type = type,
                token = token
            )?.data()
    }
}
