/*
 * Shows a car brand list grouped by initial letter, with a side letter index bar, and a header
 * view that holds hot brands, price ranges, hot series and the user's followed series. initData
 * first draws any brand list cached under "key_brand_list". It then starts separate network
 * requests whose results fill either the header or the brand list. Each request updates the screen
 * on its own, and a pull-to-refresh runs the whole set again. The header view and the two brand
 * lists are fragment fields shared by these callbacks. initAdapter dereferences mHeadView, so it
 * relies on initView having created the header first. The city label can be set from three places:
 * LocationUtil on start, the shared ShareVM city data, and a GPS lookup on each resume.
 */
package com.raldero.platform.ui.modellibrary.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.raldero.platform.R
import com.raldero.platform.adapter.ModelLibraryAdapter
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.BaseSeriesResultBean
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.CityInfoBean
import com.raldero.platform.bean.CommonSelectBean
import com.raldero.platform.bean.HotBrandBean
import com.raldero.platform.bean.HotKeyWord
import com.raldero.platform.databinding.FragmentModellibraryBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.UIUtils
import com.raldero.platform.tool.location.LocationUtil
import com.raldero.platform.tool.mmkv.MMKVHelper
import com.raldero.platform.tool.mmkv.MMKVUtils
import com.raldero.platform.tool.premission.GpsPermissionListener
import com.raldero.platform.tool.premission.showGpsPermission
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.common.CityListActivity
import com.raldero.platform.ui.modellibrary.activity.CarSelectionActivity
import com.raldero.platform.ui.search.activity.SearchActivity
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.view.ModelLibraryHeadView
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 品牌Fragment
 */
class ModelLibraryFragment : BaseFragmentVM<FragmentModellibraryBinding>() {

    /**
     * Created in initAdapter; updateBrandList and the item click path use it with !!, so they rely
     * on initAdapter having already run.
     */
    private var mAdapter: ModelLibraryAdapter? = null
    /**
     * Flattened brand rows in the order the adapter shows them; onBrandItemClick reads it by the
     * click position, so it must stay in step with the adapter data.
     */
    private val mList: MutableList<CarBrandsBean.BrandListBean> by lazy {
        ArrayList()
    }
    /**
     * Same brands as mList, typed for the index bar and the decoration; it is cleared and refilled
     * in place rather than replaced, so the list object passed to SuspensionDecoration stays the
     * one that changes.
     */
    private val source: MutableList<BaseIndexPinyinBean> by lazy {
        ArrayList()
    }
    private var mDecoration: SuspensionDecoration? = null
    /**
     * Built by initHeadView from initView; every header update below uses !!.
     */
    private var mHeadView: ModelLibraryHeadView? = null
    /**
     * Hot brands for the header; replaced only when a response is non-null, so the previous
     * content survives a null reply.
     */
    private val mHotList: MutableList<HotBrandBean> by lazy {
        ArrayList<HotBrandBean>()
    }
    private val mPriceRangeList: MutableList<CommonSelectBean> by lazy {
        ArrayList()
    }

    /**
     * Filled only from the locally stored hot keywords and used only to build the search hint.
     */
    private val mHotKeyList: MutableList<HotKeyWord> by lazy {
        ArrayList()
    }

