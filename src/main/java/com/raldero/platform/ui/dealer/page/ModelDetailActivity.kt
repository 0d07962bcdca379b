/*
 * Shows one dealer's models for one series, with horizontal year tabs above a vertical model list,
 * plus ask-price and coupon dialogs. The dealer and series ids come from intent extras, and
 * initData asks DealerPageVM for the data. The observer then fills the header, mDataMap keyed by
 * year name and mTabData, and selects the first tab. A tab click swaps the model list using
 * mDataMap. mModeBean, set only by a successful response, supplies the series and dealer fields
 * for both dialogs, so those fields are null before that.
 */
package com.raldero.platform.ui.dealer.page

import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.common.bean.AskPriceBean
import com.raldero.common.ext.loadUrl
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.bean.TabSelectBean
import com.raldero.platform.bean.substation.ModelDetailBean
import com.raldero.platform.bean.substation.SeriesCouponBean
import com.raldero.platform.databinding.ActivityModelDetailBinding
import com.raldero.platform.ui.dealer.adapter.ModelDetailListAdapter
import com.raldero.platform.ui.dealer.adapter.ModelDetailTabAdapter
import com.raldero.platform.view.ext.showAskPrice
import com.raldero.platform.view.ext.showCoupon

class ModelDetailActivity : BaseActivityVM<ActivityModelDetailBinding>() {

    private var dealerId: Int? = null
    private var seriesId: Int? = null
    private var dealerPageVM: DealerPageVM? = null
    private var mModeBean: ModelDetailBean? = null

    /**
     * LinkedHashMap keeps the years in response order. A repeated year name overwrites the earlier
     * list, but a second tab with that name is still added.
     */
    private val mDataMap by lazy { LinkedHashMap<String, List<ModelDetailBean.Year.Model>>() }
    private val mTabData by lazy { ArrayList<TabSelectBean>() }
    private val mTabAdapter by lazy {
        ModelDetailTabAdapter(R.layout.item_series_tab, mTabData)
    }
    private val mModeList by lazy { ArrayList<ModelDetailBean.Year.Model>() }
    private val mModelListAdapter by lazy {
        ModelDetailListAdapter(R.layout.item_model_detail_list, mModeList)
    }


    override fun initParams() {
        super.initParams()
        // getInt returns 0 when the key is missing, so these are null only when the intent or its
        // extras are null.
        dealerId = intent?.extras?.getInt("bundle_value", 0)
        seriesId = intent?.extras?.getInt("bundle_value2", 0)
    }

    override fun initView() {
        mBinding.rvTab.apply {
            layoutManager = LinearLayoutManager(this@ModelDetailActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // Single selection: every flag is cleared, the clicked tab is marked, all tabs are
            // redrawn, and then the list is replaced by the map entry for that tab's name.
            mTabAdapter.setOnItemClickListener { _, _, position ->
                mTabAdapter.data.forEach {
                    it.isSelect = false
                }
                mTabAdapter.data[position].isSelect = true
                mTabAdapter.notifyDataSetChanged()
                mModelListAdapter.setList(mDataMap[mTabAdapter.data[position].tabName])
            }
            adapter = mTabAdapter
        }


        mBinding.rvModelDetail.apply {
            layoutManager = LinearLayoutManager(this@ModelDetailActivity)
            // Only views registered here reach the child click listener below.
            mModelListAdapter.addChildClickViewIds(R.id.tv_ask_price, R.id.tv_model_distance)
            mModelListAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_ask_price -> {
                        // Model-level inquiry: the model id and name come from the clicked row,
                        // while series, dealer and brand come from mModeBean.
                        showAskPrice(
                            AskPriceBean(
                                seriesId = mModeBean?.seriesId?.toString(),
                                seriesImg = mModeBean?.seriesImg,
                                seriesName = mModeBean?.seriesName,
                                modelId = mModelListAdapter.data[position].modelId.toString(),
                                modelName = mModelListAdapter.data[position].modelName?.toString(),
                                dealerId = mModeBean?.dealerId?.toString(),
                                brandId = null,
                                brandName = mModeBean?.brandName,
                                true,
                                true
                            )
                        )
                    }
                    R.id.tv_model_distance -> {
                        // Each coupon of the clicked model is copied into a SeriesCouponBean with
                        // the series image, name and id added from mModeBean. A model with no
                        // coupons gives showCoupon an empty list.
                        val couponList = ArrayList<SeriesCouponBean>()
                        mModelListAdapter.data[position].modelCoupon.forEach { coupon ->
                            coupon.apply {
                                couponList.add(
                                    SeriesCouponBean(
                                        area,
                                        couponName,
                                        modelId,
                                        dataType,
                                        mcnName,
                                        isReceive,
                                        couponEndTime,
                                        modelName,
                                        dataId,
                                        price,
                                        couponType,
                                        couponStartTime,
                                        receivedCount,
                                        category,
                                        mcnId,
                                        mModeBean?.seriesImg,
                                        mModeBean?.seriesName,
                                        mModeBean?.seriesId?.toString()
                                    )
                                )
                            }
                        }
                        showCoupon(couponList = couponList)
                    }
                }
            }
            adapter = mModelListAdapter
        }
    }

    override fun initData() {
        dealerPageVM?.queryDealerModelList(dealerId, seriesId)
    }

    override fun initListener() {
        super.initListener()

        mBinding.tvAskPrice.setOnClickListener {
            // Series-level inquiry from the page button, so both model fields are null.
            showAskPrice(
                AskPriceBean(
                    seriesId = mModeBean?.seriesId?.toString(),
                    seriesImg = mModeBean?.seriesImg,
                    seriesName = mModeBean?.seriesName,
                    modelId = null,
                    modelName = null,
                    dealerId = mModeBean?.dealerId?.toString(),
                    brandId = null,
                    brandName = mModeBean?.brandName,
                    true,
                    true
                )
            )
        }
    }

    override fun observer() {
        super.observer()
        // The page is filled only when the status is success and a result is present. Other
        // responses leave it unchanged.
        dealerPageVM?.dealerModelList?.observe(this) {
            if (it.responseStatus.isSuccess) {
                it.result?.let { result ->
                    mModeBean = result as ModelDetailBean
                    mBinding.apply {
                        ivSeriesImg.loadUrl(result.seriesImg)
                        tvSeriesName.text = result.seriesName
                        guidePrice.setRightText(result.seriesPrice)
                        // one tab per model year, each mapped to its model list
                        result.yearList.forEach { year ->
                            mTabData.add(TabSelectBean(year.yearName))
                            mDataMap[year.yearName] = year.modelList
                        }
                        // Example: years "2023" and "2024" give two tabs, with "2023" selected and
                        // its models listed. An empty yearList leaves both lists empty.
                        if (mTabData.isNotEmpty()) {
                            mTabData[0].isSelect = true
                            mModelListAdapter.setList(mDataMap[mTabData[0].tabName])
                            mTabAdapter.notifyDataSetChanged()
                        }
                    }

                }
            }
        }
    }

    override fun getViewBinding(): ActivityModelDetailBinding {
        return ActivityModelDetailBinding.inflate(layoutInflater)
    }

    /**
     * dealerPageVM stays null until this runs. If it is still null when initData or observer runs,
     * their safe calls skip the request and the observation.
     */
    override fun initViewModel() {
        super.initViewModel()
        dealerPageVM = getActivityViewModel(DealerPageVM::class.java)
    }
}
