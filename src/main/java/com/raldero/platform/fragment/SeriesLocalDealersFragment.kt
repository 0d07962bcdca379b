/*
 * Shows a paged dealer list for one car series, ordered by the sort tab chosen in a horizontal tab
 * row. initData builds four sort tabs, selects the first one, then starts a location lookup. The
 * location callback sets cityInfoBean and the coordinates, decides whether the distance tab is
 * shown, and reloads page one. queryLocalDealers does nothing until cityInfoBean is set, so the
 * first page always follows a location result. Tab taps and city-change events restart at page one
 * through referData, while load-more advances pageIndex.
 */
package com.raldero.platform.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PhoneUtils
import com.raldero.platform.R
import com.raldero.platform.adapter.SerModelTabAdapter
import com.raldero.platform.adapter.SeriesLocalDealersAdapter
import com.raldero.platform.base.BaseFragmentVB
import com.raldero.platform.bean.AskPriceBean
import com.raldero.platform.bean.CityInfoBean
import com.raldero.platform.bean.CityListBean
import com.raldero.platform.bean.LocalDealersBean
import com.raldero.platform.bean.SeriesInfoBean
import com.raldero.platform.bean.SeriesModelTabBean
import com.raldero.platform.databinding.FragmentSeriesModelsBinding
import com.raldero.platform.http.ApiService
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.tool.UIUtils
import com.raldero.common.itemdecoration.RecyclerViewDivider
import com.raldero.platform.tool.location.LocationUtils
import com.raldero.platform.tool.location.QueryLocationListener
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.lxj.xpopup.XPopup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe

/**
 * desc: 车系本地经销商
 */
class SeriesLocalDealersFragment : BaseFragmentVB<FragmentSeriesModelsBinding>() {
	private var mSeriesId: String? = null
	var seriesInfo: SeriesInfoBean? = null

	/**
	 * Instance method that returns a fresh fragment. It stores the series id and info under the
	 * "seriesId" and "seriesInfo" keys, which initParam reads back.
	 */
	fun newsInstance(mSeriesId: String?, seriesInfo: SeriesInfoBean? = null): SeriesLocalDealersFragment {
		val mSeriesLocalDealersFragment = SeriesLocalDealersFragment()
		var bundle: Bundle = Bundle().apply {
			putString("seriesId", mSeriesId)
			putParcelable("seriesInfo", seriesInfo)
		}
		mSeriesLocalDealersFragment.arguments = bundle
		return mSeriesLocalDealersFragment
	}

	override fun initParam() {
		super.initParam()
		arguments?.let {
			mSeriesId = it.getString("seriesId")
			seriesInfo = it.getParcelable("seriesInfo")
		}
	}

	override fun getViewBinding() = FragmentSeriesModelsBinding.inflate(layoutInflater)

	var mTab = arrayListOf<SeriesModelTabBean>()
	var mTabAdapter = SerModelTabAdapter(R.layout.item_series_tab, mTab)
	var mList = arrayListOf<LocalDealersBean.DataBean>()
	var mAdapter = SeriesLocalDealersAdapter(R.layout.item_series_local_dealers, mList)
	/**
	 * Sort id sent to the server, taken from the selected tab's id, for example "1" for the first
	 * tab.
	 */
	private var sortType: String = "1"
	/**
	 * Coordinates sent with each query; the location callback resets them to 0.0 when the located
	 * city is not the chosen city.
	 */
	var mLongitude: Double? = 0.0
	var mLatitude: Double? = 0.0
	/**
	 * Kept as a field so the location callback can remove and reinsert this exact tab object.
	 */
	var tab2 = SeriesModelTabBean("距离最近", false, "2")
	override fun initView() {
		isUseEventBus(true)
		mBinding!!.rvSeriesModels.run {
			layoutManager = LinearLayoutManager(mContext)
			adapter = mAdapter
			addItemDecoration(RecyclerViewDivider.init(mContext).setPadding(UIUtils.dp2px(10f))
				.setDividerColor(mContext!!.resources.getColor(R.color.E6E6E6)))
		}
		mAdapter.run {
			loadMoreModule.isAutoLoadMore = true
			loadMoreModule.isEnableLoadMoreIfNotFullPage = false
			// Moves to the next page; failed() steps pageIndex back so a retry asks for the same
			// page.
			loadMoreModule.setOnLoadMoreListener {
				pageIndex++
				queryLocalDealers()
			}
		}
		mBinding!!.rvTab.run {
			layoutManager = LinearLayoutManager(mContext).apply {
				orientation = LinearLayoutManager.HORIZONTAL
			}
			adapter = mTabAdapter
		}
		// Single selection: clears every tab, marks the tapped one, then reloads from page one
		// using its id as sortType.
		mTabAdapter.setOnItemClickListener { adapter, view, position ->
			for (bean in mTab) {
				bean.isSelect = false
			}
			mTab[position].isSelect = true
			mTabAdapter.notifyDataSetChanged()
			mTab[position]?.let {
				it.id?.let {
					sortType = it
					referData()
				}
			}
		}
		mAdapter.run {
			addChildClickViewIds(R.id.tv_call_company, R.id.tv_ask_money)
			setOnItemChildClickListener { adapter, view, position ->
				val data = adapter.data[position]
				if (data is LocalDealersBean.DataBean) {
					when (view.id) {
						R.id.tv_call_company -> {
							PhoneUtils.dial(data.salePhone)
						}
						R.id.tv_ask_money -> {
							// Series image and name come from seriesInfo and stay null if no info
							// was passed; the dealer id is sent as a string.
							val mAskPriceBean = AskPriceBean(
								mSeriesId,
								seriesInfo?.seriesImg,
								seriesInfo?.seriesName,
								null,
								null,
								"${data.id}"
							)
							val mAskPricePop = PopAskPrice(mContext!!, mAskPriceBean)
							XPopup.Builder(mContext)
								.moveUpToKeyboard(true)
								.enableDrag(true)
								.isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
								.asCustom(mAskPricePop)
								.show()
						}
					}
				}
			}
		}
	}

