/*
 * Shows the detail screen for one car series. It reads a series id and a report type from the
 * launching intent and picks up the cached city, then asks the server for the series info, a
 * report banner and the news tabs. The tabbed pager is backed by mFragments and mTitles, two
 * shared lists that are changed in place as responses arrive. The series-info response adds a
 * models tab at the front and a dealers tab at the end, then starts the news-tab query, which
 * inserts its tabs after the models tab. Header taps go through one click handler, and the vote
 * buttons first check the remaining votes before posting a vote.
 */
package com.raldero.platform.activity

import android.animation.Animator
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.raldero.platform.R
import com.raldero.platform.adapter.SeriesDetailBannerAdapter
import com.raldero.platform.adapter.SeriesDetailPageAdapter
import com.raldero.platform.animator.PkListAnim
import com.raldero.platform.base.BaseActivityVB
import com.raldero.platform.bean.AskPriceBean
import com.raldero.platform.bean.CityInfoBean
import com.raldero.platform.bean.ResponseWrapper
import com.raldero.platform.bean.SeriesDetailBannerBean
import com.raldero.platform.bean.SeriesInfoBean
import com.raldero.platform.bean.SeriesNewsTabBean
import com.raldero.platform.bean.ShareConfigBean
import com.raldero.platform.databinding.ActivitySeriesDetailBinding
import com.raldero.platform.db.entity.SeriesHistory
import com.raldero.platform.db.helper.SeriesHistoryHelper
import com.raldero.platform.event.AddModelPkList
import com.raldero.platform.event.VoteDisEvent
import com.raldero.platform.fragment.SeriesLocalDealersFragment
import com.raldero.platform.fragment.SeriesModelsListFragment
import com.raldero.platform.fragment.SeriesNewsFragment
import com.raldero.platform.http.ApiService
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.tool.DataUtils
import com.raldero.platform.tool.ImageLoad
import com.raldero.platform.tool.S
import com.raldero.platform.tool.ToastUtil
import com.raldero.platform.tool.UmengManager
import com.raldero.common.util.ViewUtils
import com.raldero.platform.tool.location.LocationUtils
import com.raldero.platform.tool.location.QueryLocationListener
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.view.SeriesDetailBottomView
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.raldero.platform.web.WebUrlManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe

/**
 * Scrolling the app bar fades the title text and the toolbar background, and event-bus events
 * animate items added to the comparison list.
 */
class SeriesDetailActivity : BaseActivityVB<ActivitySeriesDetailBinding>(), View.OnClickListener {
    /**
     * Latest series info from the server. It stays null until querySeriesInfo succeeds, and the
     * share, ask-price and click handlers read it at click time, so they see null fields before
     * then.
     */
    var seriesInfo: SeriesInfoBean? = null
    var mSeriesId: String? = null
    /**
     * mProviderId and mCityId are first filled from the cached city in initView, then overwritten
     * by the location callback. querySeriesInfo sends whatever values they hold at the moment it
     * runs.
     */
    var mProviderId: String? = null
    var mCityId: String? = null

    /**
     * Handed to the page adapter by reference and changed in place. It must stay index-aligned
     * with mTitles, because the tab mediator labels tab n with mTitles[n].
     */
    var mFragments: MutableList<Fragment> = ArrayList()
    var mPageAdapter: SeriesDetailPageAdapter =
        SeriesDetailPageAdapter(this@SeriesDetailActivity, mFragments)
    var mTitles: MutableList<String> = ArrayList()
    /**
     * Always created, but added to the pager only when the series reports modelNum > 0.
     */
    var fragment1: SeriesModelsListFragment = SeriesModelsListFragment()
    /**
     * Built in initParams once the series id is known, and appended as the last page only when
     * dealerCount > 0.
     */
    var fragment2: SeriesLocalDealersFragment? = null
    /**
     * Vote type values passed to wantTest. The success handler compares the type to wantTestType
     * only, so any other type increments the disassemble count.
     */
    var wantTestType = 2
    var wantDisassembleType = 1

