/*
 * Shows a filterable list of car results for one of three SubstationCategoryEnum categories,
 * chosen from an intent extra or from a category popup. updateViewForCategory switches which
 * filter controls are visible and sends the first view-model queries. loadData sends the query
 * again for the current category after any filter, tag or pull-to-refresh change. The LiveData
 * observers in observer() feed every result into the one shared mSelectResultAdapter, replacing
 * its contents on page 1 and appending on later pages. Filter tags in mTagList carry a `from`
 * marker (2 for price, 4 for brand), are kept in step with the price and brand popups, and are
 * read back by selectSeries to build the local-sale query.
 */
package com.raldero.platform.ui.userpage.substation.select

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.raldero.common.AskPriceBean
import com.raldero.platform.R
import com.raldero.platform.adapter.ConditionalSelectAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.bean.CommonLevelBean
import com.raldero.platform.bean.substation.SubstationSelectResult
import com.raldero.platform.databinding.ActivitySubstationSelectBinding
import com.raldero.platform.menum.SubstationCategoryEnum
import com.raldero.platform.ui.userpage.dealer.page.ModelDetailActivity
import com.raldero.platform.ui.userpage.mcn.adapter.DealerCarAdapter
import com.raldero.platform.ui.userpage.mcn.adapter.SubstationSelectorAdapter
import com.raldero.platform.view.ext.showCoupon
import com.raldero.platform.view.pop.PopSubstationCategorySelect
import com.raldero.platform.view.pop.select.PopSelectBrand
import com.raldero.platform.view.pop.select.PopSelectPrice
import com.raldero.platform.view.pop.select.SelectDataCallBack
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.XPopup

/**
 * Implements View.OnClickListener so that the back button, category title, guide-price, brand,
 * preferential-strength and clear-tags views all share one onClick, which dispatches on view id.
 */
class SubstationSelectActivity : BaseActivityVM<ActivitySubstationSelectBinding>(), View.OnClickListener {

    /**
     * Created in initView; null before that, so onClick uses safe calls on it.
     */
    private var mSelectCategoryPop: PopSubstationCategorySelect? = null
    /**
     * Null until initViewModel runs; every query goes through a safe call, so a query made while
     * it is null is silently skipped.
     */
    private var selectVM: SubstationSelectVM? = null
    /**
     * Default category, kept when the intent carries no serializable extra under
     * bundle_serializable_value.
     */
    private var mCurrentCategory: SubstationCategoryEnum = SubstationCategoryEnum.AUTO_MARKET_QUOTATION

