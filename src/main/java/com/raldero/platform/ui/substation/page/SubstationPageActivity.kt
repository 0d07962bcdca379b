/*
 * Shows a substation's home page: a header with its name, follow button and counts, an image
 * banner, an optional ad image, and a tabbed pager of four child fragments under a collapsing app
 * bar. initData starts SubstationVM queries, and their results come back through LiveData that
 * observer() subscribes to. Each observe method turns a DataResult into view changes and hides
 * sections when a result is empty. substationInfo and adData keep the last info and ad so that
 * later follow updates and ad clicks can reuse them. A city change on the shared ShareVM re-runs
 * all three queries, and the app-bar offset fades the title and toolbar.
 */
package com.raldero.platform.ui.substation.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.raldero.common.ext.loadUrl
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.HomeBanner2Bean
import com.raldero.platform.bean.CityInfoBean
import com.raldero.platform.bean.FollowStatusBean
import com.raldero.platform.bean.SubstationInfoBean
import com.raldero.platform.bean.substation.SubstationADBean
import com.raldero.platform.databinding.ActivitySubstationPageBinding
import com.raldero.platform.menum.SubstationCategoryEnum
import com.raldero.platform.response.DataResult
import com.raldero.platform.tool.location.LocationUtil
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.common.CityListActivity
import com.raldero.platform.ui.common.CommonWebActivity
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.ui.substation.SubstationVM
import com.raldero.platform.ui.substation.dealer.SubstationDealerListActivity
import com.raldero.platform.ui.substation.select.SubstationSelectActivity
import com.raldero.platform.view.head.adapter.HomeBannerAdapter
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/*
*   分站首页
* */
class SubstationPageActivity : BaseActivityVM<ActivitySubstationPageBinding>(), View.OnClickListener {
    /**
     * Both view models are nullable and every use goes through ?., so queries or observers reached
     * before initViewModel assigns them do nothing.
     */
    private var mSubstationVm: SubstationVM? = null
    private var mShareVm: ShareVM? = null
    /**
     * Starts as the intent's "bundle_value" and is replaced by channelCity once info arrives; it
     * is the id sent with follow updates.
     */
    private var substationId: String? = null

    /**
     * Last successful info result; observeFollowStatus reads its followCount, which no code here
     * changes after a follow update.
     */
    private var substationInfo: SubstationInfoBean? = null
    /**
     * First material of the first ad order, kept so that an ad click can open its url.
     */
    private var adData: SubstationADBean.Order.AdOrder.Material? = null

    // 子页面集合
    private val mFragments: MutableList<Fragment> by lazy {
        mutableListOf<Fragment>()
    }

