/*
 * Shows the header of a news detail screen: title, time, view and like counts, keyword topics in a
 * wrapping list, and the article body in a WebView that is built lazily and placed first in a
 * frame. updateView drives the flow: it fills the texts, sets up the WebView with network images
 * blocked, rewrites the article HTML with Jsoup, and loads it against the asset base URL. When the
 * page finishes, images are unblocked and the page's changeImgSrc script is run; after 500 ms
 * group1 is shown or hidden by isSale and onWebViewLoadEnd fires. The host assigns the click
 * callbacks and calls registerLifecycle so the WebView is torn down on ON_DESTROY.
 */
package com.raldero.platform.view.head

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.raldero.platform.R
import com.raldero.platform.bean.VideoDetailInfoBean
import com.raldero.platform.databinding.HeadNewsDetailBinding
import com.raldero.platform.ui.common.CommonWebActivity
import com.raldero.platform.ui.newsdetail.page.TagDetailActivity
import com.raldero.platform.view.head.adapter.TopicAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.umeng.socialize.utils.DeviceConfigInternal
import org.jsoup.Jsoup

class HeadNewsDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener , LifecycleEventObserver{
    /**
     * Inflated with attachToRoot true straight into this FrameLayout; init touches it first, so
     * inflation happens during construction.
     */
    private val mBinding: HeadNewsDetailBinding by lazy {
        HeadNewsDetailBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Only ever moves from 0 to 1, in addImageClickListener.
     */
    private var reloadSize: Int = 0
    
    private var mInfo: VideoDetailInfoBean? = null

    private val mTopicList: MutableList<String> by lazy {
        ArrayList<String>()
    }

    /**
     * Built over mTopicList, so setList in updateView replaces the rows shown; a row tap forwards
     * this view's context to the companion's onTopicItemClick.
     */
    private val mTopicAdapter: TopicAdapter by lazy {
        val ctx = context
        TopicAdapter(R.layout.item_topic, mTopicList).apply {
            setOnItemClickListener { adapter, view, position -> onTopicItemClick(ctx, adapter, view, position) }
        }
    }

    /**
     * Each callback defaults to a no-op, so taps do nothing until the host assigns one.
     */
    var onStartUserCenterListener:(() -> Unit) = {}

    var onReplyNews :(()->Unit) = {}

    var onWebViewLoadEnd : (() ->Unit) = {}

    var onLikeNews : (()->Unit) = {}

    var onShareClick :(() ->Unit) = {}

    private var isSale = false

    private fun addImageClickListener() {
        // Runs on every call, before the reloadSize check, and its result is ignored.
        mWebView.evaluateJavascript("javascript:changeImgSrc()") { }
        if (reloadSize > 0) return
        reloadSize += 1
    }

    @SuppressLint("NewApi")
    private fun getNewContent(htmltext: String?): String? {
        var htmltext = htmltext
        try {
            val doc = Jsoup.parse(htmltext)
            val head = doc.head()
            head.append("<link rel=\"stylesheet\" href=\"file:///android_asset/style.css\" type=\"text/css\"></link>")
            head.append("<script type=\"text/javascript\" src=\"file:///android_asset/newsstyle.js\"></script>")
            val elements = doc.getElementsByTag("img")
            // Example: <img src="a.jpg"> becomes width 100%, height auto, alt="a.jpg", src and
            // _src "default.png", so nothing is fetched at first; onerror falls back to
            // default.png once, then clears itself to avoid looping.
            for (element in elements) {
                element.attr("width", "100%")
                    .attr("height", "auto")
                    .attr("alt", element.attr("src"))
                    .attr("src", "default.png")
                    .attr("_src", "default.png").attr("onerror", "this.src = 'default.png';this.onerror=null")
            }

            htmltext = doc.html().toString()
        } catch (ignored: Exception) {

        }

        return htmltext
    }

    /**
     * 跳转
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun gotoWebPage(url: String) {
        // Starts CommonWebActivity with the address under "bundle_value", the same key the topic
        // click uses for its extra.
        val intent = Intent(context, CommonWebActivity::class.java)
        val bundle = Bundle()
        bundle.putString("bundle_value", "http://m.news.example/2023-08-01/113851587.html")
        intent.putExtras(bundle)
        context.startActivity(intent)
    }
    
    /**
     * Order matters: init must not touch mWebView, because its lazy delegate is declared further
     * down and is not yet created when this block runs.
     */
    init {
        initView()
        initListener()
    }

    private fun initListener() {
        mBinding.tvCommnet.setOnClickListener(this)
        mBinding.llLike.setOnClickListener(this)
        mBinding.llLike1.setOnClickListener(this)
        mBinding.tvShare.setOnClickListener(this)
    }

    private fun initView() {
        mBinding.rvTopic.run {
            // A row with wrapping lets topic chips flow left to right and break onto new lines as
            // the width runs out.
            val layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.STRETCH
                justifyContent = JustifyContent.FLEX_START
            }
            setLayoutManager(layoutManager)
            adapter = mTopicAdapter
        }
    }

