/*
 * Shows an MCN profile page: a collapsing header with the MCN's profile, a card of dismantle
 * content, the two newest dismantle reports with radar charts, and a tab pager of news lists.
 * initParam reads the arguments. initView and initListener wire the views. initData fires four
 * McnViewModel queries, and the LiveData observers registered in observer() fill the views as
 * results arrive. Pull-to-refresh simply reruns initData. The club filter is shared with the popup
 * through an EventBus event: onEvent applies a picked club to every tab fragment, and the clear
 * button removes it again.
 */
package com.raldero.platform.ui.userpage.mcn.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.raldero.common.ext.loadHead
import com.raldero.common.ext.loadUrl
import com.raldero.common.view.SpiderView
import com.raldero.platform.R
import com.raldero.platform.VideoManager
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.HomeRecommendCarBean
import com.raldero.platform.bean.base.BaseDisingBean
import com.raldero.platform.bean.userpage.mcn.McnInfoBean
import com.raldero.platform.bean.userpage.mcn.McnPageTabBean
import com.raldero.platform.databinding.ActivityMcnPageBinding
import com.raldero.platform.event.EventClosePopupView2
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.dis.DismantleDetailsActivity
import com.raldero.platform.ui.dis.DismantleInfoActivity
import com.raldero.platform.ui.dis.bean.DismantleReportBodyBean
import com.raldero.platform.ui.dis.bean.DismantleReportList
import com.raldero.platform.ui.userpage.mcn.McnViewModel
import com.raldero.platform.ui.userpage.mcn.adapter.SelectBrandAdapter
import com.raldero.platform.view.CarDismantlePopupView
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

/**
 * MCN 详情页
 */
class McnPageFragment : BaseFragmentVM<ActivityMcnPageBinding>(), View.OnClickListener {

    /**
     * MCN id for every query. initParam fills it from the "bundle_value" argument and falls back
     * to "111" when that is missing or empty, so initData's null check never fails after
     * initParam.
     */
    private var mMcnId: String? = null

    /**
     * Stays null until initViewModel assigns it; every use is a safe call, so queries or observers
     * reached before then silently do nothing.
     */
    private var mcnVm: McnViewModel? = null


    companion object {
        /**
         * Only "isHome" goes into the bundle; "bundle_value" is never set here, so a fragment
         * built this way gets the "111" fallback id from initParam.
         */
        @JvmStatic
        fun newInstance(isHome: Boolean): McnPageFragment {
            val carBrandFragment = McnPageFragment()
            val bundle = Bundle()
            bundle.putBoolean("isHome", isHome)
            carBrandFragment.arguments = bundle
            return carBrandFragment
        }
    }

    /**
     * When true, the page is embedded as a home tab: back and right bar icons are hidden, and the
     * title stays fixed instead of taking the MCN name.
     */
    private var isHome: Boolean = false

    /**
     * Page fragments owned by the pager adapter below; the tabData observer rebuilds this list in
     * place, then notifies the adapter.
     */
    private val mFragments by lazy { mutableListOf<Fragment>() }
    private val mPagerAdapter by lazy { CommonVP2PagerAdapter(mActivity as FragmentActivity, mFragments) }
    private val mTabs by lazy { mutableListOf<String>() }
    /**
     * Right-side picker popup; it is shown with isDestroyOnDismiss(false), so this one lazy
     * instance is reused on every open.
     */
    private val mSelectPop by lazy { CarDismantlePopupView(mContext) }
    /**
     * Backs the selected-club history row; onEvent and the clear button both clear it first, so it
     * holds at most one club name.
     */
    private val mSelectList by lazy { mutableListOf<String>() }
    private val mSelectAdapter by lazy {
        SelectBrandAdapter(R.layout.item_car_dismantle_history, mSelectList)
    }

    /**
     * Query body for the report list. It is rebuilt on every initData so a refresh starts from the
     * same parameters.
     */
    private var mBody: DismantleReportBodyBean? = null
    /**
     * Last report result, kept so the "more" link and both cover clicks can read the count and the
     * first two entries.
     */
    private var mReportBean: DismantleReportList? = null

    override fun initParam() {
        super.initParam()
        isHome = arguments?.getBoolean("isHome") ?: false
        mMcnId = arguments?.getString("bundle_value")
        // isNullOrEmpty also catches an empty string, so both a missing and a blank argument fall
        // back to "111".
        if (mMcnId.isNullOrEmpty()) {
            mMcnId = "111"
        }
    }

