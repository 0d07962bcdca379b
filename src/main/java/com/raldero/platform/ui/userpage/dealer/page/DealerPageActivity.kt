/*
 * Shows a dealer's home page: a collapsing header with the dealer's profile, a tabbed pager of
 * works and car lists, the user's distance to the dealer, and buttons for navigation, following,
 * price inquiry, sharing and changing city. initViewModel binds an activity-scoped DealerPageVM
 * and an application-scoped ShareVM. initData asks DealerPageVM for the dealer, and the observer
 * passes each successful response to updateView, which fills the header and rebuilds the tabs.
 * Clicks go through onClick, which calls DealerPageVM or opens other screens and apps. A city
 * emitted by ShareVM re-runs initData, so the page reloads.
 */
package com.raldero.platform.ui.userpage.dealer.page

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.raldero.common.AskPriceBean
import com.raldero.common.ext.addCircleShadow
import com.raldero.common.ext.loadHead
import com.raldero.common.ext.loadUrl
import com.raldero.common.share.UmengUtils
import com.raldero.platform.R
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.CityInfoBean
import com.raldero.platform.bean.dealer.DealerDefaultSeriesBean
import com.raldero.platform.bean.dealer.DealerPageInfoBean
import com.raldero.platform.databinding.ActivityDealerPageBinding
import com.raldero.platform.tool.location.LocationUtils
import com.raldero.platform.tool.location.QueryLocationListener
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.common.CityListActivity
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.view.ext.showAskPrice
import com.raldero.platform.web.WebUrlManager
import com.raldero.umeng.ShareConfigBean
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import kotlin.math.abs

/**
 * 经销商主页
 */
class DealerPageActivity : BaseActivityVM<ActivityDealerPageBinding>(), View.OnClickListener {
    /**
     * Read from the "bundle_value" extra in initParams and may be null; in that case the ask-price
     * and reservation buttons do nothing.
     */
    private var dealerId: String? = null
    /**
     * Holds the last successful dealer response and stays null until updateView runs. Navigation,
     * following and sharing read their fields from it.
     */
    private var dealerInfo: DealerPageInfoBean? = null
    private var dealerVM: DealerPageVM? = null
    private var shareVm: ShareVM? = null

    /**
     * pagerAdapter holds this same list, so updateView can clear and refill it and then call
     * notifyDataSetChanged without building a new adapter.
     */
    private val mFragments: MutableList<Fragment> by lazy {
        ArrayList()
    }

    private val pagerAdapter: CommonVP2PagerAdapter by lazy {
        CommonVP2PagerAdapter(this, mFragments)
    }

    /**
     * Holds the tab titles, which the TabLayoutMediator set up in initView reads by position.
     */
    private val mTabs: MutableList<String> by lazy {
        ArrayList()
    }


    override fun initParams() {
        super.initParams()
        dealerId = intent?.extras?.getString("bundle_value")
    }

    override fun setStatusBar() {
        setImmersionBar(mBinding.titleView)
    }

    override fun observer() {
        super.observer()
        dealerVM?.dealerInfo?.observe(this) {
            if (it.responseStatus.isSuccess) {
                updateView(it.result as DealerPageInfoBean)
            }
        }

        // Each emission flips the button's selected state and label. The emitted value itself is
        // not read.
        dealerVM?.followUserState?.observe(this) {
            mBinding.tvFollow.isSelected = !mBinding.tvFollow.isSelected
            if (mBinding.tvFollow.isSelected) {
                mBinding.tvFollow.text = "已关注"
            } else {
                mBinding.tvFollow.text = "关注"
            }
        }

        // Both the ask-price and the reservation buttons start this query, and either one ends in
        // the same ask-price dialog built from the dealer's default series.
        dealerVM?.dealerDefaultSeries?.observe(this) {
            if (it.responseStatus.isSuccess) {
                val model = it.result as DealerDefaultSeriesBean
                showAskPrice(
                    AskPriceBean(
                        seriesId = model.seriesId.toString(),
                        seriesCover = model.seriesImg,
                        seriesName = model.seriesName,
                        dealerId = model.dealerId.toString(),
                        dialogType = true,
                        fromDealerPage = true,
                    )
                )
            }
        }

        // A new city starts a fresh dealer query and also updates the location label.
        shareVm?.cityInfo?.observe(this) {
            initData()
            if (mBinding != null) {
                mBinding.tvLocation.text = it.cityname
            }
        }
    }

