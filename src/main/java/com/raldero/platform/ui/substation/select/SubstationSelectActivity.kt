/*
 * Shows a two-column grid of car-series results for one of three categories (车市报价, 热销车型, 本地特卖),
 * chosen from the launching intent or from a category popup, and lets the user narrow the results.
 * Each category change runs updateViewForCategory, which switches between the price selector row
 * and the local-sale filter bar and sends the first queries to SubstationSelectVM. After that,
 * loadData rebuilds a query from the current selection whenever a filter, tag or pull-to-refresh
 * changes. Responses arrive through the LiveData observers, which replace the list on page 1 and
 * append on later pages. Price and brand filters are kept as tags in mTagList, marked by their
 * from code (2 for price, 4 for brand), and are kept in step with the two filter popups.
 */
package com.raldero.platform.ui.substation.select

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.raldero.common.bean.AskPriceBean
import com.raldero.platform.R
import com.raldero.platform.adapter.ConditionalSelectAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.CommonSelectBean
import com.raldero.platform.bean.substation.SubstationSelectResult
import com.raldero.platform.databinding.ActivitySubstationSelectBinding
import com.raldero.platform.menum.SubstationCategoryEnum
import com.raldero.platform.menum.SubstationCategoryEnum.AUTO_MARKET_QUOTATION
import com.raldero.platform.menum.SubstationCategoryEnum.HOT_MODELS
import com.raldero.platform.menum.SubstationCategoryEnum.LOCAL_SALE
import com.raldero.platform.ui.dealer.page.ModelDetailActivity
import com.raldero.platform.ui.mcn.adapter.DealerCarAdapter
import com.raldero.platform.ui.mcn.adapter.SubstationSelectorAdapter
import com.raldero.platform.view.ext.showCoupon
import com.raldero.platform.view.pop.PopSubstationCategorySelect
import com.raldero.platform.view.pop.select.PopSelectBrand
import com.raldero.platform.view.pop.select.PopSelectPrice
import com.raldero.platform.view.pop.select.SelectDataCallBack
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.raldero.platform.widget.empty.EmptyDataView
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.XPopup

class SubstationSelectActivity : BaseActivityVM<ActivitySubstationSelectBinding>(), View.OnClickListener {

    /**
     * Every call goes through ?., so any query made while this is still null is skipped without
     * error.
     */
    private var selectVM: SubstationSelectVM? = null

    /**
     * This is the category used when the launching intent carries no category extra. initParams
     * may replace it.
     */
    private var mCurrentCategory = AUTO_MARKET_QUOTATION

    /**
     * This is the result whose action button was tapped last. The seriesCoupon observer copies its
     * series fields into the coupons, so it must be set before querySeriesCoupon is called.
     */
    private var mCurrentItem: SubstationSelectResult.Data? = null

    private var mSelectCategoryPop: PopSubstationCategorySelect? = null

    /**
     * These are the rows of the horizontal selector, filled with price ranges by the price-range
     * observer. isSelect marks the chosen row.
     */
    private val mSelectList by lazy {
        mutableListOf<CommonSelectBean>()
    }
    private val mSelectAdapter by lazy {
        SubstationSelectorAdapter(R.layout.item_substation_selector, mSelectList)
    }
    private val mHotBrand by lazy {
        mutableListOf<CommonSelectBean>()
    }

    /**
     * This list backs the result grid and is shared with DealerCarAdapter, so setList and addData
     * on the adapter change it.
     */
    private val mResultList by lazy {
        mutableListOf<SubstationSelectResult.Data>()
    }

    private val mSelectResultAdapter by lazy {
        DealerCarAdapter(
            R.layout.item_dealer_car, mResultList
        )
    }

    private val popSelectPrice: PopSelectPrice by lazy { PopSelectPrice(this, false) }

    private val popSelectBrand: PopSelectBrand by lazy { PopSelectBrand(this, false) }

    /**
     * These are the active filter tags shown in rvSelectTag. clearTargetTag runs before each add,
     * so at most one tag per from code is kept.
     */
    private val mTagList = mutableListOf<CommonSelectBean>()
    private val mTagAdapter = ConditionalSelectAdapter(
        R.layout.item_confitional_select, mTagList
    )

