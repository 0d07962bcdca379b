/*
 * Builds web page addresses for the in-app browser and for share links by appending query
 * parameters to fixed base paths. Each method stands alone, but they read shared runtime state:
 * the login token and user id from UserInfoManager, the status bar height from BarUtils and the
 * local city from LocationUtil. The var path fields are read on every call, so reassigning them
 * changes every address built afterwards. Share variants leave out the user's identity. A missing
 * required id shows a toast and yields an empty string rather than an address.
 */
package com.raldero.platform.web

import android.text.TextUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.platform.tool.UIUtils
import com.raldero.platform.tool.location.LocationUtil
import com.raldero.platform.tool.userinfo.UserInfoManager

object WebUrlManager {

    /**
     * Read by getNewsUrl each time it runs, so changing it at runtime redirects all later news
     * links.
     */
    var newsUrl: String = "/app/appnews/#/"
    var newsUrl_test: String = "/app/appnews-test/#/"

    var pk_url: String = "/select-car/modelcompar.aspx#/"
    var pk_url_test: String = "/select-car/modelcompar-test.aspx#/"

    var down_load: String = "http://m.raldero.com/app/download"

    private const val share_series_url = "/app/appseries#/"
    private const val share_dealer_page = "http://m.raldero.com/app/appdealer/#/?dealerId="

    const val service_statement_url = "https://mp.raldero.com/agreement.html" //服务许可协议

    const val icp_search_url = "https://beian.miit.gov.cn"

    const val platform_agreement_url =  "https://mp.raldero.com/yinsizhengce.html"

    const val privacy_pact_url =  "https://mp.raldero.com/yinsizhengce.html"

    const val user_info_product_url =  "https://mp.raldero.com/falv.html"

    const val user_info_product_ask_price_url =  "https://mp.raldero.com/falv.html"

    private const val share_dismantle = "https://h5.chaichefang.com/#/cjDetail"

    private const val share_dismantle_test = "http://h5test.chaichefang.com/#/cjDetail"

    private const val platform = "android"

    /**
     * description: 拆车页面h5地址获取
     */
    @JvmStatic
    fun getDismantleCarUrl(reportId: String, reportVersion: String): String {
        // reportId opens the query with '?' and reportVersion follows with '&'; for example, ids
        // "12" and "3" end in ?reportId=12&reportVersion=3.
        val builder = StringBuilder(share_dismantle)
        if (!TextUtils.isEmpty(reportId)) {
            builder.append("?reportId=$reportId")
        }
        if (!TextUtils.isEmpty(reportVersion)) {
            builder.append("&reportVersion=$reportVersion")
        }
        return builder.toString()
    }

    /**
     * description: 下载链接h5地址获取
     */
    @JvmStatic
    fun getDownLoadUrl(dataId: String, type: Int): String {
        // dataType and the platform tag are always added, but the '?' goes on dataId when it is
        // present and on dataType when it is not; for example, an empty id with type 2 ends in
        // ?dataType=2 followed by the platform.
        val builder = StringBuilder()
        builder.append(down_load)
        if (!TextUtils.isEmpty(dataId)) {
            builder.append("?dataId=$dataId")
            builder.append("&dataType=$type")
            builder.append("&platfrom=$platform")
        } else {
            builder.append("?dataType=$type")
            builder.append("&platfrom=$platform")
        }
        return builder.toString()
    }

    /**
     * description: 新闻外链点击 地址获取
     */
    @JvmStatic
    fun getNewsLinkUrl(url: String): String {
        val builder = StringBuilder(url)
        // Parameters are added only when the given address ends with '?'; any other address is
        // returned unchanged.
        val lastStr = url[url.length - 1]
        if (lastStr == '?') {
            builder.append("&token=" + UserInfoManager.userToken)
            builder.append("&fromApp=1")
            val statusBarHeight = BarUtils.getStatusBarHeight()
            // The pixel height is clamped to the range 25..30: 36 sends 30, 20 sends 25 and 27 is
            // sent as is.
            if (statusBarHeight > 30) {
                builder.append("&statusHeight=" + 30)
            } else if (statusBarHeight < 25) {
                builder.append("&statusHeight=" + 25)
            } else {
                builder.append("&statusHeight=" + BarUtils.getStatusBarHeight())
            }
        }
        return builder.toString()
    }

