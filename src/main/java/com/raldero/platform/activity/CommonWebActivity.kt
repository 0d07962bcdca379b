/*
 * Hosts a WebView page whose address arrives in the launching intent, and switches between two
 * title bars depending on whether that address is a news page. initParams reads the address first,
 * then setStatusBar and initView rely on it to choose the bar, configure the WebView, show a
 * loading popup and start loading; initData then records a viewing history entry for news pages.
 * Network changes and login events are forwarded into the page by calling JavaScript functions.
 * The network listener is kept in a field so onDestroy can unregister it after releasing the
 * WebView.
 */
package com.raldero.platform.activity

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.raldero.common.share.PopLoading
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.databinding.ActivityCommonWebBinding
import com.raldero.platform.db.entity.MineHistory
import com.raldero.platform.db.helper.MineHistoryHelper
import com.raldero.platform.event.LoginSuccess
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.S
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.web.JsInterface
import com.raldero.platform.web.WebUrlManager
import com.raldero.platform.web.WebViewUtils
import com.lxj.xpopup.XPopup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject

class CommonWebActivity : BaseActivityVM<ActivityCommonWebBinding>() {
    /**
     * Null when the intent or its extras lack "bundle_value"; every later check uses a safe call,
     * so a null address simply takes the non-news branches.
     */
    var url: String? = null
    var newsPics: List<String> = ArrayList()
    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null

    override fun initParams() {
        super.initParams()
        url = intent.takeIf { it != null }?.run {
            extras
        }?.getString("bundle_value")
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Either news address, live or test, selects viewTitle; initView uses the same test, so
        // the bar that gets immersion is the one left visible.
        if (url?.contains(WebUrlManager.newsUrl) == true || url?.contains(WebUrlManager.newsUrl_test) == true) {
            setImmersionBar(mBinding.viewTitle)
        } else {
            setImmersionBar(mBinding.titleView)
        }
    }

    override fun getViewBinding(): ActivityCommonWebBinding {
        return ActivityCommonWebBinding.inflate(layoutInflater)
    }