    /**
     * Adds the header as the adapter's first row, so adapter position 0 is always the header and
     * brand rows start at 1.
     */
    override fun initAdapter() {
        super.initAdapter()
        mBinding.apply {
            val manager = LinearLayoutManager(mContext)
            mAdapter = ModelLibraryAdapter(R.layout.item_car_brands, mList, false)
            mAdapter!!.addHeaderView(mHeadView!!)

            rvModelLibrary.layoutManager = manager
            //设置分隔线
            mDecoration = SuspensionDecoration(activity, source)
            rvModelLibrary.addItemDecoration(mDecoration!!)
            // The count of 1 matches the single header row, so the decoration lines up its letter
            // titles with brand rows rather than with the header.
            mDecoration!!.setHeaderViewCount(1)
            mDecoration!!.setTextPaddingLeft(UIUtils.dp2px(5f))
            mDecoration!!.setColorTitleBg(resources.getColor(R.color.color_f8f8f7))
            //使用indexBar
            rvModelLibrary.adapter = mAdapter
            // The index bar is given the same layout manager the list uses, so touching a letter
            // can move this list.
            indexBar.setNeedRealIndex(true).setmLayoutManager(manager)//设置RecyclerView的LayoutManager

            // The position handed to onBrandItemClick is used directly as an index into mList.
            mAdapter!!.setOnItemClickListener(this@ModelLibraryFragment::onBrandItemClick)

            rvModelLibrary.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                // Hides the index bar while the header is still on screen. With a header 600px
                // tall, an offset of 200 while item 0 is first visible hides the bar. An offset of
                // 700, or any first visible position of 1 or more, shows it.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val computeVerticalScrollOffset =
                        mBinding.rvModelLibrary.computeVerticalScrollOffset()
                    if (computeVerticalScrollOffset < mHeadView!!.measuredHeight
                        && manager.findFirstVisibleItemPosition() < 1
                    ) {
                        mBinding.llIndexBar.visibility = View.GONE
                    } else {
                        mBinding.llIndexBar.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    /**
     * Cached brands are drawn before any request is sent, so the list is not empty while the
     * network call is in flight.
     */
    override fun initData() {
        if (MMKVUtils.getJsonArray<CarBrandsBean>(
                "key_brand_list",
                CarBrandsBean::class.java
            ) != null
        ) {
            updateBrandList(
                MMKVUtils.getJsonArray(
                    "key_brand_list",
                    CarBrandsBean::class.java
                )
            )
        }
        // These requests are independent of each other and finish in any order, because each one
        // only touches its own part of the screen.
        brandData()
        hotBrandData()
        getPriceRangeData()
        getHotSeries()
        queryFollowSeries()
        queryLocation()
    }

    override fun initListener() {
        super.initListener()
        mBinding.apply {
            // A pull-to-refresh reruns initData; the spinner is stopped when the brand request
            // finishes and again in updateBrandList.
            swipeLayout.setOnRefreshListener(this@ModelLibraryFragment::refreshData)


            tvLocation.setOnClickListener(this@ModelLibraryFragment::openCityList)
            tvSearch.setOnClickListener(this@ModelLibraryFragment::openSearch)
        }
    }

    override fun initView() {
        initHeadView()

        mBinding.apply {
            // Initial label from LocationUtil; it may later be overwritten by the ShareVM observer
            // or by the GPS lookup in onResume.
            tvLocation.text = LocationUtil().getLocalCityName()
            val queryHotKey = MMKVHelper.queryHotKey()
            if (queryHotKey != null){
                mHotKeyList.addAll(queryHotKey)
                var hotKeys = ""
                // Two or more stored keywords give a hint such as "SUV|EV", built from the first
                // two only. One keyword is used as is, and no entries leave the hint blank.
                if (mHotKeyList.size >=2){
                    hotKeys = "${mHotKeyList[0].keyWord}|${mHotKeyList[1].keyWord}"
                }else if (mHotKeyList.size ==1){
                    hotKeys = mHotKeyList[0].keyWord
                }
                tvSearch.hint = hotKeys
            }
        }

    }

    override fun initViewModel() {
        super.initViewModel()
        // Application-scoped ViewModel, so city info set anywhere in the app reaches this
        // fragment's observer.
        shareVM = getApplicationViewModel<ShareVM>(ShareVM::class.java)
    }

    override fun observer() {
        super.observer()

        // Observed with the fragment as lifecycle owner; each new value goes to bindDataToView.
        shareVM?.getCityInfo()?.observe(this) { data ->
            bindDataToView(data)
        }
    }


    override fun onResume() {
        super.onResume()
        activity?.let {
            // Runs on every resume; only the success path starts a fresh LocationUtil lookup,
            // which rewrites the city label when it reports back. Dismissing leaves the label
            // unchanged.
            showGpsPermission(it, object : GpsPermissionListener {
                override fun onSuccessClick() {
                    val locationUtil = LocationUtil().apply {
                        setLocationListener { cityInfo ->
                            mBinding.apply {
                                tvLocation.text = cityInfo?.cityname
                            }
                        }
                    }
                    locationUtil.getLocalInfo(it)
                }

                override fun onDismissClick() {

                }
            })
        }
    }

    /**
     * The request runs on the io scheduler and its results arrive on the main thread. The
     * subscription is tied to the fragment lifecycle through mLifecycleProvider.
     */
    private fun brandData() {
        //品牌列表
        Http.getApiService(ApiService::class.java).queryBrandList()
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                RxSubscriber2<List<CarBrandsBean>?>(mContext, isFirstLoad) {
                @Throws(Exception::class)
                override fun failed(e: Throwable?) {
                    if (MMKVUtils.getJsonArray(
                            "key_brand_list",
                            CarBrandsBean::class.java
                        ) != null
                    ) {
                        updateBrandList(
                            MMKVUtils.getJsonArray(
                                "key_brand_list",
                                CarBrandsBean::class.java
                            )
                        )
                    }
                }

                @Throws(Exception::class)
                override fun onFinished() {
                    // Stops the pull-to-refresh spinner once the brand request is done.
                    mBinding.swipeLayout.isRefreshing = false
                }

                @Throws(Exception::class)
                override fun success(data: List<CarBrandsBean>?) {
                    if (data != null) {
                        // A non-null response is stored as JSON before drawing, so later launches
                        // and failed requests can fall back to it.
                        MMKVUtils.setJsonObject(
                            "key_brand_list",
                            data
                        )
                        updateBrandList(data)
                    } else {
                        // A null body is handled like a failure: the cached list is used, if
                        // present.
                        if (MMKVUtils.getJsonArray(
                                "key_brand_list",
                                CarBrandsBean::class.java
                            ) != null
                        ) {
                            updateBrandList(
                                MMKVUtils.getJsonArray(
                                    "key_brand_list",
                                    CarBrandsBean::class.java
                                )
                            )
                        }
                    }
                }
            })


    }

    /**
     * Only a non-null response reaches the header; a failure or a null body leaves the hot series
     * as they were.
     */
    private fun getHotSeries() {
        //车系列表
        Http.getApiService(ApiService::class.java).queryHotSeries()
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<BaseSeriesResultBean.Series>?>() {
                @Throws(Exception::class)
                override fun failed(e: Throwable?) {
                }

                @Throws(Exception::class)
                override fun onFinished() {
                }

                @Throws(Exception::class)
                override fun success(data: ArrayList<BaseSeriesResultBean.Series>?) {
                    if (data != null) {
                        mHeadView!!.updateHotSeries(data)
                    }
                }
            })
    }

    private fun getPriceRangeData() {
        //获取价格区间
        Http.getApiService(ApiService::class.java).queryRecommendPriceRangeList()
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<CommonSelectBean>?>() {
                @Throws(Exception::class)
                override fun failed(e: Throwable?) {
                }

                @Throws(Exception::class)
                override fun onFinished() {
                }

                @Throws(Exception::class)
                override fun success(bean: List<CommonSelectBean>?) {
                    if (bean != null) {
                        // Contents are replaced in place, so the header keeps getting the same
                        // list object.
                        if (mPriceRangeList.isNotEmpty()) {
                            mPriceRangeList.clear()
                        }
                        mPriceRangeList.addAll(bean)

                    }
                    mHeadView!!.setPriceRangeList(mPriceRangeList)


                }
            })
    }

