/*
 * Loads the score details for a report using the current user's token. It flattens them into one
 * list of categories and their sub-items for the grid.
 */
package com.raldero.platform.ui.dismantle.score

import com.raldero.platform.http.Http
import com.raldero.platform.http.api.DismantleApiService
import com.raldero.platform.http.kt.BaseRepository
import com.raldero.platform.tool.userinfo.UserInfoManager

class DisScoreRepo : BaseRepository() {
    suspend fun queryDisScore(reportId: String): List<Any> {
        return withIO {
            val list = ArrayList<Any>()
            val service = Http.getApiService(DismantleApiService::class.java)
            val disScoreBean =
                service.getDismantleDetailsDetailsList(reportId, UserInfoManager.getUserToken())
                    .data()
            // Each category is followed directly by its thirdList. For example, A with [a1, a2]
            // and B with [b1] gives [A, a1, a2, B, b1].
            disScoreBean.data.forEach { data ->
                list.add(data)
                list.addAll(data.thirdList)
            }
            list
        }
    }
}
