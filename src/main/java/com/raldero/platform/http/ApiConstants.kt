package com.raldero.platform.http

/**
 * api常量文件
 */
object ApiConstants {

    const val URL_ADS = "http://api.ads.autoportal.example"

    const val URL_TEST = "http://172.18.90.111"

    const val URL_RELEASE = "https://api.autoportal.example"

    const val URL_DEALER = "http://dealer.autoportal.example"

    const val BASE_URL = "http://t1.testsite.example"

    /**
     * 网页
     */
    const val WEB_URL = "http://m.autoportal.example"

    /**
     * The entity id is appended directly, so id 42 gives WEB_URL + "/app/appnews?entityid=42".
     */
    const val WEB_URL_SHARE = WEB_URL + "/app/appnews?entityid="

    // 网络请求结果成功码
    const val success_code = 100200

    // token过期判断
    const val token_error_code = 100402

    // 默认延时值
    const val delay_time = 600

    // 替身服务器：设了这个系统属性（如 http://127.0.0.1:8080），所有接口域名都改指向它
    const val HOST_PROPERTY = "raldero.host"

    /**
     * The host to call for [url]: the raldero.host setting when given, else [url] itself.
     */
    @JvmStatic
    fun host(url: String): String = System.getProperty(HOST_PROPERTY) ?: url
}
