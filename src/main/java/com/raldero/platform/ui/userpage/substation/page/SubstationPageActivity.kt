/*
 * Shows one substation's page: a header with name, follow button and counts, a banner carousel, an
 * optional ad image, and four tabbed child fragments in a ViewPager2. The base activity's hooks
 * split the work: initParams reads the incoming id, initViewModel fetches the two view models,
 * initView wires tabs, banner and collapsing-toolbar styling, and initData fires three queries.
 * Observers on SubstationVM LiveData fill the views, and ShareVM's city changes re-run those
 * queries. Clicks open other screens or send a follow toggle.
 */
package com.raldero.platform.ui.userpage.substation.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.raldero.common.ext.loadUrl
import com.raldero.platform.R
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.FollowStatusBean
import com.raldero.platform.bean.SubstationInfoBean
import com.raldero.platform.bean.substation.SubstationADBean
import com.raldero.platform.databinding.ActivitySubstationPageBinding
import com.raldero.platform.menum.SubstationCategoryEnum
import com.raldero.platform.response.DataResult
import com.raldero.platform.tool.location.LocationUtils
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.common.CityListActivity
import com.raldero.platform.ui.common.CommonWebActivity
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.ui.userpage.substation.SubstationVM
import com.raldero.platform.ui.userpage.substation.dealer.SubstationDealerListActivity
import com.raldero.platform.ui.userpage.substation.select.SubstationSelectActivity
import com.raldero.platform.view.head.adapter.HomeBannerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.abs

/**
 * Handles clicks for every view registered in initListener through a single onClick, dispatched by
 * view id.
 */
class SubstationPageActivity : BaseActivityVM<ActivitySubstationPageBinding>(), View.OnClickListener {

    /**
     * Accessed from the init block, so the lazy list is created during construction, before any
     * lifecycle callback.
     */
    private val mFragments: MutableList<Fragment> by lazy { ArrayList() }

    private val mPagerAdapter: CommonVP2PagerAdapter by lazy {
        CommonVP2PagerAdapter(this, mFragments)
    }

    private val mBannerAdapter: HomeBannerAdapter by lazy {
        HomeBannerAdapter(this)
    }


    /**
     * Tab titles are matched to pages by position in the TabLayoutMediator, so their order must
     * follow mFragments.
     */
    private val mTabs: List<String> by lazy {
        mutableListOf("推荐", "本地车讯", "车市行情", "商家降价")
    }

    /**
     * Both view models stay null until initViewModel runs; every use goes through a safe call, so
     * earlier calls do nothing.
     */
    private var mSubstationVm: SubstationVM? = null
    private var mShareVm: ShareVM? = null
    /**
     * Starts as the value passed in under "bundle_value", is replaced by channelCity once
     * substation info loads, and is what the follow toggle sends.
     */
    private var substationId: String? = null
    private var substationInfo: SubstationInfoBean? = null

    /**
     * Set only when a usable ad arrives; its url is opened when the ad image is clicked.
     */
    private var adData: SubstationADBean.Order.AdOrder.Material? = null


    /**
     * Page arguments are added in the order 0, 2, 1, 3, so the second tab gets argument 2 and the
     * third gets argument 1.
     */
    init {
        mFragments.add(SubstationChildFragment.newInstance(0))
        mFragments.add(SubstationChildFragment.newInstance(2))
        mFragments.add(SubstationChildFragment.newInstance(1))
        mFragments.add(SubstationChildFragment.newInstance(3))

    }

    override fun setStatusBar() {
        setImmersionBar(mBinding.toolbar)
    }


    override fun initParams() {
        super.initParams()
        // Both safe calls mean a missing intent or extras leave substationId null.
        substationId = intent?.extras?.getString("bundle_value")

    }

    override fun initView() {
        // Shows the locally detected city at first; a ShareVM city change replaces it later.
        mBinding.tvLocation.text = LocationUtils.getInstance().localCityName
        mBinding.vp2.adapter = mPagerAdapter
        // Attaching links tab selection and page swipes both ways; each tab's label is looked up
        // by its position.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp2) { tab, position ->
            tab.text = mTabs[position]
        }.attach()