    /**
     * Runs for each successful dealer response. It stores the response for the click handlers,
     * fills the header, rebuilds the tabs and starts a location lookup for the distance label.
     */
    private fun updateView(result: DealerPageInfoBean) {
        dealerInfo = result
        // An id of zero or less selects the plain dealer header, using dealerName and dealerIcon,
        // and hides the work time, follower count, follow button and view count. A positive id
        // uses the mcn name and icon and fills those fields.
        if (result.id <= 0) {
            mBinding.tvDealerName.text = result.dealerName
            mBinding.ivEditorIcon.loadUrl(result.dealerIcon)
            mBinding.tvAddress.text = result.companyAddress
            mBinding.tvWorkTime.visibility = View.GONE
            mBinding.twoTvFollow.visibility = View.GONE
            mBinding.tvFollow.visibility = View.GONE
            mBinding.twoTvViews.visibility = View.GONE
        } else {
            mBinding.tvDealerName.text = result.mcnName
            mBinding.ivEditorIcon.loadHead(result.mcnIcon)
            mBinding.tvAddress.text = result.companyAddress
            if (result.businessEndDate != null && result.businessBeginDate != null) {
                mBinding.tvWorkTime.text = "营业时间：${result.businessBeginDate} - ${result.businessEndDate}"
            } else {
                mBinding.tvWorkTime.visibility = View.GONE
            }
            mBinding.twoTvFollow.setRightText(result.followCountStr)
            // A followStatus of 0 shows the followed state; any other value shows the unfollowed
            // state.
            if (result.followStatus == 0) {
                mBinding.tvFollow.isSelected = true
                mBinding.tvFollow.text = "已关注"
            } else {
                mBinding.tvFollow.isSelected = false
                mBinding.tvFollow.text = "关注"
            }
            mBinding.twoTvViews.setRightText(result.pageView)
        }


        // Both lists are cleared before refilling, so a repeated response, such as one after a
        // city change, does not append a second set of tabs.
        mTabs.clear()
        mFragments.clear()
        result.tabList.map {
            // mTabs and mFragments must stay index-aligned, because the TabLayoutMediator labels
            // page N with mTabs[N]. Each successful dealer response refills both lists.
            mTabs.add("${it.name}${it.count}")
            // tagId 3 is the works tab, every other tab lists cars
            if (it.tagId == 3){
                // The works fragment gets ucUserId rather than dealerId. Its third argument is
                // true when the dealer id is non-zero.
                mFragments.add(DealerWorksFragment.newInstance(result.ucUserId.toString(),it,result.id!=0))
            }else{
                mFragments.add(DealerCarFragment.newInstance(it.tagId, dealerId))
            }

        }
        pagerAdapter.notifyDataSetChanged()
        // A new location request starts on every dealer response. The callback sets the distance
        // only when the user's and the dealer's latitude and longitude are all non-null; otherwise
        // the label keeps its previous text.
        LocationUtils.getInstance().startLocation(object :QueryLocationListener{
            override fun queryLocation(cityInfoBean: CityInfoBean?) {
                cityInfoBean?.let { cityBean ->
                    if (cityBean.latitude!=null&&cityBean.longitude!=null&&result.lat!=null&&result.lng!=null){
                        val startPoint = DPoint(cityBean.latitude!!, cityBean.longitude!!)
                        val endPoint = DPoint(result.lat!!.toDouble(), result.lng!!.toDouble())
                        	/**计算两点间直线距离,单位为米。*/
                        val distance = CoordinateConverter.calculateLineDistance(startPoint, endPoint)
                        // Above 1000 m the distance is truncated to whole kilometres, so 2500 m
                        // shows "2公里". At 1000 m or less it shows metres, so exactly 1000 m shows
                        // "1000米".
                        mBinding.tvDistance.text="距您："+if (distance>1000) "${(distance/1000).toInt()}公里" else "${distance.toInt()}米"
                    }
                }
            }
        })
    }

    override fun getViewBinding(): ActivityDealerPageBinding {
        return ActivityDealerPageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.ivEditorIcon.addCircleShadow()
        // The adapter must be set before TabLayoutMediator.attach below, because attach requires
        // the ViewPager2 to already have an adapter.
        mBinding.vp2.adapter = pagerAdapter
        mBinding.tvLocation.text = LocationUtils.getInstance().getLocalCityName()
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp2) { tab, position ->
            tab.text = mTabs[position]
        }.attach()

