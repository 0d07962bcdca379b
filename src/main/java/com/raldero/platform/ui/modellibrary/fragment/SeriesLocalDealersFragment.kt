/*
 * Shows the dealers that sell one car series in the current city, with sort tabs and paged
 * loading. initParam reads the arguments that newsInstance packed. initView wires both lists and
 * their clicks. initData builds the four sort tabs and starts a location lookup. Each location
 * result, which a city event can request again, sets cityInfoBean, the coordinates and whether the
 * distance tab shows, and then reloads page one. queryLocalDealers is the single request path for
 * tab clicks, reloads and load-more, and it does nothing until a location result has set
 * cityInfoBean.
 */
package com.raldero.platform.ui.modellibrary.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PhoneUtils
import com.raldero.common.AskPriceBean
import com.raldero.common.itemdecoration.RecyclerViewDivider
import com.raldero.platform.R
import com.raldero.platform.adapter.SerModelTabAdapter
import com.raldero.platform.adapter.SeriesLocalDealersAdapter
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.CityInfoBean
import com.raldero.platform.bean.CityListBean
import com.raldero.platform.bean.LocalDealersBean
import com.raldero.platform.bean.SeriesModelTabBean
import com.raldero.platform.bean.modellibary.SeriesInfoBean
import com.raldero.platform.databinding.FragmentSeriesModelsBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.UIUtils
import com.raldero.platform.tool.location.LocationUtils
import com.raldero.platform.tool.location.QueryLocationListener
import com.raldero.platform.ui.userpage.dealer.page.DealerPageActivity
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.lxj.xpopup.XPopup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe

class SeriesLocalDealersFragment : BaseFragmentVM<FragmentSeriesModelsBinding>() {

    /**
     * Read back from the arguments in initParam, then sent with the dealer query and the ask-price
     * popup.
     */
    private var mSeriesId: String? = null
    var seriesInfo: SeriesInfoBean? = null
    var cityInfoBean: CityInfoBean? = null
    /**
     * Set only when the located city equals the chosen one; otherwise null, so the query goes out
     * without coordinates.
     */
    var mLatitude: Double? = null
    var mLongitude: Double? = null

    /**
     * Returns a new fragment rather than configuring this one; the "seriesId" and "seriesInfo"
     * keys must match the ones initParam reads.
     */
    fun newsInstance(
        mSeriesId: String?,
        seriesInfo: SeriesInfoBean? = null
    ): SeriesLocalDealersFragment {
        val fragment = SeriesLocalDealersFragment()
        val bundle = Bundle()
        bundle.putString("seriesId", mSeriesId)
        bundle.putParcelable("seriesInfo", seriesInfo)
        fragment.arguments = bundle
        return fragment
    }

    override fun initParam() {
        super.initParam()
        arguments?.let {
            mSeriesId = it.getString("seriesId")
            seriesInfo = it.getParcelable("seriesInfo")
        }
    }

    override fun getViewBinding(): FragmentSeriesModelsBinding {
        return FragmentSeriesModelsBinding.inflate(layoutInflater)
    }

    /**
     * Each tab's id becomes sortType. mTabAdapter shares this list, so it is changed in place and
     * then notifyDataSetChanged is called.
     */
    var mTab: ArrayList<SeriesModelTabBean> = ArrayList()

    var mTabAdapter = SerModelTabAdapter(R.layout.item_series_tab, mTab)

    var mList: ArrayList<LocalDealersBean.DataBean> = ArrayList()
    var mAdapter: SeriesLocalDealersAdapter = SeriesLocalDealersAdapter(R.layout.item_series_local_dealers, mList)

    override fun initView() {
        isUseEventBus(true)
        with(mBinding) {
            rvSeriesModels.layoutManager = LinearLayoutManager(mContext)
            rvSeriesModels.adapter = mAdapter

            rvSeriesModels.addItemDecoration(
                RecyclerViewDivider.init(mContext)
                    .setPadding(UIUtils.dp2px(10f))
                    .setDividerColor(
                        mContext.resources.getColor(
                            R.color.E6E6E6
                        )
                    )

            )

            // Because pages that do not fill the screen are excluded, a first page too short to
            // fill the screen never triggers a second request.
            mAdapter.loadMoreModule.setAutoLoadMore(true)
            mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                // pageIndex is raised before the request, and the failed callback lowers it again,
                // so a retry asks for the same page.
                ++pageIndex
                queryLocalDealers()
            }

            rvTab.layoutManager = LinearLayoutManager(mContext).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            rvTab.adapter = mTabAdapter

            // Only one tab stays marked as selected. Clicking any tab, even the current one, goes
            // back to page one and reloads with that tab's id as sortType.
            mTabAdapter.setOnItemClickListener { _, _, position ->
                for (data in mTab) {
                    data.isSelect = false
                }
                mTab[position].isSelect = true

                mTabAdapter.notifyDataSetChanged()

                mTab[position]?.let {

                    if (it.id != null) {
                        sortType = it.id!!
                        referData()
                    }
                }
            }

            mAdapter.addChildClickViewIds(R.id.tv_call_company, R.id.tv_ask_money)

            // The type check guards the cast, because the item is read from adapter.data by
            // position.
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (adapter.data[position] is LocalDealersBean.DataBean) {
                    val data = adapter.data[position] as LocalDealersBean.DataBean
                    when (view.id) {
                        R.id.tv_call_company -> {
                            data.apply {
                                // A null or empty phone number does nothing, so no dialer opens.
                                if (!TextUtils.isEmpty(salePhone)) {
                                    PhoneUtils.dial(salePhone)
                                }
                            }
                        }
                        R.id.tv_ask_money -> {
                            // A new popup is built on each click and destroyed on dismiss; its
                            // bean carries the series id, image and name plus this dealer's id as
                            // a string.
                            XPopup.Builder(mContext).moveUpToKeyboard(true)
                                .enableDrag(true).isDestroyOnDismiss(true)
                                .asCustom(PopAskPrice(mActivity as FragmentActivity,
                                    AskPriceBean(
                                        mSeriesId,
                                        seriesInfo?.seriesImg,
                                        seriesInfo?.seriesName,
                                        null, null,
                                        data.id.toString()
                                    )
                                )
                                ).show()
                        }
                    }
                }
            }