        //商业焦点图初始化
        mBinding.bannerView.setAdapter(mBannerAdapter)
            .setIndicatorVisibility(View.GONE)
            .setIndicatorSliderWidth(ConvertUtils.dp2px(8F), ConvertUtils.dp2px(12F))
            .setIndicatorStyle(4) //样式
            .setIndicatorSlideMode(2)
            .setLifecycleRegistry(lifecycle)
            .setIndicatorView(mBinding.indicator)
            .create()

        //设置透明度
        mBinding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            mBinding.tvTitle.setTextColor(
                ColorUtils.setAlphaComponent(
                    resources.getColor(
                        R.color.black
                    ), abs(verticalOffset.toFloat() * 1) / appBarLayout.totalScrollRange.toFloat()
                )
            )
            // verticalOffset is zero or negative as the app bar collapses. The title's alpha is
            // |offset| / totalScrollRange, so with a range of 400 and an offset of -200 it is half
            // opaque. Once the collapse passes viewBottom's top, the toolbar becomes solid white
            // and switches to dark icons and text.
            if (abs(verticalOffset) > mBinding.viewBottom.top) {
                //白色
                mBinding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
                // Dark back arrow and location icon are set so they stay visible on the white
                // background.
                mBinding.ivBack.setImageResource(R.mipmap.ic_back_black_1)
                mBinding.tvLocation.setTextColor(resources.getColor(R.color.black))
                mBinding.tvLocationImg.setImageResource(R.mipmap.ic_location_2)

            } else {
                //透明度渐变
                mBinding.toolbar.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        resources.getColor(
                            R.color.white
                        ), abs((verticalOffset.toFloat() * 1)) / mBinding.viewBottom.top
                    )
                )
                // Toolbar white alpha is |offset| / viewBottom.top, so with top 300 and offset
                // -150 it is 0.5. Icons and text stay white while the background is still mostly
                // see-through.
                mBinding.ivBack.setImageResource(R.mipmap.ic_back_white_1)
                mBinding.tvLocation.setTextColor(resources.getColor(R.color.white))
                mBinding.tvLocationImg.setImageResource(R.mipmap.ic_position)

            }
        }
    }

    /**
     * Also called again from the city observer, so every refresh repeats all three queries.
     */
    override fun initData() {
        mSubstationVm?.querySubstationInfo()
        mSubstationVm?.queryBanner()
        mSubstationVm?.querySubstationAd()

    }

    override fun observer() {
        super.observer()
        // Failed results are ignored, leaving any earlier values on screen.
        mSubstationVm?.substationInfo?.observe(this) { result ->
            if (result.responseStatus.isSuccess()) {
                substationInfo = result.result as SubstationInfoBean?
                result.result?.let { data ->
                    substationId = data.channelCity.toString()
                    mBinding.tvSubstationName.text = data.channelName
                    mBinding.tvTitle.text = data.channelName
                    // A followStatus of 0 means already followed. The selected state it sets is
                    // what the follow click later reads to pick the request value.
                    if (data.followStatus == 0) {
                        mBinding.tvFollow.isSelected = true
                        mBinding.tvFollow.text = "已关注"
                    } else {
                        mBinding.tvFollow.isSelected = false
                        mBinding.tvFollow.text = "关注"
                    }
                    mBinding.ttFans.setLeftText(data.followCount.toString())
                    mBinding.ttDealerCount.setLeftText(data.dealerCount)
                    mBinding.ttSaleCount.setLeftText(data.specialCountStr)

                }
            }
        }

        // An empty list or a failed request hides both the banner container and its indicator.
        // Only a non-empty list is passed to refreshData.
        mSubstationVm?.bannerList?.observe(this) { result ->
            if (result.responseStatus.isSuccess()) {
                if (result.result.isNullOrEmpty()) {
                    mBinding.llBanner.visibility = View.GONE
                    mBinding.indicator.visibility = View.GONE
                } else {
                    mBinding.llBanner.visibility = View.VISIBLE
                    mBinding.indicator.visibility = View.VISIBLE
                    mBinding.bannerView.refreshData(result.result)
                }
            } else {
                mBinding.llBanner.visibility = View.GONE
                mBinding.indicator.visibility = View.GONE
            }
        }

        // A null result hides the ad group. A failed response leaves its visibility as it was.
        mSubstationVm?.substationAd?.observe(this) { it ->
            if (it.responseStatus.isSuccess()) {
                if (it.result == null) {
                    mBinding.groupAd.visibility = View.GONE
                } else {
                    val order = it.result?.orders
                    // The ad shows only when the first order's first material has a non-empty url.
                    // The image itself is loaded from that material's materialUrl appended to a
                    // fixed image path.
                    if (!order.isNullOrEmpty() && !order[0].adOrder?.materials.isNullOrEmpty() && order[0].adOrder?.materials?.get(0)?.url?.isNotEmpty() == true) {
                        mBinding.groupAd.visibility = View.VISIBLE
                        adData = order[0].adOrder?.materials?.get(0)
                        mBinding.ivAdTop.loadUrl(
                            "http://images.cdn.example/images/sales/${adData?.materialUrl}"
                        )
                    } else {
                        mBinding.groupAd.visibility = View.GONE
                    }
                }
            }
        }
        // A null status is treated the same as any non-zero value, meaning not followed. The fans
        // count is re-read from the cached substationInfo, not from this result.
        mSubstationVm?.followStatus?.observe(this) { result: DataResult<FollowStatusBean> ->
            if (result.responseStatus.isSuccess()) {
                val status = result.result?.followStatus

                if (status == null || status != 0) {
                    //未关注
                    mBinding.tvFollow.isSelected = false
                    mBinding.tvFollow.text = "关注"
                    substationInfo?.followCount
                    mBinding.ttFans.setLeftText(substationInfo?.followCount?.toString())
                } else {
                    mBinding.tvFollow.isSelected = true
                    substationInfo?.followCount
                    mBinding.ttFans.setLeftText(substationInfo?.followCount?.toString())
                    mBinding.tvFollow.text = "已关注"

                }
            }
        }


        // Any city emitted by the application-scoped ShareVM reloads the page data and shows the
        // new channelName as the location text.
        mShareVm?.cityInfo?.observe(this){
            //切换新城市
            initData()

            mBinding.tvLocation.text = it.channelName
        }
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

    override fun getViewBinding(): ActivitySubstationPageBinding =
        ActivitySubstationPageBinding.inflate(layoutInflater)


    /**
     * A null view or an id not listed here falls through and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_dealer -> {
                gotoActivity(SubstationDealerListActivity::class.java)
            }
            R.id.iv_back -> {
                finish()
            }
            R.id.ll_location -> {
                gotoActivity(CityListActivity::class.java)
            }
            // The three category buttons open the same select screen. Each passes its
            // SubstationCategoryEnum as a serializable under "bundle_serializable_value".
            R.id.tv_local_sale -> {
                val bundle = Bundle()
                bundle.putSerializable(
                    "bundle_serializable_value", SubstationCategoryEnum.LOCAL_SALE)
                gotoActivity(SubstationSelectActivity::class.java,
                    bundle)
            }
            R.id.tv_auto_market_quotation -> {
                val bundle = Bundle()
                bundle.putSerializable(
                    "bundle_serializable_value", SubstationCategoryEnum.AUTO_MARKET_QUOTATION)
                gotoActivity(SubstationSelectActivity::class.java,
                    bundle)
            }
            R.id.tv_hot_models -> {
                val bundle = Bundle()
                bundle.putSerializable(
                    "bundle_serializable_value", SubstationCategoryEnum.HOT_MODELS)
                gotoActivity(SubstationSelectActivity::class.java,
                    bundle)
            }
            // adData may be null if no ad loaded, in which case a null url is put into the bundle.
            R.id.iv_ad_top -> {
                val bundle = Bundle()
                bundle.putString("bundle_value", adData?.url)
                gotoActivity(CommonWebActivity::class.java, bundle)
            }
            // Sends 1 when currently shown as followed and 0 otherwise, and only when
            // isLoginNeedToLogin returns true. The button text changes only after the followStatus
            // result is observed.
            R.id.tv_follow -> {
                if (UserInfoManager.isLoginNeedToLogin(this)) {
                    mSubstationVm?.updateFollowStatus(
                        substationId,
                        if (mBinding.tvFollow.isSelected) 1 else 0
                    )
                }
            }
        }
    }

    /**
     * The substation VM is activity-scoped and ShareVM is application-scoped, which lets city
     * changes made on other screens reach this page.
     */
    override fun initViewModel() {
        super.initViewModel()
        mSubstationVm = getActivityViewModel(SubstationVM::class.java)
        mShareVm = getApplicationViewModel(ShareVM::class.java)


    }

}
