/*
 * Shows an MCN profile page with a collapsing header that holds the user info and follow button, a
 * card of current dismantles, two dismantle-report previews with spider charts, and a ViewPager2
 * of news-list tabs. initViewModel must run first because it sets mcnVm; initData then fires four
 * queries, and the LiveData handlers in observer fill the views and rebuild the tab fragments.
 * Clicks open report screens, show the brand popup or toggle the follow state. A popup EventBus
 * event pushes the chosen club id into every tab fragment, and the clear button pushes null.
 */
package com.raldero.platform.ui.userpage.mcn

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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
import com.raldero.platform.bean.userpage.mcn.McnInfoBean
import com.raldero.platform.databinding.ActivityMcnPageBinding
import com.raldero.platform.event.EventClosePopupView2
import com.raldero.platform.ui.dis.DismantleDetailsActivity
import com.raldero.platform.ui.dis.DismantleInfoActivity
import com.raldero.platform.ui.dis.bean.DismantleReportBodyBean
import com.raldero.platform.ui.dis.bean.DismantleReportList
import com.raldero.platform.ui.userpage.McnViewModel
import com.raldero.platform.ui.userpage.adapter.SelectBrandAdapter
import com.raldero.platform.view.CarDismantlePopupView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class McnHomeFragment : BaseFragmentVM<ActivityMcnPageBinding>(), View.OnClickListener {
    /**
     * Stays null until initViewModel runs, and every use goes through ?., so calls made before
     * then are silently skipped.
     */
    private var mcnVm: McnViewModel? = null
    /**
     * Index-aligned with mTabs: the fragment at position n is the page whose label the tab
     * mediator reads from mTabs[n].
     */
    private val mFragments by lazy { mutableListOf<Fragment>() }
    /**
     * mFragments is cleared and refilled in place, never replaced, so this adapter keeps working
     * on the same list instance.
     */
    private val mPagerAdapter by lazy { CommonVP2PagerAdapter(mActivity as FragmentActivity, mFragments) }
    private val mTabs by lazy { mutableListOf<String>() }

    /**
     * Built once and reused for every show, because the popup is configured with
     * isDestroyOnDismiss(false).
     */
    private val mSelectPop: CarDismantlePopupView by lazy { CarDismantlePopupView(mContext) }
    /**
     * Holds at most one club name, since onEvent clears the list before adding one and
     * tv_clear_select empties it.
     */
    private val mSelectList by lazy { mutableListOf<String>() }
    private val mSelectAdapter by lazy {
        SelectBrandAdapter(
            R.layout.item_car_dismantle_history, mSelectList
        )
    }

    /**
     * Latest MCN info received; the follow click needs its userId and current fansFollowStatus and
     * does nothing while this is null.
     */
    private var mMcnInfoBean: McnInfoBean? = null

    private var mBody: DismantleReportBodyBean? = null
    /**
     * Cached from the reportList observer; the "more" and cover click handlers read it and do
     * nothing until it arrives.
     */
    private var mReportBean: DismantleReportList? = null

    companion object {
        @JvmStatic
        fun newInstance() =
            McnHomeFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun initView() {
        isUseEventBus(true)

        mBinding.toolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.ivBack.visibility = View.INVISIBLE
        mBinding.ivBarImageRight.visibility = View.INVISIBLE
        mBinding.tvTitle.text = "拆车坊"
        mBinding.viewPager2.apply {
            adapter = mPagerAdapter
            //禁止左右滑动
            isUserInputEnabled = false
        }
        // The offset i is 0 when fully expanded and falls toward -totalScrollRange when collapsed,
        // so the title alpha is |i|/range; e.g. with a range of 400 and i = -100 the title is
        // drawn at 0.25 opacity.
        mBinding.appbarlayout.addOnOffsetChangedListener { appBarLayout: AppBarLayout, i: Int ->
            // 设置 title 渐出效果
            mBinding.tvTitle.setTextColor(
                ColorUtils.setAlphaComponent(
                    resources.getColor(R.color.black),
                    abs(i * 1.0f) / appBarLayout.totalScrollRange
                )
            )
            // Pull-to-refresh is only enabled while the header is fully expanded (i is 0), so the
            // refresh gesture does not compete with collapsing the header.
            mBinding.swipeLayout.isEnabled = i >= 0
            // Once the scroll passes the avatar's top, the toolbar turns solid white; before that
            // its background fades in with the same |i|/range ratio as the title.
            if (abs(i) > mBinding.ivMcnIcon.top) {
                mBinding.toolbar.setBackgroundColor(
                    resources.getColor(
                        R.color.white
                    )
                )
            } else {
                mBinding.toolbar.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        resources.getColor(R.color.white),
                        abs(i * 1.0f) / appBarLayout.totalScrollRange
                    )
                )
            }
        }
        // Horizontal list that shows the currently selected club name.
        mBinding.rvHistory.apply {
            layoutManager = LinearLayoutManager(mContext).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = mSelectAdapter
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvDisReportMore.setOnClickListener(this)
        mBinding.ivDisCover1.setOnClickListener(this)
        mBinding.ivDisCover2.setOnClickListener(this)
        mBinding.tvChexing.setOnClickListener(this)
        mBinding.tvMcnFollowStatus.setOnClickListener(this)
        mBinding.tvClearSelect.setOnClickListener(this)
        // Refresh reruns all four queries, but only the mcnInfo observer clears the refreshing
        // indicator.
        mBinding.swipeLayout.setOnRefreshListener {
            initData()
        }
        mBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each page change resets the shared VideoManager player.
                VideoManager.getInstance().resetPlayer()
            }
        })
    }

    override fun initData() {
        // The request body is rebuilt on every load, including refreshes, before it is passed to
        // queryDisReportList.
        mBody = DismantleReportBodyBean("0", "", "4", "", "", "", "", "", 1, 2)
        // The same id string "111" is used here, in queryTabData and in the refresh inside the
        // followUserState observer.
        mcnVm?.queryMcnInfo("111")
        mcnVm?.queryDisingInfo()
        mcnVm?.queryTabData("111")
        mcnVm?.queryDisReportList(mBody!!, true)
    }

    override fun observer() {
        super.observer()
        mcnVm?.apply {
            mcnInfo?.observe(this@McnHomeFragment) {
                it.result?.also {
                    updateMcnUserInfo(it)
                }
                mBinding.swipeLayout.isRefreshing = false
            }
            // The card is hidden both when the result is null and when its disassemble list is
            // empty.
            disingInfo?.observe(this@McnHomeFragment) {
                it.result?.also {
                    if (it.disassemble.isNullOrEmpty()) {
                        mBinding.disCardView.visibility = View.GONE
                    } else {
                        mBinding.disCardView.visibility = View.VISIBLE
                        mBinding.disCardView.setData(it.disassemble)
                    }
                } ?: kotlin.run {
                    mBinding.disCardView.visibility = View.GONE
                }
            }
            // Each result replaces every tab and fragment. A label gets a count suffix only when
            // count > 0: name "News" with count 3 becomes "News(3)", and with count 0 it stays
            // "News".
            tabData?.observe(this@McnHomeFragment) {
                it.result?.also { tabBean ->
                    mTabs.clear()
                    mFragments.clear()
                    tabBean.tabList.forEach { tab ->
                        mTabs.add(tab.name + if (tab.count > 0) "(${tab.count})" else "")
                        mFragments.add(
                            McnPageNewsListFragment.newInstance(
                                tabBean.ucUserId.toString(),
                                tab.entityType,
                                tab.subType
                            )
                        )
                    }
                    mPagerAdapter.notifyDataSetChanged()
                    // This keeps every tab page created. It is skipped for an empty list because
                    // ViewPager2 rejects a limit of 0.
                    if (mTabs.isNotEmpty()) mBinding.viewPager2.offscreenPageLimit = mTabs.size
                    // A new mediator is attached for each tab result, after the adapter has been
                    // notified, so the tab labels come from the freshly filled mTabs.
                    TabLayoutMediator(
                        mBinding.tabLayout, mBinding.viewPager2
                    ) { tab, position ->
                        tab.text = mTabs[position]
                    }.attach()
                }
            }
            reportList?.observe(this@McnHomeFragment) { listResult ->
                listResult.result?.also {
                    // Cached for the click handlers, which open the report list and the two detail
                    // screens.
                    mReportBean = listResult.result as DismantleReportList
                    mBinding.tvDCarCommonText.text = "共拆解${it.count}款车型"
                    val b = it.list.isNotEmpty()
                    if (b) {
                        mBinding.ivDisCover1.loadUrl(it.list.get(0).cover)
                        mBinding.tvCarName.text = it.list.get(0).seriesName
                        if (!it.list.get(0).firstScore.isNullOrEmpty()) {
                            updateSpiderView(it.list.get(0), mBinding.spiderView)
                        }
                    }
                    // The second preview is filled only when the list has at least two reports.
                    // The spider chart of either preview is drawn only when that report has
                    // firstScore entries.
                    if (it.list.isNotEmpty() && it.list.size > 1) {
                        mBinding.ivDisCover2.loadUrl(it.list.get(1).cover)
                        mBinding.tvCarName2.text = it.list.get(1).seriesName
                        if (!it.list.get(1).firstScore.isNullOrEmpty()) {
                            updateSpiderView(it.list.get(1), mBinding.spiderView2)
                        }
                    }
                }
            }
            followUserState?.observe(this@McnHomeFragment) {
                // The response body is not inspected; the selected state is flipped locally, and
                // the label below follows the flipped value.
                mBinding.tvMcnFollowStatus.isSelected = !mBinding.tvMcnFollowStatus.isSelected
                // Reloads the MCN info so the next tap sends the current follow status.
                mcnVm?.queryMcnInfo("111")
                if (mBinding.tvMcnFollowStatus.isSelected) {
                    mBinding.tvMcnFollowStatus.text = "已关注"
                } else {
                    mBinding.tvMcnFollowStatus.text = "关注"
                }
            }
        }
    }

    /**
     * Plots each firstScore entry's value in list order and shows the first two characters of
     * score's string form in the center; e.g. a score of 87.5 shows "87".
     */
    private fun updateSpiderView(bean: DismantleReportList.Data, spiderView: SpiderView) {
        val score = bean.score
        var scoreList = bean.firstScore
        if (!scoreList.isNullOrEmpty()) {
            val datasL = mutableListOf<Float>()
            for (i in 0..scoreList.size - 1) {
                datasL.add(scoreList.get(i).firstScore)
            }
            // The collected values are copied into a FloatArray of the same size, which is the
            // type passed to setValues.
            val data = FloatArray(datasL.size)
            var index = 0
            for (f in datasL) data[index++] = f
            spiderView?.setValues(data)
            spiderView?.setCoreText("$score".substring(0, 2))
            spiderView?.coreTextSize = 15f
            spiderView?.centerUnitSize = 5f
        }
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
        // fansFollowStatus 0 is shown as already followed; any other value shows the "关注" follow
        // prompt.
        if (bean.fansFollowStatus == 0) {
            mBinding.tvMcnFollowStatus.isSelected = true
            mBinding.tvMcnFollowStatus.text = "已关注"
        } else {
            mBinding.tvMcnFollowStatus.isSelected = false
            mBinding.tvMcnFollowStatus.text = "关注"
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        mcnVm = getFragmentViewModel(McnViewModel::class.java)
    }

    override fun getViewBinding(): ActivityMcnPageBinding {
        return ActivityMcnPageBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The report count is passed as a string extra, or as null if the count is missing.
            R.id.tv_dis_report_more -> {
                if (mReportBean != null) {
                    startActivity(
                        Intent(
                            context,
                            DismantleInfoActivity::class.java
                        ).putExtra("count", mReportBean?.count?.toString())
                    )

                }
            }

            R.id.iv_dis_cover_1 -> {
                if (!mReportBean?.list.isNullOrEmpty()) gotoDismantleDetailActivity(mReportBean?.list?.get(0))
            }

            R.id.iv_dis_cover_2 -> {
                // The second cover opens details only when at least two reports are cached.
                if (!mReportBean?.list.isNullOrEmpty() && mReportBean?.list!!.size > 1) gotoDismantleDetailActivity(
                    mReportBean?.list?.get(1)
                )
            }

            // Opens the cached brand popup from the right side; its selection comes back through
            // onEvent.
            R.id.tv_chexing -> {
                XPopup.Builder(context)
                    .isDestroyOnDismiss(false)
                    .popupPosition(PopupPosition.Right)
                    .asCustom(mSelectPop)
                    .show()
            }

            R.id.tv_mcn_follow_status -> {
                mMcnInfoBean?.also {
                    // Sends the status held by the last received info. The followUserState
                    // observer then refetches the info so the next tap sends the updated status.
                    mcnVm?.followUser(it.userId.toString(), it.fansFollowStatus)
                }
            }
            // Undoes onEvent: it hides and empties the history row, returns to the first tab, and
            // passes a null club id to every news-list fragment.
            R.id.tv_clear_select -> {
                mBinding.lloutHistory.visibility = View.GONE
                mSelectList.clear()
                mSelectAdapter.notifyDataSetChanged()
                mBinding.viewPager2.currentItem = 0
                for (fragment in mFragments) {
                    if (fragment is McnPageNewsListFragment) fragment.updateClubId(null)
                }
            }
        }
    }

    /**
     * Ids are passed as string extras; a null report or field yields null extras.
     */
    private fun gotoDismantleDetailActivity(report: DismantleReportList.Data?) {
        startActivity(
            Intent(
                context, DismantleDetailsActivity::class.java
            ).putExtra("reportId", report?.reportId?.toString())
                .putExtra("reportVersion", report?.reportVersion?.toString())
                .putExtra("seriesId", report?.seriesId?.toString())
        )
    }

    /**
     * Delivered on the main thread; this fragment subscribes through isUseEventBus(true) in
     * initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(baseEvents: EventClosePopupView2) {
        mSelectPop.dismiss()
        baseEvents.refresh
        val clubId = baseEvents.clubId
        val clubName = baseEvents.clubName
        // Shows the history row with only the chosen club name, replacing any previous selection.
        mBinding.lloutHistory.visibility = View.VISIBLE
        mSelectList.clear()
        mSelectList.add(clubName)
        mSelectAdapter.notifyDataSetChanged()
        // Returns to the first tab, then hands the club id to every news-list fragment so each one
        // can filter by it.
        mBinding.viewPager2.currentItem = 0
        for (fragment in mFragments) {
            if (fragment is McnPageNewsListFragment) fragment.updateClubId(clubId)
        }
    }
}
