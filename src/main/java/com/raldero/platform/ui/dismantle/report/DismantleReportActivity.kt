/*
 * Shows a dismantle report screen: a spider chart of per-category scores, a ranking list, a banner
 * and a paged content feed that can be sorted and filtered. initParams copies intent extras into
 * the shared DismantleReportVM, initData starts its queries, and observer() reacts to each
 * LiveData result by redrawing views. The reportInfo result drives the rest: it fills the parallel
 * title and score lists, picks the feed layout, then triggers the banner load and the first feed
 * refresh. Tab clicks and filter choices write sort, level and cid into the VM before asking it to
 * refresh the feed, and share() reuses the chart lists built last.
 */
package com.raldero.platform.ui.dismantle.report

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.bean.AskPriceBean
import com.raldero.common.ext.addShadow
import com.raldero.common.share.UmengUtils
import com.raldero.common.umeng.ShareConfigBean
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVMV2
import com.raldero.platform.bean.CommonSelectBean
import com.raldero.platform.bean.dismantle.DismantleRankingBean
import com.raldero.platform.databinding.ActivityDismantleDetailsV2Binding
import com.raldero.platform.tool.APPUtils
import com.raldero.platform.ui.dismantle.pop.ReportDetailBottomSelect
import com.raldero.platform.ui.dismantle.score.DisScoreActivity
import com.raldero.platform.ui.dismantle.select.DismantleSelectActivity
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity
import com.raldero.platform.ui.newsdetail.ShortVideoParams
import com.raldero.platform.ui.newsdetail.ShortVideoSourceEnum
import com.raldero.platform.view.dismantle.DismantleReportFootView
import com.raldero.platform.view.dismantle.DismantleReportFootView2
import com.raldero.platform.view.dismantle.ReportBannerView
import com.raldero.platform.view.news.LoadMoreListener
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.raldero.platform.web.WebUrlManager
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import kotlin.math.abs

class DismantleReportActivity : BaseActivityVMV2<ActivityDismantleDetailsV2Binding>(){

    /**
     * Null until initViewModel assigns it; every use goes through a safe call, so any work
     * attempted before that is skipped without error.
     */
    var vm:DismantleReportVM?=null
    /**
     * Built on the first ask-price tap and reused on later taps, so it keeps the bean built on
     * that first tap.
     */
    private var popAskPrice: PopAskPrice? = null
    private var reportDetailSelectPop: ReportDetailBottomSelect? = null


    /**
     * Attached as the feed footer when reportVersion is 1 and flowStatus is 4; its start value is
     * sent as a string with vote type 2.
     */
    private val footView1 by lazy { DismantleReportFootView(this).apply {
        startClick = {
            vm?.postReportVote(it.toString(),2)
        }
    } }
    /**
     * Footer used when reportVersion is 1 and flowStatus is 3; it gets the chart titles from the
     * reportInfo observer and submits with vote type 1.
     */
    private val footView2 by lazy { DismantleReportFootView2(this).apply {
        submitClick = {
            vm?.postReportVote(it,1)
        }
    } }

    /**
     * Holds the single chip for the current category filter; it is set as the models of
     * rvSelectHistory, and the picker handler rewrites it and then notifies the adapter.
     */
    @JvmField
    val historyList = mutableListOf<CommonSelectBean>()

    private val bannerView by lazy { ReportBannerView(this) }

    override fun getLayoutId(): Int {
      return R.layout.activity_dismantle_details_v2
    }

    /**
     * The three queries run independently; their results come back through the LiveData watched in
     * observer(), not through return values.
     */
    override fun initData() {
        vm?.queryDismantleRank()
        vm?.queryReportDetail()
        vm?.queryDismantleParameterCategory()
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.tvToSeries.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("bundle_value", vm?.seriesId)
            gotoActivity(SeriesDetailActivity::class.java, bundle)
        }

