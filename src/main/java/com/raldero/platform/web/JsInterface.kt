/*
 * Bridges JavaScript in a WebView to native screens. Each @JavascriptInterface method takes a
 * plain string or a JSON payload from the page and parses it with org.json. It then either starts
 * an activity, finishes or dials through the held Activity, or hands the values to one of the
 * callback properties that the host screen assigns. Those callbacks default to empty lambdas, so a
 * call that arrives before the host assigns them does nothing. Only postStatus writes back into
 * the page, through the WebView given to the two-argument constructor. A missing key or malformed
 * JSON is caught and printed, and the action is skipped.
 */
package com.raldero.platform.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.raldero.common.bean.AskPriceBean
import com.raldero.common.share.UmengUtils
import com.raldero.common.umeng.ShareConfigBean
import com.raldero.common.util.NewsUtil
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.dismantle.report.DismantleReportActivity
import com.raldero.platform.ui.mcn.page.McnPageActivity
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity
import com.raldero.platform.ui.newsdetail.page.TagDetailActivity
import org.json.JSONException
import org.json.JSONObject

/**
 * 提供给WebView中JS调用的接口对象
 *
 */
class JsInterface {

    /**
     * Context for every action: starting screens, finishing, running on the UI thread and showing
     * the share panel.
     */
    private var mActivity: Activity
    /**
     * Set only by the two-argument constructor. postStatus dereferences it with !!, so pages that
     * ask for network status need that constructor.
     */
    private var mWebView: WebView? = null

    /**
     * 显示经销商弹框
     */
    var showSellerPop: (sellerId: String) -> Unit = {

    }

    /**
     * 打开询价页面
     */
    var openAskPrice: (askPrice: AskPriceBean) -> Unit = {}

    /**
     * 打开车系详情页
     */
    var startSeriesDetailActivity: (SeriesId: String) -> Unit = {}

    /**
     * 打开地图
     */
    var openMap: (lat: String, long: String) -> Unit = { lat, long ->

    }

    /**
     * 只传入Activity的构造函数
     */
    constructor(activity: Activity) : super() {
        mActivity = activity
    }

    /**
     * 有参数的构造函数
     *
     * @param activity  容器
     * @param pvWebView 声明一个webview对象
     */
    constructor(activity: Activity, pvWebView: WebView?) : super() {
        mActivity = activity
        mWebView = pvWebView
    }

    /**
     * Lets the page close the hosting screen by finishing the Activity.
     */
    @JavascriptInterface
    fun backMethod() {
        mActivity.finish()
    }

    /**
     * 功    能 点击车系调转车系详情
     *
     * @param msg seriesId 车系ID
     */
    @JavascriptInterface
    fun pushCarSeriesMethod(msg: String?) {
        // msg is passed through unparsed under bundle_value, so the page sends the bare series id
        // rather than JSON.
        val bundle = Bundle()
        bundle.putString("bundle_value", msg)
        mActivity.startActivity(Intent(mActivity, SeriesDetailActivity::class.java).putExtras(bundle))
    }