    private fun hotBrandData() {
        //品牌列表
        Http.getApiService(ApiService::class.java).queryHotBrandList()
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<List<HotBrandBean>?>() {
                @Throws(Exception::class)
                override fun failed(e: Throwable?) {
                }

                @Throws(Exception::class)
                override fun onFinished() {
                }

                @Throws(Exception::class)
                override fun success(data: List<HotBrandBean>?) {
                    if (data != null) {
                        if (mHotList.isNotEmpty()) {
                            mHotList.clear()
                        }
                        mHotList.addAll(data)

                    }
                    mHeadView!!.setHotBrandList(mHotList)

                }
            })
    }

    private fun initHeadView() {
        mHeadView = ModelLibraryHeadView(mContext, null, 0)
    }

    private fun queryFollowSeries() {
        // Followed series only exist for a signed-in user, so no request is made otherwise.
        if (!UserInfoManager.isLogin()) {
            return
        }
        //查询关注车系
        Http.getApiService(ApiService::class.java)
            .queryFollowSeries(
                11,
                UserInfoManager.userToken,
                1,
                pageSize
            )
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<BaseSeriesResultBean.Series>?>() {
                @Throws(Exception::class)
                override fun success(data: ArrayList<BaseSeriesResultBean.Series>?) {
                    if (data != null) {
                        mHeadView!!.updateFollowSeries(data)
                    }
                }

                @Throws(Exception::class)
                override fun failed(e: Throwable?) {}

                @Throws(Exception::class)
                override fun onFinished() {}
            })
    }

    override fun getViewBinding(): FragmentModellibraryBinding {
        return FragmentModellibraryBinding.inflate(layoutInflater)
    }

    private fun queryLocation() {
    }

    /**
     * Flattens the letter groups into one row list. Each brand gets its group's letter in
     * brandLetter, then is appended to both source and mList in the same order. Groups A:[x,y],
     * B:[], C:[z] give rows x,y,z with letters A,A,C. B is skipped because its list is empty. A
     * null data argument leaves both lists empty.
     */
    private fun updateBrandList(data: List<CarBrandsBean>?) {
        if (mList.isNotEmpty()) {
            mList.clear()
        }
        if (source.isNotEmpty()) {
            source.clear()
        }
        if (data != null) {
            // Both lists are cleared first, so a call always replaces the whole list and never
            // appends to it.
            for (i in data.indices) {
                if (data[i].brandList != null && data[i].brandList!!.isNotEmpty()) {
                    for (j in data[i].brandList!!.indices) {
                        data[i].brandList?.get(j)?.brandLetter = data[i].letter.toString()
                    }
                    if (data[i].brandList != null) {
                        source.addAll(data[i].brandList!!)
                    }
                    if (data[i].brandList != null) {
                        mList.addAll(data[i].brandList!!)
                    }
                }
            }
        }
        mBinding.apply {
            // The index bar is given the new source and redrawn in the same step, so its letters
            // match the adapter rows set below; it counts the one header row, as the decoration does.
            indexBar.setNeedRealIndex(true)
                .setHeaderViewCount(1).setmSourceDatas(source) //设置数据
                .invalidate()//刷新
            // Gives the adapter the refilled mList, so brand rows follow the header in the same
            // order as source.
            mAdapter!!.setList(
                mList
            )
            // Also stops the spinner here, because the cache path in initData calls this method
            // without any request finishing.
            swipeLayout.isRefreshing = false
        }
    }


    /**
     * Opens CarSelectionActivity for the clicked brand. Its id and name are placed in a
     * CommonSelectBean with from set to 4, then passed as a Parcelable under
     * "bundle_parcelable_value".
     */
    private fun onBrandItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {

        var bundle = CommonSelectBean()
        bundle.from = 4
        //品牌列表
        bundle.valueId = mList[position].brandId
        bundle.valueName = mList[position].brandName

        bundle.let { args ->
            val bundle = Bundle().apply {
                putParcelable("bundle_parcelable_value", args)
            }
            gotoActivity(CarSelectionActivity::class.java, bundle)
        }


    }

    private fun openCityList(v: View) {
        // The city list is opened with "bundle_bool_value" set to true.
        val bundle = Bundle().apply {
            putBoolean("bundle_bool_value", true)
        }
        gotoActivity(CityListActivity::class.java, bundle)
    }

    private fun refreshData() {
        initData()
    }

    private fun openSearch(v: View) {
        gotoActivity(SearchActivity::class.java)
    }

    /**
     * A null city from ShareVM shows the fixed fallback label instead of clearing the text.
     */
    private fun bindDataToView(cityInfo: CityInfoBean?) {
        mBinding.apply {
            cityInfo?.let {
                tvLocation.text = it.cityname
            } ?: kotlin.run {
                tvLocation.text = "手动定位"

            }
        }
    }


}
