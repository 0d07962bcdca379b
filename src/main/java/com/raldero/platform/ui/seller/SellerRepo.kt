/*
 * Fetches seller profile, live records, recommended cars and live platforms from the API service,
 * and updates fan follow state. Both paged loaders read and write the same inherited pageNo, so a
 * call to one advances the page the other requests next.
 */
package com.raldero.platform.ui.seller

import com.raldero.common.http.ApiResponse
import com.raldero.platform.bean.seller.SalesLiveBean
import com.raldero.platform.bean.seller.SelleCarModelListBean
import com.raldero.platform.bean.seller.SellerInfoBean
import com.raldero.platform.bean.seller.SellerLivePlatformBean
import com.raldero.platform.http.Http
import com.raldero.platform.http.api.APIServiceKt
import com.raldero.platform.http.kt.BaseRepository
import com.raldero.platform.tool.userinfo.UserInfoManager

class SellerRepo : BaseRepository() {

    suspend fun getSalesPersonInfo(
        salesPersonId: String,
        token: String
    ): SellerInfoBean {
        return withIO {
            Http.getApiService(APIServiceKt::class.java)
                .getSalesPerson(salesPersonId, token)
                .data()
        }

    }


    suspend fun loadSalesRecordList(
        salesPersonId: String,
        liveStatus: Int,
        status: Int,
        refer: Boolean
    ): SalesLiveBean {
        // With refer true, pageNo resets to 0 and is then incremented, so the request asks for
        // page 1 with 15 items. Each later call with refer false asks for the next page (2, 3,
        // ...).
        return withIO {
            if (refer) {
                pageNo = 0
            }
            pageNo += 1
            Http.getApiService(APIServiceKt::class.java)
                .getSalesLiveRecord(salesPersonId, liveStatus, status, pageNo, 15)
                .data()
        }
    }


    suspend fun loadSalesRecommendCar(
        salesPersonId: String,
        status: Int,
        refer: Boolean
    ): SelleCarModelListBean {
        // Pass refer true when switching from the live-record list, so this list starts again at
        // page 1.
        return withIO {
            if (refer) {
                pageNo = 0
            }
            pageNo += 1
            Http.getApiService(APIServiceKt::class.java)
                .getSalesRecommendCar(salesPersonId, status, pageNo, 15)
                .data()
        }
    }

    /**
     * Returns the whole ApiResponse without calling data(), and takes the token from
     * UserInfoManager.
     */
    suspend fun getUpDateUserFans(followId: String, opType: String): ApiResponse<String> {
        return withIO {
            val token = UserInfoManager.userToken
            Http.getApiService(APIServiceKt::class.java)
                .getUpDateUserFans(followId, opType, token)
        }
    }


    /**
     * Requests one page of up to 100 entries and leaves pageNo untouched.
     */
    suspend fun getSalesLivePlatform(salesPersonId: String, status: Int): SellerLivePlatformBean {
        return withIO {
            Http.getApiService(APIServiceKt::class.java)
                .getSalesLivePlatform(salesPersonId, status, 1, 100).data()
        }
    }

}
