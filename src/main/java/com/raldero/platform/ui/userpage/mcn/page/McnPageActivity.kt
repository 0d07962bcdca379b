/*
 * Shows an MCN profile page: a header with avatar, banner, name, counts and a follow button, a
 * disassembly card, a two-item report summary with spider charts, and a tabbed pager of news-list
 * fragments. The id comes from the intent in initParams, initData sends four queries through
 * McnViewModel, and the LiveData handlers registered in observer() fill the views when results
 * arrive. Pull-to-refresh reruns initData. The tab-data result is stored in mcnInfoBean, which the
 * follow button and share action read, and the report result in mReportBean, which the cover and
 * "more" clicks read.
 */
package com.raldero.platform.ui.userpage.mcn.page

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.raldero.common.ext.loadHead
import com.raldero.common.ext.loadUrl
import com.raldero.common.share.UmengUtils
import com.raldero.common.view.SpiderView
import com.raldero.platform.VideoManager
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.userpage.mcn.McnPageTabBean
import com.raldero.platform.databinding.ActivityMcnPageBinding
import com.raldero.platform.ui.dis.DismantleInfoActivity
import com.raldero.platform.ui.dis.bean.DismantleReportBodyBean
import com.raldero.platform.ui.dis.bean.DismantleReportList
import com.raldero.platform.ui.userpage.mcn.McnViewModel
import com.raldero.umeng.ShareConfigBean
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator

class McnPageActivity : BaseActivityVM<ActivityMcnPageBinding>(), View.OnClickListener  {

    /**
     * Set in initViewModel; every call on it uses ?., so if it were still null, initData and
     * observer would silently do nothing.
     */
    private var mcnVm: McnViewModel? = null
    /**
     * Stays null until the first tab-data result arrives, so follow and share taps before then are
     * ignored.
     */
    private var mcnInfoBean: McnPageTabBean? = null
    /**
     * The adapter holds this same list, so the tab observer refills it in place instead of
     * replacing it.
     */
    private val mFragments: MutableList<Fragment> by lazy { mutableListOf() }
    private val mPagerAdapter: CommonVP2PagerAdapter by lazy {
        CommonVP2PagerAdapter(this, mFragments)
    }
    private val mTabs: MutableList<String> by lazy { mutableListOf() }
    /**
     * Read from the "bundle_value" extra; when absent, initData sends no queries at all.
     */
    private var mMcnId : String ?= null
    /**
     * Latest report result, kept so the cover and "more" clicks can reach the listed items after
     * the views are filled.
     */
    private var mReportBean : DismantleReportList? = null
    private var mBody: DismantleReportBodyBean? = null

    override fun setStatusBar() {
        setImmersionBar(mBinding.toolbar)
    }

    override fun initParams() {
        super.initParams()
        mMcnId = intent?.extras?.getString("bundle_value")
    }

