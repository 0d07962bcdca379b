/*
 * Hosts a web page in a WebView and bridges it to native screens, popups and map apps. initParams
 * reads the page URL and a title-bar flag from the launching intent; initView chooses the title
 * bar, shows a loading popup until load progress passes 80, pushes network changes to the page and
 * wires JsInterface callbacks to native actions. observer sends the login token and user id to the
 * page whenever the shared login state emits, and opens the seller QR popup when seller info
 * arrives. onDestroy releases the WebView and unregisters the network listener that initView
 * registered.
 */
package com.raldero.platform.ui.common

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.raldero.common.bean.AskPriceBean
import com.raldero.common.share.PopLoading
import com.raldero.common.share.UmengUtils
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.databinding.ActivityCommonWebBinding
import com.raldero.platform.db.entity.MineHistory
import com.raldero.platform.db.helper.MineHistoryHelper
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity
import com.raldero.platform.ui.seller.SellerVM
import com.raldero.platform.ui.seller.pop.SellerQrCodePop
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.raldero.platform.web.JsInterface
import com.raldero.platform.web.WebUrlManager
import com.raldero.platform.web.WebViewUtils
import com.lxj.xpopup.XPopup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.json.JSONObject

open class CommonWebActivity : BaseActivityVM<ActivityCommonWebBinding>() {

    /**
     * Filled in initParams from the "bundle_value" extra; when it is null, every contains check
     * below yields false, so the standard title bar is used and no fixed title is set.
     */
    var url: String? = null

    private var loadingDialog: PopLoading? = null

    /**
     * Created on first access, which registers the popup as an observer of this activity's
     * lifecycle; initView touches it through setShareClick, so it always exists before seller info
     * can arrive.
     */
    private val mQrCodePop: SellerQrCodePop by lazy {
        SellerQrCodePop(this).apply { lifecycle.addObserver(this) }
    }

    var newsPics = mutableListOf<String>()

    //网络变化监听,销毁时用同一个实例注销
    private var networkStatusListener: NetworkUtils.OnNetworkStatusChangedListener? = null

    /**
     * Both extras are optional: a missing bundle leaves url null and isShowTitleBar false.
     */
    override fun initParams() {
        super.initParams()
        url = this.intent?.extras?.getString("bundle_value")
        isShowTitleBar = this.intent?.extras?.getBoolean("bundle_bool_value") ?: false
    }

