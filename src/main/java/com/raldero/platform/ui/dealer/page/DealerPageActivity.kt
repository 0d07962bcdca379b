/*
 * Shows a dealer's home page: initData asks DealerPageVM for the dealer info, and the observed
 * result fills the header, rebuilds the tab titles and fragments shown in the ViewPager2, and
 * starts a location lookup that shows the straight-line distance to the dealer. Header clicks go
 * through onClick, which opens a navigation app, toggles following through the view model,
 * requests a default series whose result opens the ask-price dialog, switches city or shares the
 * page. dealerInfo holds the last loaded result and is read later by navigation, follow and share.
 * A city change observed on ShareVM re-runs the query.
 */
package com.raldero.platform.ui.dealer.page

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.raldero.common.bean.AskPriceBean
import com.raldero.common.ext.addCircleShadow
import com.raldero.common.ext.loadHead
import com.raldero.common.ext.loadUrl
import com.raldero.common.share.UmengUtils
import com.raldero.common.umeng.ShareConfigBean
import com.raldero.platform.R
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.dealer.DealerPageInfoBean
import com.raldero.platform.databinding.ActivityDealerPageBinding
import com.raldero.platform.tool.location.LocationUtil
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.common.CityListActivity
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.view.ext.showAskPrice
import com.raldero.platform.web.WebUrlManager
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup

/**
 * 经销商主页
 */
class DealerPageActivity : BaseActivityVM<ActivityDealerPageBinding>(), View.OnClickListener {
    /**
     * Read from the "bundle_value" intent extra in initParams; used for the info query, the car
     * tab fragments, the default-series query and the share URL.
     */
    private var dealerId: String? = null//主页id
    /**
     * Both view models stay null until initViewModel runs, and every use goes through ?. so calls
     * made before then do nothing.
     */
    private var dealerVM: DealerPageVM? = null
    private var shareVm: ShareVM? = null

    // 选项卡的Fragment集合
    private val mFragments by lazy { mutableListOf<Fragment>() }

    // ViewPager2的转换器
    private val pagerAdapter: CommonVP2PagerAdapter by lazy { CommonVP2PagerAdapter(this, mFragments) }

    // 选项卡的名称集合 TabLayout和ViewPager2共同使用
    private val mTabs by lazy { mutableListOf<String>() }
    /**
     * Last result passed to updateView; navigation, follow and share read it and get null values
     * before the first successful load.
     */
    private var dealerInfo: DealerPageInfoBean? = null

    // 地球半径
    private val EARTH_RADIUS = 6378137.0