    override fun initParams() {
        super.initParams()
        if (intent?.extras?.getSerializable("bundle_serializable_value") != null) {
            // The extra is cast straight to SubstationCategoryEnum; any other Serializable stored
            // under this key throws ClassCastException here.
            mCurrentCategory =
                intent?.extras?.getSerializable("bundle_serializable_value") as SubstationCategoryEnum
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        selectVM = getActivityViewModel(SubstationSelectVM::class.java)
    }

    override fun initView() {
        addShadow(mBinding.clTitleView)

        mSelectCategoryPop = PopSubstationCategorySelect(this)
        // Highlights the starting category in the popup before it is ever shown.
        mSelectCategoryPop?.updateSelect(mCurrentCategory)
        mSelectCategoryPop?.setSelectCategory {
            // Picking the category that is already active changes nothing and sends no new query.
            if (mCurrentCategory != it) {
                mCurrentCategory = it
                updateViewForCategory()
            }
        }

        // Horizontal row of price levels, shown only in AUTO_MARKET_QUOTATION and filled by the
        // price-range observer.
        mBinding.rvSelector.apply {
            layoutManager = LinearLayoutManager(this@SubstationSelectActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // Single selection: every item is cleared first, then only the tapped one is marked,
            // so loadData finds at most one selected level.
            mSelectAdapter.setOnItemClickListener { adapter, _, position ->
                mSelectAdapter.data.forEach {
                    it.isSelect = false
                }
                val item = mSelectAdapter.data[position]
                item.isSelect = true
                // Only AUTO_MARKET_QUOTATION reloads on a tap; in other categories the tap changes
                // only the highlight.
                when (mCurrentCategory) {
                    SubstationCategoryEnum.AUTO_MARKET_QUOTATION -> {
                        // Old results are cleared at once, so the previous level's cars do not
                        // stay on screen while the new query is pending.
                        mSelectResultAdapter.setList(ArrayList())
                        selectVM?.queryAutoMarketQuotationResult(item.levelId, true)
                    }
                    else -> {
                    }
                }
                // A full redraw is needed because the isSelect flag changed on every item, not
                // just the tapped one.
                mSelectAdapter.notifyDataSetChanged()
            }
            adapter = mSelectAdapter
        }

        mBinding.rvSelectResult.apply {
            // Two-column grid with 10dp spacing between result cards.
            val manager = GridLayoutManager(this@SubstationSelectActivity, 2)
            layoutManager = manager
            addItemDecoration(
                GridSpacingItemDecoration(2, ConvertUtils.dp2px(10f), true)
            )
            mSelectResultAdapter.run {
                // Only taps on tv_get_something reach the child-click listener; taps elsewhere on
                // a card go to the item-click listener.
                addChildClickViewIds(R.id.tv_get_something)
                setOnItemChildClickListener { adapter, _, position ->

                    val item = (adapter as DealerCarAdapter).data[position]
                    // Kept because the seriesCoupon observer fills in coupon entries from this
                    // item later, when the response arrives.
                    mCurrentItem = item
                    // isDiscount is set to true only by the specialResult observer, so local-sale
                    // cards open coupons while cards from other categories open the ask-price
                    // popup.
                    if (item.isDiscount) {
                        selectVM?.querySeriesCoupon(
                            item.specialId.toString(),
                            item.seriesId.toString()
                        )
                    } else {
                        // HOT_MODELS cards pass no series, dealer or brand data; only isDealer is
                        // set.
                        val askPriceBean = if (mCurrentCategory != SubstationCategoryEnum.HOT_MODELS) {
                            AskPriceBean(
                                item.seriesId.toString(),
                                item.seriesImg,
                                item.seriesName,
                                dealerId = item.dealerId.toString(),
                                brandId = item.brandId.toString(),
                                isDealer = true
                            )
                        } else {
                            AskPriceBean(isDealer = true)
                        }
                        askPricePop.updateData(askPriceBean)
                        // The popup moves up with the soft keyboard so its input fields stay
                        // visible.
                        XPopup.Builder(this@SubstationSelectActivity)
                            .moveUpToKeyboard(true)
                            .enableDrag(true)
                            .isDestroyOnDismiss(true)
                            .asCustom(askPricePop).show()
                    }
                }
                setOnItemClickListener { adapter, view, position ->
                    if (mCurrentCategory != SubstationCategoryEnum.HOT_MODELS) {
                        val bundle = Bundle()
                        bundle.putInt("bundle_value", (adapter as DealerCarAdapter).data[position].dealerId)
                        bundle.putInt("bundle_value2", adapter.data[position].seriesId)
                        gotoActivity(
                            ModelDetailActivity::class.java, bundle
                        )
                    }
                }
            }
            adapter = mSelectResultAdapter
        }

        mBinding.rvSelectTag.apply {
            layoutManager = LinearLayoutManager(this@SubstationSelectActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = mTagAdapter
        }
    }

    override fun initData() {
        // First load of the screen, using whichever category initParams settled on.
        updateViewForCategory()
    }

    override fun observer() {
        super.observer()
        run {
            selectVM?.autoMarketQuotationPriceRange?.observe(this) {
                if (it.responseStatus.isSuccess) {
                    // The price levels fill both the price popup and the horizontal selector, then
                    // in AUTO_MARKET_QUOTATION the first level's results are loaded as the default.
                    popSelectPrice.updateDataOnly(it.result as MutableList<CommonLevelBean>)
                    mSelectAdapter.setList(it.result)
                    if (mCurrentCategory == SubstationCategoryEnum.AUTO_MARKET_QUOTATION) {
                        selectVM?.queryAutoMarketQuotationResult(it.result[0].levelId, true)
                    }
                }
            }
        }

        run {
            selectVM?.autoMarketQuotationResult?.observe(this) {
                // The refresh spinner and load-more state are reset before the status is checked,
                // so they also stop when the request fails.
                mBinding.refreshLayout.isRefreshing = false
                mSelectResultAdapter.loadMoreModule.loadMoreComplete()
                if (it.responseStatus.isSuccess) {
                    // A page with fewer than 15 items is taken as the last one; for example 12
                    // results end load-more, while exactly 15 leave it open.
                    if (it.result.size < 15) {
                        mSelectResultAdapter.loadMoreModule.loadMoreEnd()
                    }
                    // Page 1 (a refresh) replaces the list; any later page is appended.
                    if (it.responseStatus.pageNo == 1) {
                        mSelectResultAdapter.setList(it.result)
                    } else {
                        mSelectResultAdapter.addData(it.result)
                    }
                } else {
                    mSelectResultAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }

        run {
            selectVM?.hotBrand?.observe(this) {
                if (it.responseStatus.isSuccess) {
                    // On success the results query is sent with the levelId of the first entry in
                    // mHotBrand.
                    selectVM?.queryAutoMarketQuotationResult(mHotBrand[0].levelId, true)
                }
            }
        }

        run {
            selectVM?.queryForHotBrandResult?.observe(this) {
                // Stops the spinner; page 1 replaces the list and later pages append, as in the
                // other result observers.
                mBinding.refreshLayout.isRefreshing = false
                if (it.responseStatus.isSuccess) {
                    if (it.responseStatus.pageNo == 1) {
                        mSelectResultAdapter.setList(it.result)
                    } else {
                        mSelectResultAdapter.addData(it.result)
                    }
                }
            }
        }

        run {
            selectVM?.specialResult?.observe(this) {
                mBinding.refreshLayout.isRefreshing = false
                if (it.responseStatus.isSuccess) {
                    // Every local-sale result is flagged as a discount so that its child button
                    // takes the coupon path in initView.
                    it.result.forEach { item ->
                        item.isDiscount = true
                    }
                    if (it.responseStatus.pageNo == 1) {
                        mSelectResultAdapter.setList(it.result)
                    } else {
                        mSelectResultAdapter.addData(it.result)
                    }
                }
            }
        }

        run {
            selectVM?.specialBrand?.observe(this) {
                if (it.responseStatus.isSuccess) {
                    // Fills the brand popup; a brand picked there comes back through the
                    // popSelectBrand callback as a from == 4 tag.
                    popSelectBrand.updateBrandList(it.result)
                }
            }
        }

        run {
            selectVM?.seriesCoupon?.observe(this) {
                if (it.responseStatus.isSuccess) {
                    // 显示优惠券
                    it.result.forEach { item ->
                        item.seriesName = mCurrentItem?.seriesName
                        item.seriesImg = mCurrentItem?.seriesCover
                        item.seriesId = mCurrentItem?.seriesId?.toString()
                    }
                    showCoupon(list = it.result)
                }
            }
        }

    }

    override fun initListener() {
        super.initListener()

        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvCategory.setOnClickListener(this)
        // Pull-to-refresh reloads page 1 of the current category.
        mBinding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
        mBinding.llGuidePrice.setOnClickListener(this)
        mBinding.llBrand.setOnClickListener(this)
        mBinding.llPreferentialStrength.setOnClickListener(this)
        mBinding.tvClearSelectTag.setOnClickListener(this)

        run {
            popSelectPrice.setSelectPriceCallBack(object : SelectDataCallBack {
                override fun onSelectData(data: Any) {
                    // At most one price tag is kept: any existing from == 2 tag is removed before
                    // the new one is added.
                    clearTargetTag(2)

                    mBinding.llSelectTag.visibility = View.VISIBLE
                    (data as CommonLevelBean).from = 2
                    mTagList.add(data)
                    mTagAdapter.notifyDataSetChanged()
                    popSelectPrice.dismiss()
                    loadData(true)
                }
            })
        }

        run {
            mTagAdapter.setOnItemClickListener { adapter, view, position ->
                when (mTagList[position].from) {
                    2 -> {
                        popSelectPrice.resetSelector()
                    }
                    4 -> {
                        popSelectBrand.resetSelector()
                    }
                }
                // mTagList is the adapter's data list, so removeAt also drops the tag that
                // selectSeries reads.
                adapter.removeAt(position)
                if (adapter.data.size == 0) {
                    // The tag bar is hidden once its last tag is removed.
                    mBinding.llSelectTag.visibility = View.GONE
                }
                loadData(true)
            }
        }

        run {
            popSelectBrand.setCallBack(object : SelectDataCallBack {
                override fun onSelectData(data: Any) {
                    // Keeps at most one brand tag, as the price callback does for price tags.
                    clearTargetTag(4)
                    mBinding.llSelectTag.visibility = View.VISIBLE
                    val item = CommonLevelBean().apply {
                        // A brand tag stores the brand id in levelId, and selectSeries later sends
                        // it as brandId.
                        levelId = (data as CarBrandsBean.BrandListBean).brandId.toInt()
                        levelValue = data.brandName
                        from = 4
                    }
                    mTagList.add(item)
                    mTagAdapter.notifyDataSetChanged()
                    popSelectBrand.dismiss()
                    loadData(true)
                }
            })
        }
    }

    override fun getViewBinding(): ActivitySubstationSelectBinding {
        return ActivitySubstationSelectBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_category -> {
                // Syncs the popup highlight with the current category before showing it.
                mSelectCategoryPop?.updateSelect(mCurrentCategory)
                XPopup.Builder(this)
                    .enableDrag(true)
                    .autoOpenSoftInput(false)
                    .isDestroyOnDismiss(true)
                    .isThreeDrag(false)
                    .asCustom(mSelectCategoryPop).show()
            }
            R.id.ll_guide_price -> {
                XPopup.Builder(this)
                    .atView(mBinding.llGuidePrice).asCustom(popSelectPrice).show()
            }
            R.id.ll_brand -> {
                XPopup.Builder(this)
                    .atView(mBinding.llBrand).asCustom(popSelectBrand).show()
            }
            R.id.ll_preferential_strength -> {
                // Toggles the filter; while it is selected selectSeries sends 1 instead of 0, and
                // the arrow turns 180 degrees (360 looks the same as unrotated).
                mBinding.llPreferentialStrength.isSelected = !mBinding.llPreferentialStrength.isSelected
                if (mBinding.llPreferentialStrength.isSelected) {
                    mBinding.ivPreferentialStrengthArrow.rotation = 180f
                } else {
                    mBinding.ivPreferentialStrengthArrow.rotation = 360f
                }
                loadData(true)
            }
            R.id.tv_clear_select_tag -> {
                // Clears both popups and every tag, then reloads with no price or brand filter.
                popSelectPrice.resetSelector()
                popSelectBrand.resetSelector()
                mTagList.clear()
                mTagAdapter.notifyDataSetChanged()
                mBinding.llSelectTag.visibility = View.GONE
                loadData(true)
            }
        }
    }

    /**
     * Sets up controls and sends queries for mCurrentCategory; runs on first load and whenever the
     * category popup picks a different category.
     */
    private fun updateViewForCategory() {
        when (mCurrentCategory) {
            SubstationCategoryEnum.AUTO_MARKET_QUOTATION -> {
                mBinding.rvSelector.visibility = View.VISIBLE
                mBinding.groupLocalSale.visibility = View.GONE

                mBinding.tvCategory.text = "车市报价"
                // The price-range observer then fills the selector and loads results for the first
                // level.
                selectVM?.queryAutoMarketQuotationPriceRange()
            }

            SubstationCategoryEnum.HOT_MODELS -> {
                mBinding.rvSelector.visibility = View.GONE
                mBinding.groupLocalSale.visibility = View.GONE
                mBinding.tvCategory.text = "热销车型"
                // Hot models have no selector, so results are loaded directly.
                loadData(true)
            }

            SubstationCategoryEnum.LOCAL_SALE -> {
                mBinding.rvSelector.visibility = View.GONE
                mBinding.groupLocalSale.visibility = View.VISIBLE
                mBinding.tvCategory.text = "本地特卖"

                // First local-sale load: no brand, strength 0, no price, page 1.
                selectVM?.querySpecialResult(
                    null,
                    0,
                    null,
                    true
                )
                // Price ranges feed popSelectPrice here; the observer also fills the selector but
                // queries results only in AUTO_MARKET_QUOTATION.
                selectVM?.queryAutoMarketQuotationPriceRange()
                selectVM?.querySpecialBrand()
            }
        }
    }

    /**
     * isRefer is passed through to the view model as the refresh flag for the request.
     */
    private fun loadData(isRefer: Boolean) {
        when (mCurrentCategory) {
            SubstationCategoryEnum.AUTO_MARKET_QUOTATION -> {
                // Uses the selected level, else the first one, else -1 when the selector is empty;
                // for levels [5, 8, 9] with 8 selected, 8 is sent, and with none selected, 5 is
                // sent.
                var selectId = -1
                mSelectAdapter.data.forEach {
                    if (it.isSelect) {
                        selectId = it.levelId
                    }
                }
                if (selectId == -1 && mSelectAdapter.data.isNotEmpty()) {
                    selectId = mSelectAdapter.data[0].levelId
                }
                selectVM?.queryAutoMarketQuotationResult(
                    selectId, isRefer
                )
            }

            // Hot models reuse the same level choice, taken from whatever levels the selector last
            // held.
            SubstationCategoryEnum.HOT_MODELS -> {
                var selectId = -1
                mSelectAdapter.data.forEach {
                    if (it.isSelect) {
                        selectId = it.levelId
                    }
                }
                if (selectId == -1 && mSelectAdapter.data.isNotEmpty()) {
                    selectId = mSelectAdapter.data[0].levelId
                }
                selectVM?.queryForHotBrandResult(
                    selectId, isRefer
                )
            }

            SubstationCategoryEnum.LOCAL_SALE -> {
                // Local sale builds its query from the tags and the preferential-strength toggle.
                selectSeries(isRefer)
            }
        }
    }

    private fun selectSeries(
        isRefer: Boolean
    ) {
        // If several tags share a source the last one wins; for tags [price 3 (from 2), brand 12
        // (from 4)] the call is querySpecialResult(12, 0 or 1, "3", isRefer).
        var brandId: Int? = null
        var priceValue: String? = null
        // 标签来源：2 为价格，4 为品牌
        mTagList.forEach {
            when (it.from) {
                2 -> {
                    priceValue = it.levelId.toString()
                }
                4 -> {
                    brandId = it.levelId
                }
            }
        }
        selectVM?.querySpecialResult(
            brandId,
            if (mBinding.llPreferentialStrength.isSelected) 1 else 0,
            priceValue,
            isRefer
        )
    }

    /**
     * Removes every tag whose from equals tag, using the iterator's remove so the list is not
     * changed under a running loop.
     */
    private fun clearTargetTag(tag: Int) {
        if (mTagList.isNotEmpty()) {
            mTagList.iterator().let {
                while (it.hasNext()) {
                    if (it.next().from == tag) {
                        it.remove()
                        mTagAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Backing list for mSelectAdapter, replaced through setList when price ranges arrive.
     */
    private val mSelectList: MutableList<CommonLevelBean> by lazy {
        ArrayList()
    }
    private val mSelectAdapter: SubstationSelectorAdapter by lazy {
        SubstationSelectorAdapter(
            R.layout.item_substation_selector,
            mSelectList
        )
    }

    /**
     * Read by the hotBrand observer for its first levelId.
     */
    private val mHotBrand: MutableList<CommonLevelBean> by lazy {
        ArrayList()
    }

    private val mResultList: MutableList<SubstationSelectResult.Data> by lazy {
        ArrayList()
    }

    /**
     * One adapter serves all three categories, so a category switch shows the new category's
     * results in the same grid.
     */
    private val mSelectResultAdapter: DealerCarAdapter by lazy {
        DealerCarAdapter(
            R.layout.item_dealer_car, mResultList
        )
    }

    private val popSelectPrice: PopSelectPrice by lazy { PopSelectPrice(this, false) }
    private val popSelectBrand: PopSelectBrand by lazy { PopSelectBrand(this, false) }

    // 筛选标签
    private var mTagList: MutableList<CommonLevelBean> = ArrayList()
    private var mTagAdapter: ConditionalSelectAdapter =
        ConditionalSelectAdapter(R.layout.item_confitional_select, mTagList)

    /**
     * The card whose coupon request is in flight, read by the seriesCoupon observer.
     */
    private var mCurrentItem: SubstationSelectResult.Data? = null

    /**
     * Built once and reused; each ask-price tap refreshes its contents through updateData before
     * showing it.
     */
    private val askPricePop: PopAskPrice by lazy {
        PopAskPrice(this, null)
    }
}
