/*
 * Lets the user filter car series with five pickers shown as pop-ups, and lists the matching
 * series in a paged list. Each pick becomes a CommonSelectBean in mTagList. Its from field holds
 * the category number, 1 to 5, and a new pick first drops the older tag of the same category.
 * After any tag change, referData resets pageIndex to 1. selectSeries then turns the tags into
 * query arguments and picks the paged series query, or the grouped query when a brand is set. Both
 * queries fill mSeriesAdapter, which the load-more and pull-to-refresh handlers reuse.
 */
package com.raldero.platform.ui.modellibrary.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raldero.common.ext.addShadow
import com.raldero.common.itemdecoration.RecyclerViewDivider
import com.raldero.platform.R
import com.raldero.platform.adapter.ConditionalSelectAdapter
import com.raldero.platform.adapter.SeriesResultAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.BaseSeriesResultBean
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.CommonSelectBean
import com.raldero.platform.bean.SeriesResultBean
import com.raldero.platform.bean.SeriesResultHaveBrandBean
import com.raldero.platform.databinding.ActivityConditionalCarSelectionBinding
import com.raldero.platform.http.Http
import com.raldero.platform.http.RxSubscriber2
import com.raldero.platform.http.api.ApiService
import com.raldero.platform.tool.UIUtils
import com.raldero.platform.view.pop.select.PopSelectBrand
import com.raldero.platform.view.pop.select.PopSelectCarAll
import com.raldero.platform.view.pop.select.PopSelectPrice
import com.raldero.platform.view.pop.select.SelectDataCallBack
import com.lxj.xpopup.XPopup
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList

/**
 * 条件选车
 * */
