/*
 * Shows a detail screen for one car series: a header with image, prices, counts and vote labels, a
 * banner whose content is picked by a server flag, and a tabbed pager whose pages are built from
 * server responses. initData starts two loads: queryReport fills the banner, and querySeriesInfo
 * zips the series info and news tab requests, fills the header through updateView, then orders
 * mFragments and mTitles before refreshing the pager. Vote taps pass through queryVoteNum before
 * wantTest sends the vote. At start the package file is also hashed, and the process exits if the
 * server's answer is false.
 */
package com.raldero.platform.ui.modellibrary.activity

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.base.BaseApplication
import com.raldero.common.bean.AskPriceBean
import com.raldero.common.imgload.ImageLoad
import com.raldero.common.share.PopLoading
import com.raldero.common.share.UmengUtils
import com.raldero.common.umeng.ShareConfigBean
import com.raldero.platform.R
import com.raldero.platform.VideoManager
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.adapter.SeriesDetailBannerAdapter
import com.raldero.platform.animator.PkListAnim
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.ResponseWrapper
import com.raldero.platform.bean.SeriesDetailBannerBean
import com.raldero.platform.bean.SeriesNewsTabBean
import com.raldero.platform.bean.modellibary.SeriesInfoBean
import com.raldero.platform.databinding.ActivitySeriesDetailBinding
import com.raldero.platform.db.entity.SeriesHistory
import com.raldero.platform.db.helper.SeriesHistoryHelper
import com.raldero.platform.event.AddModelPkList
import com.raldero.platform.event.VoteDisEvent
import com.raldero.platform.http.ApiConstants
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.DataUtils
import com.raldero.common.util.ViewUtils
import com.raldero.platform.tool.location.LocationUtil
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.common.CityListActivity
import com.raldero.platform.ui.common.CommonWebActivity
import com.raldero.platform.ui.modellibrary.dealer.SeriesLocalDealersFragment
import com.raldero.platform.ui.modellibrary.fragment.SeriesModelsListFragment
import com.raldero.platform.ui.modellibrary.fragment.SeriesNewsFragment
import com.raldero.platform.ui.modellibrary.photo.SeriesPhotoListActivity
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.view.SeriesDetailBottomView
import com.raldero.platform.view.VoteCheckListener
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.raldero.platform.web.WebUrlManager
import com.drake.net.Get
import com.drake.net.utils.scope
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.math.BigInteger
import java.security.MessageDigest
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.system.exitProcess
import org.greenrobot.eventbus.Subscribe

/**
 * 车款详情
 */
class SeriesDetailActivity : BaseActivityVM<ActivitySeriesDetailBinding>(),View.OnClickListener {
    /**
     * Series id read from the "bundle_value" extra in initParams; it is sent with every request
     * here and passed to the dealer fragment, the bottom view and the share and ask price data.
     */
    var mSeriesId : String? = null
    /**
     * Read from the "bundle_value2" extra, which defaults to 0, and sent only with
     * queryReportBySeriesId.
     */
    private var mDisType: Int? = 0
    /**
     * Filled from LocationUtil in initView and replaced by the shared city LiveData in observer;
     * querySeriesInfo sends it together with mProviderId.
     */
    private var mCityId : Int? = null
    private var mProviderId : Int? = null
    /**
     * Set only after a successful querySeriesInfo response; until then the click handlers and vote
     * calls see null and skip or send "null" as the vote id.
     */
    var seriesInfo: SeriesInfoBean? = null

    /**
     * Pager pages, kept in step index by index with mTitles, because TabLayoutMediator labels tab
     * n with mTitles[n].
     */
    private val mFragments = ArrayList<Fragment>()
    /**
     * Receives mFragments at construction; querySeriesInfo only changes that list and then calls
     * notifyDataSetChanged.
     */
    private var mPageAdapter: CommonVP2PagerAdapter = CommonVP2PagerAdapter(this, mFragments)
    private var mTitles: MutableList<String> = ArrayList()