    /**
     * description: 经销商页面Url
     */
    fun getDealerPageUrl(dealerId: String?): String {
        return share_dealer_page + dealerId
    }


    /**
     * description: 获取新闻分享页面地址
     */
    @JvmStatic
    fun getNewsUrl(dataId: String?, vararg isShares: Boolean): String {
        // Only the first flag is read, and calling with no flag builds the in-app version.
        val isShare = if (isShares.isNotEmpty()) isShares[0] else false
        val builder = StringBuilder("http://m.raldero.com")
        builder.append(newsUrl)
        // Callers must handle the empty string returned here when the id is null or empty.
        if (TextUtils.isEmpty(dataId)) {
            ToastUtils.showShort("新闻ID不能为空")
            return ""
        } else {
            builder.append("?entityId=$dataId")
        }
        // The token and user id are attached only for in-app viewing, so shared links carry no
        // login data.
        if (!TextUtils.isEmpty(UserInfoManager.userToken) && !isShare) {
            builder.append("&token=" + UserInfoManager.userToken)
        }
        if (!TextUtils.isEmpty(UserInfoManager.userId) && !isShare) {
            builder.append("&userId=" + UserInfoManager.userId)
        }
        // The in-app page gets the same clamped 25..30 status height as getNewsLinkUrl, while a
        // shared page always gets 0.
        if (!isShare) {
            builder.append("&fromApp=1")
            val statusBarHeight = BarUtils.getStatusBarHeight()
            if (statusBarHeight > 30) {
                builder.append("&statusHeight=" + 30)
            } else if (statusBarHeight < 25) {
                builder.append("&statusHeight=" + 25)
            } else {
                builder.append("&statusHeight=" + BarUtils.getStatusBarHeight())
            }
        } else {
            builder.append("&statusHeight=" + 0)
        }
        return builder.toString()
    }


    /**
     * description: 获取车系分享page地址
     */
    fun getShareSeriesUrl(seriesId: String?): String {
        val builder = StringBuilder("http://m.raldero.com")
        builder.append(share_series_url)
        if (TextUtils.isEmpty(seriesId)) {
            ToastUtils.showShort("车系ID不能为空")
            return ""
        }
        // The city lookup runs on every call; without a city, both ids are sent as 0 and the
        // platform tag is left off.
        val cityInfo = LocationUtil().getLocalCityInfo()
        if (cityInfo != null) {
            builder.append("?seriesId=$seriesId")
            builder.append("&cityId=" + cityInfo.cityid)
            builder.append("&provinceId=" + cityInfo.provinceId)
            builder.append("&platfrom=" + platform)
        } else {
            builder.append("?seriesId=" + seriesId)
            builder.append("&cityId=0&provinceId=0")
        }
        return builder.toString()
    }

    /**
     * description: 获取新PK地址
     * @param modelIds
     */
    fun getPkUrl(modelIds: List<String>): String {
        val builder = StringBuilder("http://m.raldero.com")
        builder.append(pk_url)
        val size = modelIds.size
        // The first id opens the query and each later id is comma-joined; ["a","b","c"] gives
        // ?modelIds=a,b,c.
        for (i in 0 until size) {
            if (i == 0) {
                builder.append("?modelIds=").append(modelIds[i])
            } else {
                builder.append(",").append(modelIds[i])
            }
        }
        // Unlike the news methods, the bar height here goes through UIUtils.px2dp and is not
        // clamped.
        val statusHeight = UIUtils.px2dp(BarUtils.getStatusBarHeight())
        builder.append("&statusHeight=").append(statusHeight)
        return builder.toString()
    }

    /**
     * description: 获取新PK地址
     * @param modelIds
     */
    fun getPkUrl(modelIds: String?): String {
        // This overload appends the given text unchanged and adds no status height.
        val builder = StringBuilder("http://m.raldero.com")
        builder.append(pk_url)
        builder.append("?modelIds=").append(modelIds)
        return builder.toString()
    }


}
