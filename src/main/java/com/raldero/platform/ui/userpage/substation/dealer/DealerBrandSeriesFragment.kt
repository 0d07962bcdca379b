/*
 * Lists the series of one brand at one dealer. The user can mark a single series and submit it, or
 * tap a row to open that series' model screen. The dealer and brand ids arrive in the arguments,
 * initData queries the series through SubstationDealerVM, and observer fills the adapter and stops
 * the refresh spinner. Selection lives in each item's isSelect flag. The submit button picks the
 * flagged item, wraps it as an AskPriceBean for ShareVM and finishes the hosting activity.
 * Pull-to-refresh reruns initData.
 */
package com.raldero.platform.ui.userpage.substation.dealer

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.raldero.common.AskPriceBean
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.dealer.DealerBrandSeriesModelBundleBean
import com.raldero.platform.bean.substation.SubstationSelectResult
import com.raldero.platform.databinding.FragmentDealerBrandSeriesBinding
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.ui.userpage.substation.dealer.adapter.DealerBrandSeriesAdapter

class DealerBrandSeriesFragment : BaseFragmentVM<FragmentDealerBrandSeriesBinding>() {

    /**
     * The submit handler reads the isSelect flags from this list to find the chosen series.
     */
    private val mSeriesList by lazy { mutableListOf<SubstationSelectResult.Data>() }

    private val mSeriesAdapter by lazy {
        DealerBrandSeriesAdapter(com.raldero.platform.R.layout.item_dealer_brand_series, mSeriesList)
    }

    private var substationDealerVM: SubstationDealerVM? = null
    private var dealerId: String? = null
    private var brandId: String? = null


    override fun initParam() {
        super.initParam()
        arguments?.let {
            dealerId = it.getString("bundle_value")
            brandId = it.getString("bundle_value2")
            ToastUtils.showShort("$dealerId---$brandId")
        }
    }

    override fun initView() {
        mBinding.rvSeriesList.run {
            adapter = mSeriesAdapter
            layoutManager = LinearLayoutManager(mContext)
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        mSeriesAdapter.run {
            addChildClickViewIds(com.raldero.platform.R.id.iv_select_tag)
            // This gives a single choice: all flags are cleared before the tapped one is set. For
            // example, tapping row 2 after row 0 leaves only row 2 flagged. notifyDataSetChanged
            // redraws every row so the old mark disappears.
            setOnItemChildClickListener { _, _, position ->
                for (data in mSeriesAdapter.data) {
                    data.isSelect = false
                }
                mSeriesAdapter.data[position].isSelect = true
                mSeriesAdapter.notifyDataSetChanged()
            }
            setOnItemClickListener { _, _, position ->
                val data = mSeriesAdapter.data[position]
                try {
                    nav().navigate(com.raldero.platform.R.id.action_dealer_brand_series_fragment_to_dealer_brand_series_model, Bundle().apply {
                        // Ids and prices are turned into text with toString before being packed
                        // into the parcelable for the model screen.
                        putParcelable("bundle_parcelable_value",
                            DealerBrandSeriesModelBundleBean(data.seriesId.toString(),
                                data.dealerId.toString(),
                                data.seriesImg,
                                data.seriesName,
                                data.minPrice.toString(),
                                data.maxPrice.toString()))
                    })
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.refreshLayout.setOnRefreshListener {
            initData()
        }
        mBinding.tvSubmit.setOnClickListener {
            // If several items are flagged, the loop keeps the last one. If none are flagged, data
            // stays null and the click does nothing.
            var data: SubstationSelectResult.Data? = null
            for (datum in mSeriesList) {
                if (datum.isSelect) {
                    data = datum
                }
            }
            if (data != null) {
                // The choice goes out through ShareVM rather than navigation, because the activity
                // is finished right after. The two nulls leave those AskPriceBean fields unset.
                shareVM?.setSelectSeries(
                    AskPriceBean(data.seriesId.toString(), data.seriesImg, data.seriesName,
                        null, null, dealerId, data.brandId.toString(), data.brandName, true)
                )
                mActivity.finish()
            }
        }
    }

    override fun initData() {
        // Either id may be null if the arguments lacked it, and it is passed on unchanged.
        substationDealerVM?.queryDealerBrandSeries(dealerId, brandId)
    }

    override fun observer() {
        super.observer()
        substationDealerVM?.dealerBrandSeries?.observe(this) {
            // The spinner is stopped on every emission, success or not, so a failed refresh does
            // not leave it spinning.
            mBinding.refreshLayout.isRefreshing = false
            if (it.responseStatus.isSuccess) {
                // On failure the previously shown list stays in place.
                mSeriesAdapter.setList(it.result)
            }
        }
    }

    override fun getViewBinding(): FragmentDealerBrandSeriesBinding {
        return FragmentDealerBrandSeriesBinding.inflate(layoutInflater)
    }

    override fun initViewModel() {
        super.initViewModel()
        substationDealerVM = getFragmentViewModel(SubstationDealerVM::class.java)
        // ShareVM comes from getApplicationViewModel, while SubstationDealerVM comes from
        // getFragmentViewModel.
        shareVM = getApplicationViewModel(ShareVM::class.java)
    }
}