    override fun initView() {
        mBinding.tvChexing.visibility = View.GONE
        if (TextUtils.equals(mcnInfoBean?.id?.toString(), "111")){
            mBinding.rlDisInfo.visibility = View.VISIBLE
        }else{
            mBinding.rlDisInfo.visibility = View.GONE
        }
        mBinding.viewPager2.adapter = mPagerAdapter
        mBinding.appbarlayout.addOnOffsetChangedListener(object : AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout> {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Title alpha is the fraction of the scroll range covered: an offset of -150 with
                // a total range of 300 gives 0.5, so the title fades in as the header collapses.
                mBinding.tvTitle.setTextColor(ColorUtils.setAlphaComponent(resources.getColor(com.raldero.platform.R.color.black), Math.abs(verticalOffset*1.0f)/appBarLayout.getTotalScrollRange()))
                // The offset is 0 only when the app bar is fully expanded, so pull-to-refresh
                // works only there and does not fight the collapsing scroll.
                mBinding .swipeLayout.isEnabled = verticalOffset >= 0
                // Once the scroll passes the avatar's top, the toolbar switches to the opaque
                // white style with a black back icon and text button instead of the share image.
                if (Math.abs(verticalOffset) > mBinding.ivMcnIcon.getTop()){
                    mBinding.toolbar.setBackgroundColor(resources.getColor(com.raldero.platform.R.color.white))
                    mBinding.ivBack.setImageResource(com.raldero.platform.R.mipmap.ic_back_black_1)
                    mBinding.tvBarRight.setBackground(resources.getDrawable(com.raldero.platform.R.drawable.shape_bg_white_line_34_r20))
                    mBinding.ivBarImageRight.visibility = View.GONE
                    mBinding.tvBarRight.visibility = View.VISIBLE
                }else{
                    mBinding.ivBack.setImageResource(com.raldero.platform.R.mipmap.ic_back_white_1)
                    mBinding.tvBarRight.setBackground(null)
                    mBinding.ivBarImageRight.visibility = View.VISIBLE
                    mBinding.tvBarRight.visibility = View.GONE
                    // Below that point the white background fades in with the same offset-to-range
                    // fraction used for the title.
                    mBinding.toolbar.setBackgroundColor(ColorUtils.setAlphaComponent(resources.getColor(com.raldero.platform.R.color.white),Math.abs(verticalOffset*1.0f)/appBarLayout.getTotalScrollRange())
                    )
                }
            }

        })
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvDisReportMore.setOnClickListener(this)
        mBinding.ivDisCover1.setOnClickListener(this)
        mBinding.ivDisCover2.setOnClickListener(this)
        mBinding.tvMcnFollowStatus.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivBarImageRight.setOnClickListener(this)
        // A refresh reruns every query; only the mcnInfo observer clears the spinner.
        mBinding.swipeLayout.setOnRefreshListener {
            initData()
        }
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Switching tabs resets the shared player, so a video on the page being left does
                // not keep playing.
                VideoManager.getInstance().resetPlayer()
            }
        })
    }

    override fun initData() {
        mMcnId?.let{ nnMcnId ->
           mBody = DismantleReportBodyBean("0", "", "4", "", "", "", "0", "",1, 2)
            mcnVm?.queryMcnInfo(nnMcnId)
            mcnVm?.queryDisingInfo()
            mcnVm?.queryTabData(nnMcnId)
            mcnVm?.queryDisReportList(mBody!!,true)
        }
    }

    override fun observer() {
        super.observer()
        // Only stops the refresh spinner; the header views are filled from the tab data instead.
        mcnVm?.mcnInfo?.observe(this, {
            mBinding.swipeLayout.isRefreshing = false
        })
        mcnVm?.disingInfo?.observe(this, {
            // The card is shown only when the disassemble list exists and has entries; a null or
            // empty result hides it.
            if (it.result != null && it.result!!.disassemble != null && it.result!!.disassemble!!.isNotEmpty()) {
                mBinding.disCardView.visibility = View.VISIBLE
                mBinding.disCardView.setData(it.result!!.disassemble!!)
            }else{
                mBinding.disCardView.visibility = View.GONE
            }
        })
        mcnVm?.tabData?.observe(this, {
            if (it.result != null){
                // Header fields come from the tab result, which also stores mcnInfoBean for follow
                // and share.
                updateMcnUserInfo(it.result!!)
                // Both lists are cleared before refilling, so a refresh replaces the tabs instead
                // of appending to them.
                mTabs.clear()
                mFragments.clear()
                it.result!!.tabList.forEach { bean ->
                    mTabs.add(bean.name + if (bean.count > 0 ) "(" + bean.count + ")" else "")
                    mFragments.add(McnPageNewsListFragment.newInstance(it.result!!.ucUserId.toString(), bean.entityType,bean.subType,"60"))
                }
                mPagerAdapter.notifyDataSetChanged()
                // Keeping every page offscreen keeps all tab fragments alive while the user swipes
                // between them.
                if (mTabs.isNotEmpty()) mBinding.viewPager2.apply { offscreenPageLimit = mTabs.size }
                // A new mediator is attached on each result so the tab titles follow the rebuilt
                // mTabs by position.
                TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2) { tab, position ->
                    tab.setText(mTabs[position])
                }.attach()
            }
        })
        mcnVm?.reportList?.observe(this, {
            if (it.result != null){
                mReportBean  = it.result
                val d = it.result
                // The header text always shows the total count, even when the list is empty.
                mBinding.tvDCarCommonText.setText("共拆解" + d!!.count + "款车型")
                // Only the first two entries are shown: index 0 fills the first slot, and index 1
                // fills the second only when the list has more than one entry.
                if (d!!.list.isNotEmpty()){
                    mBinding.ivDisCover1.loadUrl(d!!.list!![0].cover)
                    mBinding.tvCarName.setText(d!!.list!![0].seriesName)
                    if (d!!.list!![0].firstScore != null && d!!.list!![0].firstScore!!.isNotEmpty()){
                        updateSpiderView(d!!.list!![0],mBinding.spiderView)
                    }
                }

                if (d!!.list.isNotEmpty() && d!!.list.size > 1){
                    mBinding.ivDisCover2.loadUrl(d!!.list!![1].cover)
                    mBinding.tvCarName2.setText(d!!.list!![1].seriesName)
                    if (d!!.list!![1].firstScore != null && d!!.list!![1].firstScore!!.isNotEmpty()){
                        updateSpiderView(d!!.list!![1],mBinding.spiderView2)
                    }
                }

            }
        })

        mcnVm?.followUserState?.observe(this,{
            // The label flips on every emission without reading its value, so it assumes each
            // result confirms the change just sent.
            mBinding.tvMcnFollowStatus.isSelected = !mBinding.tvMcnFollowStatus.isSelected
            if (mBinding.tvMcnFollowStatus.isSelected){
                mBinding.tvMcnFollowStatus.setText("已关注")
            }else{
                mBinding.tvMcnFollowStatus.setText("关注")
            }
        })
    }

    /**
     * Copies each entry's firstScore value, in order, into a FloatArray for the chart. The centre
     * text is the first two characters of the overall score's string, so 87.5 gives "87".
     */
    private fun updateSpiderView(bean: DismantleReportList.Data, spiderView: SpiderView) {
        val pf = bean.score
        bean.firstScore?.takeIf { it.isNotEmpty() }?.run {
            val scorelist: MutableList<Float> = mutableListOf()
            for (i in 0..this.size -1) {
                scorelist.add(bean.firstScore!![i].firstScore)
            }
            val score = FloatArray(scorelist.size)
            var j = 0
            for (each in scorelist) {
                score[j++] = each
            }
            spiderView.setValues(score)
            spiderView.setCoreText((pf.toString() + "").substring(0, 2))
            spiderView.setCoreTextSize(15f)
            spiderView.setCenterUnitSize(5f)
        }
    }

    private fun updateMcnUserInfo(bean: McnPageTabBean) {
        this.mcnInfoBean = bean
        // The same visibility rule as in initView, applied again now that the bean is known.
        mBinding.rlDisInfo.visibility = if (TextUtils.equals(bean.id?.toString(), "111")) View.VISIBLE else View.GONE
        mBinding.ivMcnIcon.loadHead(bean.mcnIcon)
        mBinding.ivMcnTopBg.loadUrl(bean.mcnMBanner)
        mBinding.tvMcnName.setText(bean.mcnName)
        mBinding.tvTitle.setText(bean.mcnName)
        mBinding.tvMcnDesc.setText(bean.mcnDesc)
        mBinding.twoTextFollow.setLeftText(bean.attentionCount.toString())
        mBinding.twoTextFans.setLeftText(bean.followCountStr)
        mBinding.twoTextPageView.setLeftText(bean.pageView)
        // A followStatus of 0 is shown as the selected state; any other value is shown as not
        // selected.
        if (bean.followStatus == 0) {
            mBinding.tvMcnFollowStatus.setSelected(true)
            mBinding.tvMcnFollowStatus.setText("已关注")
        } else {
            mBinding.tvMcnFollowStatus.setSelected(false)
            mBinding.tvMcnFollowStatus.setText("关注")
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        mcnVm = getActivityViewModel(McnViewModel::class.java)
    }

    override fun getViewBinding() = ActivityMcnPageBinding.inflate(layoutInflater)

    override fun onClick(v: View?) {
        when(v?.id){
            com.raldero.platform.R.id.tv_dis_report_more  -> {
                if (mReportBean != null) {
                    // The total count is passed as a string extra under "count".
                    startActivity(Intent(this,DismantleInfoActivity::class.java).putExtra("count",mReportBean?.count?.toString()))
                }
            }
            com.raldero.platform.R.id.iv_dis_cover_1  -> { //拆解详情页面1
                mReportBean?.list?.let { it ->
                    if (it.isNotEmpty()) {
                        gotoDismantleDetailActivity(it[0])
                    }
                }
            }
            com.raldero.platform.R.id.iv_dis_cover_2  -> { //拆解详情页面2
                mReportBean?.list?.let { it ->
                    if (it.isNotEmpty() && it.size > 1) {
                        gotoDismantleDetailActivity(it[1])
                    }
                }
            }
            com.raldero.platform.R.id.tv_mcn_follow_status -> {
                if (mcnInfoBean != null) {
                    // The button's state flips on each follow result, so the next tap sends the opposite.
                    mcnVm?.followUser(mcnInfoBean!!.ucUserId.toString(),if (mBinding.tvMcnFollowStatus.isSelected) 1 else 0)
                }
            }
            com.raldero.platform.R.id.iv_back -> {
                onBackPressed()
            }
            com.raldero.platform.R.id.iv_bar_image_right -> {
                initShare()
            }
        }
    }

    private fun gotoDismantleDetailActivity(mData: DismantleReportList.Data) {
    }

    private fun initShare() {
        // Sharing needs the bean's name, icon, description and id, so it does nothing until tab
        // data has loaded.
        if (mcnInfoBean != null) {
            UmengUtils.getInstance().shareConfig(this, ShareConfigBean(mcnInfoBean?.mcnName, mcnInfoBean?.mcnIcon, mcnInfoBean?.mcnDesc, "http://m.carsite.example/user/mcn-" + mcnInfoBean?.id + ".html")).show()
        }
    }


}