        // Each tab writes its sort code into the VM before refreshing, so the reload uses the new
        // order; the three tabs are kept mutually exclusive by setting isSelected by hand.
        mBinding.tab1.setOnClickListener {
            vm?.sort = 1
            vm?.referReportFlowList()
            mBinding.tab1.isSelected = true
            mBinding.tab3.isSelected = false
            mBinding.tab2.isSelected = false
        }

        mBinding.tab2.setOnClickListener {
            vm?.sort = 2
            vm?.referReportFlowList()
            mBinding.tab2.isSelected = true
            mBinding.tab1.isSelected = false
            mBinding.tab3.isSelected = false
        }

        // The third tab toggles between sort 4 and 3 on repeated taps. Example: from sort 1 the
        // first tap gives 4 with the down arrow, and the next tap gives 3 with the up arrow.
        mBinding.tab3.setOnClickListener {
            if (vm?.sort == 4) {
                vm?.sort = 3
                mBinding.tab3.setCompoundDrawables(null, null, arrowTop, null)
            } else {
                vm?.sort = 4
                mBinding.tab3.setCompoundDrawables(null, null, arrowDown, null)
            }
            vm?.referReportFlowList()

            mBinding.tab3.isSelected = true
            mBinding.tab1.isSelected = false
            mBinding.tab2.isSelected = false
        }

        mBinding.tvDismantleScore.setOnClickListener {
            val value = vm?.reportInfo?.value
            val bundle = Bundle()
            bundle.putString("dis_report_id",vm?.reportId.toString())
            bundle.putString("DIS_MODEL_NAME", value?.reportName)
            // The guide price is joined as min, a dash, max and a unit suffix, so minPrice 10 and
            // maxPrice 15 become 10-15 followed by the suffix.
            bundle.putString("DIS_GUIDE_PRICE", value?.minPrice.toString() + "-" + value?.maxPrice + "万")

            gotoActivity(DisScoreActivity::class.java, bundle)
        }

        mBinding.rlAskBasePrice.setOnClickListener {
            val bean = AskPriceBean()
            val value = vm?.reportInfo?.value

            bean.seriesId = APPUtils.checkNull(value?.seriesId.toString() + "")
            bean.seriesImg = APPUtils.checkNull(value?.cover)
            bean.seriesName = APPUtils.checkNull(value?.seriesName)

            if (popAskPrice == null) {
                popAskPrice = PopAskPrice(this@DismantleReportActivity, bean)
            }
            XPopup.Builder(this@DismantleReportActivity)
                .isLightStatusBar(true)
                .isLightNavigationBar(true)
                .moveUpToKeyboard(true)
                .enableDrag(true)
                .asCustom(popAskPrice)
                .show()
        }

        mBinding.tvCarDismantleShare.setOnClickListener {
            share()
        }

        mBinding.ivToDismantleSelect.setOnClickListener {
            gotoActivity(DismantleSelectActivity::class.java)
        }

        mBinding.tvDismantlePoint.setOnClickListener {
            if (reportDetailSelectPop == null) {
                reportDetailSelectPop = ReportDetailBottomSelect(this@DismantleReportActivity)
                // The picker and its handler are made once; choosing an item sets level and cid in
                // the VM, refreshes the feed and replaces the history with one chip named after
                // the item's third-level name.
                reportDetailSelectPop?.onItemClick = {
                    vm?.level = it.level.toString()
                    vm?.cid = it.firstId.toString()
                    vm?.referReportFlowList()
                    historyList.clear()

                    historyList.add(CommonSelectBean(valueName = it.thirdName))
                    mBinding.rvSelectHistory.adapter?.notifyDataSetChanged()

                    mBinding.llHistoryLayout.visibility = View.VISIBLE
                }
            }

            val value = vm?.parameterCategory?.value
            // The picker opens only once the category list has loaded; the parameterCategory
            // observer enables this view when that happens.
            if (value != null) {
                reportDetailSelectPop?.setData(value.data)
                XPopup.Builder(this@DismantleReportActivity)
                    .isLightStatusBar(true)
                    .isLightNavigationBar(true)
                    .asCustom(reportDetailSelectPop)
                    .show()
            }
        }