    /**
     * Holds whichever list queryReport selects by its flag. The items are of mixed types, so the
     * element type is Any.
     */
    var mBannerList: MutableList<Any> = ArrayList()
    var mBannerAdapter: SeriesDetailBannerAdapter =
        SeriesDetailBannerAdapter(this, mBannerList)
    /**
     * Report type read from the intent, defaulting to 0, and sent unchanged to
     * queryReportBySeriesId.
     */
    var mDisType: Int? = 0

    override fun initParams() {
        super.initParams()
        // Series id used by every request on this screen. It is null when the extra is missing.
        mSeriesId = intent.extras?.getString("bundle_value")
        mDisType = intent.extras?.getInt("bundle_value2", 0)
        // Must run after the id is read above, because the dealers fragment is created with it.
        fragment2 = SeriesLocalDealersFragment().newsInstance(mSeriesId)
    }

    override fun setStatusBar() {
        setImmersionBar(mBinding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the comparison count each time the screen resumes, so changes made on other
        // screens show up here.
        mBinding.seriesDetailBottomView.updatePkCount()
    }

    override fun initView() {
        isUseEventBus(true)
        // The pager and tab mediator are attached while both lists are still empty. Tabs appear
        // later, as each response grows the lists and calls notifyDataSetChanged.
        initViewpager()
        mBinding.tvLocation.text = LocationUtils.getInstance().localCityName
        val locationCityInfo = LocationUtils.getInstance().localCityInfo
        // When no cached city exists, the city and province ids stay null until the location
        // callback fills them.
        locationCityInfo?.let {
            mCityId = it.changeCityId
            mProviderId = it.changeProvinceId
        }
    }

    override fun initData() {
        LocationUtils.getInstance().startLocation(object : QueryLocationListener {
            override fun queryLocation(bean: CityInfoBean) {
                // When cityid equals changeCityId, the located city's own fields are used.
                // Otherwise the change* fields are used. For example, cityid "A" with changeCityId
                // "B" shows changeCityName and sends "B".
                val isChange = TextUtils.equals(bean.cityid, bean.changeCityId)
                if (isChange) {
                    mBinding.tvLocation.text = bean.cityname
                    mCityId = bean.cityid
                    mProviderId = bean.provinceId
                } else {
                    mBinding.tvLocation.text = bean.changeCityName
                    mCityId = bean.changeCityId
                    mProviderId = bean.changeProvinceId
                }
            }

        })
        // The series info and report requests run independently. The news-tab request is started
        // only from the series-info success handler, so it can see whether a models tab was
        // inserted.
        querySeriesInfo()
        queryReport()
    }

    override fun getViewBinding(): ActivitySeriesDetailBinding {
        return ActivitySeriesDetailBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        super.initListener()


        //修改tblayout字体大小
        ViewUtils.setTabLayoutConsultSelectSizeBig(mBinding.tabLayout, this)

        // All of these header views share the single onClick handler below, which dispatches on
        // the view id.
        mBinding.includeHead.tvSeriesPhoto.setOnClickListener(this)
        mBinding.includeHead.tvCarPhotoCount.setOnClickListener(this)
        mBinding.includeHead.tvSeriesCarList.setOnClickListener(this)
        mBinding.includeHead.tvSeries4s.setOnClickListener(this)
        mBinding.includeHead.tvWantTest.setOnClickListener(this)
        mBinding.includeHead.tvWantDisassemble.setOnClickListener(this)
        mBinding.seriesDetailBottomView.setData(mSeriesId,11)

        //车型配置
        mBinding.includeHead.tvSeriesConfig.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llLocation.setOnClickListener(this)

        //车系详情页底部分享按钮点击事件
        mBinding.seriesDetailBottomView.setOnSeriesBottomClickListener(object : SeriesDetailBottomView.SeriesBottomClickListener {
            override fun shareClick() {
                // Builds the share card from the series image, a message containing the series
                // name, and a download URL built from the series id.
                UmengManager.getInstance().shareWeb(this@SeriesDetailActivity, ShareConfigBean("示例平台", seriesInfo?.seriesImg,
                    "你的好友发现了一款好车" + seriesInfo?.seriesName + "，与你分享", WebUrlManager.getDownLoadUrl(mSeriesId,1))).show()
            }

            override fun askPrickClick() {
                // The popup moves up with the keyboard, can be dragged, and is destroyed on
                // dismiss, so each tap builds a fresh PopAskPrice with the current series data.
                XPopup.Builder(this@SeriesDetailActivity)
                    .moveUpToKeyboard(true)
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        PopAskPrice(
                            this@SeriesDetailActivity,
                            AskPriceBean(mSeriesId, seriesInfo?.seriesImg, seriesInfo?.seriesName)
                        )
                    ).show()
            }

        })
        // verticalOffset is 0 when the header is fully expanded and grows more negative as it
        // collapses.
        mBinding.appbar.addOnOffsetChangedListener(object :AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // Title alpha follows |offset| / totalScrollRange. For example, offset -150 with a
                // range of 300 gives a fraction of 0.5, so opaque black becomes alpha 127.
                mBinding.tvTitle.setTextColor(changeAlpha(resources.getColor(R.color.black), Math.abs(verticalOffset * 1.0f) / appBarLayout!!.totalScrollRange))
                // Once the header has scrolled past the top of constraintLayout2, the toolbar
                // becomes solid white and the icons and text switch to dark variants.
                if (Math.abs(verticalOffset) > mBinding.includeHead.constraintLayout2.top){
                    mBinding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
                    mBinding.ivBack.setImageResource(R.mipmap.ic_back_black_1)
                    val drawable = resources.getDrawable(R.mipmap.ic_location_2)
                    mBinding.tvLocation.setTextColor(resources.getColor(R.color.black))
                    mBinding.tvLocationImg.setImageResource(R.mipmap.ic_location_2)
                }else{
                    // Before that point, the white toolbar fades in by |offset| / top. For
                    // example, top 200 and offset -50 give a fraction of 0.25, which is alpha 63.
                    // At offset 0 with top 0, the fraction is NaN, which Kotlin's toInt turns into
                    // 0.
                    mBinding.toolbar.setBackgroundColor(changeAlpha(resources.getColor(R.color.white), Math.abs(verticalOffset * 1.0f) / mBinding.includeHead.constraintLayout2.top))
                    mBinding.ivBack.setImageResource(R.mipmap.ic_back_white_1)
                    mBinding.tvLocation.setTextColor(resources.getColor(R.color.white))
                    val drawable = resources.getDrawable(R.mipmap.ic_position)
                    mBinding.tvLocationImg.setImageResource(R.mipmap.ic_position)
                }
            }
        })
    }
    
    //根据fraction值来计算当前的颜色
    private fun  changeAlpha(color: Int, fraction: Float): Int {
        // The RGB channels are kept unchanged and only the alpha is scaled by fraction. The
        // product is truncated by toInt, so a fraction in 0..1 keeps alpha within 0..255.
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, red, green, blue)
    } 

    override fun initAdapter() {
        super.initAdapter()
        // The banner is set up once here, tied to the activity lifecycle. Its items arrive later
        // through refreshData in queryReport.
        mBinding.includeHead.bannerView
            .setAdapter(mBannerAdapter)
            .setIndicatorSliderWidth(ConvertUtils.dp2px(6f))
            .setLifecycleRegistry(lifecycle)
            .create()
    }

    /**
     * 底部viewPager初始化
     */
    private fun initViewpager() {
        mBinding.vp2.adapter = mPageAdapter
        // The cast relies on ViewPager2 keeping its internal RecyclerView as child 0. Turning off
        // overscroll removes the edge glow when swiping past the first or last page.
        val recycleView = mBinding.vp2.getChildAt(0) as RecyclerView
        recycleView.overScrollMode = View.OVER_SCROLL_NEVER
        mPageAdapter.notifyDataSetChanged()

        // The mediator reads mTitles[position], so every fragment insertion must insert its title
        // at the same index.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp2) { tab, position ->
            tab.text =  mTitles[position]
        }.attach()

    }

    /**
     * Fills the collapsing header from one series response and returns early on null. The success
     * handler stores seriesInfo before calling this, because the vote-button check below reads
     * that field.
     */
    fun updateView(data: SeriesInfoBean?) {
        if (data == null)
            return
        ImageLoad.loadImg(mBinding.includeHead.ivHeadBg, data.seriesImg)
        mBinding.includeHead.tvSeriesName.text = data.seriesName
        mBinding.tvTitle.text = data.seriesName
            mBinding.includeHead.guidePrice.setPriceText(DataUtils.getPrice(data.minPrice,data.maxPreice))

        // The level and brand labels are hidden when their text is null or empty, and shown again
        // otherwise.
        if (data.seriesLevelName.isNullOrEmpty()) {
            mBinding.includeHead.tvSeriesLevel.visibility = View.GONE
        } else {
            mBinding.includeHead.tvSeriesLevel.visibility = View.VISIBLE
            mBinding.includeHead.tvSeriesLevel.text =data.seriesLevelName  //获取符合车型级别
        }

        mBinding.includeHead.tvCarPhotoCount.text = data.seriesPhotoCount.toString() + "张图片"
        // The count appears in parentheses only when it is positive. For example, testNum 5 shows
        // "想测(5)" and 0 shows the bare label.
        if (data.testNum > 0) {
            mBinding.includeHead.tvWantTest.text = "想测(" +data.testNum + ")"
        } else {
            mBinding.includeHead.tvWantTest.text = "想测"
        }
        if (data.dissNum > 0) {
            mBinding.includeHead.tvWantDisassemble.text = "想拆(" + data.dissNum + ")"
        } else {
            mBinding.includeHead.tvWantDisassemble.text = "想拆"
        }

        if (data.brandName.isNullOrEmpty()) {
            mBinding.includeHead.tvBrandName.visibility = View.GONE
        } else {
            mBinding.includeHead.tvBrandName.visibility = View.VISIBLE
            mBinding.includeHead.tvBrandName.text =data.brandName
        }

        // Each shortcut tile shows its count followed by a unit suffix.
        mBinding.includeHead.tvSeries4s.setDesc(data.dealerCount.toString(),"个")
        mBinding.includeHead.tvSeriesConfig.setDesc(data.parameterCount.toString(),"条")
        mBinding.includeHead.tvSeriesCarList.setDesc(data.modelNum.toString(),"个")
        mBinding.includeHead.tvSeriesPhoto.setDesc(data.seriesPhotoCount.toString(),"张")


        // The vote buttons are only ever made visible, never hidden, here. They show only when the
        // series has a positive voteId.
        if((seriesInfo?.voteId ?: 0) > 0){
            mBinding.includeHead.tvWantTest.visibility=View.VISIBLE;
            mBinding.includeHead.tvWantDisassemble.visibility=View.VISIBLE;
        }

        //新能源评测
        data?.let {
            val carProperty = it.carProperty
            if (carProperty != null) {
                // The block for the new-energy review is shown only when carProperty is above 2.
                // Each optional figure is set only when it is non-null, otherwise it keeps its
                // existing text. A null carProperty leaves the block's visibility unchanged.
                if(carProperty>2){
                    mBinding.includeHead.llNewEntry.visibility=View.VISIBLE
                    it.workSingleMileage?.let {
                        mBinding.includeHead.tvEndurance.setDesc(it)
                    }
                    it.batteryCapacity?.let {
                        mBinding.includeHead.tvCapacity.setDesc(it)
                    }
                    it.quickDuration?.let {
                        mBinding.includeHead.tvPleasant.setDesc(it)
                    }
                    it.slowDuration?.let {
                        mBinding.includeHead.tvSlowCharge.setDesc(it)
                    }
                }else{
                    mBinding.includeHead.llNewEntry.visibility=View.GONE
                }
            }
        }

    }

    private fun querySeriesInfo(){
         Http.getApiService(ApiService::class.java).querySeriesInfo(mSeriesId,mProviderId,mCityId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :RxSubscriber2<SeriesInfoBean>(){
                override fun failed(it: Throwable?) {
                }
                override fun getDisposable(d: Disposable?) {
                }
                override fun success(data: SeriesInfoBean?) {
                    // Stored first, because updateView and the later click and vote handlers read
                    // this field.
                    seriesInfo = data
                    updateView(data)
                    // The models tab goes to index 0 and the dealers tab is appended. Together
                    // they produce the layout that querySeriesNewsTab and the dealer shortcut rely
                    // on.
                    if (data != null && (data.modelNum ?: 0) > 0){
                        fragment1.seriesInfo(data)
                        mFragments.add(0,fragment1)
                        mTitles.add(0,"车型")
                    }
                    if (data != null && (data.dealerCount ?: 0) > 0){
                        fragment2?.setSeriesInfo(data)
                        fragment2?.let {
                            mFragments.add(it)
                            mTitles.add("经销商")
                        }
                    }
                    data?.let {
                        // Records the series in the local browsing history, keyed by the id from
                        // the intent.
                        SeriesHistoryHelper.insertSeriesHistory(SeriesHistory(seriesImg = it.seriesImg, seriesId = mSeriesId, seriesName = it.seriesName))
                    }
                    // A single notify covers both insertions. The news tabs are requested only
                    // after this point, so their placement can check whether the first title is
                    // the models tab.
                    mPageAdapter.notifyDataSetChanged()
                    querySeriesNewsTab()
                }

            })
    }

    /**
     * Runs only for a logged-in user. The response's msg is read as the number of votes left, so
     * it must be numeric text, because toInt throws otherwise.
     */
    private fun queryVoteNum(type: Int) {
        if (UserInfoManager.isLogin()) {
            Http.getApiService(ApiService::class.java)
                .queryVoteNum(seriesInfo?.voteId.toString(), S.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscriber<ResponseWrapper<Any>>() {

                    override fun getDisposable(d: Disposable?) {
                    }

                    override fun onNext(t: ResponseWrapper<Any>) {
                        // A remaining count above zero posts the vote. For example, msg "3" calls
                        // wantTest, while "0" or an empty msg shows the max-votes toast.
                        if (!t.msg.isNullOrEmpty() && t.msg.toInt() > 0) {
                            wantTest(type)
                        } else {
                            ToastUtil.show(resources.getString(R.string.max_vote_num))
                        }
                    }

                    override fun onFinished(vararg error: Throwable?) {
                    }

                })
        }
    }

    /**
     * Fetches the report banner for the series and the report type taken from the intent.
     */
    private fun queryReport(){
        Http.getApiService(ApiService::class.java).queryReportBySeriesId(mSeriesId,mDisType)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :RxSubscriber2<SeriesDetailBannerBean>(){
                override fun failed(it: Throwable?) {
                }

                override fun success(data: SeriesDetailBannerBean?) {
                    //flag为0没数据 2目前为品鉴报告 1目前为拆车评测 3投票进行中 4pk详情图
                    if (data!=null){
                        // Flag 0 hides the banner. Flags 1 to 4 show it and each add a different
                        // list. A null or unknown flag leaves the visibility unchanged and adds
                        // nothing.
                        if(data.flag!=null && data.flag==0){
                            mBinding.includeHead.flBannerLayout.visibility =View.GONE
                        }else  if(data.flag!=null && data.flag==2){
                            mBinding.includeHead.flBannerLayout.visibility =View.VISIBLE
                            if (!data.disList.isNullOrEmpty()){
                                // Report items are appended to mBannerList. For this flag the
                                // first item's score is also shown in the header with a unit
                                // suffix.
                                mBannerList.addAll(data.disList)

                                if (!data.disList.isNullOrEmpty()){
                                    mBinding.includeHead.tvSeriesScore.setDesc(data.disList[0].score.toString(),"分")
                                }
                            }

                        }else  if(data.flag!=null && data.flag==1){
                            mBinding.includeHead.flBannerLayout.visibility =View.VISIBLE
                            if (!data.disingList.isNullOrEmpty()){
                                mBannerList.addAll(data.disingList)
                            }
                        }else  if(data.flag!=null && data.flag==3){
                            mBinding.includeHead.flBannerLayout.visibility =View.VISIBLE
                            if (!data.voteList.isNullOrEmpty()){
                                mBannerList.addAll(data.voteList)
                            }
                        }else  if(data.flag!=null && data.flag==4){
                            mBinding.includeHead.flBannerLayout.visibility =View.VISIBLE
                            if (!data.relatedList.isNullOrEmpty()){
                                mBannerList.addAll(data.relatedList)
                                if (!data.relatedList.isNullOrEmpty()){
                                    // For this flag the score is shown without a unit suffix.
                                    mBinding.includeHead.tvSeriesScore.setDesc(data.relatedList[0].score.toString())
                                }
                            }
                        }
                    }
                    // Runs even when data is null or the flag is 0, passing whatever mBannerList
                    // currently holds.
                    mBinding.includeHead.bannerView.refreshData(mBannerList)
                }

                override fun getDisposable(d: Disposable?) {
                }

            })
    }
    /**
     * Posts a vote of the given type for the series' voteId. On success it increments the shown
     * count locally instead of fetching it again.
     */
    private fun wantTest(type: Int) {
        if (UserInfoManager.isLogin()) {
            Http.getApiService(ApiService::class.java)
                .wantTest(seriesInfo?.voteId.toString(), type, "", S.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscriber<ResponseWrapper<Any>>() {

                    override fun getDisposable(d: Disposable?) {
                    }

                    override fun onNext(t: ResponseWrapper<Any>) {
                        // Type 2 increments testNum and any other type increments dissNum. For
                        // example, testNum 4 becomes 5 and the label reads "想测(5)".
                        if (type == wantTestType) {
                            seriesInfo?.let {
                                seriesInfo!!.testNum = it.testNum+1
                                mBinding.includeHead.tvWantTest.text = "想测(" + seriesInfo?.testNum + ")"
                            }
                        } else {
                            seriesInfo?.let {
                                seriesInfo!!.dissNum = it.dissNum+1
                                mBinding.includeHead.tvWantDisassemble.text ="想拆(" + seriesInfo?.dissNum + ")"
                            }
                        }
                        ToastUtil.show("投票成功")
                    }

                    override fun onFinished(vararg error: Throwable?) {
                    }
                })
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_series_photo,R.id.tv_car_photo_count ->{
                val bundle = Bundle()
                // Passes the whole series object to the photo list. It is null if the info has not
                // loaded yet.
                bundle.putParcelable("bundle_parcelable_value",seriesInfo)
                gotoActivity(SeriesPhotoListActivity::class.java,bundle)
            }
            R.id.tv_series_car_list ->{
                // The models tab is page 0 whenever modelNum > 0, so that page is selected first.
                // A nested pre-scroll of tabLayout.top is then fed to the app bar's behavior,
                // which collapses the header so the tabs move toward the top.
                if (seriesInfo != null && (seriesInfo!!.modelNum?:0) >0){
                    mBinding.vp2.currentItem = 0
                    val scrollerLayoutParams = mBinding.appbar.layoutParams as CoordinatorLayout.LayoutParams
                    @Suppress("UNCHECKED_CAST")
                    val scrollerBehavior = scrollerLayoutParams.behavior as CoordinatorLayout.Behavior<View>?
                    scrollerBehavior?.onNestedPreScroll(mBinding.clLayout, mBinding.appbar, mBinding.tabLayout, 0, mBinding.tabLayout!!.top, intArrayOf(0,0), 0)
                }
            }
           R.id.tv_series_4s ->{
                if (seriesInfo != null && (seriesInfo!!.dealerCount?:0)>0){
                    // The dealers tab is always last, because it is appended and the news tabs are
                    // inserted at index 0 or 1. size - 1 therefore selects it.
                    mBinding.vp2.currentItem = mFragments.size-1
                    val scrollerLayoutParams = mBinding.appbar.layoutParams as CoordinatorLayout.LayoutParams
                    @Suppress("UNCHECKED_CAST")
                    val scrollerBehavior = scrollerLayoutParams.behavior as CoordinatorLayout.Behavior<View>?
                    scrollerBehavior?.onNestedPreScroll(mBinding.clLayout, mBinding.appbar, mBinding.tabLayout, 0, mBinding.tabLayout!!.top, intArrayOf(0,0), 0)
                }
            }

            R.id.tv_want_test ->{
                // The vote check starts only when this login check returns true.
                if (UserInfoManager.isLoginNeedToLogin(this)) {
                    queryVoteNum(wantTestType)
                }
            }
                R.id.tv_want_disassemble ->{
                if (UserInfoManager.isLoginNeedToLogin(this)) {
                    queryVoteNum(wantDisassembleType)
                }
            }
                R.id.tv_series_config ->{
                    // The comparison page is built from modelIds, so the handler returns early
                    // with a toast when there are none.
                    if(seriesInfo?.modelIds.isNullOrEmpty()){
                        ToastUtil.show("")
                        return;
                    }
                var bundle = Bundle()
                // The URL built from the model ids is opened in the shared web activity.
                bundle.putString("bundle_value",WebUrlManager.getPkUrl(seriesInfo?.modelIds))
                gotoActivity(CommonWebActivity::class.java,bundle);
            }
            R.id.ll_location->{
                var bundle = Bundle()
                // Opens the city picker with a boolean flag set.
                bundle.putBoolean("bundle_bool_value",true)
                gotoActivity(CityListActivity::class.java,bundle)
            }
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }

    /**
     * Builds one news fragment per tab bean, using its subType, with tagName as the title. A null
     * or empty response leaves the pager unchanged.
     */
    private fun querySeriesNewsTab() {
        Http.getApiService(ApiService::class.java).querySeriesNewsTab(mSeriesId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :RxSubscriber2<ArrayList<SeriesNewsTabBean>>(){
                override fun failed(it: Throwable?) {
                }

                override fun success(data: ArrayList<SeriesNewsTabBean>?) {
                    if (!data.isNullOrEmpty()){
                        var fragments = ArrayList<Fragment>()
                        var titles = ArrayList<String>()
                        for (bean in data){
                                fragments.add(SeriesNewsFragment().newInstance(mSeriesId,bean.subType))
                                titles.add(bean.tagName)
                        }
                        // When the models tab is first, the news tabs go right after it. Otherwise
                        // they go to the front, or fill the empty lists. For example, [车型, 经销商]
                        // plus news [A, B] becomes [车型, A, B, 经销商].
                        if (mFragments.size>0){
                            if (TextUtils.equals(mTitles[0],"车型")){
                                mFragments.addAll(1,fragments)
                                mTitles.addAll(1,titles)
                            }else{
                                mFragments.addAll(0,fragments)
                                mTitles.addAll(0,titles)
                            }
                        }else{
                            mFragments.addAll(fragments)
                            mTitles.addAll(titles)
                        }
                        mPageAdapter.notifyDataSetChanged()
                     }
                }

                override fun getDisposable(d: Disposable?) {
                }

            })
    }

    @Subscribe
    fun onEvent(data: AddModelPkList){
        // Animates from the tapped view to the bottom bar's comparison icon and refreshes the
        // count when the animation ends. An event without a view does nothing, including no count
        // refresh.
        data.view?.let {
            PkListAnim.doCartAnimator(this@SeriesDetailActivity, it,mBinding.seriesDetailBottomView.pkView,mBinding.clLayoutParent, object :PkListAnim.OnAnimatorListener{
                override fun onAnimationEnd(animation: Animator) {
                    mBinding.seriesDetailBottomView.updatePkCount()
                }

            })
        }
    }

    @Subscribe
    fun onEvent(data: VoteDisEvent){
            // Runs the same disassemble vote check as the header button, without the login prompt.
            // queryVoteNum itself does nothing when the user is logged out.
            queryVoteNum(wantDisassembleType)
    }

}