    /**
     * 功    能 解析车系报价参数，不做跳转
     *
     * @param parameter 车系ID  seriesId
     * 车系图片  seriesImg
     * 车系名  seriesName
     */
    @JavascriptInterface
    fun pushPriceMethod(parameter: String?) {

        // Only reads the three fields. A missing field makes getString throw, and the catch just
        // prints it.
        try {
            val jsonObject = JSONObject(parameter)
            val seriesId = jsonObject.getString("seriesId")
            val seriesImg = jsonObject.getString("seriesImg")
            val seriesName = jsonObject.getString("seriesName")

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * The number string goes straight to PhoneUtils.dial without any formatting or checks.
     */
    @JavascriptInterface
    fun postNumber(num: String) {
        PhoneUtils.dial(num)
    }

    /**
     * 显示经销商弹框
     *
     * @param sellerId 经销商ID
     */
    @JavascriptInterface
    fun postShareId(sellerId: String) {
        // Forwards to the host's showSellerPop callback, which does nothing until it is
        // reassigned.
        showSellerPop(sellerId)
    }

    /**
     * 通知网页当前是否为wifi状态
     */
    @JavascriptInterface
    fun postStatus() {
        // JavaScript calls arrive off the main thread, and loadUrl on a WebView must run on the UI
        // thread, hence the hop.
        mActivity.runOnUiThread {
            // Mobile data reports wifi 0. Anything else, including no connection, reports 1. For
            // example, on mobile data the page receives acceptNetDate('{"wifi":0}').
            if (NetworkUtils.isMobileData()) {
                try {
                    val result = JSONObject()
                    result.put("wifi", 0)
                    //调用js函数
                    mWebView!!.loadUrl("javascript:acceptNetDate('$result')")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            } else {
                try {
                    val result = JSONObject()
                    result.put("wifi", 1)
                    //调用js函数
                    mWebView!!.loadUrl("javascript:acceptNetDate('$result')")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * 功    能 点击标签跳往标签详情页面
     *
     * @param msg tagId 标签ID
     */
    @JavascriptInterface
    fun pushCarTagMethods(msg: String?) {
        // Unlike pushCarSeriesMethod, the start is posted to the UI thread, but the bundle_value
        // extra is the same raw string.
        mActivity.runOnUiThread {
            val bundle = Bundle()
            bundle.putString("bundle_value", msg)
            mActivity.startActivity(Intent(mActivity, TagDetailActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * 打开图片，暂未实现
     *
     * @param img url
     */
    @JavascriptInterface
    fun openImage(img: String?) {

    }

    @JavascriptInterface
    fun pushDismantleDetail(msg: String?) {
        //解析json数据
        try {
            val jsonObject = JSONObject(msg)
            val reportId = jsonObject.getString("reportId")
            val seriesId = jsonObject.getString("seriesId")
            // Both ids come from the JSON. The report version is always sent as the fixed string
            // "1".
            val intent = Intent(mActivity, DismantleReportActivity::class.java).putExtra("REPORT_ID", reportId.toString()).putExtra("REPORT_VERSION", "1").putExtra("SERIES_ID", seriesId.toString())
            mActivity.startActivity(intent)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 跳转到mcn账号的主页 msg里包含mcn账号的id
     */
    @JavascriptInterface
    fun gotoMcnHomePageController(msg: String?) {
        //跳转到主页
        try {
            // Both mcnId and idx must be present, or the JSONException skips the navigation. Only
            // mcnId reaches the started screen.
            val jsonObject = JSONObject(msg)
            val mcnId = jsonObject.getString("mcnId")
            val index = jsonObject.getInt("idx")
            val bundle = Bundle()
            bundle.putString("bundle_value", mcnId)
            mActivity.startActivity(Intent(mActivity, McnPageActivity::class.java).putExtras(bundle))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 车系跳转详情执行的方法
     *
     * @param seriesId 包含seriesId的json
     */
    @JavascriptInterface
    fun goCxDetail(seriesId: String?) {
        try {
            // Despite its name, the parameter is a JSON object whose seriesId key is handed to the
            // host callback.
            val jsonObject = JSONObject(seriesId)
            //回调
            startSeriesDetailActivity.invoke(jsonObject.getString("seriesId"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 分享
     *
     * @param d 分享参数json
     */
    @JavascriptInterface
    fun shareMethod(d: String?) {
        try {
            val jsonObject = JSONObject(d)
            val shareConfigBean = ShareConfigBean()
            shareConfigBean.title = jsonObject.getString("title")
            shareConfigBean.desc = jsonObject.getString("description")
            shareConfigBean.thumbUrl = jsonObject.getString("cover")
            // The share link is built locally from entityId through WebUrlManager instead of being
            // taken from the page.
            shareConfigBean.webUrl = WebUrlManager.getNewsUrl(jsonObject.getString("entityId"), true)
            shareConfigBean.editorName = jsonObject.getString("mcnRealName")
            shareConfigBean.editorIcon = jsonObject.getString("mcnIcon")
            shareConfigBean.cover = jsonObject.getString("cover")

            // entityType and subType are mapped through NewsUtil.getNewsRealType. A long-video
            // result picks LONG_VIDEO, a short-video result picks SHORT_VIDEO, and every other
            // result falls back to IMG_TEXT.
            val entityType = jsonObject.getInt("entityType")
            val subType = jsonObject.getInt("subType")
            if (NewsUtil.getNewsRealType(entityType, subType, 1) == NewsUtil.SEARCH_LONG_VIDEO) {
                shareConfigBean.detailType = ShareConfigBean.DetailTypeEnum.LONG_VIDEO
            } else if (NewsUtil.getNewsRealType(entityType, subType, 1) == NewsUtil.SEARCH_SHORT_VIDEO) {
                shareConfigBean.detailType = ShareConfigBean.DetailTypeEnum.SHORT_VIDEO
            } else {
                shareConfigBean.detailType = ShareConfigBean.DetailTypeEnum.IMG_TEXT
            }

            // Opens the share panel only after every field above has parsed. One missing key means
            // no panel is shown.
            UmengUtils.getInstance().shareConfig(mActivity, shareConfigBean).show()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    @JavascriptInterface
    fun openMap(json: String) {
        //解析经纬度
        try {
            // Latitude and longitude stay as strings and are passed to the host's openMap callback
            // without numeric validation.
            val jsonObject = JSONObject(json)
            val lat = jsonObject.getString("latitude")
            val long = jsonObject.getString("longitude")
            openMap.invoke(lat, long)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun pushLoginVCMethod() {
        // Leaves the login check, and any redirect to login, to UserInfoManager.
        UserInfoManager.isLoginNeedToLogin(mActivity)
    }

    /**
     * 功    能 点击询价调转询价页面
     *
     * @param json seriesId seriesImage seriesName brandId brandName
     */
    @JavascriptInterface
    fun openTag(json: String) {

        try {
            // The page must supply all five keys. brandId and brandName are passed by name, and
            // localInquiry is always true for inquiries started from the web page.
            val jsonObject = JSONObject(json)
            val seriesId = jsonObject.getString("seriesId")
            val seriesImage = jsonObject.getString("seriesImage")
            val seriesName = jsonObject.getString("seriesName")
            val brandId = jsonObject.getString("brandId")
            val brandName = jsonObject.getString("brandName")
            //从网页调到询价页面
            openAskPrice.invoke(AskPriceBean(seriesId, seriesImage, seriesName, brandId = brandId, brandName = brandName, localInquiry = true))

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