    override fun initData() {
        updateViewForCategory()
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvCategory.setOnClickListener(this)
        mBinding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
        mBinding.llGuidePrice.setOnClickListener(this)
        mBinding.llBrand.setOnClickListener(this)
        mBinding.llPreferentialStrength.setOnClickListener(this)
        mBinding.tvClearSelectTag.setOnClickListener(this)
        popSelectPrice.setSelectPriceCallBack(object : SelectDataCallBack {
            override fun onSelectData(data: Any) {
                // Any earlier price tag is dropped first, so only one price filter is active. The
                // new choice gets from 2, which selectSeries reads as the price range.
                clearTargetTag(2)
                mBinding.llSelectTag.visibility = View.VISIBLE
                val mData = data as CommonSelectBean
                mData.from = 2
                mTagList.add(mData)
                mTagAdapter.notifyDataSetChanged()
                popSelectPrice.dismiss()
                loadData(true)
            }
        })
        // Tapping a tag removes that filter. The matching popup is reset so that its highlighted
        // choice matches the remaining tags.
        mTagAdapter.setOnItemClickListener { adapter, _, position ->
            run {
                when (mTagList[position].from) {
                    2 -> {
                        popSelectPrice.resetSelector()
                    }
                    4 -> {
                        popSelectBrand.resetSelector()
                    }
                }
                adapter.removeAt(position)
                // When the last tag is removed, the whole tag row is hidden.
                if (adapter.data.size == 0) {
                    mBinding.llSelectTag.visibility = View.GONE
                }
                loadData(true)
            }
        }

        // The brand popup returns a BrandListBean. It is wrapped in a CommonSelectBean carrying
        // brand id, name and from 4, so both filter kinds share one tag list and adapter.
        popSelectBrand.setCallBack(object : SelectDataCallBack {
            override fun onSelectData(data: Any) {
                clearTargetTag(4)
                mBinding.llSelectTag.visibility = View.VISIBLE
                val mData = data as CarBrandsBean.BrandListBean
                val from = CommonSelectBean()
                from.valueId = mData.brandId
                from.valueName = mData.brandName
                from.from = 4
                mTagList.add(from)
                mTagAdapter.notifyDataSetChanged()
                loadData(true)
            }
        })
    }