    /**
     * Created eagerly, but added as page 0 only when the series reports more than zero models.
     */
    private var fragment1 = SeriesModelsListFragment()
    /**
     * Built on first access, which happens inside the querySeriesInfo zip callback, so mSeriesId
     * must already be set by then.
     */
    private val fragment2 by lazy { SeriesLocalDealersFragment.newsInstance(mSeriesId) }

    //"想测"投票类型
    var wantTestType = 2
    //"想拆"投票类型
    var wantDisassembleType = 1

    /**
     * Banner items of whichever list type the report flag chose; queryReport appends to it without
     * clearing it first.
     */
    var mBannerList = mutableListOf<Any>()
    /**
     * Uses the same mBannerList that refreshData is later given.
     */
    private var mBannerAdapter = SeriesDetailBannerAdapter(this,mBannerList)

    /**
     * Location name and ids are read here before initData sends them with querySeriesInfo; the
     * loading popup built here is shown in querySeriesInfo and dismissed on its result or in
     * onStop.
     */
    override fun initView() {
        isUseEventBus(true)
        initViewpager()
        checkAPPSig()
        mBinding.tvLocation.text = LocationUtil().localCityName
        val info = LocationUtil().localCityInfo
        if (info != null) {
            mCityId = info.cityid
            mProviderId = info.provinceId
        }

        builder = XPopup.Builder(this)
            .hasShadowBg(false)
            .isLightStatusBar(true)
            .isLightNavigationBar(true)
            .asCustom(PopLoading(this))
    }