        mBinding.tvClearSelectTag.setOnClickListener {
            // Clearing both filter values makes the refresh return the unfiltered feed; the chip
            // row is hidden to match.
            vm?.level=null
            vm?.cid=null
            vm?.referReportFlowList()
            mBinding.llHistoryLayout.visibility = View.GONE
        }
    }

    override fun initParams() {
        super.initParams()
        val seriesId =  intent?.extras?.getString("SERIES_ID")
        val reportId =  intent?.extras?.getString("REPORT_ID")
        val reportVersion =  intent?.extras?.getString("REPORT_VERSION")
        // Each extra overwrites the VM value only when present; vm must already be set, since
        // these writes are safe calls.
        if (seriesId != null) {
            vm?.seriesId = seriesId
        }

        if (reportId != null) {
            vm?.reportId = reportId
        }

        if (reportVersion != null) {
            // REPORT_VERSION must be a decimal integer string, as parseInt throws
            // NumberFormatException otherwise.
            vm?.reportVersion = Integer.parseInt(reportVersion)
        }
    }

    override fun initView() {

        mBinding.clSpider.addShadow()

        // Title alpha follows how far the bar has collapsed: with verticalOffset -150 and
        // totalScrollRange 300 the title is drawn at alpha 0.5.
        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            mBinding.tvTitle.setTextColor(
                ColorUtils.setAlphaComponent(resources.getColor(R.color.black), abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange))
            // Once the scroll passes the top of tvSeriesName the toolbar turns solid white with
            // the dark back icon.
            if (abs(verticalOffset) > mBinding.tvSeriesName.top) {
                mBinding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
                mBinding.ivBack.setImageResource(R.mipmap.ic_back_black_1)
                resources.getDrawable(R.mipmap.ic_location_2)

            } else {
                // Below that point the toolbar fades in proportionally: with tvSeriesName.top 200
                // and verticalOffset -100 its white is at alpha 0.5, with the light back icon.
                mBinding.toolbar.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        resources.getColor(R.color.white),
                        abs(verticalOffset * 1.0f) / mBinding.tvSeriesName.top
                    )
                )
                mBinding.ivBack.setImageResource(R.mipmap.ic_back_white_1)
                resources.getDrawable(R.mipmap.ic_position)

            }
        })

        mBinding.newsList.registerLifecycle(lifecycle)
        mBinding.newsList.isDismantleVideo = true
        // Reaching the end of the feed asks the VM for the next page, which arrives through
        // reportFlowList.
        mBinding.newsList.setOnLoadClickListener(object : LoadMoreListener {
            override fun onLoad() {
                vm?.loadReportFlowList()
            }

        })

        // Passes the report id, sort (1 when unset), level and cid values the VM holds at this
        // moment.
        mBinding.newsList.setShortParams(ShortVideoParams(
            ShortVideoSourceEnum.DISMANTLE_REPORT, null, null, null,
            null, null,
            vm?.reportId, vm?.sort?:1, vm?.level, vm?.cid
        ))

        mBinding.rvSelectHistory.linear().setup {
            addType<CommonSelectBean> (R.layout.item_car_dismantle_select_hisotry)
            // Tapping the chip clears the filter the same way tvClearSelectTag does and hides the
            // row.
            onClick(R.id.tv_history){
                vm?.level = null
                vm?.cid = null
                vm?.referReportFlowList()
                mBinding.llHistoryLayout.visibility = View.GONE
            }
        }.models = historyList

        // Tab 1 starts selected, matching the fallback sort of 1 above.
        mBinding.tab1.isSelected = true
    }

    /**
     * Binds vm into the layout with this activity as lifecycle owner so data-binding expressions
     * follow LiveData updates.
     */
    override fun initViewModel() {
        super.initViewModel()
        vm = getActivityViewModel(DismantleReportVM::class.java)
        mBinding.data = vm
        mBinding.lifecycleOwner = this
    }

    override fun observer() {
        super.observer()
        // Each ranking result rebuilds the rank adapter; tapping an entry opens a new instance of
        // this screen with the SERIES_ID and REPORT_ID extras that initParams reads.
        vm?.rank?.observe(this,{
            mBinding.rvRank.linear().setup {
                addType<DismantleRankingBean.Data>(R.layout.item_dismantle_report_rank)
                onClick(R.id.cl_rank){
                    val data = models!![modelPosition] as DismantleRankingBean.Data

                    val bundle = Bundle()
                    bundle.putString("SERIES_ID", data.seriesId.toString())
                    bundle.putString("REPORT_ID", data.reportId.toString())

                    gotoActivity(DismantleReportActivity::class.java, bundle)
                }
            }.models = it.list
        })
        vm?.reportFlowList?.observe(this,{
            mBinding.newsList.referData(it)
        })

        vm?.loadEnd?.observe(this,{
            // When the last page has loaded, a vote footer is added for version 1 reports in
            // status 3 or 4; the isHaveFootView check keeps repeated end signals from adding it
            // twice.
            if (it) {
                vm?.reportInfo?.value?.let { it ->
                    if (it.reportVersion == 1 && it.flowStatus == 3) {
                        if (!mBinding.newsList.isHaveFootView()) {
                            mBinding.newsList.setFootView(footView2)
                        }
                    } else if (it.reportVersion == 1 && it.flowStatus == 4) {
                        if (!mBinding.newsList.isHaveFootView()) {
                            mBinding.newsList.setFootView(footView1)
                        }
                    }
                }

                mBinding.newsList.loadMoreEnd()
            }
        })


        vm?.parameterCategory?.observe(this,{
            mBinding.tvDismantlePoint.isEnabled = true
        })

        // Rebuilds four parallel lists with exactly one entry per firstScore item in each, so
        // index i in every list describes the same category; share() reads the same lists.
        vm?.reportInfo?.observe(this,Observer {
            titles.clear()
            subTitles.clear()
            secTitles.clear()
            scores.clear()


            for (score in it.firstScore) {
                titles.add(score.firstName)
                // Example: with showState 1, flowStatus 3, pkValues 0 and firstScore 85 the entry
                // gets an empty subtitle, the value text 85 and score 85; a zero firstScore would
                // show a question mark instead.
                if (score.showState == 1) {
                    if (it.flowStatus == 3) {
                        if (score.pkValues != 0) {
                            subTitles.add("击败" + score.pkValues + "%的车")
                        } else {
                            subTitles.add("")
                        }
                        if (score.firstScore != 0) {
                            secTitles.add(score.firstScore.toString())
                        } else {
                            secTitles.add(" ?")
                        }
                    } else {
                        subTitles.add("击败" + score.pkValues + "%的车")
                        secTitles.add(score.firstScore.toString())
                    }
                    scores.add(score.firstScore)
                } else {
                    // Categories not shown get a fixed label and a zero score so the chart still
                    // has a point for each of them.
                    subTitles.add("未拆解")
                    secTitles.add("")
                    scores.add(0)
                }

            }
            if (it.reportVersion == 1 && it.flowStatus == 3) {
                //拆解中
                footView2.setList(titles)
            } else if (it.reportVersion == 1 && it.flowStatus == 4) {
                footView1.setRbClickAble(!it.userVote, it.evaluating)
            }

            var scoreType = ""
            // In status 3 the chart centre shows a fixed label with no unit at text size 14f;
            // otherwise it shows the overall score with a unit suffix.
            if (it.flowStatus == 3) {
                coreText = "拆解中"
                mBinding.spiderView.setCoreTextSize(14f)
            } else {
                coreText = it.score.toString()
                scoreType = "分"
            }
            mBinding.spiderView.update(titles, secTitles, subTitles, scores, coreText, scoreType)

            // disVideo picks a two-column staggered grid with the filter bar visible, or a plain
            // vertical list; this is set before the feed refresh below.
            if (it.disVideo) {
                //是否拆解视频
                mBinding.clSelect.visibility = View.VISIBLE
                mBinding.newsList.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
            } else {
                mBinding.clSelect.visibility = View.GONE
                mBinding.newsList.setLayoutManager(LinearLayoutManager(this))
            }

            // The banner load and the first feed refresh start only after report info arrives, so
            // the layout manager is already chosen when data comes in.
            vm?.loadBanner()
            vm?.referReportFlowList()

        })


        // Both footer vote types report success through this one toast.
        vm?.reportVote?.observe(this,{
            ToastUtils.showShort("提交成功")
        })

        vm?.banner?.observe(this,{
            // An empty banner list adds no header.
            if (it.isNotEmpty()){
                mBinding.newsList.addHeaderView(bannerView)

                bannerView.referData(it)
            }

        })
    }

    override fun setStatusBar() {
        setImmersionBar(mBinding.toolbar)
    }


    /**
     * setCompoundDrawables draws with the drawable's own bounds, so they are set to the intrinsic
     * size here; without bounds the arrow would draw at zero size.
     */
    private val arrowTop by lazy {
        val drawable1 =
            ResourcesCompat.getDrawable(resources, R.mipmap.top_arrow3, theme)
        drawable1?.setBounds(0, 0, drawable1.intrinsicWidth, drawable1.intrinsicHeight)
        drawable1
    }

    private val arrowDown by lazy {
        val drawable =
            ResourcesCompat.getDrawable(resources, R.mipmap.down_arrow3, theme)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable
    }


    /**
     * Filled only by the reportInfo observer and kept parallel by index; empty until report info
     * first arrives.
     */
    private val titles = mutableListOf<String>()
    private val subTitles = mutableListOf<String>()
    private val secTitles = mutableListOf<String>()
    private val scores = mutableListOf<Int>()
    private var coreText = ""


    /**
     * Does nothing until reportInfo has a value. Builds a bitmap share config for the report page
     * URL, copying the chart lists and centre text from the latest reportInfo pass and the ranking
     * from the rank result.
     */
    private fun share() {
        val value = vm?.reportInfo?.value

        value?.let {
            val bean = ShareConfigBean()
            bean.webUrl = WebUrlManager.getDismantleCarUrl(
                vm?.reportId.toString() + "",vm?.reportVersion.toString())
            bean.desc = "你的好友邀请你一起欣赏 拆车坊精彩拆解"
            bean.thumbUrl = APPUtils.checkNull(it.cover)
            bean.title = "拆解报告详情"
            bean.detailType = ShareConfigBean.DetailTypeEnum.DIS
            bean.shareType = ShareConfigBean.ShareTypeEnum.BITMAP
            val shareDismantleBean = ShareConfigBean.DisReportBean()
            shareDismantleBean.seriesName = (it.seriesName)
            shareDismantleBean.brandName = (it.brandName)
            shareDismantleBean.modelName = (it.modelName)
            shareDismantleBean.rank = vm?.rank?.value?.ranking.toString() + ""
            shareDismantleBean.reportCover = (it.cover)
            shareDismantleBean.yearVale = it.yearsValue.toString() + ""
            shareDismantleBean.titles = titles
            shareDismantleBean.values = scores
            shareDismantleBean.miniTitles = subTitles
            shareDismantleBean.redStrings = secTitles
            shareDismantleBean.coreText = coreText
            shareDismantleBean.reportType = vm?.reportVersion
            bean.disReportBean = shareDismantleBean
            UmengUtils.getInstance().shareConfig(this, bean).show()
        }
    }

}
