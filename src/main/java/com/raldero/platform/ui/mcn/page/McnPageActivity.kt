/*
 * Shows an account's profile page. It has a collapsing header with name, icon, banner, counts and
 * a follow button, a teardown-report card, and a tabbed pager of news-list fragments. initParams
 * reads the account id from the intent, initData sends view-model queries with that id, and the
 * observers set up in observer() fill the views as each result arrives. The tab-data result does
 * the most: it fills the profile fields, rebuilds the shared tab and fragment lists and attaches
 * the tabs. Pull-to-refresh runs initData again. All clicks go through the single onClick switch,
 * which reads mReportBean and mcnInfoBean as stored by earlier results.
 */
package com.raldero.platform.ui.mcn.page

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.raldero.common.ext.loadHead
import com.raldero.common.ext.loadUrl
import com.raldero.common.share.UmengUtils
import com.raldero.common.umeng.ShareConfigBean
import com.raldero.common.view.SpiderView
import com.raldero.platform.R
import com.raldero.platform.VideoManager
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.HomeRecommendCarBean
import com.raldero.platform.bean.dismantle.DismantleReportBodyBean
import com.raldero.platform.bean.dismantle.DismantleReportList
import com.raldero.platform.bean.userpage.mcn.McnPageTabBean
import com.raldero.platform.databinding.ActivityMcnPageBinding
import com.raldero.platform.ui.dismantle.select.DismantleSelectActivity
import com.raldero.platform.ui.mcn.McnViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.abs

class McnPageActivity : BaseActivityVM<ActivityMcnPageBinding>(), View.OnClickListener {
    /**
     * Account id read in initParams; while it is null, initData sends no queries at all.
     */
    private var mMcnId: String? = null

    /**
     * Pages for the pager. This same list object is handed to mPagerAdapter, so the tab-data
     * observer clears and refills it in place rather than assigning a new list.
     */
    private val mFragments: MutableList<Fragment> by lazy { mutableListOf() }
    private val mPagerAdapter: CommonVP2PagerAdapter by lazy {
        CommonVP2PagerAdapter(this, mFragments)
    }
    /**
     * Tab titles, kept index-aligned with mFragments; the tab mediator looks them up by page
     * position.
     */
    private val mTabs: MutableList<String> by lazy { mutableListOf() }
    private var mcnVm: McnViewModel? = null
    /**
     * Latest profile result, read by the share and follow clicks, which do nothing while it is
     * null.
     */
    private var mcnInfoBean: McnPageTabBean? = null
    /**
     * Latest report list, kept so the cover and "more" clicks can reach the entries that were
     * shown.
     */
    private var mReportBean: DismantleReportList? = null
    private var mBody: DismantleReportBodyBean? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mBinding.tvChexing.visibility = View.GONE

        mBinding.viewPager2.adapter = mPagerAdapter

        // The offset i is 0 when the header is fully expanded and falls to -totalScrollRange when
        // collapsed, so abs(i) / totalScrollRange runs from 0 to 1 and is used as the alpha; for
        // example, a range of 600 with i = -300 gives the title an alpha of 0.5.
        mBinding.appbarlayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            mBinding.tvTitle.setTextColor(
                ColorUtils.setAlphaComponent(
                    resources.getColor(R.color.black), (abs(i * 1f) / appBarLayout.totalScrollRange)
                )
            )

            // Refresh is only allowed at offset 0, so a downward drag on a partly collapsed header
            // expands it instead of starting a refresh.
            mBinding.swipeLayout.isEnabled = i >= 0