    //初始化轮播图adapter
    override fun initAdapter() {
        // The banner gets its adapter, indicator width and lifecycle here, and receives data later
        // through refreshData in queryReport.
        super.initAdapter()
        mBinding.includeHead.bannerView
            .setAdapter(mBannerAdapter)
            .setIndicatorSliderWidth(ConvertUtils.dp2px(6f))
            .setLifecycleRegistry(lifecycle)
            .create()

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViewpager() {
        mBinding.vp2.adapter = mPageAdapter
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child; overscroll is
        // switched off on that view.
        val reyclerView = mBinding.vp2.getChildAt(0) as RecyclerView
        reyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        mPageAdapter.notifyDataSetChanged()
        // Attached while mTitles is still empty; after notifyDataSetChanged the mediator rebuilds
        // the tabs and reads a title for each page, so mTitles must be as long as mFragments.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp2) { tab, position ->
            tab.text = mTitles[position]
        }.attach()
        mBinding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any video still playing on the old page is stopped when the user changes page.
                VideoManager.getInstance().resetPlayer()//切换后停止之前的播放
            }
        })
    }

    /**
     * The two requests run independently: the banner may appear before or after the tabs.
     */
    override fun initData() {
        querySeriesInfo()
        queryReport()
    }

    /**
     * 头部轮播数据，按flag决定展示内容
     */
    private fun queryReport() {
        // The flag picks which list fills the banner. For example, flag 2 with a list whose first
        // score is 8.5 shows the header score as "8.5" with the unit "分". Flag 0 hides the banner
        // frame, and an unknown flag leaves it as it is.
        Http.getApiService(ApiService::class.java)
            .queryReportBySeriesId(mSeriesId,mDisType)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SeriesDetailBannerBean?>() {
                override fun success(data: SeriesDetailBannerBean?) {
                    if (data!=null){
                        when(data.flag){
                            0->{
                                //不显示评分
                                mBinding.includeHead.flBannerLayout.visibility=View.GONE
                            }
                            1->{
                                mBinding.includeHead.flBannerLayout.visibility=View.VISIBLE
                                // A null or empty list still makes the frame visible but adds
                                // nothing.
                                data.disingList?.let {
                                    if (it.isNotEmpty()){
                                        mBannerList.addAll(it)
                                    }
                                }
                            }
                            2->{
                                mBinding.includeHead.flBannerLayout.visibility=View.VISIBLE
                                data.disList?.let {
                                    if (it.isNotEmpty()){
                                        mBannerList.addAll(it)
                                        if (it.isNotEmpty()){
                                             val tvSeriesScore=mBinding.includeHead.tvSeriesScore
                                            tvSeriesScore.setDesc(it[0].score.toString(),"分")
                                        }
                                    }
                                }
                            }
                            3->{
                                mBinding.includeHead.flBannerLayout.visibility=View.VISIBLE
                                data.voteList?.let {
                                    if (it.isNotEmpty()){
                                        //投票
                                        mBannerList.addAll(it)
                                    }
                                }
                            }
                            4->{
                                mBinding.includeHead.flBannerLayout.visibility=View.VISIBLE
                                data.relatedList?.let {
                                    if (it.isNotEmpty()){
                                        //相关推荐
                                        mBannerList.addAll(it)
                                        // Unlike flag 2, the score is shown here without a unit.
                                        if (it.isNotEmpty()){
                                            val tvSeriesScore=mBinding.includeHead.tvSeriesScore
                                            tvSeriesScore.setDesc(it[0].score.toString())
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Runs for every response, including null data and flag 0, so the banner is
                    // refreshed with whatever mBannerList holds.
                    mBinding.includeHead.bannerView.refreshData(mBannerList)
                 }
                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }
            })
    }

    /**
     * Loading popup shared by initView, querySeriesInfo and onStop; it is null until initView
     * builds it.
     */
    var builder:BasePopupView?=null

    @SuppressLint("CheckResult")
    private fun querySeriesInfo() {
        // The popup stays up until the zipped pair below completes or fails.
        builder?.show()
        val seriesInfo = Http.getApiService(ApiService::class.java)
            .querySeriesInfo(mSeriesId,mProviderId,mCityId)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
        val faTabList = Http.getApiService(ApiService::class.java)
            .querySeriesNewsTab(mSeriesId)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
        // The zip emits only after both requests return. If either fails, the error branch below
        // runs and no tabs are added. The callback runs on the main thread because both sources
        // observe on it, so views and lists can be changed here directly. News tabs are used only
        // when the series info call succeeded too.
        val t=Observable.zip(seriesInfo, faTabList, { t1, t2 ->
            if (t1.code == ApiConstants.success_code &&  t1.data != null) {
                this@SeriesDetailActivity.seriesInfo = t1.data
                // The field is set first, because updateView reads this.seriesInfo for the vote
                // label check.
                updateView(seriesInfo = this@SeriesDetailActivity.seriesInfo)
                this@SeriesDetailActivity.seriesInfo?.let {
                    if (it.modelNum != null && it.modelNum.toInt() > 0) {
                        fragment1.seriesInfo(t1.data)
                        // The models tab always goes to index 0, which the tv_series_car_list
                        // click relies on.
                        mFragments.add(0, fragment1)
                        mTitles.add(0, "车型")
                    }
                }
                this@SeriesDetailActivity.seriesInfo?.let {
                    if (it.dealerCount != null && it.dealerCount.toInt() > 0) {
                        fragment2?.seriesInfo = this@SeriesDetailActivity.seriesInfo
                        if (fragment2 != null) {
                            // The dealer tab is appended at the end and nothing is added after it,
                            // so it stays last; the tv_series_4s click opens mFragments.size - 1.
                            mFragments.add(fragment2!!)
                            mTitles.add("经销商")
                        }
                    }
                }
                if (this@SeriesDetailActivity.seriesInfo != null) {
                    // The history row is written from a coroutine bound to the activity lifecycle,
                    // off the Rx callback.
                    lifecycleScope.launch {
                        val aa = SeriesHistory(
                            imagePath = this@SeriesDetailActivity.seriesInfo?.seriesImg,
                            seriesId = mSeriesId,
                            seriesName = this@SeriesDetailActivity.seriesInfo?.seriesName
                        )
                        SeriesHistoryHelper.insertSeriesHistory(aa)
                    }
                }
                // One SeriesNewsFragment and one title are built per returned tag, in the server's
                // order.
                if (t2.code == ApiConstants.success_code  && t2.data != null) {
                    val oneFragments = ArrayList<Fragment>()
                    val oneTitles: MutableList<String> = ArrayList()
                    val data = t2.data
                    for (child in data) {
                        oneFragments.add(
                            SeriesNewsFragment().newInstance(
                                mSeriesId,
                                child.subType
                            )
                        )
                        oneTitles.add(child.tagName)
                    }
                    // News tabs go after the models tab and before the dealer tab. Example: models
                    // and dealers present with tags A, B gives [车型, A, B, 经销商]; dealers only gives
                    // [A, B, 经销商]; neither gives [A, B].
                    if (mFragments.size > 0){
                        if (TextUtils.equals(mTitles[0],"车型")){
                            mFragments.addAll(1, oneFragments)
                            mTitles.addAll(1, oneTitles)
                        }else{
                            mFragments.addAll(0, oneFragments)
                            mTitles.addAll(0, oneTitles)
                        }
                    }else{
                        mFragments.addAll(oneFragments)
                        mTitles.addAll(oneTitles)
                    }

                }
            }
        })
        // The pager is refreshed once, after the lists are complete, so titles and pages match
        // when the mediator redraws.
        t.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                builder?.dismiss()
                mPageAdapter.notifyDataSetChanged()
            }, {
                builder?.dismiss()
            })

    }

    private fun querySeriesNewsTab() {
        Http.getApiService(ApiService::class.java)
            .querySeriesNewsTab(mSeriesId)
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<SeriesNewsTabBean?>?>() {
                override fun success(data: ArrayList<SeriesNewsTabBean?>?) {

                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {
                }
            })
    }

    /**
     * Asks how many votes are left before voting. Nothing happens when the user is not logged in.
     * msg is read as an integer: null, empty or a count of 0 or less shows the max vote message,
     * and any positive count goes on to wantTest with the same type.
     */
    private fun queryVoteNum(type: Int) {
        if (UserInfoManager.isLogin()) {
            val token = UserInfoManager.userToken
            Http.getApiService(ApiService::class.java)
                .queryVoteNum(seriesInfo?.voteId.toString(), token)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscriber<ResponseWrapper<Any?>>() {
                    override fun onNext(t: ResponseWrapper<Any?>) {
                        if (t.msg == null || t.msg.isEmpty() || t.msg.toString().toInt() <= 0) {
                            ToastUtils.showShort(resources.getString(R.string.max_vote_num))
                        } else {
                            wantTest(type)
                        }
                    }

                    override fun getDisposable(d: Disposable?) {}
                    override fun onFinished(vararg t: Throwable) {}
                })
        }
    }

    @SuppressLint("NewApi")
    private fun updateView(seriesInfo: SeriesInfoBean?) {
        // Fields are filled only from a non-null bean; if one arrives without a name the title
        // label is INVISIBLE and keeps its space, while level and brand labels use GONE.
        if (seriesInfo == null) return
        ImageLoad.loadImg(mBinding.includeHead.ivHeadBg, seriesInfo.seriesImg)
        if (seriesInfo.seriesName.isNullOrEmpty()){
            mBinding.includeHead.tvSeriesName.visibility=View.INVISIBLE
        }else{
            mBinding.includeHead.tvSeriesName.visibility=View.VISIBLE
            mBinding.includeHead.tvSeriesName.text = seriesInfo.seriesName
        }
        mBinding.tvTitle.text = seriesInfo.seriesName
        mBinding.includeHead.guidePrice.setRightText(DataUtils.getPrice(seriesInfo.minPrice,seriesInfo.maxPreice))
        if (seriesInfo.seriesLevelName.isNullOrEmpty()){
            mBinding.includeHead.tvSeriesLevel.visibility=View.GONE
        }else{
            mBinding.includeHead.tvSeriesLevel.visibility=View.VISIBLE
            mBinding.includeHead.tvSeriesLevel.text = seriesInfo.seriesLevelName
        }
        mBinding.includeHead.tvCarPhotoCount.text = seriesInfo.seriesPhotoCount.toString() + "张图片"
        // A count of 0 or less shows the plain label, and a positive count shows it in brackets,
        // such as "想测(12)".
        if (seriesInfo.testNum > 0) {
            mBinding.includeHead.tvWantTest.text =
                String.format("想测(%s)", seriesInfo.testNum)
        } else {
            mBinding.includeHead.tvWantTest.text = "想测"
        }
        if (seriesInfo.dissNum > 0) {
            mBinding.includeHead.tvWantDisassemble.text =
                String.format("想拆(%s)", seriesInfo.dissNum)
        } else {
            mBinding.includeHead.tvWantDisassemble.text = "想拆"
        }
        if (seriesInfo.brandName.isNullOrEmpty()){
            mBinding.includeHead.tvBrandName.visibility=View.GONE
        }else{
            mBinding.includeHead.tvBrandName.visibility=View.VISIBLE
            mBinding.includeHead.tvBrandName.text = seriesInfo.brandName
        }
        // The four shortcut labels show a number with its unit; they come from toString, so a null
        // count would show as "null".
        mBinding.includeHead.tvSeries4s.setDesc(seriesInfo.dealerCount.toString(),"个")
        mBinding.includeHead.tvSeriesConfig.setDesc(seriesInfo.parameterCount.toString(),"条")
        mBinding.includeHead.tvSeriesCarList.setDesc(seriesInfo.modelNum.toString(),"个")
        mBinding.includeHead.tvSeriesPhoto.setDesc(seriesInfo.seriesPhotoCount.toString(),"张")
        this.seriesInfo?.let {
            // Vote labels are made visible only when the vote id is above 0; this method never
            // hides them.
            if (it.voteId!=null&&it.voteId.toInt()>0){
                mBinding.includeHead.tvWantTest.visibility=View.VISIBLE
                mBinding.includeHead.tvWantDisassemble.visibility=View.VISIBLE
            }
        }
        val carProperty = seriesInfo.carProperty
        if (carProperty != null) {
            // The extra block appears only for carProperty values above 2, and each of its four
            // values is set only when not null, so a missing value keeps what the layout had.
            if (carProperty.toInt() > 2) {
                mBinding.includeHead.llNewEntry.visibility = View.VISIBLE
                if (seriesInfo.workSingleMileage != null) mBinding.includeHead.tvEndurance.setDesc(seriesInfo.workSingleMileage)
                if (seriesInfo.batteryCapacity != null) mBinding.includeHead.tvCapacity.setDesc(seriesInfo.batteryCapacity)
                if (seriesInfo.quickDuration != null) mBinding.includeHead.tvPleasant.setDesc(seriesInfo.quickDuration)
                if (seriesInfo.slowDuration != null) mBinding.includeHead.tvSlowCharge.setDesc(seriesInfo.slowDuration)
            } else {
                mBinding.includeHead.llNewEntry.visibility = View.GONE
            }
        }
    }

    /**
     * 想测  想拆
     */
    private fun wantTest(type: Int) {
        // On success the local count goes up by one and the label is rewritten at once, without
        // waiting for fresh server data. Type 2 (wantTestType) changes the test count, and any
        // other type changes the disassemble count.
        if (UserInfoManager.isLogin()) {
            val token = UserInfoManager.userToken
            Http.getApiService(ApiService::class.java)
                .wantTest(seriesInfo?.voteId.toString(), type, "", token)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscriber<ResponseWrapper<Any?>>() {
                    override fun onNext(t: ResponseWrapper<Any?>) {
                        if (type == wantTestType) {
                            seriesInfo?.let {
                                seriesInfo?.testNum = ++it.testNum
                                mBinding.includeHead.tvWantTest.text = String.format("想测(%s)", seriesInfo?.testNum)
                            }
                        } else {
                            seriesInfo?.let {
                                seriesInfo?.dissNum = ++it.dissNum
                                mBinding.includeHead.tvWantDisassemble.text = String.format("想拆(%s)", seriesInfo?.dissNum)
                            }
                        }
                        ToastUtils.showShort("投票成功")
                    }

                    override fun getDisposable(d: Disposable?) {}
                    override fun onFinished(vararg t: Throwable) {}
                })
        }
    }

    @Suppress("DEPRECATION")
    override fun initListener() {
        super.initListener()
        // Enlarges the selected tab text on the shared TabLayout.
        ViewUtils.setTabLayoutConsultSelectSizeBig(mBinding.tabLayout,this)
        mBinding.includeHead.tvSeriesPhoto.setOnClickListener(this)
        mBinding.includeHead.tvCarPhotoCount.setOnClickListener(this)
        mBinding.includeHead.tvSeriesCarList.setOnClickListener(this)
        mBinding.includeHead.tvSeries4s.setOnClickListener(this)
        // Both vote labels go through queryVoteNum first, and that call decides whether wantTest
        // runs.
        mBinding.includeHead.tvWantTest.setVoteCheckListener(object : VoteCheckListener {
            override fun onSuccess() {
                queryVoteNum(wantTestType)
            }
        })
        mBinding.includeHead.tvWantDisassemble.setVoteCheckListener(object : VoteCheckListener {
            override fun onSuccess() {
                queryVoteNum(wantDisassembleType)
            }
        })
        mBinding.seriesDetailBottomView.setData(mSeriesId,11)
        mBinding.includeHead.tvSeriesConfig.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llLocation.setOnClickListener(this)
        mBinding.seriesDetailBottomView.setOnSeriesBottomClickListener(object : SeriesDetailBottomView.SeriesBottomClickListener {
            override fun askPrickClick() {
                // The ask price popup gets the series id, image and name; the last two are null
                // before series info has loaded.
                val biPriceBean = AskPriceBean(
                    mSeriesId,
                    seriesInfo?.seriesImg,
                    seriesInfo?.seriesName
                )
                val popAskPrice = PopAskPrice(this@SeriesDetailActivity, biPriceBean)
                XPopup.Builder(this@SeriesDetailActivity)
                    .moveUpToKeyboard(true)
                    .enableDrag(true)
                    .asCustom(popAskPrice)
                    .show()
            }

            override fun shareClick() {
                //title, icon, desc, url
                val urlContent = WebUrlManager.getShareSeriesUrl(mSeriesId)
                // The share title is built from the series name, which would read "null" if series
                // info has not loaded yet.
                val shareConfigBean = ShareConfigBean(
                    "你的好友发现了一款好车" + seriesInfo?.seriesName + "，与你分享",
                    seriesInfo?.seriesImg,
                    seriesInfo?.seriesName,
                    urlContent
                )
                UmengUtils.getInstance().shareConfig(this@SeriesDetailActivity, shareConfigBean).show()

            }
        })
        // offset is 0 when the header is fully open and grows more negative as it collapses. The
        // title fades in over the full scroll range: with a range of 600 and an offset of -300 its
        // alpha is 127.
        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            //toolbar背景透明,tv_location和ivBack图片变色
            mBinding.tvTitle.setTextColor((changeAlpha(resources.getColor(R.color.black), abs(offset*1f) / appBarLayout.totalScrollRange)))
            // Past the top of constraintLayout2 the toolbar turns solid white and the icons turn
            // dark; before that the white background fades with the same ratio. Example: top 300,
            // offset -150 gives alpha 127 with white icons.
            if (abs(offset) > mBinding.includeHead.constraintLayout2.top) {
                mBinding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
                mBinding.ivBack.setImageResource(R.mipmap.ic_back_black_1)
                resources.getDrawable(R.mipmap.ic_location_2)
                mBinding.tvLocation.setTextColor(resources.getColor(R.color.black))
                mBinding.tvLocationImg.setImageResource(R.mipmap.ic_location_2)
            } else {
                mBinding.toolbar.setBackgroundColor((changeAlpha(resources.getColor(R.color.white), abs(offset*1f) / mBinding.includeHead.constraintLayout2.top)))
                mBinding.ivBack.setImageResource(R.mipmap.ic_back_white_1)
                mBinding.tvLocation.setTextColor(resources.getColor(R.color.white))
                resources.getDrawable(R.mipmap.ic_position)
                mBinding.tvLocationImg.setImageResource(R.mipmap.ic_position)
            }
        })
    }



    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (v?.id) {
            // Both photo labels open the photo list with the whole series bean as a Parcelable.
            R.id.tv_series_photo, R.id.tv_car_photo_count ->{
                val bundle = Bundle()
                bundle.putParcelable("bundle_parcelable_value", seriesInfo)
                gotoActivity(SeriesPhotoListActivity::class.java, bundle)
            }
            R.id.tv_series_car_list ->{
                // Opens the models page only when that page was added (model count above 0), since
                // page 0 is otherwise a news tab. The app bar behavior then gets a nested
                // pre-scroll of tabLayout.top to collapse the header so the tabs sit at the top.
                if(seriesInfo != null && seriesInfo!!.modelNum!=null && seriesInfo!!.modelNum.toInt()>0){
                    mBinding.vp2.setCurrentItem(0)
                    val params: CoordinatorLayout.LayoutParams = mBinding.appbar.layoutParams as CoordinatorLayout.LayoutParams
                    val behavior = params.behavior as CoordinatorLayout.Behavior<AppBarLayout>?
                    behavior?.onNestedPreScroll(mBinding.clLayout, mBinding.appbar, mBinding.tabLayout, 0, mBinding.tabLayout.top, intArrayOf(0, 0), ViewCompat.TYPE_TOUCH)
                }
            }
            R.id.tv_series_4s ->{
                // The dealer page is the last page only when the dealer count is above 0, which
                // the same check guards; the header is collapsed in the same way.
                if(seriesInfo != null && seriesInfo!!.dealerCount!=null && seriesInfo!!.dealerCount.toInt()>0){
                    mBinding.vp2.setCurrentItem(mFragments.size-1)
                    val params: CoordinatorLayout.LayoutParams = mBinding.appbar.layoutParams as CoordinatorLayout.LayoutParams
                    val behavior = params.behavior as CoordinatorLayout.Behavior<AppBarLayout>?
                    behavior?.onNestedPreScroll(mBinding.clLayout, mBinding.appbar, mBinding.tabLayout, 0, mBinding.tabLayout.top, intArrayOf(0, 0), ViewCompat.TYPE_TOUCH)
                }
            }
            R.id.tv_series_config ->{
                // Opens the comparison web page built from the series' model ids, if there are
                // any.
                if (seriesInfo?.modelIds.isNullOrEmpty()){
                    ToastUtils.showShort("")
                }else{
                    val bundle = Bundle()
                    bundle.putString(
                        "bundle_value",
                        WebUrlManager.getPkUrl(seriesInfo?.modelIds)
                    )
                    gotoActivity(CommonWebActivity::class.java,bundle)
                }
            }
            R.id.ll_location->{
                val bundle = Bundle()
                // Opens the city list with a boolean flag set; the chosen city comes back through
                // the shared city LiveData handled in observer.
                bundle.putBoolean("bundle_bool_value",true)
                gotoActivity(CityListActivity::class.java,bundle)
            }
            R.id.iv_back ->{
                onBackPressed()
            }
        }
    }

    /*—————————————————————————————页面间的数据传递—————————————————————————————————*/
    override fun initParams() {
        super.initParams()
        // Both extras are read from the launching intent; a missing series id stays null and is
        // sent as such.
        mSeriesId = intent.extras?.getString("bundle_value")
        mDisType = intent.extras?.getInt("bundle_value2",0)
    }
    /*—————————————————————————————通用事件—————————————————————————————————*/
    override fun getViewBinding() = ActivitySeriesDetailBinding.inflate(layoutInflater)

    override fun observer() {
        super.observer()
        // A new city changes the label and the ids used by a later querySeriesInfo;
        // querySeriesInfo is only called from initData, so the loaded data stays as it is.
        shareVM?.getCityInfo()?.observe(this) { bean ->
            if (bean != null) {
                mBinding.tvLocation.text = bean.cityname
                mCityId = bean.cityid
                mProviderId = bean.provinceId
            } else {
                mBinding.tvLocation.text = "手动选择"
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // An application-scoped ShareVM, so a city picked in another screen reaches this one.
        shareVM=getApplicationViewModel(ShareVM::class.java)
    }

    override fun setStatusBar() {
        setImmersionBar(mBinding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // The comparison count is refreshed each time the screen returns, since it may have
        // changed on other screens.
        mBinding.seriesDetailBottomView.updatePkCount()
    }


    /**
     * Keeps the RGB parts and scales only the alpha. Example: opaque white with fraction 0.25
     * gives alpha 63. A fraction above 1 would push alpha past 255, and the toolbar branch only
     * calls this while the ratio is at most 1.
     */
    private fun changeAlpha(color: Int, fraction: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, red, green, blue)
    }

    override fun onStop() {
        super.onStop()
        // Closes the loading popup if the screen stops before querySeriesInfo finishes.
        builder?.dismiss()
    }

    /**
     * eventbus
     */
    @Subscribe
    fun onEvent(data: AddModelPkList) {
        // Plays the animation from the tapped view to the bottom comparison icon and updates the
        // count only when it ends; an event without a view changes nothing.
        if (data.view != null) {
            PkListAnim.doCartAnimator(this@SeriesDetailActivity, data.view, mBinding.seriesDetailBottomView.pkView,mBinding.clLayoutParent, object : PkListAnim.OnAnimatorListener {
                override fun onAnimationEnd(animation: Animator?) {
                    mBinding.seriesDetailBottomView.updatePkCount()
                }
            })
        }
    }
    @Subscribe
    fun onEvent(data: VoteDisEvent) {
        // This event always counts as a disassemble vote and follows the same remaining-votes
        // check as a tap.
        queryVoteNum(wantDisassembleType)
    }

    /**
     * 检查App签名
     */
    private fun checkAPPSig() {
        // Runs in a Net coroutine scope. The installed package file is read in 1024-byte chunks
        // into SHA-1, and read errors are only printed, so the request is still sent. The hex text
        // from BigInteger drops leading zeros, so a digest starting 0x0a gives text starting "a".
        // That text is MD5-hashed and sent with the signing MD5 values joined and stripped of
        // colons.
        scope {
            var sha1 = ""
            try {
                val instance = MessageDigest.getInstance("SHA-1")
                val b = ByteArray(1024)
                val file = File(packageCodePath)
                val ins = FileInputStream(file)
                var n: Int
                while (true) {
                    n = ins.read(b)
                    if (n <= 0) {
                        break
                    }
                    instance.update(b, 0, n)
                }
                sha1 = BigInteger(1, instance.digest()).toString(16)
                try {
                    ins.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val appSignaturesMD5 = AppUtils.getAppSignaturesMD5()
            val stringBuilder = StringBuilder()
            appSignaturesMD5.forEach {
                stringBuilder.append(it)
            }
            val signature = stringBuilder.toString().replace(":", "")
            val url = "https://api.autoportal.example/app/packagflag?packagName=" +
                    EncryptUtils.encryptMD5ToString(sha1) + "&sign=" +
                    signature
            val deferred = Get<Boolean>(url)
            // A false answer finishes every task of the app, then ends the process with code 0.
            if (!deferred.await()) {
                val mActivityManager =
                    BaseApplication.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val mList = mActivityManager.appTasks
                mList.forEach {
                    it.finishAndRemoveTask()
                }
                exitProcess(0)
            }
        }

    }
}
