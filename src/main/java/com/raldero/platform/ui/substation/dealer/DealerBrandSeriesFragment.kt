/*
 * Lists the car series of one brand, lets the user tick a single series and submit it, or open a
 * series' model screen by tapping its row. Arguments supply the dealer and brand ids, and whether
 * a dealer id is present decides which view-model query runs. The query fills one of two LiveData
 * fields. Both observers refill mSeriesList, the list handed to the adapter, which mixes header
 * rows and series rows. Submitting hands the ticked series to the application-scoped ShareVM and
 * finishes the activity.
 */
package com.raldero.platform.ui.substation.dealer

import android.os.Bundle
import com.raldero.common.bean.AskPriceBean
import com.raldero.platform.R
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.dealer.DealerBrandSeriesModelBundleBean
import com.raldero.platform.bean.substation.SeriesSelectBean
import com.raldero.platform.databinding.FragmentDealerBrandSeriesBinding
import com.raldero.platform.ui.sharevm.ShareVM
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class DealerBrandSeriesFragment : BaseFragmentVM<FragmentDealerBrandSeriesBinding>() {

    private var brandId: String? = null
    var dealerId: String? = null

    private var substationDealerVM: SubstationDealerVM? = null

    /**
     * Holds both SeriesSelectBean.Data header rows and Series rows, so every reader filters by
     * type.
     */
    private val mSeriesList by lazy { mutableListOf<Any>() }

    override fun initData() {
        // A null or empty dealer id falls back to the brand-wide query. The safe call means
        // nothing is queried if initViewModel has not set the view model yet.
        if(dealerId.isNullOrEmpty()){
            substationDealerVM?.querySeriesForBrand(brandId)
        }else{
            substationDealerVM?.queryDealerBrandSeries(dealerId,brandId)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvSubmit.setOnClickListener {
            var selectDataSeries : SeriesSelectBean.Data.Series? = null
            // When more than one series is flagged, the last one in list order wins. When none is
            // flagged, the click does nothing.
            mSeriesList.forEach { item ->
                if(item is SeriesSelectBean.Data.Series){
                    if(item.isSelect){
                        selectDataSeries = item
                    }
                }
            }
            selectDataSeries?.let {
                // isDealer = true marks the pick as coming from a dealer, and dealerId may be null
                // here.
                shareVM?.setSelectSeries(AskPriceBean(
                    it.seriesId.toString(),
                    it.imagePath,
                    it.seriesName,
                    dealerId = dealerId,
                    isDealer = true
                ))
                mActivity.finish()
            }
        }
    }

    override fun initParam() {
        super.initParam()
        arguments?.let {
            // "bundle_value" carries the dealer id and "bundle_value2" the brand id; a missing key
            // leaves the field null.
            dealerId = it.getString("bundle_value")
            brandId = it.getString("bundle_value2")
        }
    }

    override fun initView() {
        mBinding.rvSeriesList.linear().setup {
            addType<SeriesSelectBean.Data>(R.layout.item_series_select_hover)
            addType<SeriesSelectBean.Data.Series>(R.layout.item_dealer_brand_series)
            onClick(
                R.id.iv_select_tag,
            ) {
                //上次选中的
                val models = adapter.models
                models?.let {
                    // Clears every flagged series so only one stays selected, using payload 1 for
                    // a partial rebind of each cleared row.
                    for ((index, item) in models.withIndex()) {
                        if (item is SeriesSelectBean.Data.Series) {
                            val series = item as SeriesSelectBean.Data.Series
                            if (series.isSelect) {
                                series.isSelect = false
                                mBinding.rvSeriesList.adapter?.notifyItemChanged(index, 1)
                            }
                        }
                    }
                    //选中
                    val model = adapter.models?.get(modelPosition)
                    // A tapped header row is not selectable, but its position is still refreshed
                    // after the clear.
                    if (model is SeriesSelectBean.Data.Series) {
                        model.isSelect = true
                    }
                    mBinding.rvSeriesList.adapter?.notifyItemChanged(modelPosition)
                }
            }
            onClick(R.id.cl_layout){
                // A null dealer id is passed on as an empty string, and any exception from
                // navigation is swallowed, so a failed tap does nothing.
                val model = adapter.models?.get(modelPosition)
                try {
                    if (model != null) {
                        if (model is SeriesSelectBean.Data.Series) {
                            nav().navigate(R.id.action_dealer_brand_series_fragment_to_dealer_brand_series_model,
                                Bundle().apply {
                                    putParcelable(
                                        "bundle_parcelable_value",
                                        DealerBrandSeriesModelBundleBean(
                                            model.seriesId.toString(),
                                            dealerId ?: "",
                                            model.imagePath,
                                            model.seriesName,
                                            model.minGuidePrice.toString(),
                                            model.maxGuidePrice.toString()
                                        )
                                    )
                                })
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }.setModels(mSeriesList)
    }

    override fun initViewModel() {
        super.initViewModel()
        substationDealerVM = getFragmentViewModel(SubstationDealerVM::class.java)
        // Application scope lets the chosen series reach screens outside this activity after
        // finish.
        shareVM = getApplicationViewModel(ShareVM::class.java)
    }

    override fun observer() {
        super.observer()
        substationDealerVM?.dealerBrandSeries?.observe(this) {
            // An empty or null result shows the empty state but leaves earlier rows in the list.
            if(!it.isNullOrEmpty()){
                mSeriesList.clear()
                mSeriesList.addAll(it)
                mBinding.rvSeriesList.adapter?.notifyDataSetChanged()
            }else{
                mBinding.state.showEmpty()
            }
        }
        // Same handling as the dealer query, since either may supply the rows.
        substationDealerVM?.seriesForBrand?.observe(this){
            if(!it.isNullOrEmpty()){
                mSeriesList.clear()
                mSeriesList.addAll(it)
                mBinding.rvSeriesList.adapter?.notifyDataSetChanged()
            }else{
                mBinding.state.showEmpty()
            }
        }
    }

    override fun getViewBinding(): FragmentDealerBrandSeriesBinding {
        return FragmentDealerBrandSeriesBinding.inflate(layoutInflater)
    }

}
