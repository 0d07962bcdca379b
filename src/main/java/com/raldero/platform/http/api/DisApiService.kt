/*
 * Declares a Retrofit suspend GET that fetches a report's disassemble score, sending the report id
 * and token as query parameters.
 */
package com.raldero.platform.http.api

import com.raldero.common.http.ApiResponse
import com.raldero.platform.bean.DisScoreBean
import retrofit2.http.GET
import retrofit2.http.Query

interface DisApiService {
    @GET("/getDisassembleScore")
    suspend fun getDismantleDetailsDetailsList(
        @Query("reportId") reportId: String?,
        @Query("token") token: String?
    ): ApiResponse<DisScoreBean>
}