    inner class JsInterface {
        /**
         * js返回给html高度
         */
        @JavascriptInterface
        fun setWebViewHeight(param: String) {
            // Takes the integer part of the reported height: "1234.56" splits to "1234" and gives
            // 1234; a non-numeric part throws NumberFormatException.
            val height = param.split(Regex("[.]"))[0].toInt()
            mWebView.post { applyWebViewHeight(this@HeadNewsDetailView, height) }
        }

        private fun applyWebViewHeight(baseDetailView: HeadNewsDetailView, height: Int) {

            val linearParams = baseDetailView.mWebView.layoutParams as LinearLayout.LayoutParams
            // Converts CSS pixels to device pixels plus a 5 px margin: 1000 at density 3.0 gives
            // 3005.
            linearParams.height = (height * DeviceConfigInternal.context.getResources().getDisplayMetrics().density).toInt() + 5
            baseDetailView.mWebView.setLayoutParams(linearParams)
        }
    }



    /**
     * Read only in the delayed block after the page finishes, so a value set before loading ends
     * decides whether group1 is shown.
     */
    fun isSale(isSale : Boolean) {
        this.isSale = isSale
    }


    /**
     * Both like views send the same callback; the host is expected to call updateLikeNews
     * afterwards.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_commnet -> {
                onReplyNews.invoke()
            }

            R.id.ll_like, R.id.ll_like_1 -> {
                onLikeNews.invoke()
            }

            R.id.tv_share -> {
                onShareClick.invoke()
            }
        }
    }

    /**
     * setWebContentsDebuggingEnabled is static and applies to every WebView in the process, not
     * just this one.
     */
    private val mWebView : WebView by lazy {
        WebView(context).apply {
            setBackgroundColor(Color.WHITE)
            WebView.setWebContentsDebuggingEnabled(false)
        }
    }