            // Once scrolled past the icon's top, the toolbar turns solid white with a dark back
            // icon, and the text button replaces the image button. Above that point, the white
            // background fades in with the same ratio as the title.
            if (abs(i) > mBinding.ivMcnIcon.top) {
                mBinding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
                mBinding.ivBack.setImageResource(R.mipmap.ic_back_black_1)
                mBinding.tvBarRight.background =
                    resources.getDrawable(R.drawable.shape_bg_white_line_34_r20)
                mBinding.ivBarImageRight.visibility = View.GONE
                mBinding.tvBarRight.visibility = View.VISIBLE
            } else {
                mBinding.ivBack.setImageResource(R.mipmap.ic_back_white_1)
                mBinding.tvBarRight.background = null
                mBinding.ivBarImageRight.visibility = View.VISIBLE
                mBinding.tvBarRight.visibility = View.GONE
                mBinding.toolbar.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        resources.getColor(R.color.white),
                        (abs(i * 1f) / appBarLayout.totalScrollRange)
                    )
                )
            }
        })
    }

    override fun initViewModel() {
        super.initViewModel()
        mcnVm = getActivityViewModel(McnViewModel::class.java)
    }

    override fun initData() {
        mMcnId?.apply {
            // A new request body is built on each call, so every refresh sends the same fixed
            // arguments; it is passed to queryDisReportList with true.
            mBody =
                DismantleReportBodyBean("0", "", "4", "", "", "", "0", "", 1, 2)
            mcnVm?.queryMcnInfo(this)
            mcnVm?.queryDisingInfo()
            mcnVm?.queryTabData(this)
            mBody?.apply {
                mcnVm?.queryDisReportList(this, true)
            }
        }
    }

    private fun updateMcnUserInfo(bean: McnPageTabBean) {
        mBinding.apply {
            // Stored here for the follow and share clicks.
            mcnInfoBean = bean
            // The teardown account's page (id 111) shows its reports' row.
            if (TextUtils.equals(mcnInfoBean?.id.toString(), "111")) {
                mBinding.rlDisInfo.visibility = View.VISIBLE
            } else {
                mBinding.rlDisInfo.visibility = View.GONE
            }
            ivMcnIcon.loadHead(bean.mcnIcon)
            ivMcnTopBg.loadUrl(bean.mcnMBanner)
            tvMcnName.text = bean.mcnName
            tvTitle.text = bean.mcnName
            tvMcnDesc.text = bean.mcnDesc
            twoTextFollow.setLeftText(bean.attentionCount.toString())
            twoTextFans.setLeftText(bean.followCountStr)
            twoTextPageView.setLeftText(bean.pageView)
            // A followStatus of 0 shows the button as selected with the followed label, and any
            // other value shows it unselected. The follow click reads this selected flag.
            if (bean.followStatus == 0) {
                tvMcnFollowStatus.isSelected = true
                tvMcnFollowStatus.text = "已关注"
            } else {
                tvMcnFollowStatus.isSelected = false
                tvMcnFollowStatus.text = "关注"
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun observer() {
        super.observer()
        // The profile result only ends the refresh spinner; the views themselves are filled from
        // the tab data.
        mcnVm?.mcnInfo?.observe(this) {
            mBinding.swipeLayout.isRefreshing = false
        }

        // The card is shown only when the disassemble list is non-null and non-empty.
        // return@observe skips the hide line, so a null result, a null list or an empty list all
        // hide the card.
        mcnVm?.disingInfo?.observe(this) { result ->
            (result.result as HomeRecommendCarBean?)?.disassemble?.apply {
                if (isNotEmpty()) {
                    mBinding.disCardView.visibility = View.VISIBLE
                    mBinding.disCardView.setData((result.result as HomeRecommendCarBean).disassemble?.toMutableList())
                    return@observe
                }
            }
            mBinding.disCardView.visibility = View.GONE
        }

        // Runs on every result, including each refresh. Both lists are cleared first so tabs and
        // pages are not added twice.
        mcnVm?.tabData?.observe(this) { result ->
            result.result?.apply {
                updateMcnUserInfo(this as McnPageTabBean)
                mTabs.clear()
                mFragments.clear()
                (result.result as McnPageTabBean).tabList.forEach {
                    // The count is appended in parentheses only when it is positive; for example,
                    // "Video" with 12 gives "Video(12)", and with 0 it stays "Video".
                    mTabs.add(
                        it.name + if (it.count > 0) "(${it.count})" else ""
                    )
                    // Each page gets the account's ucUserId, the tab's entityType and subType, and
                    // "60".
                    mFragments.add(
                        McnPageNewsListFragment.newInstance(
                            (result.result as McnPageTabBean).ucUserId.toString(),
                            it.entityType,
                            it.subType,
                            "60"
                        )
                    )
                }
                // The adapter is told the refilled list changed, so its pages match the new tabs.
                mPagerAdapter.notifyDataSetChanged()
                // Keeps every tab page alive. With no tabs it falls back to the default, because
                // ViewPager2 rejects a limit of 0.
                mBinding.viewPager2.offscreenPageLimit =
                    if (mTabs.isNotEmpty()) mTabs.size else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                // Attached after both lists are filled, so each tab gets its title from mTabs at
                // the same position.
                TabLayoutMediator(
                    mBinding.tabLayout,
                    mBinding.viewPager2
                ) { tab: TabLayout.Tab, i: Int ->
                    tab.text = mTabs[i]
                }.attach()
            }
        }

        // Fills at most two report slots: slot one needs at least one entry and slot two at least
        // two. Each slot's spider chart is drawn only when that entry's firstScore list is
        // non-empty.
        mcnVm?.reportList?.observe(this) { result ->
            result.result?.apply {
                val reportList = result.result as DismantleReportList
                mReportBean = result.result as DismantleReportList
                // Shows the count field from the result, which need not equal the number of
                // entries in list.
                mBinding.tvDCarCommonText.text = "共拆解${reportList.count}款车型"

                if (reportList.list.isNotEmpty()) {
                    mBinding.ivDisCover1.apply {
                        loadUrl(reportList.list[0].cover)
                    }
                    mBinding.tvCarName.text = reportList.list[0].seriesName
                    reportList.list[0].firstScore?.apply {
                        if (this.isNotEmpty())
                            updateSpiderView(
                                reportList.list[0],
                                mBinding.spiderView
                            )
                    }
                }

                if (reportList.list.isNotEmpty() && reportList.list.size > 1) {
                    mBinding.ivDisCover2.apply {
                        loadUrl(reportList.list[1].cover)
                    }
                    mBinding.tvCarName2.text = reportList.list[1].seriesName
                    reportList.list[1].firstScore?.apply {
                        if (this.isNotEmpty())
                            updateSpiderView(
                                reportList.list[1],
                                mBinding.spiderView2
                            )
                    }
                }
            }
        }

        // Every follow result flips the selected state and label without reading the result, so
        // the next click sends the opposite action code.
        mcnVm?.followUserState?.observe(this) {
            mBinding.tvMcnFollowStatus.apply {
                // The button flips locally on each follow result; the next click reads it.
                this.isSelected = !this.isSelected
                if (this.isSelected) {
                    this.text = "已关注"
                } else {
                    this.text = "关注"
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_dis_report_more -> {
                // Does nothing until a report list has arrived; the count is passed to the
                // selection screen as text.
                if (mReportBean == null)
                    return
                startActivity(
                    Intent(
                        this,
                        DismantleSelectActivity::class.java
                    ).putExtra("count", mReportBean?.count.toString())
                )
            }

            R.id.iv_dis_cover_1 -> {
                mReportBean?.list?.apply {
                    if (this.isNotEmpty()) {
                        gotoDismantleDetailActivity(this[0])
                    }
                }
            }

            R.id.iv_dis_cover_2 -> {
                mReportBean?.list?.apply {
                    // The second cover only responds when the list has at least two entries, the
                    // same rule used when it was filled.
                    if (this.isNotEmpty() && this.size > 1) {
                        gotoDismantleDetailActivity(this[1])
                    }
                }
            }

            // Sends 1 while the button is selected, meaning it shows as followed, and 0 otherwise,
            // together with the account's ucUserId. Nothing is sent before the profile has loaded.
            R.id.tv_mcn_follow_status -> {
                mcnInfoBean?.apply {
                    mcnVm?.followUser(
                        this.ucUserId.toString(),
                        if (mBinding.tvMcnFollowStatus.isSelected) 1 else 0
                    )
                }
            }

            R.id.iv_back -> {
                onBackPressed()
            }

            R.id.iv_bar_image_right -> {
                initShare()
            }
        }
    }

    override fun setStatusBar() {
        setImmersionBar(mBinding.toolbar)
    }

    override fun getViewBinding(): ActivityMcnPageBinding {
        return ActivityMcnPageBinding.inflate(layoutInflater)
    }

    private fun gotoDismantleDetailActivity(bean: DismantleReportList.Data) {
    }

    override fun initParams() {
        super.initParams()
        // The account id comes from the "bundle_value" string extra; a missing intent or extra
        // leaves it null.
        mMcnId = intent?.extras?.getString("bundle_value")
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvDisReportMore.setOnClickListener(this)
        mBinding.ivDisCover1.setOnClickListener(this)
        mBinding.ivDisCover2.setOnClickListener(this)
        mBinding.tvMcnFollowStatus.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivBarImageRight.setOnClickListener(this)
        mBinding.swipeLayout.setOnRefreshListener {
            // Sends every query again; the observers then replace the page content and stop the
            // spinner.
            initData()
        }
        mBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Called on each page selection, so the shared player is reset whenever the user
                // moves to another tab.
                VideoManager.getInstance().resetPlayer()
            }
        })
    }

    private fun initShare() {
        if (mcnInfoBean != null) {
            // The share link is built from the account id. Nothing is shared before the profile
            // has loaded.
            val url = "http://m.carsite.example/user/mcn-" + mcnInfoBean?.id.toString() + ".html"
            UmengUtils.getInstance().shareConfig(
                this, ShareConfigBean(
                    mcnInfoBean?.mcnName,
                    mcnInfoBean?.mcnIcon, mcnInfoBean?.mcnDesc, url
                )
            ).show()
        }
    }

    /**
     * 更新蜘蛛图
     */
    private fun updateSpiderView(bean: DismantleReportList.Data, spiderView: SpiderView) {
        // The overall score becomes the centre text. Each firstScore entry gives one chart value,
        // in list order; for example, entries 80, 90 and 70 give three values.
        val score = bean.score.toFloat()
        val firstScore = bean.firstScore
        if (firstScore.isNotEmpty()) {
            val floatList = firstScore.map {
                it.firstScore.toFloat()
            }.toFloatArray()
            spiderView.values = floatList
            // Keeps the whole-number part of the float's text; for example, 87.5 gives "87" and
            // 100.0 gives "100".
            spiderView.setCoreText(score.toString().substringBefore('.'))
            spiderView.coreTextSize = 15f
            spiderView.centerUnitSize = 5f
        }
    }
}