    override fun getViewBinding(): ActivityCommonWebBinding {
        return ActivityCommonWebBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    /**
     * Chooses in setStatusBar which view gets the immersion bar: true uses viewTitle, false uses
     * titleView.
     */
    private var isShowTitleBar = false

    @SuppressLint("JavascriptInterface", "SetTextI18n")
    override fun initView() {
        //titlebar 只显示一行
        mBinding.titleView.setTitleSingleLine()

        // URLs containing either news address get the custom viewTitle; any other URL, including
        // null, gets the standard titleView with a shadow.
        if (url?.contains(WebUrlManager.newsUrl) == true
            || url?.contains(WebUrlManager.newsUrl_test) == true
        ) {
            mBinding.titleView.visibility = View.GONE
            mBinding.viewTitle.visibility = View.VISIBLE
        } else {
            mBinding.viewTitle.visibility = View.GONE
            mBinding.titleView.visibility = View.VISIBLE
            addShadow(mBinding.titleView)
        }


        // Fixed title for the parameter-configuration page; onReceivedTitle later replaces it if
        // the page reports its own title.
        setTitle();
        //loading
        loadingDialog = PopLoading(this)
        // The shown popup is kept in builder1 so onProgressChanged can dismiss that same instance;
        // loadingDialog points to it too, for the back key.
        val builder1 = XPopup.Builder(this).hasShadowBg(false)
            .isLightStatusBar(true).isLightNavigationBar(true).dismissOnBackPressed(true)
            .asCustom(loadingDialog).show()
        //初始化WebView
        WebViewUtils.initWebView(mBinding.webView)
        // Registered before loadUrl so the first loaded page can already call the bridge under the
        // name "android"; creating it here also triggers the lazy JsInterface.
        mBinding.webView.addJavascriptInterface(jsInterface, "android")
        //WebView加载web资源
        WebViewUtils.loadUrl(mBinding.webView, url)
        //注册一个广播,监听网络变化
        val listener = object :
            NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {

            }

            // Each reconnect sends {"wifi":1} on Wi-Fi or {"wifi":0} on any other network to the
            // page's acceptNetDate; disconnects are not reported.
            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                if (networkType === NetworkUtils.NetworkType.NETWORK_WIFI) { //当前网络是Wifi
                    val obj = JSONObject()
                    obj.put("wifi", 1)
                    mBinding.webView.loadUrl("javascript:acceptNetDate('$obj')")
                } else {
                    val obj = JSONObject()
                    obj.put("wifi", 0)
                    mBinding.webView.loadUrl("javascript:acceptNetDate('$obj')")
                }
            }

        }
        // Kept so onDestroy unregisters exactly this instance.
        networkStatusListener = listener
        NetworkUtils.registerNetworkStatusChangedListener(listener)


        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                //只需要监听onProgressChanged并且进度变化值>80就可以了
                LogUtils.e("加载进度---$newProgress-------")
                // Fires on every progress step above 80, e.g. 81, 90 and 100, so dismissing the
                // popup and calling acceptHeight can happen several times per load.
                if (newProgress > 80) {
                    //把刚才打开的popup页面关掉就可以了
                    builder1.dismiss()
                    val statusBarHeight = BarUtils.getStatusBarHeight()
                    val object1 = JSONObject()
                    object1.put("height", 20)
                    mBinding.webView.loadUrl("javascript:acceptHeight('$object1')")
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                mBinding.titleView.setTitle(title)
            }
        }

        // The result comes back through sellerVm.info, which observer turns into the QR popup; if
        // sellerVm is null the request does nothing.
        jsInterface.showSellerPop = {
            sellerVm?.getSalesInfo(it)
        }
        // JavaScript bridge callbacks run off the UI thread, so screen and popup work is posted
        // with runOnUiThread.
        jsInterface.startSeriesDetailActivity = {
            runOnUiThread { startSeriesDetail(this, it) }
        }
        // The position of the chosen entry (0, 1 or 2) selects the matching branch in openMapApp.
        jsInterface.openMap = { lat, lng ->
            runOnUiThread {
                XPopup.Builder(this).hasShadowBg(true)
                    .asBottomList("", arrayOf("高德", "百度", "腾讯")) { position, text ->
                        openMapApp(lat, lng, this, position, text)
                    }.show()
            }
        }
        jsInterface.openAskPrice = {
            runOnUiThread { showAskPrice(this, it) }

        }

        // The share panel is built from whatever the QR popup passes to its share click.
        mQrCodePop.setShareClick {
            UmengUtils.getInstance().shareConfig(this, it).show()
        }
    }

    private fun setTitle() {
        if (url?.contains(WebUrlManager.pk_url) == true) {
            mBinding.titleView.setTitle("参数配置")
        }
    }

    private var sellerVm: SellerVM? = null

    /**
     * ShareVM is application-scoped, so login changes made on other screens still reach this page;
     * SellerVM is scoped to this activity.
     */
    override fun initViewModel() {
        super.initViewModel()
        shareVM = getApplicationViewModel(ShareVM::class.java)
        sellerVm = getActivityViewModel(SellerVM::class.java)
    }

    override fun observer() {
        super.observer()
        // The page's acceptShareDate receives the token and user id as one JSON string wrapped in
        // single quotes.
        shareVM?.isLogin()?.observe(this) {
            //通知H5用户信息有变化
            val obj = JSONObject()
            obj.put("token", UserInfoManager.userToken)
            obj.put("userId", UserInfoManager.userId)
            val content = obj.toString()
            LogUtils.d(content)
            mBinding.webView.loadUrl("javascript:acceptShareDate('${content}')")
        }
        sellerVm?.info?.observe(this) {
            mQrCodePop.setData(it)
            XPopup.Builder(this).isLightStatusBar(true).isLightNavigationBar(true).asCustom(mQrCodePop).show()
        }
    }

    private val jsInterface: JsInterface by lazy { JsInterface(this, mBinding.webView) }

    /**
     * Unregisters only if initView got far enough to store the listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        WebViewUtils.leaksWebView(mBinding.webView)
        networkStatusListener?.let {
            NetworkUtils.unregisterNetworkStatusChangedListener(it)
        }
    }

    /**
     * Dismisses the loading popup, then still returns the default handling, so back keeps working
     * as usual.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 添加到历史记录
     * @param id String
     */
    private fun addHistory(id: String) {
        // Request runs on the IO scheduler, delivers on the main thread and is bound to the
        // activity lifecycle; null data and failures are ignored.
        val createObservable = Http.getApiService(ApiService::class.java)
            .queryVideoInfo(id, null).subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())

        createObservable.subscribe(object : RxSubscriber2<VideoDetailInfoBean>() {

            override fun success(data: VideoDetailInfoBean?) {
                if (data != null) {
                    insertHistory(data)
                }
            }

            override fun failed(e: Throwable?) {

            }

            override fun onFinished() {

            }

        })
    }

    /**
     * Numeric entityId and mcnId are stored as strings; the write runs in lifecycleScope, so it is
     * cancelled if the activity is destroyed first.
     */
    private fun insertHistory(data: VideoDetailInfoBean) {
        lifecycleScope.launch {
            val mineHistory = MineHistory(
                description = data.description,
                title = data.title,
                cover = data.cover,
                mcnIcon = data.mcnIcon,
                editorName = data.editorName,
                entityId = data.entityId.toString(),
                createTime = data.creationTime,
                subType = data.subType,
                mcnId = data.mcnId.toString(),
                entityType = data.entityType,
                userId = data.userId,
                newsPics = data.newsPics,
                videoTime = data.duration
                )
            MineHistoryHelper.queryAndDelById(
                mineHistory
            )
        }
    }


    /**
     * Parses the text after the first "?": "a?x=1&y=2" gives {x=1, y=2}; "a" or null gives null;
     * parts without "=" are skipped; "k=a=b" stores only "a"; repeated keys keep the last value.
     */
    private fun getBundleKey(basicQueryString: String?): Map<String, String>? {
        val map = HashMap<String, String>()
        return basicQueryString?.let {
            val list = it.split("?")
            if (list.size > 1) {
                val list2 = list[1].split("&")
                for (key in list2) {
                    val list3 = key.split("=")
                    if (list3.size > 1) {
                        map[list3[0]] = list3[1]
                    }
                }
                return map
            } else
                return null
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        if(isShowTitleBar)
            setImmersionBar(mBinding.viewTitle)
        else setImmersionBar(mBinding.titleView)
    }

    companion object {

        private fun startSeriesDetail(activity: CommonWebActivity, modelId: String) {
            val bundle = Bundle()
            bundle.putString("bundle_value", modelId)
            activity.gotoActivity(SeriesDetailActivity::class.java, bundle)
        }

        /**
         * lat and lng must parse as doubles, since conversion happens before the try; a failing
         * startActivity, such as when no app handles the scheme, is swallowed and nothing opens.
         */
        private fun openMapApp(lat: String, lng: String, activity: CommonWebActivity, type: Int, addressName: String) {
            when (type) {
                //高德地图
                0 -> {
                    val uri =
                        Uri.parse("amapuri://route/plan/?dlat=${lat.toDouble()}&dlon=${lng.toDouble()}&dname=&dev=0&t=2")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    try {
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
                //百度地图
                1 -> {
                    // Unlike the first branch, this intent sets no action or category, only the
                    // data URI.
                    var intent = Intent()
                    // gcj02 地图坐标， bd09ll 百度经纬度坐标，bd09 百度墨卡托坐标
                    intent.data =
                        Uri.parse(
                            ("baidumap://map/direction?destination=" + lat.toDouble() + "," + lng.toDouble()
                                    + "&address=" + "" + "&coord_type=bd09ll&src=andr.baidu.openAPIdemo")
                        )
                    try {
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
                //腾讯地图
                2 -> {
                    // Walking route to the given coordinates with an empty destination name.
                    val uri =
                        Uri.parse("qqmap://map/routeplan?type=walk&to=${""}&tocoord=${lat.toDouble()},${lng.toDouble()}&referer=呼唤")
                    val intent = Intent()
                    intent.data = uri
                    try {
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
            }
        }

        /**
         * One lazily created popup is reused; updateData refreshes it with the new bean before
         * every show.
         */
        private fun showAskPrice(activity: CommonWebActivity, bean: AskPriceBean) {
            activity.askPricePop.updateData(bean)
            XPopup.Builder(activity).moveUpToKeyboard(true).enableDrag(true).asCustom(activity.askPricePop).show()
        }
    }

    /**
     * Created on the first ask-price request from the page, then kept for the activity's lifetime.
     */
    val askPricePop: PopAskPrice by lazy {
        PopAskPrice(this, null)
    }

}