            // Opens the dealer page with the tapped dealer's id under "bundle_value".
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val bundle = Bundle()
                bundle.putString(
                    "bundle_value",
                    (mAdapter.data[position]).id.toString()
                )
                gotoActivity(DealerPageActivity::class.java, bundle)
            }
        }


    }

    /**
     * Kept as a field, unlike the other tabs, so queryLocation can remove it and reinsert it by
     * identity.
     */
    var tab2 = SeriesModelTabBean("距离最近", false, "2")

    override fun initData() {
        // Clearing first keeps the list at exactly four tabs if initData runs again.
        if (mTab.isNotEmpty()) mTab.clear()
        val tab1 = SeriesModelTabBean("推荐", true, "1")
        val tab3 = SeriesModelTabBean("价格最低", false, "3")
        val tab4 = SeriesModelTabBean("优惠最大", false, "4")

        mTab.add(tab1)
        mTab.add(tab2)
        mTab.add(tab3)
        mTab.add(tab4)


        mTabAdapter.notifyDataSetChanged()

        // The first tab starts out selected, so its id "1" becomes the first sortType, the same as
        // the field's default.
        mTab[0]?.let {

            if (it.id != null) {
                sortType = it.id!!
            }
        }

        // Nothing is loaded here directly; the first load waits for the location result.
        queryLocation()
    }

    /**
     * Going back to page one makes the success callback replace the list instead of appending to
     * it.
     */
    private fun referData() {
        pageIndex = 1
        queryLocalDealers()
    }


    /**
     * The selected tab's id, sent as the sort parameter; "2" belongs to the distance tab.
     */
    private var sortType = "1"

    private fun queryLocalDealers() {
        // With no city the call is skipped entirely, and the load-more state is left as it was.
        if (null != cityInfoBean) {
            // The request runs on an IO thread, delivers on the main thread, and is tied to the
            // fragment's lifecycle through bindToLifecycle.
            Http.getApiService(ApiService::class.java)
                .queryLocalDealers(
                    mSeriesId,
                    sortType,
                    mLongitude,
                    mLatitude,
                    cityInfoBean?.cityid,
                    cityInfoBean?.provinceId,
                    pageIndex,
                    pageSize,
                    null,
                )
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxSubscriber2<LocalDealersBean>(mContext, true) {

                    override fun success(data: LocalDealersBean?) {
                        // A page shorter than pageSize marks the end. For example, with a pageSize
                        // of 10, a reply of 7 items calls loadMoreEnd, so no further page is
                        // requested. A null reply only completes the load-more state.
                        mAdapter.loadMoreModule.loadMoreComplete()
                        data?.let {
                            it.list.apply {
                                if (size < pageSize) {
                                    mAdapter.loadMoreModule.loadMoreEnd()
                                }

                                // Page one (first load, tab change, location result) replaces the
                                // list; later pages append.
                                if (pageIndex == 1) {
                                    mAdapter.setList(it.list)
                                } else {
                                    mAdapter.addData(it.list)
                                }
                            }
                        }
                    }

                    override fun failed(e: Throwable?) {
                        // Undoes the increment made by the load-more listener; pageIndex never
                        // drops below 1 here.
                        if (pageIndex > 1) {
                            --pageIndex
                        }
                        mAdapter.loadMoreModule.loadMoreFail()
                    }

                    override fun onFinished() {

                    }
                })
        }
    }

    private fun queryLocation() {
        LocationUtils.getInstance().startLocation(object : QueryLocationListener {
            override fun queryLocation(bean: CityInfoBean?) {
                // A null result changes nothing and triggers no reload.
                bean?.run {
                    // cityInfoBean becomes the same object as bean, so the else branch rewrites
                    // the ids on the located bean itself.
                    cityInfoBean = bean
                    // Coordinates and the distance tab only apply when the chosen city is the located one
                    if (cityid == changeCityId) {
                        mLatitude = bean.latitude
                        mLongitude = bean.longitude

                        // Removing before inserting keeps tab2 from appearing twice when the
                        // location result arrives again, and keeps it in second place.
                        mTab.remove(tab2)
                        mTab.add(1, tab2)

                    } else {
                        mLatitude = null
                        mLongitude = null
                        // The query then uses the chosen city and province instead of the located
                        // ones.
                        cityInfoBean?.cityid = bean.changeCityId
                        cityInfoBean?.provinceId = bean.changeProvinceId

                        mTab.remove(tab2)
                    }

                    mTabAdapter.notifyDataSetChanged()
                    // Every location result reloads page one with the current sortType.
                    referData()
                }

            }
        })
    }

    /**
     * Each posted city event repeats the location lookup, and with it the reload; the event's
     * content is not read.
     */
    @Subscribe
    fun onEvent(data: CityListBean.City) {
        queryLocation()
    }


}
