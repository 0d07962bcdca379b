/*
 * Shows a paged, filterable list of nearby dealers. initData fills the sort popup, asks dealerVM
 * for hot brands and waits for a location fix before loading the first page. Filters are kept as
 * chips in mTagList, where `from` 1 means a sort option and 4 means a brand. Every filter change,
 * pull-to-refresh or load-more goes through selectSeries, which builds the query from those chips.
 * Results come back through the LiveData observers registered in observer(), which fill the
 * adapter page by page. Row buttons either dial the dealer or fetch its default series to open the
 * ask-price dialog.
 */
package com.raldero.platform.ui.substation.dealer

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.raldero.common.bean.AskPriceBean
import com.raldero.common.ext.addShadow
import com.raldero.common.itemdecoration.RecyclerViewDivider
import com.raldero.platform.R
import com.raldero.platform.adapter.ConditionalSelectAdapter
import com.raldero.platform.adapter.SeriesLocalDealersAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.CityInfoBean
import com.raldero.platform.bean.CommonSelectBean
import com.raldero.platform.bean.dealer.DealerDefaultSeriesBean
import com.raldero.platform.bean.modellibary.LocalDealersBean
import com.raldero.platform.databinding.FragmentSubstationDealerListBinding
import com.raldero.platform.response.DataResult
import com.raldero.platform.tool.location.LocationUtil
import com.raldero.platform.ui.dealer.page.DealerPageActivity
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.view.ext.showAskPrice
import com.raldero.platform.view.pop.select.PopSelectBrand
import com.raldero.platform.view.pop.select.PopSelectPrice
import com.raldero.platform.view.pop.select.SelectDataCallBack
import com.lxj.xpopup.XPopup

class SubstationDealerListActivity : BaseActivityVM<FragmentSubstationDealerListBinding>(), View.OnClickListener {
    /**
     * Set in initViewModel; every use goes through ?., so any call made before it is assigned is
     * silently skipped.
     */
    private var dealerVM: SubstationDealerVM? = null

    /**
     * These stay null until the location callback supplies a CityInfoBean, and are passed to the
     * query as they are.
     */
    private var mLatitude: Double? = null
    private var mLongitude: Double? = null

    //推荐弹窗
    private val mRecommendPop: PopSelectPrice by lazy { PopSelectPrice(this) }
    /**
     * Sort options for mRecommendPop; valueId becomes the nature sent by selectSeries, so picking
     * 距离 sends "2".
     */
    private val mRecommendList: MutableList<CommonSelectBean> = mutableListOf<CommonSelectBean>().apply {
        this.add(CommonSelectBean().apply {
            this.valueId = 1
            this.valueName = "推荐"
            this.from = 1
        })
        this.add(CommonSelectBean().apply {
            this.valueId = 2
            this.valueName = "距离"
            this.from = 1
        })
        this.add(CommonSelectBean().apply {
            this.valueId = 3
            this.valueName = "价格"
            this.from = 1
        })
        this.add(CommonSelectBean().apply {
            this.valueId = 4
            this.valueName = "优惠"
            this.from = 1
        })
    }
    private val popSelectBrand: PopSelectBrand by lazy { PopSelectBrand(this, false) }

    /**
     * Active filter chips. Each select callback first clears chips with the same from, so at most
     * one sort chip and one brand chip exist at a time.
     */
    private var mTagList: MutableList<CommonSelectBean> = mutableListOf()
    private var mTagAdapter: ConditionalSelectAdapter = ConditionalSelectAdapter(R.layout.item_confitional_select, mTagList)
    private val mList: ArrayList<LocalDealersBean.DataBean> by lazy { arrayListOf() }
    private val mAdapter: SeriesLocalDealersAdapter by lazy { SeriesLocalDealersAdapter(R.layout.item_series_local_dealers, mList) }


    override fun initData() {
        //初始数据
        mRecommendPop.updateDataOnly(mRecommendList)
        showLoading()
        //品牌列表
        dealerVM?.queryHotBrand()
        // The first page is requested only inside the location callback, not directly from
        // initData.
        val locationUtil = LocationUtil()
        locationUtil.setLocationListener { locationInfo: CityInfoBean? ->
            locationInfo?.let {
                mLatitude = locationInfo.latitude
                mLongitude = locationInfo.longitude
            }
            // This runs even when locationInfo is null, so a failed lookup still loads the list,
            // just without coordinates.
            loadData(true)
        }
        locationUtil.getLocalInfo(this)
    }