	override fun initData() {
		// Clearing first stops repeated calls from adding duplicate tabs.
		if (mTab.isNotEmpty()) mTab.clear()
		val mSeriesModelTabBean = SeriesModelTabBean("推荐", true, "1")
		val mSeriesModelTabBean2 = SeriesModelTabBean("价格最低", false, "3")
		val mSeriesModelTabBean3 = SeriesModelTabBean("优惠最大", false, "4")
		mTab.add(mSeriesModelTabBean)
		mTab.add(tab2)
		mTab.add(mSeriesModelTabBean2)
		mTab.add(mSeriesModelTabBean3)
		mTabAdapter.notifyDataSetChanged()
		mTab[0].id?.let {
			sortType = it
		}
		// No query here, because queryLocalDealers needs cityInfoBean, which only this lookup
		// sets.
		queryLocation()
	}

	private fun referData() {
		pageIndex = 1
		queryLocalDealers()
	}

	private fun queryLocalDealers() {
		// Nothing is requested until a location result has arrived.
		if (cityInfoBean == null) return
		Http.getApiService(ApiService::class.java).queryLocalDealers(
			mSeriesId,
			sortType,
			mLongitude,
			mLatitude,
			"${cityInfoBean?.cityid}",
			cityInfoBean?.provinceId,
			pageIndex,
			pageSize
		)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(object : RxSubscriber2<LocalDealersBean>(mContext, true) {
				override fun getDisposable(disposable: Disposable?) {}

				override fun success(data: LocalDealersBean?) {
					mAdapter.loadMoreModule.loadMoreComplete()
					data?.let {
						// A short page marks the end. With a pageSize of 10, a page of 7 items
						// stops further load-more.
						if (it.list.size < pageSize) {
							mAdapter.loadMoreModule.loadMoreEnd()
						}
						// Page 1 replaces the list and later pages append to it.
						if (pageIndex == 1) {
							mAdapter.setList(it.list)
						} else {
							mAdapter.addData(it.list)
						}
					}
				}

				override fun failed(e: Throwable?) {
					// Reverses the load-more increment so the failed page is requested again; page
					// 1 stays at 1.
					if (pageIndex > 1) pageIndex--
					mAdapter.loadMoreModule.loadMoreFail()
				}
			})
	}

	private fun queryLocation() {
		LocationUtils.getInstance().startLocation(object : QueryLocationListener{
			override fun queryLocation(bean: CityInfoBean?) {
				cityInfoBean = bean
				// When the located city is the chosen city, the real coordinates are used. The
				// distance tab is removed and reinserted at index 1 so it appears exactly once.
				if (bean!!.cityid == bean.changeCityId) {
					mLatitude = bean.latitude
					mLongitude = bean.longitude
					mTab.remove(tab2)
					mTab.add(1, tab2)
				} else {
					// Otherwise the coordinates are zeroed, the query switches to the chosen city
					// and province, and the distance tab is dropped. If it was selected, selection
					// and sortType fall back to the first tab.
					mLatitude = 0.0
					mLongitude = 0.0
					cityInfoBean?.cityid = bean.changeCityId
					cityInfoBean?.provinceId = bean.changeProvinceId
					mTab.remove(tab2)
					if (tab2.isSelect) {
						tab2.isSelect = false
						mTab[0].isSelect = true
						mTab[0].id?.let { sortType = it }
					}
				}
				mTabAdapter.notifyDataSetChanged()
				referData()
			}

		})
	}
	/**
	 * A city chosen from the city list reruns the location lookup, which refreshes the tabs and
	 * reloads page one.
	 */
	@Subscribe
	fun onEvent(data: CityListBean.City) {
		queryLocation()
	}
	/**
	 * Set only by the location callback; while it is null, no dealer query runs.
	 */
	var cityInfoBean: CityInfoBean? = null
	override fun destroy() {
	}
}
