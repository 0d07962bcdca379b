/*
 * Shows a two-column grid of dismantle reports and vote entries, filtered by a tab row of dropdown
 * popups and driven by a DisSelectVM. Each tab opens a popup anchored under the tabs. Picking an
 * option there adds a selection to the view model's history, which redraws the chip row below. The
 * view model's LiveData fills the popups, the tab row, the title and the result list. Every list
 * emission goes through diffData, which also ends the refresh or load-more state. Each view model
 * call goes through the nullable dismantleVM, which is assigned only in initViewModel; until then
 * those calls do nothing.
 */
package com.raldero.platform.ui.dismantle.select

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.share.UmengUtils
import com.raldero.common.umeng.ShareConfigBean
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVMV2
import com.raldero.platform.bean.CommonSelectBean
import com.raldero.platform.bean.dismantle.DismantleReportList
import com.raldero.platform.bean.dismantle.WantDismantleBean
import com.raldero.platform.databinding.ActivityDismantleSelectBinding
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.dismantle.report.DismantleReportActivity
import com.raldero.platform.view.pop.dismantle.PopDismantleSelect
import com.raldero.platform.view.pop.select.PopSelectBrand
import com.raldero.platform.web.WebUrlManager
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setDifferModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.PartShadowPopupView

class DismantleSelectActivity : BaseActivityVMV2<ActivityDismantleSelectBinding>() {
    /**
     * Each popup is built on first access. Any option click is forwarded to the view model's
     * history.
     */
    private val popAll by lazy {
        PopDismantleSelect(this, true).apply {
            itemClick = {
                dismantleVM?.setHistory(it)
            }
        }
    }
    private val popScore by lazy {
        PopDismantleSelect(this, true).apply {
            itemClick = {
                dismantleVM?.setHistory(it)
            }
        }
    }
    private val popPrice by lazy {
        PopDismantleSelect(this).apply {
            itemClick = {
                dismantleVM?.setHistory(it)
            }
        }
    }
    private val popLevel by lazy {
        PopDismantleSelect(this).apply {
            itemClick = {
                dismantleVM?.setHistory(it)
            }
        }
    }
    private val popBrand by lazy {
        PopSelectBrand(this).apply {
            itemClick = {
                dismantleVM?.setHistory(CommonSelectBean().apply {
                    valueName = it.brandName
                    valueId = it.brandId
                    from = 4
                })
            }
        }
    }
    private val popYear by lazy {
        PopDismantleSelect(this).apply {
            itemClick = {
                dismantleVM?.setHistory(it)
            }
        }
    }
    /**
     * The title popup switches the page type through changeTitle instead of adding a history chip.
     */
    private val popPageType by lazy {
        PopDismantleSelect(this, true).apply {
            itemClick = {
                dismantleVM?.changeTitle(it)
            }
        }
    }
    private var dismantleVM: DisSelectVM? = null
    private var pageDataType: String? = null
    /**
     * Report items fill both columns; every other model takes one cell. For example, a report
     * followed by two vote entries gives one full-width row, then a row of two.
     */
    val layoutManager = GridLayoutManager(this, 2).apply {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val models = mBinding.rvSelectResult.models
                return if (models?.get(position) is DismantleReportList.Data) 2 else 1
            }
        }
    }

    private var mReportList = mutableListOf<Any>()

    /**
     * For a short list of 15 items or fewer, the adapter is first reset to mReportList, so
     * setDifferModels diffs from that baseline rather than from the old contents. A longer list
     * diffs against what is already shown.
     */
    private fun diffData(list: MutableList<Any>) {
        if (list.size <= 15) {
            mBinding.rvSelectResult.models = mReportList
        }
        mBinding.rvSelectResult.setDifferModels(list, false)
        // This runs after each list update so the pull-to-refresh and load-more indicators stop,
        // and the loading state from showLoadingView gives way to content.
        finishRefer()
    }

    private fun finishRefer() {
        mBinding.pageRefresh.apply {
            finish()
            showContent(true)
        }
    }

    private fun showLoadingView() {
        mBinding.pageRefresh.showLoading()
    }

    /**
     * Every popup drops down from the tab row, whichever tab opened it.
     */
    fun showPop(view: PartShadowPopupView) {
        XPopup.Builder(this)
            .atView(mBinding.rvSelectTab)
            .asCustom(view)
            .show()
    }

    override fun getLayoutId(): Int? {
        return R.layout.activity_dismantle_select
    }

    /**
     * A pageDataType of "ranking" gets dismantlingTitle; any other value, null included, gets
     * defaultTitle. The filter option lists are requested next, then the loading view is shown
     * until the first list reaches diffData.
     */
    override fun initData() {
        dismantleVM?.apply {
            setTitle(null)
            getPageTitles()
            if (pageDataType != null && pageDataType == "ranking") dismantlingTitle()
            else defaultTitle()
            getScore()
            getYear()
            queryPriceRange()
            queryLevel()
            showLoadingView()
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.titleView.apply {
            setOnRightClickListener {

            }
            setOnTitleListener {
                showPop(popPageType)
            }
        }
        mBinding.pageRefresh.apply {
            // Loading more happens only on an explicit pull-up, not automatically or when the list
            // is too short to fill the screen.
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableAutoLoadMore(false)
            onRefresh {
                dismantleVM?.refreshList()
            }
            onLoadMore {
                dismantleVM?.loadMoreList()
            }
        }
        mBinding.tvClearSelectTag.setOnClickListener {
            // The history is cleared first. The refresh then runs refreshList through onRefresh,
            // so the list is fetched without filters.
            dismantleVM?.delAllHistory()
            mBinding.pageRefresh.refresh()
        }
    }

    override fun initParams() {
        super.initParams()
        pageDataType = intent?.getStringExtra("pageDataType")
    }

    override fun initView() {
        mBinding.rvSelectResult.apply {
            layoutManager = this@DismantleSelectActivity.layoutManager
            setup {
                addType<DismantleReportList.Data> {
                    // A report with disStatus 3 uses the ready layout, whose root cl_ready_layout
                    // has its own click handler below. It opens the same report screen.
                    if (disStatus != 3) R.layout.item_dismantle_report_v2_layout
                    else R.layout.item_dismantle_ready_v2_layout
                }
                onClick(R.id.cl_dismantle_report_layout) {
                    val data = getModel<DismantleReportList.Data>()
                    val bundle = Bundle()
                    // The report screen receives the series id, report id and version as string
                    // extras under these keys.
                    bundle.putString("SERIES_ID", data.seriesId.toString())
                    bundle.putString("REPORT_ID", data.reportId.toString())
                    bundle.putString("REPORT_VERSION", data.reportVersion.toString())
                    gotoActivity(DismantleReportActivity::class.java, bundle)
                }
                addType<WantDismantleBean.Data> { R.layout.item_dismantle_want_layout }
                onClick(R.id.tv_vote) {
                    val data = getModel<WantDismantleBean.Data>()
                    // The vote request is sent only when isLoginNeedToLogin returns true.
                    if (UserInfoManager.isLoginNeedToLogin(this@DismantleSelectActivity)) {
                        dismantleVM?.wantDismantle(data.voteId, data.voteType)
                    }
                }
                onClick(R.id.tv_car_dismantle_share) {
                    val data = getModel<WantDismantleBean.Data>()
                    val bean = ShareConfigBean().apply {
                        // The shared link is built from the entry's seriesId. The description,
                        // cover and title come from the same entry.
                        webUrl = WebUrlManager.getDownLoadUrl("${data.seriesId}", 1)
                        desc = data.clubDesc
                        thumbUrl = data.clubCover
                        title = data.reportName
                    }
                    UmengUtils.getInstance().shareConfig(this@DismantleSelectActivity, bean).show()
                }
                onClick(R.id.cl_ready_layout) {
                    val data = getModel<DismantleReportList.Data>()
                    val bundle = Bundle()
                    bundle.putString("SERIES_ID", data.seriesId.toString())
                    bundle.putString("REPORT_ID", data.reportId.toString())
                    bundle.putString("REPORT_VERSION", data.reportVersion.toString())
                    gotoActivity(DismantleReportActivity::class.java, bundle)
                }
            }.models = mReportList
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        dismantleVM = getActivityViewModel(DisSelectVM::class.java)
        mBinding.data = dismantleVM
        mBinding.lifecycleOwner = this
    }

    override fun observer() {
        super.observer()
        dismantleVM?.apply {
            year.observe(this@DismantleSelectActivity) { popYear.notifyData(it) }
            score.observe(this@DismantleSelectActivity) { popScore.notifyData(it) }
            dismantleTab.observe(this@DismantleSelectActivity) {
                // The grid gets one column per tab, so all tabs share a single row. The adapter is
                // set up again on each emission.
                mBinding.rvSelectTab.grid(it.size).setup {
                    addType<CommonSelectBean> { R.layout.item_dismantle_tab }
                    onClick(R.id.fl_tab_layout) {
                        // The tapped tab's valueId picks its popup. A value of 5, or any other
                        // unlisted value, opens nothing.
                        when ((models?.get(layoutPosition) as CommonSelectBean).valueId) {
                            1 -> showPop(popAll)
                            2 -> showPop(popPrice)
                            3 -> showPop(popLevel)
                            4 -> showPop(popBrand)
                            6 -> showPop(popScore)
                            7 -> showPop(popYear)
                            else -> {}
                        }
                    }
                }.models = it
            }
            pageTiles.observe(this@DismantleSelectActivity) {
                popPageType.notifyData(it)
                // The first title is marked selected and shown. An empty list would fail on it[0].
                it[0].isSelect = true
                mBinding.titleView.setTitle(it[0].valueName)
            }
            priceRange.observe(this@DismantleSelectActivity) { popPrice.notifyData(it) }
            dismantledLatest.observe(this@DismantleSelectActivity) { popAll.notifyData(it) }
            level.observe(this@DismantleSelectActivity) { popLevel.notifyData(it) }
            history.observe(this@DismantleSelectActivity) {
                // The history row is hidden when there are no selections. Otherwise the chip list
                // is rebuilt from the new history.
                if (it.isNullOrEmpty()) {
                    mBinding.llHistoryLayout.visibility = View.GONE
                } else {
                    mBinding.llHistoryLayout.visibility = View.VISIBLE
                    mBinding.rvSelectHistory.linear().setup {
                        addType<CommonSelectBean> { R.layout.item_car_dismantle_select_hisotry }
                        onClick(R.id.tv_history) {
                            // Tapping a chip removes that single selection.
                            dismantleVM?.delHistory(models?.get(layoutPosition) as CommonSelectBean)
                        }
                    }.models = it
                }
            }
            reportList.observe(this@DismantleSelectActivity) {
                // Reports, ready reports and vote results all replace the same list, so the latest
                // emission of any of the three is what appears.
                diffData(it.toMutableList())
            }
            readyList.observe(this@DismantleSelectActivity) {
                diffData(it.toMutableList())
            }
            wantResult.observe(this@DismantleSelectActivity) {
                diffData(it.toMutableList())
            }
            wantTest.observe(this@DismantleSelectActivity) {
                // The message from a vote is shown as a short toast.
                ToastUtils.showShort(it)
            }
        }

    }
}
