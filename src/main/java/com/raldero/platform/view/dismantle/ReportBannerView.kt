/*
 * Banner built on BannerViewPager: construction sets the adapter, rounded corners and
 * parent-intercept handling, turns off nested scrolling on the inner RecyclerView, then calls
 * create(), and referData feeds each new list in. Lists of zero or one item switch off autoplay,
 * looping and the indicator before the data is passed on.
 */
package com.raldero.platform.view.dismantle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.raldero.platform.R
import com.raldero.platform.bean.dismantle.DismantleReportBannerBean
import com.raldero.platform.ui.dismantle.adapter.ReportBannerAdapter
import com.zhpan.bannerview.BannerViewPager

/**
 * 报告Banner
 */
class ReportBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val view: View =
        LayoutInflater.from(context).inflate(R.layout.report_banner_layout, this, true)

    private var bannerView: BannerViewPager<DismantleReportBannerBean>? = null

    init {
        initView()
    }

    private fun initView() {
        bannerView = view.findViewById(R.id.banner)
        bannerView?.adapter = ReportBannerAdapter()
        bannerView?.setRoundCorner(15)
        bannerView?.disallowParentInterceptDownEvent(true)
        // The pager field is private, so it is read by reflection; if the child is not a
        // RecyclerView, nested scrolling is left as it was, and any exception is only logged so
        // create() still runs.
        try {
            val javaClass = BannerViewPager::class.java
            //先获取viewPager2
            val mViewPagerField = javaClass.getDeclaredField("mViewPager")
            mViewPagerField.isAccessible = true
            val mViewPager = mViewPagerField[bannerView]

            if (mViewPager != null && mViewPager is ViewPager2) {
                val view = mViewPager.getChildAt(0)
                if (view != null && view is RecyclerView) {
                    view.isNestedScrollingEnabled = false
                }
            }

        } catch (e: Exception) {
            LogUtils.e(e)
        }
        bannerView?.create()
    }

    /**
     *
     * @param list List<DismantleReportBannerBean>
     */
    fun referData(list: List<DismantleReportBannerBean>) {
        // Nothing here turns these back on, so a list of three after a list of one still has no
        // autoplay, loop or indicator.
        if (list.size <= 1) {
            bannerView?.apply {
                setAutoPlay(false)
                setCanLoop(false)
                setIndicatorVisibility(View.GONE)
            }
        }
        bannerView?.refreshData(list)
    }

}