    override fun initView() {

        // Registers this fragment with EventBus so onEvent receives the popup's club selection.
        isUseEventBus(true)

        if (isHome) {
            mBinding.ivBack.visibility = View.GONE
            mBinding.ivBarImageRight.visibility = View.GONE
            mBinding.tvTitle.text = "拆车坊"
        }

        mBinding.viewPager2.adapter = mPagerAdapter
        // Swiping between pages is turned off; pages change only through tab clicks and the
        // programmatic resets to item 0.
        mBinding.viewPager2.isUserInputEnabled = false

        // verticalOffset is 0 when the app bar is fully expanded and goes to -totalScrollRange
        // when it is collapsed. The title alpha is abs(offset)/range, so offset -150 with range
        // 300 gives a half-transparent black title.
        mBinding.appbarlayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            mBinding.tvTitle.setTextColor(
                ColorUtils.setAlphaComponent(
                    resources.getColor(R.color.black),
                    abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
                )
            )

            // Pull-to-refresh is allowed only while the header is fully expanded, so a downward
            // drag while collapsed expands the header instead of refreshing.
            mBinding.swipeLayout.isEnabled = verticalOffset >= 0

            // Once the scroll passes the icon's top edge, the toolbar turns opaque white and the
            // back arrow turns black. Before that, the toolbar alpha follows the same ratio as the
            // title, e.g. icon top 200 and offset -250 picks the opaque branch.
            if (abs(verticalOffset) > mBinding.ivMcnIcon.top) {
                mBinding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
                mBinding.ivBack.setImageResource(R.mipmap.ic_back_black_1)
            } else {
                mBinding.ivBack.setImageResource(R.mipmap.ic_back_white_1)
                mBinding.toolbar.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        resources.getColor(R.color.white),
                        abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
                    )
                )
            }
        }

        // Horizontal strip that shows the selected club chip.
        mBinding.rvHistory.layoutManager = LinearLayoutManager(mContext).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mBinding.rvHistory.adapter = mSelectAdapter

    }

    override fun initListener() {
        super.initListener()
        mBinding.tvDisReportMore.setOnClickListener(this)
        mBinding.ivDisCover1.setOnClickListener(this)
        mBinding.ivDisCover2.setOnClickListener(this)
        mBinding.tvChexing.setOnClickListener(this)
        mBinding.tvMcnFollowStatus.setOnClickListener(this)
        mBinding.tvClearSelect.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)

        // The refresh spinner is stopped only by the mcnInfo observer, so it keeps spinning until
        // the profile query answers.
        mBinding.swipeLayout.setOnRefreshListener {
            initData()
        }

        // Calls resetPlayer on the shared VideoManager whenever the visible tab changes.
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                VideoManager.getInstance().resetPlayer()
            }
        })

    }


    override fun initData() {
        val mcnId = mMcnId
        if (mcnId != null) {

            // pageSize "4" asks for up to four reports, but the observer shows only the first two.
            // videoQuality is "0" only for the "111" id and empty otherwise.
            mBody = DismantleReportBodyBean(
                typeId = "0",
                isVideo = "",
                pageSize = "4",
                mainSeriesId = "",
                seriesIds = "",
                tags = "",
                videoQuality = if (mcnId == "111") "0" else "",
                dealerId = "",
                dealerType = 1,
                order = 2
            )

            // Four independent queries; their results come back through separate LiveData, so the
            // views fill in whatever order the responses arrive.
            mcnVm?.queryMcnInfo(mcnId)

            mcnVm?.queryDisingInfo()

            mcnVm?.queryTabData(mcnId)

            mcnVm?.queryDisReportList(mBody!!, true)

            // The model picker link that opens mSelectPop is offered only for the "111" id.
            if (mcnId == "111") {
                mBinding.tvChexing.visibility = View.VISIBLE
            } else {
                mBinding.tvChexing.visibility = View.GONE
            }

        }
    }


    override fun observer() {
        super.observer()

        // A null result leaves the old profile on screen, but the refresh spinner is still
        // stopped.
        mcnVm?.mcnInfo?.observe(this, Observer {

            if (it.result != null) {
                updateMcnUserInfo(it.result as McnInfoBean)
            }
            mBinding.swipeLayout.isRefreshing = false
        })


        // The dismantle card is hidden when the result or its disassemble list is null or empty,
        // and shown otherwise.
        mcnVm?.disingInfo?.observe(this, Observer {
            var list: List<BaseDisingBean.Disassemble>? = null
            if (it.result != null) {
                list = (it.result as HomeRecommendCarBean).disassemble
            }

            if (list.isNullOrEmpty()) {
                mBinding.disCardView.visibility = View.GONE
            } else {
                mBinding.disCardView.visibility = View.VISIBLE
                mBinding.disCardView.setData((it.result as HomeRecommendCarBean).disassemble)
            }

        })




        mcnVm?.tabData?.observe(this, Observer {
            if (it.result != null) {

                // Both lists are cleared before rebuilding, so a refresh replaces the tabs instead
                // of adding to them. A null result keeps the old tabs.
                mTabs.clear()
                mFragments.clear()

                (it.result as McnPageTabBean).tabList.forEach { tab ->
                    mTabs.add(tab.name + if (tab.count > 0) "(" + tab.count + ")" else "")
                    // Each tab gets a news list for the same ucUserId, with its own entityType and
                    // subType and a fixed "60" argument. The tab label adds the count in brackets
                    // only when it is positive, e.g. "Video" with 12 gives "Video(12)" and with 0
                    // gives "Video".
                    mFragments.add(
                        McnPageNewsListFragment.newInstance(
                            (it.result as McnPageTabBean).ucUserId.toString(),
                            tab.entityType,
                            tab.subType,
                            "60"
                        )
                    )
                }

                // The adapter is told about the change only after both lists are complete, so the
                // tab titles and pages stay index-aligned.
                mPagerAdapter.notifyDataSetChanged()

                // Keeps every tab page alive offscreen, so switching tabs does not recreate the
                // list fragments.
                if (mTabs.isNotEmpty()) mBinding.viewPager2.offscreenPageLimit = mTabs.size

                // The mediator labels each tab from mTabs by position, so mTabs and mFragments
                // must keep the same size and order.
                TabLayoutMediator(
                    mBinding.tabLayout, mBinding.viewPager2
                ) { tab, position -> tab.text = mTabs[position] }.attach()

            }
        })

        mcnVm?.reportList?.observe(this, Observer {
            if (it.result != null) {

                mReportBean = (it.result as DismantleReportList)

                val reportList = (it.result as DismantleReportList).list
                // The total comes from count, not from the list size, so it can exceed the four
                // reports requested.
                mBinding.tvDCarCommonText.text = "共拆解${(it.result as DismantleReportList).count}款车型"

                // Only the first two reports are shown. A slot whose firstScore is null or empty
                // keeps its previous radar chart.
                if (reportList.isNotEmpty()) {
                    mBinding.ivDisCover1.loadUrl(reportList.get(0).cover)
                    mBinding.tvCarName.text = reportList.get(0).seriesName
                    if (!reportList.get(0).firstScore.isNullOrEmpty()) {
                        updateSpiderView(reportList.get(0), mBinding.spiderView)
                    }
                }

                if (reportList.isNotEmpty() && reportList.size > 1) {
                    mBinding.ivDisCover2.loadUrl(reportList.get(1).cover)
                    mBinding.tvCarName2.text = reportList.get(1).seriesName
                    if (!reportList.get(1).firstScore.isNullOrEmpty()) {
                        updateSpiderView(reportList.get(1), mBinding.spiderView2)
                    }
                }
            }
        })


        // On success the button flips its own selected state rather than reloading the profile, so
        // it stays correct only if each request toggles the server state.
        mcnVm?.followUserState?.observe(this, Observer {
            if (it.responseStatus.isSuccess()) {

                mBinding.tvMcnFollowStatus.isSelected = !mBinding.tvMcnFollowStatus.isSelected

                if (mBinding.tvMcnFollowStatus.isSelected) {
                    mBinding.tvMcnFollowStatus.text = "已关注"
                } else {
                    mBinding.tvMcnFollowStatus.text = "关注"
                }
            }
        })
    }

    /**
     * Builds the radar chart from the report's sub-scores in list order, e.g. sub-scores 7.5, 8
     * and 9 give the values [7.5, 8.0, 9.0]. The chart's centre shows the report's overall score.
     */
    private fun updateSpiderView(bean: DismantleReportList.Data, spiderView: SpiderView) {
        val aggregateScore = bean.score
        val scoreList = bean.firstScore
        if (scoreList?.isNotEmpty() == true) {
            val list: MutableList<Float> = ArrayList()
            for (item in scoreList) {
                list.add(item.firstScore)
            }
            val fs = list.toFloatArray()
            spiderView.setValues(fs)
            // The centre text is the whole score, e.g. 86 gives "86".
            spiderView.setCoreText(aggregateScore.toString())
            spiderView.setCoreTextSize(15f)
            spiderView.setCenterUnitSize(5f)
        }
    }

    /**
     * Last loaded profile; the follow click needs its userId and does nothing until the first
     * profile arrives.
     */
    private var mMcnInfoBean: McnInfoBean? = null

    private fun updateMcnUserInfo(bean: McnInfoBean) {

        mMcnInfoBean = bean

        mBinding.ivMcnIcon.loadHead(bean.mcnCover)
        mBinding.ivMcnTopBg.loadUrl(bean.backGroundCover)
        mBinding.tvMcnName.text = bean.mcnName
        mBinding.tvMcnDesc.text = bean.certification

        mBinding.twoTextFollow.setLeftText(bean.attentionCount.toString())
        mBinding.twoTextFans.setLeftText(bean.userFansCountShow)
        mBinding.twoTextPageView.setLeftText(bean.viewCount)

        // A fansFollowStatus of 0 is shown as already followed; any other value shows the follow
        // prompt.
        if (bean.fansFollowStatus == 0) {
            mBinding.tvMcnFollowStatus.isSelected = true
            mBinding.tvMcnFollowStatus.text = "已关注"
        } else {
            mBinding.tvMcnFollowStatus.isSelected = false
            mBinding.tvMcnFollowStatus.text = "关注"
        }

        // Home mode keeps the fixed title set in initView.
        if (!isHome) {
            mBinding.tvTitle.text = bean.mcnName
        }

    }

    override fun initViewModel() {
        super.initViewModel()
        mcnVm = getFragmentViewModel(McnViewModel::class.java)
    }

    /**
     * Left empty, so this page applies no status bar styling of its own.
     */
    override fun initImmersionBar() {
    }

    override fun getViewBinding(): ActivityMcnPageBinding {
        return ActivityMcnPageBinding.inflate(layoutInflater)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // The count is passed to the list page as a string extra and may be null inside it.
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
                // Each cover opens the report at its own index, and the second is guarded by size
                // > 1, matching the slots the observer filled.
                if (!mReportBean?.list.isNullOrEmpty()) {
                    gotoDismantleDetailActivity(mReportBean!!.list.get(0))
                }

            }

            R.id.iv_dis_cover_2 -> {
                if (!mReportBean?.list.isNullOrEmpty() && mReportBean?.list!!.size > 1) {
                    gotoDismantleDetailActivity(mReportBean!!.list.get(1))
                }

            }

            R.id.tv_chexing -> {
                // Opens the picker from the right edge; the choice comes back through onEvent, not
                // through a callback here.
                XPopup.Builder(context)
                    .isDestroyOnDismiss(false)
                    .popupPosition(PopupPosition.Right)
                    .asCustom(mSelectPop)
                    .show()

            }

            R.id.tv_mcn_follow_status -> {
                // The follow request is sent only when UserInfoManager.isLoginNeedToLogin returns
                // true. It passes 1 while the button shows followed and 0 otherwise, and the
                // observer flips the button afterwards.
                if (UserInfoManager.isLoginNeedToLogin(mContext)) {
                    if (mMcnInfoBean != null) {
                        mcnVm?.followUser(
                            mMcnInfoBean!!.userId.toString(),
                            if (mBinding.tvMcnFollowStatus.isSelected) 1 else 0
                        )
                    }
                }
            }

            // Undoes onEvent: hides the chip row, empties it, returns to the first tab and gives
            // every news list a null club id.
            R.id.tv_clear_select -> {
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

        }
    }

    /**
     * All three extras are sent as strings; a null bean or field gives a null extra rather than a
     * crash.
     */
    private fun gotoDismantleDetailActivity(bean: DismantleReportList.Data?) {
        startActivity(
            Intent(
                context,
                DismantleDetailsActivity::class.java
            ).putExtra("reportId", bean?.reportId?.toString())
                .putExtra("reportVersion", bean?.reportVersion?.toString())
                .putExtra("seriesId", bean?.seriesId?.toString())
        )
    }


    /**
     * Runs on the main thread because it touches views and adapters directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventClosePopupView2) {
        // event.refresh is read but not used.
        mSelectPop.dismiss()
        val refresh = event.refresh
        val clubId = event.clubId
        val clubName = event.clubName
        // Shows only the newly picked club, clearing any earlier choice.
        mBinding.lloutHistory.visibility = View.VISIBLE
        mSelectList.clear()
        mSelectList.add(clubName)
        mSelectAdapter.notifyDataSetChanged()

        // Returns to the first tab and passes the club id to every news list fragment, whichever
        // tab is visible.
        mBinding.viewPager2.currentItem = 0
        mFragments.forEach {
            if (it is McnPageNewsListFragment) {
                it.updateClubId(clubId)
            }
        }

    }

}
