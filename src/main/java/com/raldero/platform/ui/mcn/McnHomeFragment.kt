/*
 * Shows an MCN profile page: a collapsing header with the MCN's info and follow button, a card of
 * vehicles still being dismantled, two dismantle-report cards with radar charts, and tabbed news
 * lists in a ViewPager2. initViewModel obtains the view models, initView sets up the toolbar,
 * pager and list, initListener wires clicks and pull-to-refresh, and initData fires four queries
 * whose results arrive through the LiveData observers registered in observer(). A model-selection
 * popup ends with an EventClosePopupView2 that filters every news list by club id, and
 * removeAllSelect undoes that filter. The tab observer rebuilds mTabs and mFragments together, so
 * their indexes stay aligned for the pager adapter and configureTab.
 */
package com.raldero.platform.ui.mcn

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.raldero.common.ext.loadHead
import com.raldero.common.ext.loadUrl
import com.raldero.common.view.SpiderView
import com.raldero.platform.R
import com.raldero.platform.VideoManager
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.dismantle.DismantleReportBodyBean
import com.raldero.platform.bean.dismantle.DismantleReportList
import com.raldero.platform.bean.userpage.mcn.McnInfoBean
import com.raldero.platform.databinding.ActivityMcnPageBinding
import com.raldero.platform.event.EventClosePopupView2
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.dismantle.report.DismantleReportActivity
import com.raldero.platform.ui.dismantle.select.DismantleSelectActivity
import com.raldero.platform.ui.mcn.adapter.SelectBrandAdapter
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.view.CarDismantlePopupView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class McnHomeFragment : BaseFragmentVM<ActivityMcnPageBinding>(),
    View.OnClickListener {

    /**
     * The same list instance is handed to the pager adapter, so clearing or adding here followed
     * by notifyDataSetChanged changes the pages; the club-id updates also iterate it.
     */
    private val mFragments: MutableList<Fragment> by lazy { mutableListOf() }
    /**
     * Created on first access in initView and keeps a reference to mFragments rather than a
     * snapshot of it.
     */
    private val mPagerAdapter: CommonVP2PagerAdapter by lazy {
        CommonVP2PagerAdapter(
            mActivity,
            mFragments
        )
    }
    /**
     * Stays null until initViewModel runs; every use goes through ?., so a call made before then
     * does nothing.
     */
    private var mcnVm: McnViewModel? = null
    private val mTabs = mutableListOf<String>()
    private var mBody: DismantleReportBodyBean? = null
    private val mSelectPop: CarDismantlePopupView by lazy {
        CarDismantlePopupView(mContext)
    }
    /**
     * Holds at most one name, because onEvent clears the list before adding and removeAllSelect
     * empties it.
     */
    internal val mSelectList = mutableListOf<String>()
    /**
     * Tapping any item clears the whole selection; the clicked position is not used.
     */
    private val mSelectAdapter: SelectBrandAdapter by lazy {
        SelectBrandAdapter(R.layout.item_car_dismantle_history, mSelectList).apply {
            setOnItemClickListener { adapter, view, position ->
                removeAllSelect()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): McnHomeFragment {
            return McnHomeFragment()
        }
    }

    /**
     * Set by updateMcnUserInfo; the follow click needs its userId and sends nothing while it is
     * null.
     */
    private var mMcnInfoBean: McnInfoBean? = null

    /**
     * Hides the history row, empties the selection, returns to the first page and passes a null
     * club id to every news list fragment. The clear button and a tap on a selection chip both
     * call it.
     */
    internal fun removeAllSelect() {
        mBinding.lloutHistory.visibility = View.GONE
        mSelectList.clear()
        mSelectAdapter.notifyDataSetChanged()
        mBinding.viewPager2.currentItem = 0
        mFragments.forEach {
            if (it is McnPageNewsListFragment) {
                it.updateClubId(null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun getViewBinding(): ActivityMcnPageBinding =
        ActivityMcnPageBinding.inflate(layoutInflater)

    /**
     * 汽车拆解跳转详情页
     */
    private fun gotoDismantleDetailActivity(bean: DismantleReportList.Data?) {
        startActivity(
            Intent(context, DismantleReportActivity::class.java)
                .putExtra(
                    "REPORT_ID",
                    bean?.reportId?.toString()
                )
                .putExtra(
                    "REPORT_VERSION",
                    bean?.reportVersion?.toString()
                )
                .putExtra(
                    "SERIES_ID",
                    bean?.seriesId?.toString()
                )
        )
    }

    /**
     * Also runs on pull-to-refresh. mBody is rebuilt on every call, so the !! below always finds
     * the value assigned just above. Only the mcnInfo observer turns the refresh spinner off.
     */
    override fun initData() {
        mBody = DismantleReportBodyBean("0", "", "4", "", "", "", "", "", 1, 2)
        mcnVm?.queryMcnInfo("111")
        mcnVm?.queryDisingInfo()
        mcnVm?.queryTabData("111")
        mcnVm?.queryDisReportList(mBody!!, true)
    }

    override fun initListener() {
        super.initListener()
        with(mBinding) {
            tvDisReportMore.setOnClickListener(this@McnHomeFragment)
            ivDisCover1.setOnClickListener(this@McnHomeFragment)
            ivDisCover2.setOnClickListener(this@McnHomeFragment)
            tvChexing.setOnClickListener(this@McnHomeFragment)
            tvMcnFollowStatus.setOnClickListener(this@McnHomeFragment)
            tvClearSelect.setOnClickListener(this@McnHomeFragment)
            swipeLayout.setOnRefreshListener { initData() }
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Every page change resets the VideoManager player.
                    VideoManager.getInstance().resetPlayer()
                }
            })
        }
    }

    override fun initView() {
        registerEventBus()
        with(mBinding) {
            // Top padding equal to the status bar height keeps the toolbar content below the
            // status bar.
            toolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
            ivBack.visibility = View.INVISIBLE
            ivBarImageRight.visibility = View.INVISIBLE
            tvTitle.text = "拆车坊"

            mBinding.viewPager2.apply {
                adapter = mPagerAdapter
                // Swiping is disabled, so pages change only through the tabs or by setting
                // currentItem in code.
                isUserInputEnabled = false
            }

            mBinding.appbarlayout
                .addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                    // i is 0 when the bar is fully expanded and falls to -totalScrollRange when it
                    // is collapsed. The title alpha is |i| / range; for example, a range of 400
                    // and i = -100 give an alpha of 0.25.
                    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                        mBinding.tvTitle.setTextColor(
                            ColorUtils.setAlphaComponent(
                                resources.getColor(R.color.black),
                                abs(i * 1f) / appBarLayout.totalScrollRange
                            )
                        )
                        // swipeRefreshLayout 刷新
                        mBinding.swipeLayout.isEnabled = i >= 0
                        // Once the scroll passes the icon's top, the toolbar is opaque white; for
                        // example, an icon top of 120 and i = -150 give opaque white. Before that
                        // point it fades in with the same ratio as the title.
                        if (abs(i) > mBinding.ivMcnIcon.top) {
                            toolbar.setBackgroundColor(resources.getColor(R.color.white))
                        } else {
                            toolbar.setBackgroundColor(
                                ColorUtils.setAlphaComponent(
                                    resources.getColor(R.color.white),
                                    abs(i * 1f) / appBarLayout.totalScrollRange
                                )
                            )
                        }
                    }
                })
            mBinding.rvHistory.apply {
                layoutManager = LinearLayoutManager(mContext)
                    .apply { orientation = LinearLayoutManager.HORIZONTAL }
                adapter = mSelectAdapter
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // The MCN model is scoped to this fragment, and ShareVM comes from
        // getApplicationViewModel.
        mcnVm = getFragmentViewModel(McnViewModel::class.java)
        shareVM = getApplicationViewModel(ShareVM::class.java)
    }

    override fun observer() {
        super.observer()

        // Mcn 信息
        mcnVm?.mcnInfo?.observe(this) {
            if (it.result != null) {
                updateMcnUserInfo(it.result)
            }
            // The spinner stops whether or not a result came back.
            mBinding.swipeLayout.isRefreshing = false
        }
        // 拆解中的车辆
        mcnVm?.disingInfo?.observe(this) {
            // The card is shown only when the result is non-null and its disassemble list is
            // non-empty; in every other case it is hidden.
            if (it.result != null && !it.result.disassemble.isNullOrEmpty()) {
                mBinding.disCardView.visibility = View.VISIBLE
                mBinding.disCardView.setData(it.result.disassemble?.toMutableList())
            } else {
                mBinding.disCardView.visibility = View.GONE
            }
        }
        // tabData
        mcnVm?.tabData?.observe(this) {
            if (it.result != null) {
                // Both lists are cleared, then each tab adds one label and one fragment, which
                // keeps them index-aligned. A tab named Video with count 12 gets the label
                // "Video(12)"; with count 0 the label is just the name.
                mTabs.clear()
                mFragments.clear()
                it.result.tabList.forEach { tab ->
                    mTabs.add(
                        tab.name + if (tab.count > 0) "(${tab.count})" else ""
                    )
                    McnPageNewsListFragment.newInstance(
                        it.result.ucUserId.toString(),
                        tab.entityType,
                        tab.subType
                    ).also { it1 ->
                        lifecycle.addObserver(it1)
                        mFragments.add(it1)
                    }
                }

                mPagerAdapter.notifyDataSetChanged()
                // Keeps every tab page alive. An empty tab list gives a limit of 1, because
                // ViewPager2 rejects a limit of 0.
                mBinding.viewPager2.offscreenPageLimit = mTabs.size.coerceAtLeast(1)

                // A new mediator is attached on every tab-data emission, and it takes its titles
                // from configureTab.
                val tabLayoutMediator = TabLayoutMediator(
                    mBinding.tabLayout,
                    mBinding.viewPager2
                ) { tab, position -> configureTab(tab, position) }
                tabLayoutMediator.attach()
            }
        }
        // 拆解列表
        mcnVm?.reportList?.observe(this) {
            if (it.result != null) {
                val reportList = it.result
                // Kept so that the "more" and cover clicks can read the count and the first two
                // items.
                mReportBean = it.result
                mBinding.tvDCarCommonText.text = "共拆解${reportList.count}款车型"

                // The first item fills card 1; its radar chart is drawn only when firstScore is
                // non-null and non-empty.
                if (reportList.list.isNotEmpty()) {
                    // 封面图
                    mBinding.ivDisCover1.loadUrl(reportList.list[0].cover)
                    // 车名
                    mBinding.tvCarName.text = reportList.list[0].seriesName
                    // 拆解报告
                    reportList.list[0].firstScore?.run {
                        if (this.isNotEmpty()) {
                            updateSpiderView(
                                reportList.list[0],
                                mBinding.spiderView
                            )
                        }
                    }
                }
                // Card 2 is filled only when the list has two or more items.
                if (reportList.list.isNotEmpty() && reportList.list.size > 1) {
                    // 封面图
                    mBinding.ivDisCover2.loadUrl(reportList.list[1].cover)
                    // 车名
                    mBinding.tvCarName2.text = reportList.list[1].seriesName
                    // 拆解报告
                    reportList.list[1].firstScore?.run {
                        if (this.isNotEmpty()) {
                            updateSpiderView(
                                reportList.list[1],
                                mBinding.spiderView2
                            )
                        }
                    }
                }
            }
        }
        // 关注用户状态
        mcnVm?.followUserState?.observe(this) {
            // The observer flips the current selected state instead of reading the emitted value,
            // and the text then follows the new state.
            mBinding.tvMcnFollowStatus.isSelected =
                !mBinding.tvMcnFollowStatus.isSelected
            if (mBinding.tvMcnFollowStatus.isSelected)
                mBinding.tvMcnFollowStatus.text = "已关注"
            else
                mBinding.tvMcnFollowStatus.text = "关注"
        }

        // Every login-state emission queries the MCN info again, which refreshes the follow status
        // for the current user.
        shareVM?.isLogin()?.observe(this) {
            mcnVm?.queryMcnInfo("111")
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // position indexes mTabs, which is aligned with mFragments.
        tab.text = mTabs[position]
    }

    private fun updateMcnUserInfo(bean: McnInfoBean) {

        mMcnInfoBean = bean

        mBinding.ivMcnIcon.loadHead(bean.mcnCover)
        mBinding.ivMcnTopBg.loadUrl(bean.backGroundCover)
        mBinding.tvMcnName.text = bean.mcnName
        mBinding.tvMcnDesc.text = bean.certification
        mBinding.twoTextFollow.setLeftText(bean.attentionCount.toString())
        mBinding.twoTextFans.setLeftText(bean.userFansCountShow)
        mBinding.twoTextPageView.setLeftText(bean.viewCount)
        // A fansFollowStatus of 0 shows the button as followed and selected; any other value shows
        // it as not followed.
        if (bean.fansFollowStatus == 0) {
            mBinding.tvMcnFollowStatus.isSelected = true
            mBinding.tvMcnFollowStatus.text = "已关注"
        } else {
            mBinding.tvMcnFollowStatus.isSelected = false
            mBinding.tvMcnFollowStatus.text = "关注"
        }
    }

    /**
     * Null until the first report list arrives; until then the report click handlers do nothing.
     */
    private var mReportBean: DismantleReportList? = null

    /**
     * Gives the radar one value per firstScore entry, in list order, and puts the overall score at
     * the centre.
     */
    private fun updateSpiderView(it: DismantleReportList.Data, spiderView: SpiderView) {
        val score = it.score
        // 雷达图数据
        val f = score.toFloat()
        val firstScore = it.firstScore
        if (firstScore.isNotEmpty()) {
            val listData = mutableListOf<Float>()
            for (i in 0 until firstScore.size) {
                listData.add(firstScore[i].firstScore.toFloat())
            }
            spiderView.setValues(listData.toFloatArray())
            // Keeps the whole-number part of the float's text, e.g. score 86.5 gives "86.5" and
            // then "86" as the centre label.
            val scoreStr = "$f".substringBefore('.')
            spiderView.coreText = scoreStr
            spiderView.coreTextSize = 15f
            spiderView.centerUnitSize = 5f
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens the selection screen with the total report count passed as text.
            R.id.tv_dis_report_more -> {
                // 拆解报告更多
                mReportBean?.let {
                    startActivity(
                        Intent(
                            context, DismantleSelectActivity::class.java
                        ).putExtra("count", it.count.toString())
                    )
                }
            }
            R.id.iv_dis_cover_1 -> {
                // 拆解报告封面图
                mReportBean?.list?.let {
                    if (it.isNotEmpty())
                        // Opens the detail screen for the first report, but only if the list has
                        // one.
                        it[0]?.let { it1 -> gotoDismantleDetailActivity(it1) }
                }
            }
            R.id.iv_dis_cover_2 -> {
                // 拆解报告封面图
                mReportBean?.list?.let {
                    if (it.isNotEmpty())
                        if (it.size > 1)
                            // The second cover opens the detail screen only when at least two
                            // reports exist.
                            it[1]?.let { it1 -> gotoDismantleDetailActivity(it1) }
                }
            }
            R.id.tv_chexing -> {
                // 选择车型
                XPopup.Builder(context)
                    .popupPosition(PopupPosition.Right)
                    .asCustom(mSelectPop)
                    .show()
            }
            R.id.tv_mcn_follow_status -> {
                // Follows only when isLoginNeedToLogin returns true and the MCN info has loaded.
                // It sends 1 while the button is selected and 0 otherwise, and followUserState
                // then toggles the button.
                if (UserInfoManager.isLoginNeedToLogin(mContext))
                    if (mMcnInfoBean != null)
                        mcnVm?.followUser(
                            mMcnInfoBean!!.userId.toString(),
                            if (mBinding.tvMcnFollowStatus.isSelected) 1
                            else 0
                        )
            }
            R.id.tv_clear_select -> {
                // 移除选中
                removeAllSelect()
            }
        }
    }

    /**
     * Delivered on the main thread once initView has called registerEventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventClosePopupView2) {
        mSelectPop.dismiss()

        val refresh = event.refresh
        val clubId = event.clubId // 俱乐部 Id
        val clubName = event.clubName
        // Replaces any earlier choice with this one, so the history row shows a single entry.
        mBinding.lloutHistory.visibility = View.VISIBLE
        mSelectList.clear()
        // A null club name is shown as an empty label.
        mSelectList.add(clubName.orEmpty())
        mSelectAdapter.notifyDataSetChanged()
        // Goes back to the first page, then passes the new club id to every news list fragment so
        // each list filters by it.
        mBinding.viewPager2.currentItem = 0
        // 更新各列表的俱乐部 Id
        mFragments.forEach {
            if (it is McnPageNewsListFragment) {
                it.updateClubId(clubId)
            }
        }
    }
}
