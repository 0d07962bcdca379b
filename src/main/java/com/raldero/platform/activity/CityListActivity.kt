/*
 * Shows a city picker: a list of cities under a current-location header view, with sticky section
 * titles and a side index bar. initView wires the adapter, header and decoration, and initData
 * seeds the index bar's head entry and starts the network query. On success the response's nested
 * city lists are flattened into mList, which the adapter, the decoration and the index bar all
 * read. Choosing the header's location or a list city pushes it to shareVm and closes the screen;
 * a list pick is also saved via MMKVHelper and posted on EventBus.
 */
package com.raldero.platform.activity

import androidx.recyclerview.widget.LinearLayoutManager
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
import com.raldero.platform.tool.mmkv.MMKVHelper
import com.raldero.platform.ui.event.ShareVM
import com.raldero.platform.view.CityHeadView
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class CityListActivity : BaseActivityVM<ActivityCityListBinding>() {

    private var shareVm: ShareVM? = null
    var isChange = false
    /**
     * The same list object is handed to the adapter below and to SuspensionDecoration in initView,
     * so it is filled in place rather than swapped for a new list.
     */
    val mList: MutableList<CityListBean.City> by lazy { mutableListOf() }
    var mAdapter = CityListAdapter(R.layout.item_city_list, mList)
    /**
     * Source for the index bar: the head entries first, then every city, in that order.
     */
    private val mAllData: MutableList<BaseIndexPinyinBean> = mutableListOf()
    private val mHeadData: MutableList<IndexBarHeadBean> = mutableListOf()

    private val mHeadView: CityHeadView by lazy { CityHeadView(this) }

    override fun initParams() {
        super.initParams()
        isChange = intent?.extras?.getBoolean("bundle_bool_value", false) == true
    }

    override fun initView() {
        addShadow(mBinding!!.titleView)
        mAdapter.addHeaderView(mHeadView)
        val layoutManager = LinearLayoutManager(this@CityListActivity)
        mBinding!!.rvCityList.layoutManager = layoutManager
        mBinding!!.rvCityList.adapter = mAdapter
        // One header, matching the single mHeadView added above, so section titles are offset past
        // it.
        val headCount = 1
        val decoration = SuspensionDecoration(this, mList).apply {
            setHeaderViewCount(headCount)
            setTextPaddingLeft(UIUtils.dp2px(20f))
            setColorTitleBg(resources.getColor(R.color.color_f8f8f7))
        }
        mBinding!!.rvCityList.addItemDecoration(decoration)
        mBinding!!.indexBar.setNeedRealIndex(true) //设置需要真实的索引
            .setmLayoutManager(layoutManager)
    }

    override fun initAdapter() {
        super.initAdapter()
        mHeadView.setLocalCityListener {
            it?.apply {
                shareVm?.setCityInfo(this)
            }
            onBackPressed()
        }
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val city = mList[i]
            val cityData = MMKVHelper.queryLocationData()
            // Stored data keeps its other fields and only the change and channel fields are
            // overwritten. Without stored data a new bean is built, with the picked city's name,
            // id and province id passed twice.
            if (cityData != null) {
                cityData?.apply {
                    changeCityName = city.name
                    changeCityId = city.id
                    changeProvinceId = city.provinceId
                    channelName = city.channelName
                    channelCity = city.channelCity
                }
                MMKVHelper.saveLocationData(cityData!!)
            } else {
                val locationInfo = CityInfoBean(
                    city.name,
                    city.id,
                    null,
                    city.provinceId,
                    city.channelCity,
                    city.channelName,
                    null,
                    null,
                    city.name,
                    city.id,
                    city.provinceId
                )
                MMKVHelper.saveLocationData(locationInfo)
            }
            // shareVm gets a freshly built bean from the picked city, whatever was stored; it is
            // skipped while shareVm is still null.
            shareVm?.setCityInfo(
                CityInfoBean(
                    city.name,
                    city.id,
                    null,
                    city.provinceId,
                    city.channelCity,
                    city.channelName,
                    null,
                    null,
                    city.name,
                    city.id,
                    city.provinceId
                )
            )
            // The raw city item is posted on the default EventBus before the screen closes.
            EventBus.getDefault().post(mList[i])
            onBackPressed()
        }
    }

    override fun initData() {
        // mHeadData must hold this entry before queryCityList succeeds, because success merges it
        // into mAllData ahead of the cities.
        val headData = IndexBarHeadBean("当前定位", "选")
        mHeadData.add(headData)
        queryCityList()
    }


    override val viewBinding: ActivityCityListBinding
        get() = ActivityCityListBinding.inflate(layoutInflater)

    /**
     * The request runs on the io scheduler and is bound to the activity lifecycle, and results are
     * delivered on the main thread.
     */
    private fun queryCityList() {
        Http.getApiService(ApiService::class.java).queryCityList()
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<CityListBean>>() {
                override fun success(data: ArrayList<CityListBean>?) {
                    data?.let {
                        // Each success appends without clearing, so the cities of every group end
                        // up in one flat list in response order.
                        for (item in it!!) {
                            mList.addAll(item.cityList)
                        }
                        mAllData.addAll(mHeadData)
                        mAllData.addAll(mList)
                        // With one head entry the header count is 1 - 1 = 0, since the head bean
                        // at the start of mAllData already lines up with the adapter's header view
                        // at position 0.
                        mBinding!!.indexBar.setNeedRealIndex(true).setHeaderViewCount(1 - mHeadData.size)
                            .setmSourceDatas(mAllData)
                            .invalidate()
                        mAdapter.setList(mList)
                    }
                }

                // On failure the lists stay empty and only the header view is shown.
                override fun failed(e: Throwable?) {}

                override fun onFinished() {}
            })
    }

    override fun initViewModel() {
        // Until this runs shareVm is null, and the safe calls in the click listeners do nothing.
        super.initViewModel()
        shareVm =
            getApplicationViewModel(ShareVM::class.java)
    }
}