    /**
     * Teardown on ON_DESTROY: after destroy() the instance can't be reused, so updateView must not
     * run again. If the WebView was never used, this block creates it only to destroy it.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event){
            Lifecycle.Event.ON_DESTROY -> {
                mWebView.run {
                    stopLoading()
                    loadUrl("")
                    settings.javaScriptEnabled = false
                    clearHistory()
                    clearView()
                    removeAllViews()
                    destroy()
                }
            }

            else ->{}
        }
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    /**
     * The like text doubles as the counter, with "赞" standing for zero: "赞" + select gives "1",
     * "5" + select gives "6", "1" + deselect gives "赞", "7" + deselect gives "6". Text that
     * doesn't parse throws inside the try, leaving the icons updated but the counts unchanged.
     */
    fun updateLikeNews(isSelect : Boolean) {

        try {
            mBinding.ivLike.isSelected = isSelect
            mBinding.ivLike1.isSelected = isSelect
            if (isSelect){
                if (mBinding.tvLikeCount.text?.toString()?.trim() == "赞"){
                    mBinding.tvLikeCount.text = "1"
                    mBinding.tvLikeCount1.text = "1"
                }else{
                    (mBinding.tvLikeCount.text.toString().toInt() +1).toString().let {
                        mBinding.tvLikeCount.text = it
                        mBinding.tvLikeCount1.text = it
                    }
                }
            } else {
                if (mBinding.tvLikeCount.text?.toString()?.trim() == "1"){
                    mBinding.tvLikeCount.text = "赞"
                    mBinding.tvLikeCount1.text = "赞"
                }else {
                    (mBinding.tvLikeCount.text.toString().toInt() -1).toString().let {
                        mBinding.tvLikeCount.text = it
                        mBinding.tvLikeCount1.text = it
                    }
                }

            }
        }catch (e: Exception){

        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun updateView(info: VideoDetailInfoBean) {
        mInfo = info
        mBinding.tvNewsTitle.text = info.title
        mBinding.tvCreateTime.text = info.createTime
        mBinding.tvPageViews.text = info.pageViewStr
        mBinding.tvPageViews1.text = info.pageViewStr
        // A count of 0 shows the placeholder; a null count leaves the text empty.
        mBinding.tvLikeCount.text = if (info.likeCount == 0) "赞" else info.likeCount?.toString()
        mBinding.tvLikeCount1.text = if (info.likeCount == 0) "赞" else info.likeCount?.toString()
        // Null keywords hide the topic list; an empty list keeps it visible but with no rows.
        if (info.keywords != null) {
            mBinding.rvTopic.visibility = View.VISIBLE
            mTopicAdapter.setList(info.keywords)
        } else {
            mBinding.rvTopic.visibility = View.GONE
        }
        mWebView.settings.run {
            // Network images stay blocked while the page loads and are re-enabled in
            // onPageFinished.
            blockNetworkImage = true//先把网络图片给设置成false
            loadsImagesAutomatically = false
            javaScriptEnabled = true//支持 js
            domStorageEnabled = false//关闭本地存储
            setDisplayZoomControls(false)
            setSupportZoom(false)//关闭缩放
            allowFileAccess = true
            databaseEnabled = false
            cacheMode = WebSettings.LOAD_NO_CACHE
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // A new client is set on each call, replacing the previous one.
        mWebView.webViewClient = object : WebViewClient(){
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                mWebView.settings.run {
                    blockNetworkImage = false
                    loadsImagesAutomatically  = true
                }
                // This cast holds because the WebView is added to flWebView below; height is reset
                // to wrap content after loading.
                val layoutParams = mWebView.layoutParams as FrameLayout.LayoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT//设置 webview 的高度为自适应
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT//设置 webview 的宽度
                mWebView.layoutParams = layoutParams

                var newContentHeight = 0

                try {
                    view?.let {
                        newContentHeight = view.getContentHeight()
                    }
                } catch (e: java.lang.Exception) {
                    LogUtils.e(e)
                }
                super.onPageFinished(view, url)
                addImageClickListener()
                // Posted on the main looper with a 500 ms delay before group1's visibility is set
                // and the host is told loading ended.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isSale){
                        mBinding.group1.visibility = View.GONE
                    }else {
                        mBinding.group1.visibility = View.VISIBLE
                    }
                    onWebViewLoadEnd.invoke()
                }, 500)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                // 证书错误时由默认实现取消加载
                super.onReceivedSslError(view, handler, error)
            }

        }
        // Detaching first lets repeated updateView calls re-add the same WebView at index 0
        // without the "already has a parent" error.
        if (mWebView.parent != null) {
            (mWebView.parent as FrameLayout).removeView(mWebView)
        }
        mBinding.flWebView.addView(mWebView , 0)
        // The asset base URL lets the relative default.png and the injected asset links resolve; a
        // null result from getNewContent skips loading.
        getNewContent(info.newsContent )?.let { mWebView.loadDataWithBaseURL("file:///android_asset/", it, "text/html", "UTF-8", null) }

    }



    companion object {
        /**
         * Lives in the companion with no reference to the view, so it gets the context as a
         * parameter; it reads the keyword string at the tapped position and opens
         * TagDetailActivity with it.
         */
        private fun onTopicItemClick(
            context: Context,
            adapter: BaseQuickAdapter<*, *>,
            item : View ,
            position : Int){
            val intent = Intent(context, TagDetailActivity::class.java).run {
                val bundle = Bundle()
                bundle.putString("bundle_value", adapter.data[position] as String)
                putExtras(bundle)
            }
            context.startActivity(intent)
        }
    }


}