        // verticalOffset is zero when the header is expanded and grows negative as it collapses.
        // The title's alpha is the offset's magnitude divided by totalScrollRange, so an offset of
        // -120 with a range of 240 gives 0.5.
        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            mBinding.tvTitle.setTextColor(ColorUtils.setAlphaComponent(resources.getColor(R.color.black), abs(verticalOffset * 1f) / appBarLayout.totalScrollRange))
            // Once the scroll passes the top of the dealer icon, the bar turns fully white with
            // dark icons. Before that, the white fades in as the offset divided by the icon's top,
            // so -50 with a top of 200 gives alpha 0.25, with light icons.
            if (abs(verticalOffset) > mBinding.ivEditorIcon.top) {
                mBinding.titleView.setBackgroundColor(resources.getColor(R.color.white))
                mBinding.ivBack.setImageResource(R.mipmap.ic_back_black_1)
                resources.getDrawable(R.mipmap.ic_location_2)
                mBinding.tvLocation.setTextColor(resources.getColor(R.color.black))
                mBinding.tvLocationImg.setImageResource(R.mipmap.ic_location_2)
            } else {
                mBinding.titleView.setBackgroundColor(ColorUtils.setAlphaComponent(resources.getColor(R.color.white), abs(verticalOffset * 1f) / mBinding.ivEditorIcon.top))
                mBinding.ivBack.setImageResource(R.mipmap.ic_back_white_1)
                mBinding.tvLocation.setTextColor(resources.getColor(R.color.white))
                resources.getDrawable(R.mipmap.ic_position)
                mBinding.tvLocationImg.setImageResource(R.mipmap.ic_position)
            }
        })
    }

    override fun initData() {
        dealerVM?.queryDealerInfo(dealerId)
    }

    override fun initViewModel() {
        super.initViewModel()
        // ShareVM is application-scoped, so a cityInfo value set anywhere in the app reaches this
        // page's observer.
        dealerVM = getActivityViewModel(DealerPageVM::class.java)
        shareVm = getApplicationViewModel(ShareVM::class.java)
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvNavigation.setOnClickListener(this)
        mBinding.tvFollow.setOnClickListener(this)
        mBinding.tvAskPrice.setOnClickListener(this)
        mBinding.tvReservation.setOnClickListener(this)
        mBinding.tvShare.setOnClickListener(this)
        mBinding.llLocation.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_navigation -> {
                // Offers three map apps in a bottom list. Each choice builds that app's URI and
                // launches it. A launch failure, such as when the app is not installed, is caught
                // and ignored, so nothing happens.
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .hasShadowBg(true)
                    .asBottomList("", arrayOf("高德", "百度", "腾讯"), OnSelectListener { position, text ->
                        when (position) {
                            0 -> {
                                val dlat: Double? = dealerInfo?.lat?.toDouble()
                                val dlon: Double? = dealerInfo?.lng?.toDouble()
                                val uri = Uri.parse(
                                    "amapuri://route/plan/?dlat=${dlat}&dlon=${dlon}" +
                                            "&dname=${dealerInfo?.mcnName}&dev=0&t=2"
                                )
                                val intent: Intent = Intent(Intent.ACTION_VIEW, uri)
                                intent.addCategory(Intent.CATEGORY_DEFAULT)
                                try {

                                    startActivity(intent)
                                } catch (ignored: Exception) {
                                }
                            }

                            1 -> {
                                val dlat: Double? = dealerInfo?.lat?.toDouble()
                                val dlon: Double? = dealerInfo?.lng?.toDouble()
                                val intent = Intent()
                                // Only mcnName is sent as the query here; the coordinates read
                                // above are not part of this URI.
                                intent.data = Uri.parse("baidumap://map/navi?query=${dealerInfo?.mcnName}&src=andr.baidu.openAPIdemo")
                                try {
                                    startActivity(intent)
                                } catch (ignored: Exception) {
                                }
                            }

                            2 -> {
                                val dlat: Double? = dealerInfo?.lat?.toDouble()
                                val dlon: Double? = dealerInfo?.lng?.toDouble()

                                // Builds a walking route with the dealer's coordinates as
                                // latitude,longitude and mcnName as the destination label.
                                val uri = Uri.parse(
                                    "qqmap://map/routeplan?type=walk&to=${dealerInfo?.mcnName}" +
                                            "&tocoord=$dlat,$dlon&referer=呼唤"
                                )

                                val intent = Intent()
                                intent.data = uri
                                try {
                                    startActivity(intent)
                                } catch (ignored: Exception) {
                                }
                            }
                        }

                    }).show()
            }
            R.id.tv_follow -> {
                if (UserInfoManager.isLoginNeedToLogin(this)) {
                    dealerInfo?.ucUserId?.toString()?.let {
                        // Sends 1 when the button currently shows the followed state and 0
                        // otherwise. The flag comes from the button's state before the
                        // followUserState observer flips it.
                        dealerVM?.followUser(it, if (mBinding.tvFollow.isSelected) 1 else 0)
                    }
                }
            }

            R.id.tv_ask_price -> {
                dealerId?.let {
                    dealerVM?.queryDealerDefaultSeries(it)
                }
            }

            R.id.tv_reservation -> {
                dealerId?.let {
                    dealerVM?.queryDealerDefaultSeries(it)
                }
            }

            R.id.ll_location -> {
                gotoActivity(CityListActivity::class.java)
            }

            R.id.iv_back -> {
                finish()
            }

            R.id.tv_share -> {
                // Shares dealerName and dealerIcon with a single-space body and the dealer page
                // web URL built from dealerId.
                UmengUtils.getInstance().shareConfig(
                    this@DealerPageActivity, data = ShareConfigBean(
                        title = dealerInfo?.dealerName,
                        picUrl = dealerInfo?.dealerIcon,
                        content = " ",
                        url = WebUrlManager.getDealerPageUrl(dealerId)
                    )
                ).show()
            }
        }

    }
}