    //计算距离
    fun gps2m(lat_a: Double, lng_a: Double, lat_b: Double, lng_b: Double): Double {
        var radLat1 = lat_a * Math.PI / 180.0
        var radLat2 = lat_b * Math.PI / 180.0
        val a = radLat1 - radLat2
        var b = (lng_a - lng_b) * Math.PI / 180.0
        var s = 2 * Math.asin(
            Math.sqrt(
                Math.pow(Math.sin(a / 2), 2.0) +
                        Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2.0)
            )
        )
        s = s * EARTH_RADIUS
        // Rounds to four decimal places.
        s = Math.round(s * 10000.0) / 10000.0
        return s
    }

    /**
     * 更新店铺信息
     */
    private fun updateView(result: DealerPageInfoBean) {
        dealerInfo = result
        // A positive id selects the full layout with follow and view counts; otherwise dealerName
        // and dealerIcon are shown and the hours, follow and counter views are hidden.
        if (result.id > 0){
            mBinding.tvDealerName.text = result.mcnName
            mBinding.ivEditorIcon.loadHead(result.mcnIcon)
            mBinding.tvAddress.text = result.companyAddress
            // The hours row is hidden unless both begin and end values are present.
            if (null !=result.businessEndDate && result.businessBeginDate != null){
                mBinding.tvWorkTime.text = "营业时间："+result.businessBeginDate+" - "+result.businessEndDate
            }else{
                mBinding.tvWorkTime.visibility = View.GONE
            }
            //关注数
            mBinding.twoTvFollow.setRightText(result.followCountStr)
            // A followStatus of 0 is shown as followed; the button's selected flag is what the
            // follow click later reads to choose its request.
            if (result.followStatus == 0){
                mBinding.tvFollow.isSelected = true
                mBinding.tvFollow.text = "已关注"
            }else{
                mBinding.tvFollow.isSelected = false
                mBinding.tvFollow.text = "关注"
            }
            mBinding.twoTvViews.setRightText(result.pageView)
        }else{
            mBinding.tvDealerName.text = result.dealerName
            mBinding.ivEditorIcon.loadUrl(result.dealerIcon)
            mBinding.tvAddress.text = result.companyAddress
            mBinding.tvWorkTime.visibility = View.GONE
            mBinding.twoTvFollow.visibility = View.GONE
            mBinding.tvFollow.visibility = View.GONE
            mBinding.twoTvViews.visibility = View.GONE
        }

        // 初始化tab数据
        mTabs.clear()
        mFragments.clear()
        result.tabList.forEach {
            // The count is appended directly to the name, e.g. "Cars" with 12 gives "Cars12".
            mTabs.add(it.name + it.count)
            // Tag 3 gets a works fragment keyed by the user id; every other tag gets a car
            // fragment for dealerId.
            if (it.tagId != 3) {
                mFragments.add(DealerCarFragment.newInstance(it.tagId,dealerId))
            }  else {
                mFragments.add(DealerWorksFragment.newInstance(result.ucUserId.toString(),it,result.id !=0))
            }
        }
        // 刷新ViewPager2
        pagerAdapter.notifyDataSetChanged()
        val locationUtil = LocationUtil()
        locationUtil.checkLocalInfo(this)
        // The text is set only when both the device position and the dealer coordinates are known;
        // otherwise tvDistance keeps its previous text.
        locationUtil.setLocationListener { localBean ->
            if (localBean != null) {
                if (localBean.latitude != null && localBean.longitude != null && result.lat != null && result.lng != null){
                    val lat_a: Double = localBean.latitude!!
                    val lng_a:Double = localBean.longitude!!
                    val distance = gps2m(lat_a, lng_a, result.lat.toDouble(), result.lng.toDouble())
                    // Above 1000 m shows whole kilometres, truncated; otherwise whole meters:
                    // 1113.2 m shows as 1公里, 850.6 m as 850米.
                    mBinding.tvDistance.text = "距您：${if (distance > 1000) "${(distance / 1000).toInt()}公里" else "${distance.toInt()}米"}"
                }
            }
        }

    }

    override fun initData() {
        // The result arrives through the dealerInfo observer, which calls updateView.
        dealerVM?.queryDealerInfo(dealerId)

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

    override fun initParams() {
        super.initParams()
        dealerId = intent?.extras?.getString("bundle_value")
    }

    override fun initView() {
        mBinding.ivEditorIcon.addCircleShadow()
        mBinding.vp2.adapter = pagerAdapter
        // Starts with the locally stored city name; the city observer replaces it after a switch.
        mBinding.tvLocation.text = LocationUtil().getLocalCityName()
        // 初始化TabLayout,绑定ViewPager2
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp2) { tab, position ->
            tab.text = mTabs[position]
        }.attach()
        // 标题栏随滚动渐变
        mBinding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val color = resources.getColor(R.color.black)
            // verticalOffset runs from 0 when expanded to minus totalScrollRange when collapsed,
            // so abs(offset)/totalScrollRange gives the title an alpha from 0 to 1; with a range
            // of 600 and an offset of -300 the title is half opaque.
            val offset = verticalOffset * 1.0f
            mBinding.tvTitle.setTextColor(
                ColorUtils.setAlphaComponent(color, Math.abs(offset) / appBarLayout.totalScrollRange)
            )
            // Once scrolled past the avatar's top, the bar becomes solid white with dark icons;
            // before that, white's alpha grows as abs(offset)/ivEditorIcon.top, which stays at
            // most 1 in this branch.
            if (Math.abs(verticalOffset) > mBinding.ivEditorIcon.top) {
                mBinding.titleView.setBackgroundColor(resources.getColor(R.color.white))
                mBinding.ivBack.setImageResource(R.mipmap.ic_back_black_1)
                resources.getDrawable(R.mipmap.ic_location_2)
                mBinding.tvLocation.setTextColor(resources.getColor(R.color.black))
                mBinding.tvLocationImg.setImageResource(R.mipmap.ic_location_2)
            } else {
                mBinding.titleView.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        resources.getColor(R.color.white),
                        Math.abs(offset) / mBinding.ivEditorIcon.top
                    )
                )
                mBinding.ivBack.setImageResource(R.mipmap.ic_back_white_1)
                mBinding.tvLocation.setTextColor(resources.getColor(R.color.white))
                resources.getDrawable(R.mipmap.ic_position)
                mBinding.tvLocationImg.setImageResource(R.mipmap.ic_position)
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        dealerVM = getActivityViewModel(DealerPageVM::class.java)
        shareVm = getApplicationViewModel(ShareVM::class.java)
    }

    override fun observer() {
        super.observer()
        dealerVM?.dealerInfo?.observe(this) {
            // Failed responses leave the page as it was; a successful one with a null result
            // throws at !!.
            if (it.responseStatus.isSuccess) {
                updateView(it.result!!)
            }
        }
        dealerVM?.followUserState?.observe(this) {
            // Flips the button whatever value is emitted, so each emission is treated as a
            // completed follow or unfollow.
            mBinding.tvFollow.isSelected = !mBinding.tvFollow.isSelected
            if (mBinding.tvFollow.isSelected) {
                mBinding.tvFollow.text = "已关注"
            } else {
                mBinding.tvFollow.text = "关注"
            }
        }
        dealerVM?.dealerDefaultSeries?.observe(this) {
            if (it.responseStatus.isSuccess) {
                // Both the ask-price and reservation clicks end here, opening the same ask-price
                // dialog for the dealer's default series.
                val series = it.result!!
                showAskPrice(
                    AskPriceBean(
                        series.seriesId.toString(),
                        series.seriesImg,
                        series.seriesName,
                        null,
                        null,
                        series.dealerId.toString(),
                        null,
                        null,
                        true,
                        true
                    )
                )
            }
        }
        // 城市切换后刷新数据
        shareVm?.getCityInfo()?.observe(this) {
            // Switching city repeats the dealer query, which rebuilds the tabs and restarts the
            // distance lookup through updateView.
            initData()
            mBinding?.let { mbind ->
                mbind.tvLocation.text = it?.cityname
            }
        }
    }



    override fun onClick(v: View?) {
        when (v?.id) {
            // Each option builds a deep link from dealerInfo coordinates, which appear as "null"
            // in the URI before a load; exceptions from startActivity, such as no app handling the
            // link, are caught and ignored.
            R.id.tv_navigation -> { //到店导航
                XPopup.Builder(this)
                    .hasShadowBg(true)
                    .isLightStatusBar(true)
                    .isLightNavigationBar(true)
                    .asBottomList("", arrayOf("高德", "百度","腾讯")) { position, _ ->
                        when (position) {
                            0 -> {
                                val lat = dealerInfo?.lat?.toDouble()
                                val lng = dealerInfo?.lng?.toDouble()
                                val uri = Uri.parse("amapuri://route/plan/?dlat=$lat&dlon=$lng&dname=&dev=0&t=2")
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                intent.addCategory(Intent.CATEGORY_DEFAULT)
                                try {
                                    startActivity(intent)
                                } catch (e: Exception) {
                                }
                            }
                            1 -> {
                                val lat = dealerInfo?.lat?.toDouble()
                                val lng = dealerInfo?.lng?.toDouble()
                                val intent = Intent()
                                val name = dealerInfo?.mcnName
                                intent.data = Uri.parse("baidumap://map/direction?destination=$lat,$lng&address=$name&coord_type=bd09ll&src=andr.baidu.openAPIdemo")
                                try {
                                    startActivity(intent)
                                } catch (e: Exception) {
                                }
                            }
                            2 -> {
                                val lat = dealerInfo?.lat?.toDouble()
                                val lng = dealerInfo?.lng?.toDouble()
                                val name = dealerInfo?.mcnName
                                val uri = Uri.parse("qqmap://map/routeplan?type=walk&to=$name&tocoord=$lat,$lng&referer=呼唤")
                                val intent = Intent()
                                intent.data = uri
                                try {
                                    startActivity(intent)
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                    .show()
            }
            R.id.tv_follow -> { //关注
                // Continues only if isLoginNeedToLogin returns true.
                if (UserInfoManager.isLoginNeedToLogin(this)){
                    val ucUserId = dealerInfo?.ucUserId?.toString()
                    ucUserId?.let {
                        // Sends 1 when the button currently shows followed and 0 otherwise; the
                        // label changes only when followUserState emits.
                        dealerVM?.followUser(ucUserId, if (mBinding.tvFollow.isSelected)  1 else 0)
                    }
                }
            }
            R.id.tv_ask_price -> { //问底价
                dealerId?.let {
                    dealerVM?.queryDealerDefaultSeries(it)

                }
            }
            R.id.tv_reservation -> { //预约试驾
                dealerId?.let {
                    dealerVM?.queryDealerDefaultSeries(it)

                }
            }
            R.id.ll_location -> { //切换城市
                // No result is read here; the page updates when ShareVM's city info changes.
                gotoActivity(CityListActivity::class.java)

            }
            R.id.iv_back -> { //返回
                finish()
            }
            R.id.tv_share -> { //分享
                // Title and thumbnail use dealerName and dealerIcon even for pages shown in the
                // positive-id layout; the description is a single space.
                UmengUtils.getInstance().shareConfig(
                    this,
                    ShareConfigBean(
                        title = dealerInfo?.dealerName,
                        thumbUrl = dealerInfo?.dealerIcon,
                        desc = " ",
                        webUrl = WebUrlManager.getDealerPageUrl(dealerId)
                    )
                ).show()
            }
        }
    }

    override fun setStatusBar() {
        // The immersive status bar is applied against titleView, whose background changes with
        // scrolling.
        setImmersionBar(mBinding.titleView)
    }

    override fun getViewBinding(): ActivityDealerPageBinding = ActivityDealerPageBinding.inflate(layoutInflater)
}
