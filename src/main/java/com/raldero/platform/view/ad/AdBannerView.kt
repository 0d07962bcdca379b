/*
 * Shows one ad as a rounded cover image with a single-line title strip along its bottom edge, and
 * turns each finished touch into click-tracking URLs. setData reads the first ad's first meta
 * group to set the title and cover, and keeps that ad's AD_CLICK tracking URLs. dispatchTouchEvent
 * records where the finger went down and up. On ACTION_UP it expands every stored URL through
 * editUrl with those coordinates and hands the list to the listener, then opens ADWebActivity when
 * the interaction type is "WB". Until setData has run, a touch reports an empty list and opens
 * nothing.
 */
package com.raldero.platform.view.ad

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.TimeUtils
import com.raldero.common.ext.loadUrl
import com.raldero.platform.R
import com.raldero.platform.bean.ad.ZhiHuAdResultBean
import com.raldero.platform.web.ADWebActivity
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.hjq.permissions.XXPermissions

class AdBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Holds URLs with their macros still unfilled; each click expands a fresh copy, so the stored
     * strings never change between clicks.
     */
    private var trackUrls =mutableListOf<String>()

    /**
     * Stays null until setData finds a non-empty meta group, and while null no web page is opened.
     */
    private var adData: ZhiHuAdResultBean.Ad.MetaGroup? = null


    private val mCover by lazy {
        ShapeableImageView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
            shapeAppearanceModel = ShapeAppearanceModel.Builder().setAllCornerSizes(
                ConvertUtils.dp2px(10f).toFloat()
            ).build()
        }
    }


    /**
     * Thirty dp tall and pinned to the bottom, so it overlays the lower edge of the cover added
     * before it.
     */
    private val mTitle by lazy {
        AppCompatTextView(context).apply {
            layoutParams =
                LayoutParams(LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(30f)).apply {
                    gravity = Gravity.BOTTOM
                }
            val dp5 = ConvertUtils.dp2px(5f)
            setPadding(dp5, dp5, dp5, dp5)
            background =
                context.resources.getDrawable(R.drawable.shape_black_alpha_30_bottom_radius_10)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER_VERTICAL
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    init {
        initView()
    }

    /**
     * The plain fields come from getX/getY, relative to this view; the Parent fields come from
     * getRawX/getRawY, which are screen coordinates; all are truncated to Int.
     */
    private var downX = 0
    private var downY = 0
    private var downXParent = 0
    private var downYParent = 0
    private var upX = 0
    private var upY = 0
    private var upXParent = 0
    private var upYParent = 0

    /**
     * Fills the tracking macros of a click-tracking URL with the current touch, size and device values.
     */
    @SuppressLint("MissingPermission")
    private fun editUrl(url: String): String {
        var url = url
        // Each replace swaps every occurrence, and a macro missing from the URL leaves it
        // untouched; for example 12345678 ms gives 12345678 for TS and 12345 for TS10.
        url = url.replace("__TS__", TimeUtils.getNowMills().toString())
        url = url.replace("__TS10__", (TimeUtils.getNowMills() / 1000).toString())
        // These are the sizes from the last measure pass, so they are 0 if the view was never
        // measured.
        url = url.replace("__WIDTH__", measuredWidth.toString())
        url = url.replace("__HEIGHT__", measuredHeight.toString())

        url = url.replace("__DOWN_X__", downX.toString())
        url = url.replace("__DOWN_Y__", downY.toString())

        url = url.replace("__UP_X__", upX.toString())
        url = url.replace("__UP_Y__", upY.toString())


        // The earlier DOWN_X replace cannot hit this macro, because only one underscore comes
        // before DOWN here.
        url = url.replace("__ABS_DOWN_X__", downXParent.toString())
        url = url.replace("__ABS_DOWN_Y__", downYParent.toString())

        url = url.replace("__ABS_UP_X__", upXParent.toString())
        url = url.replace("__ABS_UP_Y__", upYParent.toString())

        // The permission is checked at runtime through XXPermissions, and the IMEI macro becomes
        // an empty string when it is not granted.
        url = url.replace(
            "__IMEI__",
            if (XXPermissions.isGranted(
                    context,
                    Manifest.permission.READ_PHONE_STATE
                )
            ) {
                PhoneUtils.getIMEI()
            } else {
                ""
            }
        )

        url = url.replace("__IP__", NetworkUtils.getIPAddress(true))
        url = url.replace("__CLICKAREA__", "1")

        // Any type outside these five, including no connection, is reported as UNKNOWN.
        url = url.replace(
            "__NET_TYPE__", when (NetworkUtils.getNetworkType()) {
                NetworkUtils.NetworkType.NETWORK_WIFI -> "WIFI"
                NetworkUtils.NetworkType.NETWORK_2G -> "2G"
                NetworkUtils.NetworkType.NETWORK_3G -> "3G"
                NetworkUtils.NetworkType.NETWORK_4G -> "4G"
                NetworkUtils.NetworkType.NETWORK_5G -> "5G"
                else -> "UNKNOWN"
            }
        )
        // Three operator names map to "1", "2" and "3", and every other name maps to "0".
        url = url.replace(
            "__CARRIER__", when (NetworkUtils.getNetworkOperatorName()) {
                "CHINA_MOBILE" -> "1"
                "CHINA_TELECOM" -> "2"
                "CHINA_UNICOM" -> "3"
                else -> "0"
            }
        )
        return url
    }

    private fun initView() {
        addView(mCover)
        addView(mTitle)
    }


    private fun setCoverUrl(url: String) {
        mCover.loadUrl(url)
    }

    var listener: ((List<String>) -> Unit)? = null

    fun clickListener(l: (List<String>) -> Unit) {
        listener = l
    }

    /**
     * Returning true without calling super takes in the whole gesture, so child views and this
     * view's own onTouchEvent never see it. ev.action is compared unmasked, so pointer events from
     * other fingers match neither branch. A drag that ends with ACTION_UP still counts as a click,
     * while ACTION_CANCEL does not.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                downXParent = ev.rawX.toInt()
                downYParent = ev.rawY.toInt()

            }
            MotionEvent.ACTION_UP -> {
                upX = ev.x.toInt()
                upY = ev.y.toInt()
                upXParent = ev.rawX.toInt()
                upYParent = ev.rawY.toInt()


                listener?.invoke(trackUrls.map { value ->
                    editUrl(value)
                })

                // The click URL goes under "bundle_value" and may be null if the meta group has
                // none.
                if (adData?.interactionType == "WB") {
                    Intent(context, ADWebActivity::class.java).apply {
                        val bundle = Bundle()
                        bundle.putString(
                            "bundle_value",
                            adData?.clkUrl
                        )
                        putExtras(bundle)
                    }.also {
                        context.startActivity(it)
                    }
                }

            }

        }
        return true
    }


    /**
     * A null or empty list, or a missing or empty meta group, leaves the title, cover, adData and
     * tracking URLs as they were. The cover uses the first image and falls back to media when
     * there are no images.
     */
    fun setData(data: List<ZhiHuAdResultBean.Ad>?) {
        if (!data.isNullOrEmpty()) {
            data[0].metaGroup?.let {
                if (it.isNotEmpty()) {
                    adData = it[0]
                    it[0].also { bean ->
                        setTitle(bean.title)
                        if (!bean.images.isNullOrEmpty()) {
                            setCoverUrl(bean.images[0])
                        } else {
                            setCoverUrl(bean.media)
                        }
                    }

                    // Only AD_CLICK tracking URLs are kept, and they replace any already
                    // stored.
                    trackUrls.clear()
                    // Every AD_CLICK entry is appended in order, so several matching entries merge
                    // into one list.
                    data[0].adTracking.forEach {
                        if ("AD_CLICK" == it.trackingEvent) {
                            trackUrls.addAll(it.trackingUrl)
                        }
                    }
                }
            }
        }

    }

    /**
     * Also callable from outside, but the next setData that finds a meta group replaces the text.
     */
    fun setTitle(t: String) {
        mTitle.text = t
    }

}
