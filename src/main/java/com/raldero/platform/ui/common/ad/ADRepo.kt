/*
 * Loads ad data through the HTTP API service and reads bundled asset text; getAdBean wraps the
 * banner request in the base repository's withIO helper, while tracking calls the tracking
 * endpoint directly and drops its result.
 */
package com.raldero.platform.ui.common.ad

import android.content.res.AssetManager
import com.raldero.common.base.BaseApplication
import com.raldero.platform.bean.ad.ZhiHuAdBodyBean
import com.raldero.platform.http.Http
import com.raldero.platform.http.api.APIServiceKt
import com.raldero.platform.http.kt.BaseRepository
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class ADRepo : BaseRepository() {
    /**zhihu AD */
    suspend fun getAdBean(body: ZhiHuAdBodyBean) = withIO { Http.getApiService(APIServiceKt::class.java).newsDetailBannerAd(body) }

    /**
     * The asset's lines are joined with readLine, which strips line terminators, so a multi-line
     * JSON file comes back as one line; on an IOException the trace is printed and whatever was
     * read so far, possibly an empty string, is returned.
     */
    fun getJson(fileName: String): String {
        //将json数据变成字符串
        val stringBuilder = StringBuilder()
        val assetManager: AssetManager = BaseApplication.getContext().assets
        try {
            val bf = BufferedReader(InputStreamReader(assetManager.open(fileName), "utf-8"))
            var line = bf.readLine()
            while (line != null) {
                stringBuilder.append(line)
                line = bf.readLine()
            }
            bf.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }


    suspend fun tracking(url: String) {
        Http.getApiService(APIServiceKt::class.java).adTracking(url)
    }


}
