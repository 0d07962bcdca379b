/*
 * Lets the user pick a city from a server-fetched list with a letter index bar and a header
 * showing the device's located city. initData adds a head index entry, starts the async city query
 * and asks for location permission. The query result fills mList for the adapter, and fills
 * mAllData (the head entry plus the cities) for the index bar. Tapping a city or the located
 * header publishes a CityInfoBean through the application-wide ShareVM and closes the screen.
 * Whether a tapped city is also stored via MMKVHelper depends on isChangeLocalData, which
 * initParams reads from the intent.
 */
package com.raldero.platform.ui.common

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.raldero.platform.R
import com.raldero.platform.adapter.CityListAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.CityInfoBean
import com.raldero.platform.bean.CityListBean
import com.raldero.platform.bean.IndexBarHeadBean
import com.raldero.platform.databinding.ActivityCityListBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.UIUtils
import com.raldero.platform.tool.location.LocationUtil
import com.raldero.platform.tool.mmkv.MMKVHelper
import com.raldero.platform.tool.premission.GpsPermissionListener
import com.raldero.platform.tool.premission.showGpsPermission
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.view.CityHeadView
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 城市列表
 */
class CityListActivity : BaseActivityVM<ActivityCityListBinding>() {
    /**
     * Located city shown in the header, set by the location callback or to a failure placeholder
     * when the permission dialog is dismissed.
     */
    var city: CityInfoBean? = null

    private var shareVm: ShareVM? = null

    val mList: MutableList<CityListBean.City> by lazy { ArrayList() }
    var mAdapter: CityListAdapter = CityListAdapter(R.layout.item_city_list, mList)
    /**
     * Index bar source, with head entries first and then every city, so the index letters line up
     * with the header view followed by the list rows.
     */
    private var mAllData: MutableList<BaseIndexPinyinBean> = ArrayList()
    private var mHeadData: MutableList<IndexBarHeadBean> = ArrayList()
    private val mHeadView: CityHeadView by lazy {
        CityHeadView(this)
    }
    /**
     * When true, a tapped city is stored and published with setCityInfo; when false, it is only
     * published with setCityInfoOnce and stored data is left untouched.
     */
    private var isChangeLocalData = true

    private fun onCityItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemBean = mList[position]

        if (isChangeLocalData) {
            // An existing stored location is updated in place, so fields not copied from the city
            // keep their values; a fresh bean is saved only when nothing is stored yet.
            val userInfo = MMKVHelper.queryLocationData()
            if (userInfo != null) {
                userInfo.cityname = itemBean.name
                userInfo.cityid = itemBean.id
                userInfo.provinceId = itemBean.provinceId
                userInfo.channelCity = itemBean.channelCity
                userInfo.channelName = itemBean.channelName
                MMKVHelper.saveLocationData(userInfo)
            } else {
                MMKVHelper.saveLocationData(
                    CityInfoBean(
                        itemBean.name,
                        itemBean.id,
                        itemBean.provinceId,
                        itemBean.channelCity,
                        itemBean.channelName
                    )
                )
            }
            shareVm?.setCityInfo(
                CityInfoBean(
                    itemBean.name,
                    itemBean.id,
                    itemBean.provinceId,
                    itemBean.channelCity,
                    itemBean.channelName
                )
            )
        } else {
            shareVm?.setCityInfoOnce(
                CityInfoBean(
                    itemBean.name,
                    itemBean.id,
                    itemBean.provinceId,
                    itemBean.channelCity,
                    itemBean.channelName
                )
            )
        }


        // Closes the screen after every tap, in both modes.
        onBackPressed()
    }


    private fun queryCityList() {

        Http.getApiService(ApiService::class.java)
            .queryCityList()
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<CityListBean>>() {
                override fun success(data: ArrayList<CityListBean>?) {

                    data?.let {
                        // Each response group adds its cityList in response order; a null response
                        // skips the whole update, while an empty one leaves only the head entry in
                        // the index bar.
                        for (it1 in it) {
                            mList.addAll(it1.cityList)
                        }

                        mAllData.addAll(mHeadData)
                        mAllData.addAll(mList)

                        // Header count is 0 here because the head entry is part of mAllData itself
                        // rather than a separate header view.
                        mBinding.indexBar.setNeedRealIndex(true) //设置需要真实的索引
                            .setHeaderViewCount(0)
                            .setmSourceDatas(mAllData)//设置数据
                            .invalidate()

                        mAdapter.setList(mList)
                    }
                }

                override fun failed(e: Throwable?) {
                }

                override fun onFinished() {
                }

            })
    }

    fun updateHeadView() {
        mHeadView.update(city)
    }

    override fun initAdapter() {
        super.initAdapter()

        // The header reports the located city; a null value publishes nothing but still closes the
        // screen, and this path calls setCityInfo without writing to MMKVHelper.
        mHeadView.localCityListener = {
            if (it != null) {
                shareVm?.setCityInfo(it)
            }
            onBackPressed()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onCityItemClick(adapter, view, position)
        }
    }

    override fun initData() {

        // Added before the query starts, so the success callback can place it ahead of the cities
        // in mAllData.
        val bean = IndexBarHeadBean("当前定位", "选")
        mHeadData.add(bean)

        queryCityList()

        showGpsPermission(this, object : GpsPermissionListener {
            override fun onSuccessClick() {

                // Location arrives asynchronously; the listener stores it in city and redraws the
                // header.
                LocationUtil().run {
                    setLocationListener {
                        city = it
                        updateHeadView()
                    }
                    getLocalInfo(this@CityListActivity)
                }
            }

            override fun onDismissClick() {

                // Placeholder with -1 ids, so the header shows the failure text where the city
                // name would be.
                city = CityInfoBean(
                    "定位失败,请检查定位权限",
                    -1,
                    -1,
                    -1,
                    "定位失败,请检查定位权限"

                )
                updateHeadView()
            }
        })
    }

    override fun initParams() {
        super.initParams()
        // Without extras the selection is stored locally; with extras the flag defaults to false
        isChangeLocalData = intent?.extras?.getBoolean("bundle_bool_value", false) ?: true
    }

    override fun initView() {

        addShadow(mBinding.titleView)
        mAdapter.addHeaderView(mHeadView)

        val manager = LinearLayoutManager(this)
        mBinding.rvCityList.layoutManager = manager
        mBinding.rvCityList.adapter = mAdapter

        mBinding.rvCityList.addItemDecoration(SuspensionDecoration(this, mList).apply {
            // One header view (mHeadView) sits above the rows, so the sticky titles shift adapter
            // positions by one to match mList.
            setHeaderViewCount(1)
            setTextPaddingLeft(UIUtils.dp2px(20f))
            setColorTitleBg(resources.getColor(R.color.color_f8f8f7))
        })
        // Sharing the layout manager lets the index bar scroll the list to the touched letter.
        mBinding.indexBar.setNeedRealIndex(true) //设置需要真实的索引
            .setmLayoutManager(manager)
    }

    override fun initViewModel() {
        super.initViewModel()
        // Application-scoped, so screens that opened this one can see the selection after it
        // finishes.
        shareVm = getApplicationViewModel(ShareVM::class.java)
    }

    override fun getViewBinding(): ActivityCityListBinding =
        ActivityCityListBinding.inflate(layoutInflater)

}