    override fun initView() {
        isUseEventBus(true)
        if (url?.contains(WebUrlManager.newsUrl) == true || url?.contains(WebUrlManager.newsUrl_test) == true) {
            mBinding.titleView.visibility = View.GONE
            mBinding.viewTitle.visibility = View.VISIBLE
        } else {
            mBinding.viewTitle.visibility = View.GONE
            mBinding.titleView.visibility = View.VISIBLE
            addShadow(mBinding.titleView)
        }
        setTitle()
        // The popup is shown before loading begins and is dismissed only from onProgressChanged
        // below.
        val builder = XPopup.Builder(this)
            .hasShadowBg(false)
            .asCustom(PopLoading(this))

        builder.show()
        WebViewUtils.initWebView(mBinding.webView)
        // The page reaches JsInterface through the global name "android".
        mBinding.webView.addJavascriptInterface(JsInterface(this, mBinding.webView), "android")
        WebViewUtils.loadUrl(mBinding.webView, url)
        // Kept so that onDestroy can unregister the same instance
        val listener = object :
            NetworkUtils.OnNetworkStatusChangedListener {
            override fun onConnected(networkType: NetworkUtils.NetworkType) {
                if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                    // JSONObject.put returns the same object, so run yields the filled object,
                    // whose text {"wifi":1} is passed to the page as a single-quoted string
                    // argument.
                    val jsonObj = JSONObject().run {
                        put("wifi", 1)
                    }
                    mBinding.webView.loadUrl("javascript:acceptNetDate('$jsonObj')")
                } else {
                    // Any connected type other than Wi-Fi, such as mobile data, reports
                    // {"wifi":0}.
                    val jsonObj = JSONObject().run {
                        put("wifi", 0)
                    }
                    mBinding.webView.loadUrl("javascript:acceptNetDate('$jsonObj')")
                }
            }

            override fun onDisconnected() {

            }
        }
        networkListener = listener
        NetworkUtils.registerNetworkStatusChangedListener(listener)
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView, newProgress: Int) {
                super.onProgressChanged(webView, newProgress)
                LogUtils.e("加载进度---$newProgress-------")
                // The check is strictly greater than 95, so the popup closes at 96 or 100 but
                // stays open at exactly 95.
                if (newProgress > 95) {
                    builder.dismiss()
                }
            }
        }
    }

    override fun initData() {
        // Only the live news address qualifies here; a newsUrl_test page gets the news title bar
        // but no history entry.
        if (url?.contains(WebUrlManager.newsUrl) == true) {
            getBundleKey(url)?.run {
                if (containsKey("entityId")) {
                    // Whitespace around the value is trimmed, so a query value of " 42 " is looked
                    // up as "42".
                    val entityId = this["entityId"]?.trim()
                    entityId?.run {
                        addHistory(entityId)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        WebViewUtils.leaksWebView(mBinding.webView)
        // Unregistering the instance saved in initView stops network callbacks from calling
        // loadUrl on the released WebView.
        networkListener?.let {
            NetworkUtils.unregisterNetworkStatusChangedListener(it)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Delivered only because initView enabled the event bus; after a login the page receives the
     * current token and user id through acceptShareDate, as single-quoted JSON text like the
     * network callback.
     */
    @Subscribe
    @Throws(JSONException::class)
    fun onEvent(data: LoginSuccess) {
        val jsonObj = JSONObject().run {
            put("token", UserInfoManager.getUserToken())
            put("userId", S.getuserId())
        }
        mBinding.webView.loadUrl("javascript:acceptShareDate('$jsonObj')")
    }

    // Parses the query part of the link into key/value pairs
    private fun getBundleKey(link: String?): Map<String, String>? {
        if (link == null) return null
        val bundle = mutableMapOf<String, String>()
        val linkSplit =
            link.split("?")

        // Without a "?" there is no query and the result is null; only the text between the first
        // and second "?" is read.
        if (linkSplit.size <= 1) {
            return null
        }
        for (keyValueString in linkSplit[1].split("&")) {
            val keyValue = keyValueString.split("=")
            // Pieces without "=" are dropped and only the text before a second "=" is kept, so
            // "a?entityId=42&flag&k=v=w" gives {entityId=42, k=v}; a repeated key keeps its last
            // value.
            if (keyValue.size > 1) {
                bundle[keyValue[0]] =
                    keyValue[1]
            }
        }
        return bundle
    }

    private fun setTitle() {
        // Only pk_url pages get a fixed title; other pages keep the title view's default.
        if (url?.contains(WebUrlManager.pk_url) == true) {
            mBinding.titleView.setTitle("参数配置")
        }
    }

    private fun addHistory(entityId: String) {
        // The lookup runs on the IO scheduler, is bound to the activity lifecycle through
        // mLifecycleProvider, and delivers its result on the main thread.
        Http.getApiService(ApiService::class.java).queryVideoInfo(entityId, null).subscribeOn(
            Schedulers.io()
        ).compose(mLifecycleProvider.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<VideoDetailInfoBean>() {
                override fun success(data: VideoDetailInfoBean?) {
                    if (data != null) {
                        // Deletion by the same entityId runs before the insert, so the record
                        // written last reflects the latest lookup.
                        MineHistoryHelper.queryAndDelById(
                            data.entityId.toString()
                        )
                        // entityId and mcnId are converted with toString before storing, and
                        // playTime takes the item's creationTime rather than the moment of
                        // viewing.
                        val history = MineHistory(
                            title = data.title,
                            entityId = data.entityId.toString(),
                            editorName = data.editorName,
                            cover = data.cover,
                            playTime = data.creationTime,
                            subType = data.subType,
                            entityType = data.entityType,
                            mcnIcon = data.mcnIcon,
                            description = data.description,
                            mcnUserId = data.mcnId.toString(),
                            userId = data.userId,
                            duration = data.duration,
                            newsPics = data.newsPics
                        )
                        MineHistoryHelper.insertData(
                            history
                        )
                    }
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }
            })
    }
}
