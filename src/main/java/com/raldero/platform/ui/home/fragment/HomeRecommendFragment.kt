/*
 * Drives one home-feed tab whose kind (recommend, long video or short video) comes from the "type"
 * argument. It picks the list layout from that kind and fetches a paged feed through
 * queryNewsData. On the recommend tab it also fills a header view with a banner and recommended
 * cars and applies a grayscale theme. pageIndex and lastVideoId are shared by the list requests,
 * so each successful page moves the next request forward. Pull-to-refresh and a city change from
 * ShareVM reset these values.
 */
package com.raldero.platform.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.CityInfoBean
import com.raldero.platform.bean.HomeBanner2Bean
import com.raldero.platform.bean.HomeNewsBean
import com.raldero.platform.bean.HomeRecommendCarBean
import com.raldero.platform.bean.WorksBodyBean
import com.raldero.platform.databinding.FragmentHomeRecommendBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.location.LocationUtil
import com.raldero.platform.tool.mmkv.MMKVHelper
import com.raldero.platform.tool.mmkv.MMKVUtils
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.home.HomeVm
import com.raldero.platform.ui.newsdetail.ShortVideoParams
import com.raldero.platform.ui.newsdetail.ShortVideoSourceEnum
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.view.head.HomeRecommendHeadView
import com.raldero.platform.view.news.LoadMoreListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class HomeRecommendFragment : BaseFragmentVM<FragmentHomeRecommendBinding>() {
    companion object {
        var RECOMMEND = 0
        var LONG_VIDEO = 1
        var SHORT_VIDEO = 2
        /**
         * Stores the tab kind under "type", which initParam reads back into mType.
         */
        fun newsInstance(type: Int): HomeRecommendFragment {
            val fragment = HomeRecommendFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Starts at 0, which equals RECOMMEND, so a fragment without arguments acts as the recommend
     * tab.
     */
    private var mType: Int = 0
    /**
     * Set when the fragment is constructed from the local city and falls back to 1 when the city
     * info or its cityid is null; queryNewsData sends it as a string.
     */
    private var mCityId:Int?
    private var homeRecommendFlowRequestBean: WorksBodyBean?= null
    private var homeVm: HomeVm? = null
    /**
     * Id of the last item of the latest loaded page, sent with the next queryNewsData request;
     * null on a fresh city and "0" after a pull-to-refresh on the video tabs.
     */
    private var lastVideoId:String?=null

    init {
        mCityId = LocationUtil().localCityInfo?.cityid?:1
    }
    /**
     * Created on first use and then reused, so banner, car and city updates from later refreshes
     * land on the same header.
     */
    private val mHeadView: HomeRecommendHeadView by lazy {
        HomeRecommendHeadView(mContext, lifecycle)
    }

    override fun initParam() {
        arguments?.apply {
            // Bundle.getInt returns 0 when the key is missing, which again selects RECOMMEND.
            mType = getInt("type")
        }
    }

    override fun initView() {
        mBinding.ivTopBg.visibility = View.GONE
    }

    override fun initData() {
        // Every tab loads its feed; the header-related requests below only run on the recommend
        // tab, and they are skipped when homeVm is still null.
        queryNewsData()
        if (mType == RECOMMEND) {
            homeVm?.getAppTheme()
            queryHomeBanner()
            queryHomeRecommendCar()
            homeVm?.queryCityAndProvinceByCityName()
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.swipeLayout.setOnRefreshListener {
            pageIndex = 1
            if (mType == RECOMMEND) {
                // The recommend tab refreshes from the random endpoint instead of queryNewsData
                // and keeps its lastVideoId. The video tabs reset the cursor to "0" and refetch
                // page 1.
                queryRandomData()
                queryHomeBanner()
                queryHomeRecommendCar()
            }else{
                lastVideoId="0"
                queryNewsData()
            }
            mBinding.newsList.cancelLoadMore()
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        homeVm = getFragmentViewModel(HomeVm::class.java)
        shareVM = getApplicationViewModel(ShareVM::class.java)
    }

    override fun observer() {
        super.observer()
        homeVm?.cityAndProvince?.observe(this) {
            if (it.responseStatus.isSuccess){
                // The result must be a CityInfoBean or this cast throws; the same city is also
                // persisted for later use.
                mHeadView.updateSubstationCity(it.result as CityInfoBean)
                MMKVHelper.saveLocationData(it.result as CityInfoBean)
            }
        }
        shareVM?.getCityInfo()?.observe(this){
            if (it!=null){
                mHeadView.updateSubstationCity(it)
                mCityId = it.cityid
                pageIndex = 1
                lastVideoId = null
                // A city change restarts at page 1 and reruns initData, so the recommend tab also
                // refetches theme, banner, cars and city lookup; lastVideoId is cleared.
                initData()
            }
        }
        homeVm?.appTheme?.observe(this) {
            // colorType 1 turns the whole layout gray; any other value removes the gray.
            if (it.colorType == 1) {
                mBinding.flGray.startGray()
            }else{
                mBinding.flGray.cancelGray()
            }
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        if (mType == SHORT_VIDEO) {
            // Short videos use a two-column staggered grid; the other tabs use a single-column
            // list.
            mBinding.newsList.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
            mBinding.newsList.setShortParams(ShortVideoParams(ShortVideoSourceEnum.HOME)) //短视频
        } else {
            mBinding.newsList.setLayoutManager(LinearLayoutManager(mContext)) //全部和长视频 设置非瀑布流
        }
        //全部 设置头部
        if (mType == RECOMMEND) {
            mBinding.newsList.addHeaderView(mHeadView)
        }
        mBinding.newsList.registerLifecycle(lifecycle)
        mBinding.newsList.setIsFragment(true)
        mBinding.newsList.setOnLoadClickListener(object : LoadMoreListener {
            override fun onLoad() {
                // Load-more always goes through queryNewsData, even on the recommend tab where
                // refresh used queryRandomData. After a refresh, pageIndex is 2, so the next page
                // requested is page 2 of the news flow.
                queryNewsData()
            }

        })
    }
    /*
     * 获取Banner
     * */
    private fun queryHomeBanner() {
        // Both filter arguments are null. Failure is ignored, so the header keeps whatever banner
        // it already shows.
        Http.getApiService(ApiService::class.java).queryHomeBanner(null,null)
            .subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<HomeBanner2Bean>?>() {

                override fun success(data: ArrayList<HomeBanner2Bean>?) {
                    mHeadView.setBannerData(data)
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }
            })
    }
    /*
    * 获取首页推荐车型
    * */

    private fun queryHomeRecommendCar() {
        Http.getApiService(ApiService::class.java).queryHomeRecommendCarData()
            .subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<HomeRecommendCarBean?>() {
                override fun failed(e: Throwable?) {
                    // A failed request passes null to the header, the same value a successful
                    // empty response would pass.
                    mHeadView.setRecommendCarData(null)
                }

                override fun success(data: HomeRecommendCarBean?) {
                    mHeadView.setRecommendCarData(data)
                }

                override fun onFinished() {
                }
            })
    }

    /*
     * 获取全部视频
     * */
    private fun queryNewsData() {
        val cityId = mCityId.toString()
        val userInfo = UserInfoManager.userToken
        // The three tabs differ only in the third argument, the string code and the final flag,
        // which is true only for RECOMMEND. For any other mType the previous request body is
        // reused, or null on the first call.
        if (mType == RECOMMEND){
            homeRecommendFlowRequestBean = WorksBodyBean(null,null,1,null,
                null,null,pageIndex,pageSize, userInfo,
                null,null,null,null, null,null,
                null,"1",cityId,lastVideoId, true)
        } else if (mType == LONG_VIDEO){
            homeRecommendFlowRequestBean = WorksBodyBean(null,null,2,null,
                null,null,pageIndex,pageSize, userInfo,
                null,null,null,null, null,null,
                null,"28",cityId,lastVideoId,false)
        } else if (mType == SHORT_VIDEO){
            homeRecommendFlowRequestBean = WorksBodyBean(null,null,1,null,
                null,null,pageIndex,pageSize, userInfo,
                null,null,null,null, null,null,
                null,"29",cityId,lastVideoId,false)
        }

        Http.getApiService(ApiService::class.java).queryHomeNewsData(
            homeRecommendFlowRequestBean
        )
            .subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<HomeNewsBean?>(mContext,isFirstLoad) {
                override fun failed(e: Throwable?) {
                    if (mBinding.swipeLayout.isRefreshing()) {
                        mBinding.swipeLayout.setRefreshing(false)
                    }
                    // On a failed load-more the list is told to show its failure state; pageIndex
                    // and lastVideoId stay unchanged, so retrying asks for the same page.
                    mBinding.newsList.loadMoreFail()
                }

                override fun success(data: HomeNewsBean?) {
                    if (data != null) {
                        // Page 1 replaces the list contents and later pages append. For example,
                        // 10 items on page 1 are shown fresh, lastVideoId becomes the id of the
                        // tenth item and pageIndex becomes 2.
                        if (pageIndex == 1) {
                            mBinding.newsList.referData(data.list)
                        } else {
                            mBinding.newsList.loadData(data.list)
                        }
                        if (data.list.size>0){
                            lastVideoId = data.list[data.list.size-1].id
                        }
                        // This runs even when the list is empty, so an empty page still moves
                        // pageIndex forward; only a null body marks the end.
                        pageIndex++
                    } else {
                        mBinding.newsList.loadMoreEnd()
                    }
                }

                override fun onFinished() {
                    if (mBinding.swipeLayout.isRefreshing()) {
                        mBinding.swipeLayout.setRefreshing(false)
                    }
                    mBinding.newsList.loadMoreComplete()
                }
            })
    }

    private fun queryRandomData() {
        // Always asks for page 1 with pageSize items and renders the works field instead of list.
        Http.getApiService(ApiService::class.java).queryHomeRandomData(1,pageSize)
            .subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<HomeNewsBean?>() {
                override fun failed(e: Throwable?) {
                    if (mBinding.swipeLayout.isRefreshing()) {
                        mBinding.swipeLayout.setRefreshing(false)
                    }
                    mBinding.newsList.loadMoreFail()
                }

                override fun success(data: HomeNewsBean?) {
                    if (data != null) {
                        if (pageIndex == 1) {
                            mBinding.newsList.referData(data.works)
                            // The "recommend" flag defaults to true. The toast reports pageSize as
                            // the number of items, not how many actually came back; otherwise it
                            // only says the refresh succeeded.
                            if (MMKVUtils.getBoolean("recommend",true) == true){
                                ToastUtils.showShort("为你推荐${pageSize}条数据")

                            }else{
                                ToastUtils.showShort("刷新成功")
                            }
                        } else {
                            mBinding.newsList.loadData(data.works)
                        }
                        pageIndex++
                    } else {
                        mBinding.newsList.loadMoreEnd()
                    }
                }

                override fun onFinished() {
                    // Unlike queryNewsData, completion here only stops the refresh spinner and
                    // does not call loadMoreComplete.
                    if (mBinding.swipeLayout.isRefreshing()) {
                        mBinding.swipeLayout.setRefreshing(false)
                    }
                }
            })
    }

    override fun getViewBinding(): FragmentHomeRecommendBinding {
        // Inflates with no parent view.
        return FragmentHomeRecommendBinding.inflate(layoutInflater)
    }
}