class CarSelectionActivity : BaseActivityVM<ActivityConditionalCarSelectionBinding>(),
    View.OnClickListener {
    /**
     * Pickers are created in initView and stay null until then. The level and displacement pickers
     * reuse the PopSelectPrice type; getCarLevel and getDisplacement fill them with their own
     * options.
     */
    private var popSelectCarAll: PopSelectCarAll? = null
    private var popSelectLevel: PopSelectPrice? = null
    private var popSelectPrice: PopSelectPrice? = null
    private var popSelectBrand: PopSelectBrand? = null
    private var popSelectDisplacement: PopSelectPrice? = null

    //数据
    private var mTagList = mutableListOf<CommonSelectBean>()
    /**
     * The tag bar adapter is built over mTagList, so the code changes mTagList and then calls
     * notifyDataSetChanged to redraw the bar.
     */
    private var mTagAdapter = ConditionalSelectAdapter(R.layout.item_confitional_select, mTagList)


    private var mSeriesList = mutableListOf<BaseSeriesResultBean.Series>()
    /**
     * The result adapter is built over mSeriesList. The item click handler reads mSeriesList by
     * position to find the series id.
     */
    private var mSeriesAdapter = SeriesResultAdapter(R.layout.item_series_result, mSeriesList)

    /**
     * Lazy, so the context and resources are read only when initView adds the decoration, not
     * while the activity is being constructed. It gets mSeriesList, so its floating headers follow
     * the same list the result adapter shows.
     */
    private val itemDecorationSuspension: SuspensionDecoration by lazy {
        SuspensionDecoration(this, mSeriesList).setHeaderViewCount(0).setTextPaddingLeft(
            UIUtils.dp2px(
                20f
            )
        ).setColorTitleBg(resources.getColor(R.color.color_f8f8f7))
    }
    private val itemDecorationLinear = RecyclerViewDivider.init(this)
        .setDividerColor(R.color.color_E6E6E6)

    /**
     * Starts the three option loads for the pickers and the first series query. That query uses
     * whatever tags mTagList holds at this point.
     */
    override fun initData() {
        getPriceData()
        getCarLevel()
        getDisplacement()
        selectSeries()
    }

    /**
     * The picker callbacks below are registered with safe calls, so the pickers must already have
     * been created by initView when this runs, or registration is skipped.
     */
    override fun initListener() {
        super.initListener()
        mBinding.tvAll.setOnClickListener(this)
        mBinding.tvPrice.setOnClickListener(this)
        mBinding.tvLevel.setOnClickListener(this)
        mBinding.tvBrand.setOnClickListener(this)
        mBinding.tvDisplacement.setOnClickListener(this)
        mBinding.tvClearSelectTag.setOnClickListener(this)

        // Every picker callback follows the same steps: drop the old tag of its category, show the
        // tag bar, stamp the category number into from, add the tag, and reload from page 1.
        // Stamping from here is what lets selectSeries and clearTargetTag tell the categories
        // apart.
        popSelectCarAll?.setOnSelectListener(object : SelectDataCallBack {
            override fun onSelectData(data: Any) {
                clearTargetTag(1)
                mBinding.llSelectTag.visibility = View.VISIBLE
                val commonSelectBean = data as CommonSelectBean
                commonSelectBean.from = 1
                mTagList!!.add(commonSelectBean)
                mTagAdapter!!.notifyDataSetChanged()
                popSelectCarAll?.dismiss()
                referData()
            }
        })
        popSelectPrice?.setSelectPriceCallBack(object : SelectDataCallBack {
            override fun onSelectData(data: Any) {
                clearTargetTag(2)
                mBinding.llSelectTag.visibility = View.VISIBLE
                val commonSelectBean = data as CommonSelectBean
                commonSelectBean.from = 2
                mTagList!!.add(commonSelectBean)
                mTagAdapter!!.notifyDataSetChanged()
                popSelectPrice?.dismiss()
                referData()
            }
        })
        popSelectLevel?.setSelectPriceCallBack(object : SelectDataCallBack {
            override fun onSelectData(data: Any) {
                clearTargetTag(3)
                mBinding.llSelectTag.visibility = View.VISIBLE
                val commonSelectBean = data as CommonSelectBean
                commonSelectBean.from = 3
                mTagList!!.add(commonSelectBean)
                mTagAdapter!!.notifyDataSetChanged()
                popSelectLevel?.dismiss()
                referData()
            }
        })
        // The brand picker returns a CarBrandsBean.BrandListBean rather than a CommonSelectBean,
        // so its name and id are copied into a new CommonSelectBean tagged 4.
        popSelectBrand?.setCallBack(object : SelectDataCallBack {
            override fun onSelectData(data: Any) {
                clearTargetTag(4)
                mBinding.llSelectTag.visibility = View.VISIBLE
                val common = data as CarBrandsBean.BrandListBean
                val brandBean = CommonSelectBean()
                brandBean.valueName = common.brandName
                brandBean.valueId = common.brandId
                brandBean.from = 4
                mTagList!!.add(brandBean)
                mTagAdapter!!.notifyDataSetChanged()
                referData()
            }
        })
        popSelectDisplacement?.setSelectPriceCallBack(object : SelectDataCallBack {
            override fun onSelectData(data: Any) {
                clearTargetTag(5)
                mBinding.llSelectTag.visibility = View.VISIBLE
                val commonSelectBean = data as CommonSelectBean
                commonSelectBean.from = 5
                mTagList!!.add(commonSelectBean)
                mTagAdapter!!.notifyDataSetChanged()
                popSelectDisplacement?.dismiss()
                referData()
            }
        })
        // Load more is switched off during a refresh so scrolling cannot request a next page in
        // the middle of the reload. The query callbacks decide when it comes back: querySeries
        // turns it on again in onFinished, and queryHaveBrand leaves it off.
        mBinding.swipeLayout.setOnRefreshListener {
            mSeriesAdapter.loadMoreModule.isEnableLoadMore = false
            referData()
        }
    }

    /**
     * 清除之前的选择
     * @param from 1=全车系  2=价格  3=级别  4=品牌
     * */
    private fun clearTargetTag(from: Int) {
        // Removes every tag whose from equals the given category, using the iterator's remove so
        // the list can change while it is walked. Example: tags with from 2 and 4, cleared with
        // from=2, leave only the brand tag. An empty list is skipped, and duplicates seeded
        // through initParams are all removed.
        if (mTagList?.isNotEmpty() == true) {
            val it: MutableIterator<CommonSelectBean> = mTagList!!.iterator()
            while (it.hasNext()) {
                val item = it.next()
                if (item.from == from) {
                    it.remove()
                    mTagAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Any filter change must start again at page 1, because both query callbacks replace the list
     * when pageIndex is 1 and append otherwise.
     */
    private fun referData() {
        pageIndex = 1
        selectSeries()
    }

    private fun selectSeries() {
        var brandId: String? = null
        var priceLevel: String? = null
        var seriesLevel: String? = null
        val companyType: String? = null
        var modelDisplacement: String? = null
        // tab stays 0 unless a category 1 tag is present. companyType is never assigned, so it is
        // always sent as null.
        var tab = 0
        // Later tags of the same category overwrite earlier ones. Example: tags {from=2,
        // valueId=3} and {from=4, valueId=15} give priceLevel "3" and brandId "15", so the brand
        // branch below runs.
        mTagList.forEach { commonSelectBean ->
            when (commonSelectBean.from) {
                1 -> {
                    tab = commonSelectBean.valueId
                }
                2 -> {
                    priceLevel = commonSelectBean.valueId.toString()
                }
                3 -> {
                    seriesLevel = commonSelectBean.valueId.toString()
                }
                4 -> {
                    brandId = commonSelectBean.valueId.toString()
                }
                5 -> {
                    modelDisplacement = commonSelectBean.valueId.toString()
                }
            }
        }
        // With no brand, the paged series endpoint is used. With a brand, the grouped endpoint is
        // used, and it takes no page arguments.
        if (brandId.isNullOrEmpty()) {
            querySeries(
                brandId,
                priceLevel,
                seriesLevel,
                companyType,
                modelDisplacement,
                tab
            )
        } else {
            queryHaveBrand(
                brandId,
                priceLevel,
                seriesLevel,
                companyType,
                modelDisplacement,
                tab
            )
        }
    }

    /**
     * Requests page pageIndex of pageSize series on the io scheduler, binds the call to the
     * activity lifecycle and handles the result on the main thread.
     */
    private fun querySeries(
        brandId: String?,
        priceLevel: String?,
        seriesLevel: String?,
        companyType: String?,
        modelDisplacement: String?,
        tab: Int = 0
    ) {
        Http.getApiService(ApiService::class.java)
            .querySeriesList(
                pageIndex,
                pageSize,
                brandId,
                priceLevel,
                seriesLevel,
                companyType,
                null,
                modelDisplacement,
                null, tab
            )
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SeriesResultBean>() {
                override fun success(data: SeriesResultBean?) {
                    // Page 1 replaces the list and later pages are appended. pageIndex advances
                    // only after a non-null list, so a failure retries the same page on the next
                    // load more. A null list clears the results.
                    mSeriesAdapter.loadMoreModule.loadMoreComplete()
                    if (data?.list != null) {
                        if (pageIndex == 1) {
                            mSeriesAdapter.setList(data.list.filterNotNull())
                        } else {
                            mSeriesAdapter.addData(data.list.filterNotNull())
                        }
                        pageIndex++
                    } else {
                        mSeriesAdapter.setList(null)
                    }
                    // A short page ends paging. For example, if pageSize were 20 and 7 rows came
                    // back, loadMoreEnd marks that there is no more data, and a null list counts
                    // as 0 rows. A full page of 20 leaves load more active, so the next scroll
                    // calls selectSeries for page 2.
                    if ((data?.list?.size ?: 0) < pageSize) {
                        mSeriesAdapter.loadMoreModule.isEnableLoadMore = true
                        mSeriesAdapter.loadMoreModule.loadMoreEnd()
                    }
                }

                override fun failed(e: Throwable?) {
                    mSeriesAdapter.loadMoreModule.loadMoreFail()
                }

                // Runs after success or failure. It stops the refresh spinner and re-enables the
                // load more that the refresh listener switched off.
                override fun onFinished() {
                    mBinding.swipeLayout.isRefreshing = false
                    mSeriesAdapter.loadMoreModule.isEnableLoadMore = true
                }
            })
    }

    /**
     * Loads the brand's series grouped by company in one request. No page number is sent, so the
     * result is treated as the whole set.
     */
    private fun queryHaveBrand(
        brandId: String?,
        priceLevel: String?,
        seriesLevel: String?,
        companyType: String?,
        modelDisplacement: String?,
        tab: Int = 0
    ) {
        Http.getApiService(ApiService::class.java)
            .querySeriesHaveBrandList(
                brandId,
                priceLevel,
                seriesLevel,
                companyType,
                null,
                modelDisplacement,
                null,
                tab
            )
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<SeriesResultHaveBrandBean>() {
                override fun success(data: SeriesResultHaveBrandBean?) {
                    mSeriesAdapter.loadMoreModule.loadMoreComplete()
                    if (data?.list != null) {
                        val mList = mutableListOf<BaseSeriesResultBean.Series>()
                        // Flattens the company groups into one list, copying each group's company
                        // id and name onto its series as text. A string template turns a null
                        // value into the text "null". Groups with a null seriesList and null
                        // series entries are skipped.
                        data.list!!.forEach {
                            it.seriesList?.filterNotNull()?.forEach { series ->
                                series.companyId = "${it.companyId}"
                                series.companyName = "${it.companyName}"
                                mList.add(series)
                            }
                        }

                        // After referData, pageIndex is 1, so a filter change replaces the list
                        // here.
                        if (pageIndex == 1) {
                            mSeriesAdapter.setList(mList)
                        } else {
                            mSeriesAdapter.addData(mList)
                        }
                        pageIndex++
                    } else {
                        mSeriesAdapter.setList(null)
                    }

                    // Ends and disables load more after every success, so scrolling never extends
                    // the grouped result.
                    mSeriesAdapter.loadMoreModule.loadMoreEnd()
                    mSeriesAdapter.loadMoreModule.isEnableLoadMore = false
                }

                override fun failed(e: Throwable?) {
                    mSeriesAdapter.loadMoreModule.loadMoreFail()
                }

                // Only the refresh spinner is stopped. Load more stays off, unlike in querySeries.
                override fun onFinished() {
                    mBinding.swipeLayout.isRefreshing = false
                }
            })
    }

    /**
     * Fills the price picker's options. An empty response or a failure leaves the picker
     * untouched, because failures are ignored.
     */
    private fun getPriceData() {
        Http.getApiService(ApiService::class.java)
            .queryPriceRangeList()
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<CommonSelectBean>>() {
                override fun success(data: ArrayList<CommonSelectBean>?) {
                    if (data?.isNotEmpty() == true) {
                        popSelectPrice?.updateData(data)
                    }
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }
            })
    }

    /**
     * The level picker takes its options from queryCompanyTypes, with the same empty and failure
     * handling as getPriceData.
     */
    private fun getCarLevel() {
        Http.getApiService(ApiService::class.java)
            .queryCompanyTypes()
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<CommonSelectBean>>() {
                override fun success(data: ArrayList<CommonSelectBean>?) {
                    if (data?.isNotEmpty() == true) {
                        popSelectLevel?.updateData(data)
                    }
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }
            })
    }

    /**
     * Fills the displacement picker the same way. A null or empty list changes nothing.
     */
    private fun getDisplacement() {
        Http.getApiService(ApiService::class.java)
            .queryDisplacement()
            .subscribeOn(Schedulers.io())
            .compose(mLifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscriber2<ArrayList<CommonSelectBean>>() {
                override fun success(data: ArrayList<CommonSelectBean>?) {
                    if (data?.isNotEmpty() == true) {
                        popSelectDisplacement?.updateData(data)
                    }
                }

                override fun failed(e: Throwable?) {

                }

                override fun onFinished() {

                }
            })
    }

    /**
     * Seeds the tag bar from the launching intent: one tag under bundle_parcelable_value and a
     * list under bundle_array_value. Each keeps the from value it carries, so selectSeries maps it
     * to query arguments just like a picked tag.
     */
    override fun initParams() {
        super.initParams()
        val commonSelectBean: CommonSelectBean? =
            intent?.extras?.getParcelable("bundle_parcelable_value")
        val commonSelectBeans: ArrayList<CommonSelectBean>? =
            intent?.extras?.getParcelableArrayList("bundle_array_value")
        commonSelectBean?.let {
            mTagList?.add(commonSelectBean)
            mTagAdapter?.notifyDataSetChanged()
            mBinding.llSelectTag.visibility = View.VISIBLE
        }
        if (commonSelectBeans?.isNotEmpty() == true) {
            mTagList?.addAll(commonSelectBeans)
            mTagAdapter?.notifyDataSetChanged()
            mBinding.llSelectTag.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        mBinding.titleView.addShadow()
        popSelectPrice = PopSelectPrice(this@CarSelectionActivity, false)
        popSelectLevel = PopSelectPrice(this@CarSelectionActivity)
        popSelectCarAll = PopSelectCarAll(this@CarSelectionActivity)
        popSelectBrand = PopSelectBrand(this@CarSelectionActivity)
        popSelectDisplacement = PopSelectPrice(this@CarSelectionActivity)

        //初始化已选车系
        mBinding.rvSelectTag.layoutManager =
            LinearLayoutManager(this@CarSelectionActivity, RecyclerView.HORIZONTAL, false)
        mBinding.rvSelectTag.adapter = mTagAdapter
        // Tapping a tag removes it. For categories 1 to 4 the matching picker is reset first, so
        // its selection agrees with the bar. Then the tag is removed, the bar is hidden when no
        // tags are left, and the list reloads from page 1.
        mTagAdapter!!.setOnItemClickListener { adapter, view, position ->
            val itemFrom = mTagList!![position].from
            when (itemFrom) {
                1 -> {
                    popSelectCarAll?.resetSelector()
                }
                2 -> {
                    popSelectPrice?.resetSelector()
                }
                3 -> {
                    popSelectLevel?.resetSelector()
                }
                4 -> {
                    popSelectBrand?.resetSelector()
                }
            }
            adapter.removeAt(position)
            if (adapter.data.size == 0) {
                mBinding.llSelectTag.visibility = View.GONE
            }
            referData()
        }

        //初始化筛选结果
        mBinding.rvSelectResult.layoutManager =
            LinearLayoutManager(this@CarSelectionActivity, RecyclerView.VERTICAL, false)
        mBinding.rvSelectResult.addItemDecoration(itemDecorationSuspension)
        mBinding.rvSelectResult.adapter = mSeriesAdapter
        // Opens SeriesDetailActivity with the tapped series id under bundle_value.
        mSeriesAdapter.setOnItemClickListener { adapter, view, position ->
            gotoActivity(SeriesDetailActivity::class.java, Bundle().apply {
                putString("bundle_value", mSeriesList[position].seriesId)
            })
        }
        // Load more starts by itself at the end of the list, but not when the first page does not
        // fill the screen. It calls selectSeries without resetting pageIndex, so it requests the
        // next page.
        with(mSeriesAdapter.loadMoreModule) {
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                selectSeries()
            }
        }

    }

    /**
     * All five filter buttons open their pop-up anchored at tvAll, so every picker appears in the
     * same place.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_all -> {
                XPopup.Builder(this@CarSelectionActivity)
                    .isLightStatusBar(true)
                    .isLightNavigationBar(true)
                    .atView(mBinding.tvAll)
                    .asCustom(popSelectCarAll)
                    .show()
            }
            R.id.tv_price -> {
                XPopup.Builder(this@CarSelectionActivity)
                    .isLightStatusBar(true)
                    .isLightNavigationBar(true)
                    .atView(mBinding.tvAll)
                    .asCustom(popSelectPrice)
                    .show()
            }
            R.id.tv_level -> {
                XPopup.Builder(this@CarSelectionActivity)
                    .isLightStatusBar(true)
                    .isLightNavigationBar(true)
                    .atView(mBinding.tvAll)
                    .asCustom(popSelectLevel)
                    .show()
            }
            R.id.tv_brand -> {
                XPopup.Builder(this@CarSelectionActivity)
                    .isLightStatusBar(true)
                    .isLightNavigationBar(true)
                    .atView(mBinding.tvAll)
                    .asCustom(popSelectBrand)
                    .show()
            }
            R.id.tv_displacement -> {
                XPopup.Builder(this@CarSelectionActivity)
                    .isLightStatusBar(true)
                    .isLightNavigationBar(true)
                    .atView(mBinding.tvAll)
                    .asCustom(popSelectDisplacement)
                    .show()
            }
            // Clear all resets every picker, empties the tags, hides the tag bar and reloads the
            // unfiltered list from page 1.
            R.id.tv_clear_select_tag -> {
                popSelectCarAll?.resetSelector()
                popSelectPrice?.resetSelector()
                popSelectLevel?.resetSelector()
                popSelectBrand?.resetSelector()
                popSelectDisplacement?.resetSelector()
                mTagList.clear()
                mTagAdapter?.notifyDataSetChanged()
                mBinding.llSelectTag.visibility = View.GONE
                referData()
            }
        }
    }

    /**
     * Supplies the view binding inflated from this screen's layout.
     */
    override fun getViewBinding(): ActivityConditionalCarSelectionBinding {
        return ActivityConditionalCarSelectionBinding.inflate(
            layoutInflater
        )
    }
}
