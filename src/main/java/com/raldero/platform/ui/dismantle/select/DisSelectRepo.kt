/*
 * Fetches dismantle data through DismantleApiService: vote actions, score details, brand, level
 * and price-range options, and two paged lists. Every call runs inside the inherited withIO block
 * and gets the service from Http.getApiService. The two paged lists share the inherited pageNo
 * counter. A refresh call resets it to 0 and delegates to the matching query, which advances it
 * before each request. So paging needs a refresh first, then one query call for each further page.
 */
package com.raldero.platform.ui.dismantle.select

import com.raldero.common.http.ApiResponse
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.CommonSelectBean
import com.raldero.platform.bean.dismantle.DisScoreBean
import com.raldero.platform.bean.dismantle.DismantleReportList
import com.raldero.platform.bean.dismantle.WantDismantleBean
import com.raldero.platform.http.Http
import com.raldero.platform.http.api.DismantleApiService
import com.raldero.platform.http.kt.BaseRepository
import com.raldero.platform.tool.userinfo.UserInfoManager

class DisSelectRepo : BaseRepository() {

    /**
     * Sends the phone from the cached user info along with the token; the safe call passes a null
     * phone when no user info is loaded.
     */
    suspend fun wantTest(voteId: Int, type: Int): ApiResponse<Any>? = withIO {
        val dismantleApiService = Http.getApiService(DismantleApiService::class.java)
        dismantleApiService.wantTest(voteId, type, UserInfoManager.queryUserInfo?.phone, UserInfoManager.userToken)
    }

    suspend fun queryVoteNum(voteId: Int): ApiResponse<Any>? = withIO {
        val dismantleApiService = Http.getApiService(DismantleApiService::class.java)
        dismantleApiService.queryVoteNum(voteId, UserInfoManager.userToken)
    }

    suspend fun queryDisScore(reportId: String): DisScoreBean? = withIO {
        val dismantleApiService = Http.getApiService(DismantleApiService::class.java)
        dismantleApiService.getDismantleDetailsDetailsList(reportId, UserInfoManager.userToken).data()
    }

    suspend fun queryBrand(): List<CarBrandsBean>? = withIO {
        val dismantleApiService = Http.getApiService(DismantleApiService::class.java)
        dismantleApiService.queryBrandList().data()
    }

    suspend fun queryLevel(): List<CommonSelectBean>? = withIO {
        val dismantleApiService = Http.getApiService(DismantleApiService::class.java)
        // Level options come from the company-types endpoint.
        dismantleApiService.queryCompanyTypes().data()
    }

    suspend fun queryPriceRange(): List<CommonSelectBean>? = withIO {
        val dismantleApiService = Http.getApiService(DismantleApiService::class.java)
        dismantleApiService.getPriceRangeList().data()
    }

    suspend fun refreshDismantleReport(
        voteType: String?,
        level: String?,
        disStatus: Int?,
        brandId: String?,
        minprice: String?,
        maxprice: String?,
        sortType: String?,
        year: String?
    ): DismantleReportList? = withIO {
        // Reset to 0 rather than 1 because queryDismantleReportList increments before requesting,
        // so a refresh always asks for page 1.
        pageNo = 0
        queryDismantleReportList(
            voteType, level, disStatus, brandId, minprice, maxprice, sortType, year
        )
    }

    suspend fun refreshWantDismantleList(
        voteType: String?,
        level: String?,
        brandId: String?,
        minprice: String?,
        maxprice: String?,
        sortType: String?
    ): WantDismantleBean? = withIO {
        // Same reset as the report list; the following query raises pageNo to 1.
        pageNo = 0
        queryWantDismantleList(voteType, level, brandId, minprice, maxprice, sortType)
    }

    suspend fun queryDismantleReportList(
        voteType: String?,
        level: String?,
        disStatus: Int?,
        brandId: String?,
        minprice: String?,
        maxprice: String?,
        sortType: String?,
        year: String?
    ): DismantleReportList? = withIO {
        // After a refresh, successive calls fetch pages 1, 2, 3 in turn. queryWantDismantleList
        // advances this same counter, so switching lists without a refresh continues from the
        // other list's page number.
        pageNo++
        val dismantleApiService = Http.getApiService(DismantleApiService::class.java)
        // Asks for 20 items per page; disStatus and year are filters only this list takes.
        dismantleApiService.queryDismantleReportList(
            voteType,
            level,
            disStatus,
            brandId,
            minprice,
            maxprice,
            sortType,
            year,
            pageNo,
            20
        ).data()
    }

    suspend fun queryWantDismantleList(
        voteType: String?,
        level: String?,
        brandId: String?,
        minprice: String?,
        maxprice: String?,
        sortType: String?
    ): WantDismantleBean? = withIO {
        pageNo++
        val dismantleApiService = Http.getApiService(DismantleApiService::class.java)
        // Unlike the report list, this request also carries the user token.
        dismantleApiService.queryWantDismantleList(
            voteType,
            level,
            brandId,
            minprice,
            maxprice,
            sortType,
            pageNo,
            20,
            UserInfoManager.userToken
        ).data()
    }
}