    /**
     * With this behavior only the visible page reaches resumed, and the other fragments stop at
     * started.
     */
    private val mPagerAdapter by lazy {
        SubstationPageAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments,mTabs)
    }


    private val mBannerAdapter by lazy {
        HomeBannerAdapter(this);
    }

    /**
     * Runs in the constructor and fills the lazy list before the adapter is built; position i
     * pairs with tab i in mTabs, so the arguments 0, 2, 1, 3 go to tabs 0 to 3 in that order.
     */
    init {
        mFragments.add(SubstationChildFragment.newInstance(0));
        mFragments.add(SubstationChildFragment.newInstance(2));
        mFragments.add(SubstationChildFragment.newInstance(1));
        mFragments.add(SubstationChildFragment.newInstance(3));
    }


    /*
   *   获取分站详情
   * */
    private fun observeSubstationInfo(result: DataResult<*>) {
        if (result.responseStatus.isSuccess()) {
            // Stored before the null check, so a successful response with a null result clears the
            // cache and then returns without touching the views.
            substationInfo = (result.result as SubstationInfoBean?)

            val info = (result.result as SubstationInfoBean?) ?: return

            substationId = info.channelCity.toString()
            // 分站名称
            mBinding.tvSubstationName.text = info.channelName
            // 标题

            mBinding.tvTitle.text = info.channelName
            // 关注按钮
            if (info.followStatus == 0) {
                // A followStatus of 0 marks the substation as followed, with a selected button
                // reading "已关注"; any other value shows "关注".
                mBinding.tvFollow.isSelected = true
                // 文案
                mBinding.tvFollow.text = "已关注"
            } else {
                mBinding.tvFollow.isSelected = false
                // 文案
                mBinding.tvFollow.text = "关注"
            }
            // 关注数
            mBinding.ttFans.setLeftText(info.followCount.toString())
            // 商家数
            mBinding.ttDealerCount.setLeftText(info.dealerCount)
            // 特卖车源
            mBinding.ttSaleCount.setLeftText(info.specialCountStr)
        }
    }

    /*
    *  获取轮播图数据
    * */
    private fun observeBanner(result: DataResult<*>) {
        if (result.responseStatus.isSuccess()) {
            // A null or empty list, like a failed response, hides both the banner container and
            // its indicator.
            if (!(result.result as Collection<*>?).isNullOrEmpty()) {
                mBinding.llBanner.visibility= View.VISIBLE
                mBinding.indicator.visibility = View.VISIBLE
                var bannerList = result.result as List<HomeBanner2Bean>
                // 刷新数据
                mBinding.bannerView.refreshData(bannerList)
            } else {
                mBinding.llBanner.visibility= View.GONE
                mBinding.indicator.visibility = View.GONE
            }
        }  else {
            mBinding.llBanner.visibility= View.GONE
            mBinding.indicator.visibility = View.GONE
        }
    }

    /*
    *   获取分站详情广告位
    * */
    private fun observeSubstationAd(result: DataResult<*>) {
        // Unlike the banner, a failed response leaves the ad group's visibility as it was.
        if (result.responseStatus.isSuccess()) {
            if(result.result !=null){
                val orders = (result.result as SubstationADBean).orders
                // The ad shows only when the first order's first material has a non-empty url;
                // clicks use that url, while the image path is built from materialUrl.
                if(!orders.isNullOrEmpty() && orders[0].adOrder?.materials.isNullOrEmpty().not() && (orders[0].adOrder?.materials!![0].url.length>0)){
                    mBinding.groupAd.visibility = View.VISIBLE
                    adData = orders[0].adOrder!!.materials!![0]
                    mBinding.ivAdTop.loadUrl("http://img.example/images/sales/${adData?.materialUrl}")
                } else {
                    mBinding.groupAd.visibility = View.GONE
                }
            } else {
                mBinding.groupAd.visibility = View.GONE
            }
        }
    }

    /*
    *   关注/取消关注
    * */
    private fun observeFollowStatus(result: DataResult<*>) {
        if (result.responseStatus.isSuccess()) {
            val followStatus = (result.result as FollowStatusBean).followStatus
            // A null or non-zero status shows the unfollowed state, which matches the rule that 0
            // means followed in observeSubstationInfo; the fan count is redrawn from the cached
            // substationInfo.
            if(followStatus == null || followStatus != 0) {
                mBinding.tvFollow.isSelected = false
                // 文案
                mBinding.tvFollow.text = "关注"
                substationInfo?.followCount
                mBinding.ttFans.setLeftText(substationInfo?.followCount?.toString())
            }
            else{
                mBinding.tvFollow.isSelected = true
                substationInfo?.followCount
                mBinding.ttFans.setLeftText(substationInfo?.followCount?.toString())
                // 文案
                mBinding.tvFollow.text = "已关注"
            }
        }
    }

    /**
     * Re-queries info, banner and ad for every city value the shared LiveData delivers, including
     * a value it already holds when this observer becomes active.
     */
    private fun observeCityInfo(bean: CityInfoBean?) {
        initData()
        mBinding.tvLocation.text = bean?.cityname
    }

    /*
         *  监听滚动
         * */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset is 0 when the bar is expanded and negative while it collapses, so the
        // title alpha rises from 0 to 1; for example, an offset of -150 with a totalScrollRange of
        // 300 gives an alpha of 0.5.
        mBinding.tvTitle.setTextColor(ColorUtils.setAlphaComponent(resources.getColor(R.color.black), abs(verticalOffset.toFloat()) / appBarLayout.totalScrollRange))
        // Past the top of viewBottom the toolbar is opaque white with dark icons. Before that
        // point its white alpha is |offset| / viewBottom.top, so an offset of -100 with a top of
        // 400 gives 0.25 under light icons.
        if (abs(verticalOffset) > mBinding.viewBottom.top) {
            mBinding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
            mBinding.ivBack.setImageResource(R.mipmap.ic_back_black_1)
            mBinding.tvLocation.setTextColor(resources.getColor(R.color.black))
            mBinding.tvLocationImg.setImageResource(R.mipmap.ic_location_2)
        } else {
            mBinding.toolbar.setBackgroundColor(ColorUtils.setAlphaComponent(resources.getColor(R.color.white), abs(verticalOffset.toFloat()) / mBinding.viewBottom.top))
            mBinding.ivBack.setImageResource(R.mipmap.ic_back_white_1)
            mBinding.tvLocation.setTextColor(resources.getColor(R.color.white))
            mBinding.tvLocationImg.setImageResource(R.mipmap.ic_position)
        }
    }

    /**
     * Lazy, so it exists when mPagerAdapter is first built in initView even though it is declared
     * later.
     */
    private val mTabs by lazy {
        mutableListOf<String>("推荐", "本地车讯", "车市行情", "商家降价")
    }

    override fun setStatusBar() {
        setImmersionBar(mBinding.toolbar)
    }


    override fun initParams() {
        super.initParams()
        // onClick uses the same key to pass the ad url to the web page.
        substationId = intent?.extras?.getString("bundle_value")
    }

    override fun initData() {
        mSubstationVm?.querySubstationInfo()
        mSubstationVm?.queryBanner()
        mSubstationVm?.querySubstationAd()
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvLocalSale.setOnClickListener(this)
        mBinding.tvAutoMarketQuotation.setOnClickListener(this)
        mBinding.tvHotModels.setOnClickListener(this)
        mBinding.tvFollow.setOnClickListener(this)
        mBinding.tvDealer.setOnClickListener(this)
        mBinding.ivAdTop.setOnClickListener(this)
        mBinding.llLocation.setOnClickListener(this)
    }

    override fun initView() {
        mBinding.tvLocation.text =  LocationUtil().getLocalCityName()
        // setupWithViewPager keeps the selected tab and the pager page in sync in both directions.
        mBinding.vp2.adapter = mPagerAdapter;
        mBinding.tabLayout.setupWithViewPager(mBinding.vp2);
        mBinding.bannerView.setAdapter(mBannerAdapter)
            .setIndicatorVisibility(View.GONE)
            .setIndicatorSliderWidth(ConvertUtils.dp2px(8f), ConvertUtils.dp2px(12f))
            .setIndicatorStyle(4).setIndicatorSlideMode(2)
            .setLifecycleRegistry(lifecycle)
            .setIndicatorView(mBinding.indicator)
            .create()
        //滚动监听
        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout, verticalOffset)
        })
    }

    override fun initViewModel() {
        super.initViewModel()
        mSubstationVm = getActivityViewModel(SubstationVM::class.java);
        mShareVm = getApplicationViewModel(ShareVM::class.java);
    }

    override fun observer() {
        super.observer()
        // Per LiveData, each observer runs only while this activity is at least started and is
        // removed when it is destroyed.
        mSubstationVm?.getSubstationInfo()?.observe(this) { observeSubstationInfo(it) }
        mSubstationVm?.getBannerList()?.observe(this) { observeBanner(it) }
        mSubstationVm?.getSubstationAd()?.observe(this) { observeSubstationAd(it) }
        mSubstationVm?.getFollowStatus()?.observe(this) { observeFollowStatus(it) }
        mShareVm?.getCityInfo()?.observe(this) { observeCityInfo(it) }
    }

    override fun getViewBinding(): ActivitySubstationPageBinding {
        return ActivitySubstationPageBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish() // 返回
            R.id.tv_local_sale -> {  // 本地特卖
                gotoActivity(LocalSaleActivity::class.java)
            }
            R.id.tv_auto_market_quotation -> {  // 车市行情
                val bundle = Bundle()
                // Both category buttons open SubstationSelectActivity and differ only in the enum
                // passed under "bundle_serializable_value".
                bundle.putSerializable("bundle_serializable_value", SubstationCategoryEnum.AUTO_MARKET_QUOTATION)
                gotoActivity(SubstationSelectActivity::class.java, bundle)
            }
            R.id.tv_hot_models -> {  // 热门车型
                val bundle = Bundle()
                bundle.putSerializable("bundle_serializable_value", SubstationCategoryEnum.HOT_MODELS)
                gotoActivity(SubstationSelectActivity::class.java, bundle)
            }
            R.id.tv_follow -> {  // 关注分站
                if (UserInfoManager.isLoginNeedToLogin(this)) {
                    // Runs only when isLoginNeedToLogin returns true. It sends 1 when the button
                    // currently shows followed and 0 otherwise; the button changes only after
                    // getFollowStatus delivers a result.
                    mSubstationVm?.updateFollowStatus(substationId,  if (mBinding.tvFollow.isSelected) 1 else 0)
                }
            }
            R.id.tv_dealer -> {  // 商家直降
                gotoActivity(SubstationDealerListActivity::class.java)
            }
            R.id.iv_ad_top -> {  // 广告banner
                val bundle = Bundle()
                // Passes the cached material's url under the same "bundle_value" key that
                // initParams reads.
                bundle.putString("bundle_value", adData?.url)
                gotoActivity(CommonWebActivity::class.java, bundle)
            }
            R.id.ll_location->{  // 切换城市
                gotoActivity(CityListActivity::class.java)
            }
        }
    }


}