    /**
     * refer is true for refreshes and filter changes and false only from the load-more listener.
     */
    private fun loadData(refer: Boolean) {
        selectSeries(refer)
    }

    override fun initListener() {
        super.initListener()
        mBinding.apply {
            llRecommend.setOnClickListener(this@SubstationDealerListActivity)
            llBrand.setOnClickListener(this@SubstationDealerListActivity)
            tvClearSelectTag.setOnClickListener(this@SubstationDealerListActivity)
            refreshLayout.setOnRefreshListener {
                loadData(true)
            }
        }

        //筛选弹窗
        mRecommendPop.setSelectPriceCallBack(object : SelectDataCallBack {
            override fun onSelectData(data: Any) {
                // Drops the previous sort chip so only one sort applies.
                clearTargetTag(1)
                mBinding.llSelectTag.isVisible = true
                val selectRecommendBean: CommonSelectBean = data as CommonSelectBean
                // Tags the bean as a sort chip so selectSeries and chip removal recognise it.
                selectRecommendBean.from = 1
                mTagList.add(selectRecommendBean)
                mTagAdapter.notifyDataSetChanged()
                loadData(true)
            }
        })

        //选择的标签
        mTagAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Resets the matching popup so its highlighted choice agrees with the remaining
                // chips; other from values are only removed.
                when (mTagList[position].from) {
                    1 -> {
                        mRecommendPop.resetSelector()
                    }

                    4 -> {
                        popSelectBrand.resetSelector()
                    }
                }
                adapter.removeAt(position)
                // Hides the chip row once the last chip is removed.
                if (adapter.data.size == 0) {
                    mBinding.llSelectTag.isVisible = false
                }
                loadData(true)
            }
        })

        //品牌
        popSelectBrand.setCallBack(object : SelectDataCallBack {
            override fun onSelectData(data: Any) {
                // Drops the previous brand chip before adding the new one.
                clearTargetTag(4)
                mBinding.llSelectTag.isVisible = true
                val checkBrand: CarBrandsBean.BrandListBean = data as CarBrandsBean.BrandListBean
                val selectBrandBean: CommonSelectBean = CommonSelectBean().apply {
                    valueId = checkBrand.brandId
                    valueName = checkBrand.brandName
                    from = 4
                }
                mTagList.add(selectBrandBean)
                mTagAdapter.notifyDataSetChanged()
                loadData(true)
            }
        })
    }

    /**
     * Uses the iterator's remove so deleting while looping does not throw
     * ConcurrentModificationException; the adapter is notified after each removal.
     */
    private fun clearTargetTag(from: Int) {
        if (!mTagList.isEmpty()) {
            val iterator = mTagList.iterator()
            while (iterator.hasNext()) {
                val tag = iterator.next()
                if (tag.from == from) {
                    iterator.remove()
                    mTagAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initView() {
        mBinding.titleView.addShadow()
        //经销商列表
        mBinding.rvDealerList.apply {
            mAdapter.apply {
                // Load-more fires automatically near the end of the list, but not when the first
                // page does not fill the screen.
                loadMoreModule.isAutoLoadMore = true
                loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                loadMoreModule.setOnLoadMoreListener {
                    loadData(false)
                }
                // Only these two child ids are routed to onItemChildClick.
                addChildClickViewIds(R.id.tv_call_company, R.id.tv_ask_money)
                setOnItemChildClickListener { adapter, view, position ->
                    onItemChildClick(adapter, view, position)
                }
                setOnItemClickListener { adapter, view, position ->
                    onDealerItemClick(mAdapter, adapter, view, position)
                }
            }
            layoutManager = LinearLayoutManager(this@SubstationDealerListActivity)
            adapter = mAdapter
            addItemDecoration(
                RecyclerViewDivider.init(this@SubstationDealerListActivity)
                    .setDividerColor(resources.getColor(R.color.E6E6E6))
                    .setDividerHeight(ConvertUtils.dp2px(0.5f))
            )
        }

        //选择的标签
        mBinding.rvSelectTag.apply {
            adapter = mTagAdapter
            layoutManager = LinearLayoutManager(this@SubstationDealerListActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Ask-price does not open the dialog directly; it requests the dealer's default series,
        // and onDefaultSeriesResult shows the dialog. Dialing happens only when salePhone is
        // non-empty.
        mAdapter.data[position].let {
            when (view.id) {
                R.id.tv_ask_money -> {//询价弹窗
                    dealerVM?.queryDealerDefaultSeries("${it.id}")
                }

                R.id.tv_call_company -> {
                    if (!TextUtils.isEmpty(it.salePhone)) {
                        PhoneUtils.dial(it.salePhone)
                    }
                }
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        dealerVM = getActivityViewModel(SubstationDealerVM::class.java)
        shareVM = getApplicationViewModel(ShareVM::class.java)
    }

    override fun observer() {
        super.observer()
        dealerVM?.dealerResult?.observe(this) { onDealerListResult(it) }
        dealerVM?.hotBrand?.observe(this) { onBrandListResult(it) }
        dealerVM?.dealerDefaultSeries?.observe(this) { onDefaultSeriesResult(it) }
    }

    private fun onDealerListResult(result: DataResult<*>) {
        // The refresh spinner, loading dialog and load-more state are cleared for every result,
        // success or failure, before the status is checked.
        mBinding.refreshLayout.isRefreshing = false
        dismissLoading()
        mAdapter.loadMoreModule.loadMoreComplete()
        if (result.responseStatus.isSuccess()) {
            // Treats 15 as the page size: a page of 12 items ends load-more, while exactly 15
            // keeps it on, so the following empty page ends it.
            if ((result.result as List<*>).size < 15) {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
            // Page 1 replaces the list, which covers both refresh and filter changes; later pages
            // are appended.
            if (result.responseStatus.pageNo == 1) {
                mAdapter.setList(result.result as List<LocalDealersBean.DataBean>)
            } else {
                mAdapter.addData(result.result as List<LocalDealersBean.DataBean>)
            }
        } else {
            // Marks load-more as failed so the adapter shows its failure state.
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun onBrandListResult(result: DataResult<*>) {
        if (result.responseStatus.isSuccess()) {
            // The brand popup is only updated on success; on failure it keeps whatever list it
            // already had.
            popSelectBrand.updateBrandList(result.result as List<CarBrandsBean>)
        }
    }

    private fun onDefaultSeriesResult(result: DataResult<*>) {
        if (result.responseStatus.isSuccess()) {
            // Series and dealer ids are converted to strings for AskPriceBean.
            val bean = result.result as DealerDefaultSeriesBean
            showAskPrice(
                AskPriceBean(
                    seriesId = bean.seriesId.toString(),
                    seriesImg = bean.seriesImg,
                    seriesName = bean.seriesName,
                    dealerId = bean.dealerId.toString(),
                    isLazyUseSeries = true
                )
            )
        }
    }

    private fun onDealerItemClick(dealerAdapter: SeriesLocalDealersAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        // DealerPageActivity receives the dealer id as a string under "bundle_value".
        bundle.putString("bundle_value", "${dealerAdapter.data[position].id}")
        gotoActivity(DealerPageActivity::class.java, bundle)
    }

    /**
     * Without a sort chip nature defaults to "1" (推荐), and without a brand chip brandId stays
     * null. For example, chips [sort valueId 3, brand 57] give nature "3" and brandId "57".
     */
    private fun selectSeries(refer: Boolean) {
        var nature = "1"
        var brandId: String? = null
        mTagList.forEach {
            when (it.from) {
                1 -> {
                    nature = "${it.valueId}"
                }

                4 -> {
                    brandId = "${it.valueId}"
                }
            }
        }
        // The coordinates may still be null here if no location was delivered.
        dealerVM?.queryDealerResult(brandId, nature, refer, mLongitude, mLatitude)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_recommend -> {
                // Both popups are anchored under their own header view, with light status and
                // navigation bars.
                XPopup.Builder(this)
                    .isLightStatusBar(true)
                    .isLightNavigationBar(true)
                    .atView(mBinding.llRecommend)
                    .asCustom(mRecommendPop)
                    .show()
            }

            R.id.ll_brand -> {
                XPopup.Builder(this)
                    .isLightStatusBar(true)
                    .isLightNavigationBar(true)
                    .atView(mBinding.llBrand)
                    .asCustom(popSelectBrand)
                    .show()
            }

            // Clears all filters: resets both popups, empties the chips, hides the row and reloads
            // from page one.
            R.id.tv_clear_select_tag -> {
                mRecommendPop.resetSelector()
                popSelectBrand.resetSelector()
                mTagList.clear()
                mTagAdapter.notifyDataSetChanged()
                mBinding.llSelectTag.isVisible = false
                loadData(true)
            }
        }
    }

    /**
     * The layout is inflated from the activity's own layoutInflater.
     */
    override fun getViewBinding(): FragmentSubstationDealerListBinding {
        return FragmentSubstationDealerListBinding.inflate(layoutInflater)
    }
}