    /**
     * Removes every tag with the given from code. iterator.remove lets the list shrink during the
     * loop without a ConcurrentModificationException. An empty list or an unmatched code changes
     * nothing.
     */
    private fun clearTargetTag(tag: Int) {
        if (mTagList.isNotEmpty()) {
            val iterator = mTagList.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.from == tag) {
                    iterator.remove()
                    mTagAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Sends the query for the current category. isRefer is passed through to the view model, and
     * every caller in this class passes true.
     */
    private fun loadData(isRefer: Boolean) {
        when (mCurrentCategory) {
            AUTO_MARKET_QUOTATION -> {
                // The loop does not break, so the last selected row wins. Example: with rows 10,
                // 20, 30 and none selected, 10 is sent; with 20 selected, 20 is sent; with no rows
                // at all, -1 is sent.
                var valueId = -1
                for (item in mSelectAdapter.data) {
                    if (item.isSelect) {
                        valueId = item.valueId
                    }
                }
                if (valueId == -1 && mSelectAdapter.data.isNotEmpty()) {
                    valueId = mSelectAdapter.data[0].valueId
                }
                selectVM?.queryAutoMarketQuotationResult(valueId, isRefer)
            }
            // This applies the same selection rule to mSelectAdapter, even though rvSelector is
            // hidden in this category.
            HOT_MODELS -> {
                var valueId = -1
                for (item in mSelectAdapter.data) {
                    if (item.isSelect) {
                        valueId = item.valueId
                    }
                }
                if (valueId == -1 && mSelectAdapter.data.isNotEmpty()) {
                    valueId = mSelectAdapter.data[0].valueId
                }
                selectVM?.queryForHotBrandResult(valueId, isRefer)
            }
            LOCAL_SALE -> {
                selectSeries(isRefer)
            }
            else -> {}
        }
    }

    /**
     *  筛选
     */
    private fun selectSeries(isRefer: Boolean) {
        // null means the filter is absent. Each tag overwrites the value of its kind, but
        // clearTargetTag keeps only one tag per kind.
        var brandId: Int? = null
        var priceRange: String? = null
        for (selectBean in mTagList) {
            when (selectBean.from) {
                2 -> {
                    // The price range is sent as the string form of the chosen valueId.
                    priceRange = selectBean.valueId.toString()
                }
                4 -> {
                    brandId = selectBean.valueId
                }
            }
        }
        // The preferential flag is 1 while the 优惠力度 toggle is selected and 0 otherwise.
        selectVM?.querySpecialResult(
            brandId,
            if (mBinding.llPreferentialStrength.isSelected) 1 else 0,
            priceRange,
            isRefer
        )
    }

    private fun updateViewForCategory() {
        when (mCurrentCategory) {
            AUTO_MARKET_QUOTATION -> {
                mBinding.rvSelector.visibility = View.VISIBLE
                mBinding.groupLocalSale.visibility = View.GONE
                mBinding.tvCategory.text = "车市报价"
                // No results are requested here. The price-range observer loads the first range
                // once the ranges arrive.
                selectVM?.queryAutoMarketQuotationPriceRange()
            }
            HOT_MODELS -> {
                mBinding.rvSelector.visibility = View.GONE
                mBinding.groupLocalSale.visibility = View.GONE
                mBinding.tvCategory.text = "热销车型"
                loadData(true)
            }
            LOCAL_SALE -> {
                mBinding.rvSelector.visibility = View.GONE
                mBinding.groupLocalSale.visibility = View.VISIBLE
                mBinding.tvCategory.text = "本地特卖"
                // This first requests an unfiltered page of specials, then fetches price ranges
                // and brands for the two filter popups. The price-range observer skips its result
                // load in this category.
                selectVM?.querySpecialResult(null, 0, null, true)
                selectVM?.queryAutoMarketQuotationPriceRange()
                selectVM?.querySpecialBrand()
            }
            else -> {}
        }
    }

    override fun initParams() {
        super.initParams()
        // The default category is kept unless the intent extras hold a serializable value under
        // this key. That value is cast to SubstationCategoryEnum.
        if (intent?.extras?.getSerializable("bundle_serializable_value") != null) {
            mCurrentCategory =
                intent?.extras?.getSerializable("bundle_serializable_value") as SubstationCategoryEnum
        }
    }

    override fun initView() {
        addShadow(mBinding.clTitleView)

        mSelectCategoryPop = PopSubstationCategorySelect(this)
        mSelectCategoryPop?.updateSelect(mCurrentCategory)
        // Only a real change triggers a reload, so picking the current category again sends no
        // query.
        mSelectCategoryPop?.selectCategory = {
            if (mCurrentCategory != it) {
                mCurrentCategory = it
                updateViewForCategory()
            }
        }
        with(mBinding.rvSelector) {
            layoutManager = LinearLayoutManager(this@SubstationSelectActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // This keeps single selection by clearing every flag and then marking the tapped row.
            // Only in 车市报价 is the grid emptied and page one requested for the tapped range.
            mSelectAdapter.setOnItemClickListener { _, _, position ->
                for (item in mSelectAdapter.data) {
                    item.isSelect = false
                }
                mSelectAdapter.data[position].apply {
                    isSelect = true
                    when (mCurrentCategory) {
                        AUTO_MARKET_QUOTATION -> {
                            mSelectResultAdapter.setList(arrayListOf())
                            selectVM?.queryAutoMarketQuotationResult(valueId, true)
                        }
                        else -> {}
                    }
                }
                mSelectAdapter.notifyDataSetChanged()
            }
            adapter = mSelectAdapter
        }
        with(mBinding.rvSelectResult) {
            // Two columns with 10dp spacing, and includeEdge set to true.
            layoutManager = GridLayoutManager(this@SubstationSelectActivity, 2)
            addItemDecoration(
                GridSpacingItemDecoration(
                    2, ConvertUtils.dp2px(10f), true
                )
            )
            mSelectResultAdapter.addChildClickViewIds(R.id.tv_get_something)
            mSelectResultAdapter.setOnItemChildClickListener { _, _, position ->
                mCurrentItem = mSelectResultAdapter.data[position]
                // isDiscount is set only by the specialResult observer. Local-sale items therefore
                // request coupons by specialId and seriesId, while other items open the dealer
                // ask-price sheet.
                if (mCurrentItem!!.isDiscount) {
                    selectVM?.querySeriesCoupon(
                        mCurrentItem!!.specialId.toString(),
                        mCurrentItem!!.seriesId.toString()
                    )
                } else {
                    val data = AskPriceBean(
                        mCurrentItem!!.seriesId.toString(),
                        mCurrentItem!!.seriesImg,
                        mCurrentItem!!.seriesName,
                        dealerId = mCurrentItem!!.dealerId.toString(),
                        brandId = mCurrentItem!!.brandId.toString(),
                        isDealer = true
                    )
                    val pop = PopAskPrice(this@SubstationSelectActivity, data)
                    XPopup.Builder(this@SubstationSelectActivity)
                        .moveUpToKeyboard(true)
                        .enableDrag(true)
                        .asCustom(pop).show()
                }
            }
            mSelectResultAdapter.setOnItemClickListener { _, _, position ->
                if (mCurrentCategory != HOT_MODELS) {
                    val bundle = Bundle()
                    bundle.putInt(
                        "bundle_value",
                        mSelectResultAdapter.data[position].dealerId
                    )
                    bundle.putInt(
                        "bundle_value2",
                        mSelectResultAdapter.data[position].seriesId
                    )
                    gotoActivity(ModelDetailActivity::class.java, bundle)
                }
            }
            adapter = mSelectResultAdapter
        }
        with(mBinding.rvSelectTag) {
            layoutManager = LinearLayoutManager(this@SubstationSelectActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = mTagAdapter
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        selectVM = getActivityViewModel(SubstationSelectVM::class.java)
    }

    override fun observer() {
        super.observer()
        /**
         * 获取车市报价的价格范围
         */
        selectVM?.autoMarketQuotationPriceRange?.observe(this) {
            if (it.responseStatus.isSuccess) {
                popSelectPrice.updateDataOnly(it.result!!)
                mSelectAdapter.setList(it.result)
                // On 车市报价, once the ranges arrive, results load for the first range, matching the
                // fallback in loadData when nothing is selected. 本地特卖 keeps its specials.
                if (mCurrentCategory == AUTO_MARKET_QUOTATION) {
                    selectVM?.queryAutoMarketQuotationResult(it.result!![0].valueId, true)
                }
            }
        }
        /**
         * 获取车市报价的结果
         */
        selectVM?.autoMarketQuotationResult?.observe(this) {
            // Each response stops the refresh spinner and the load-more state, including failed
            // responses.
            mBinding.refreshLayout.isRefreshing = false
            mSelectResultAdapter.loadMoreModule.loadMoreComplete()
            if (it.responseStatus.isSuccess) {
                // A page with fewer than 15 rows is treated as the last one. For example, 12 rows
                // end load-more, while 15 rows leave it open.
                if (it.result!!.size < 15) {
                    mSelectResultAdapter.loadMoreModule.loadMoreEnd()
                }
                // Page one replaces the list and shows the 暂无数据 view when it is empty. Later pages
                // are appended.
                if (it.responseStatus.pageNo == 1) {
                    if (it.result!!.isEmpty()) {
                        val emptyDataView = EmptyDataView(this)
                        emptyDataView.setImage(R.mipmap.ic_load_no_data)
                        emptyDataView.setText("暂无数据")
                        emptyDataView.setVisibilityBtn(false)
                        mSelectResultAdapter.setEmptyView(emptyDataView)
                    }
                    mSelectResultAdapter.setList(it.result)
                } else {
                    mSelectResultAdapter.addData(it.result!!)
                }
            } else {
                mSelectResultAdapter.loadMoreModule.loadMoreFail()
            }
        }
        /**
         * 热销车型的品牌
         */
        selectVM?.hotBrand?.observe(this) {
            if (it.responseStatus.isSuccess) {
                selectVM?.queryAutoMarketQuotationResult(mHotBrand[0].valueId, true)
            }
        }
        /**
         * 获取热销车型的结果
         */
        selectVM?.queryForHotBrandResult?.observe(this) {
            // Unlike the quotation observer, this one does not touch the load-more state, and a
            // failed response leaves the list as it was.
            mBinding.refreshLayout.isRefreshing = false
            if (it.responseStatus.isSuccess) {
                if (it.responseStatus.pageNo == 1) {
                    if (it.result!!.isEmpty()) {
                        val emptyDataView = EmptyDataView(this)
                        emptyDataView.setImage(R.mipmap.ic_load_no_data)
                        emptyDataView.setText("暂无数据")
                        emptyDataView.setVisibilityBtn(false)
                        mSelectResultAdapter.setEmptyView(emptyDataView)
                    }
                    mSelectResultAdapter.setList(it.result)
                } else {
                    mSelectResultAdapter.addData(it.result!!)
                }
            }
        }

        /**
         * 本地特卖
         */
        selectVM?.specialResult?.observe(this) {
            mBinding.refreshLayout.isRefreshing = false
            if (it.responseStatus.isSuccess) {
                // Every specials row is marked as a discount before display, which sends its
                // action button down the coupon path.
                it.result!!.forEach { data -> data.isDiscount = true }
                if (it.responseStatus.pageNo == 1) {
                    if (it.result!!.isEmpty()) {
                        val emptyDataView = EmptyDataView(this)
                        emptyDataView.setImage(R.mipmap.ic_load_no_data)
                        emptyDataView.setText("暂无数据")
                        emptyDataView.setVisibilityBtn(false)
                        mSelectResultAdapter.setEmptyView(emptyDataView)
                    }
                    mSelectResultAdapter.setList(it.result)
                } else {
                    mSelectResultAdapter.addData(it.result!!)
                }
            }
        }
        /**
         * 本地特卖的品牌
         */
        selectVM?.specialBrand?.observe(this) {
            if (it.responseStatus.isSuccess) {
                // The brand list only feeds the brand popup. The result grid is not changed.
                popSelectBrand.updateBrandList(it.result)
            }
        }
        /**
         * 获取特卖的优惠券
         */
        selectVM?.seriesCoupon?.observe(this) {
            if (it.responseStatus.isSuccess) {
                // Each coupon takes its series name, cover image and id from mCurrentItem, the
                // item whose button started this query.
                it.result!!.forEach { data ->
                    data.seriesName = mCurrentItem?.seriesName
                    data.seriesImg = mCurrentItem?.seriesCover
                    data.seriesId = mCurrentItem?.seriesId?.toString()
                }
                this.showCoupon(couponList = it.result)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_category -> {
                // The popup is synced with the current category before it opens, so it highlights
                // the right entry.
                mSelectCategoryPop?.updateSelect(mCurrentCategory)
                XPopup.Builder(this).isLightStatusBar(true).isLightNavigationBar(true)
                    .enableDrag(true).autoOpenSoftInput(false).isThreeDrag(false)
                    .asCustom(mSelectCategoryPop).show()
            }
            R.id.ll_guide_price -> {
                // The price popup is anchored under its filter. Its callback adds the tag and
                // reloads.
                XPopup.Builder(this).isLightStatusBar(true).isLightNavigationBar(true)
                    .atView(mBinding.llGuidePrice).asCustom(popSelectPrice).show()
            }
            R.id.ll_brand -> {
                XPopup.Builder(this).isLightStatusBar(true).isLightNavigationBar(true)
                    .atView(mBinding.llBrand).asCustom(popSelectBrand).show()
            }
            R.id.ll_preferential_strength -> {
                // Toggles the flag that selectSeries sends. The arrow turns to 180 when on and 360
                // when off, which looks the same as 0.
                mBinding.llPreferentialStrength.isSelected =
                    !mBinding.llPreferentialStrength.isSelected
                if (mBinding.llPreferentialStrength.isSelected) {
                    mBinding.ivPreferentialStrengthArrow.rotation = 180f
                } else {
                    mBinding.ivPreferentialStrengthArrow.rotation = 360f
                }
                loadData(true)
            }
            R.id.tv_clear_select_tag -> {
                // Clears both popups and all tags, hides the tag row and reloads with no filters.
                popSelectPrice.resetSelector()
                popSelectBrand.resetSelector()
                mTagList.clear()
                mTagAdapter.notifyDataSetChanged()
                mBinding.llSelectTag.visibility = View.GONE
                loadData(true)
            }
        }
    }

    override fun getViewBinding(): ActivitySubstationSelectBinding {
        return ActivitySubstationSelectBinding.inflate(layoutInflater)
    }

}
