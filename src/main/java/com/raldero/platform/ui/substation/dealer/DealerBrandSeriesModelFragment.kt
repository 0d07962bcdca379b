/*
 * Shows the models of one car series for a dealer and, when a row is tapped, passes the chosen
 * model to a shared view model and closes the host activity. initParam reads the dealer id, series
 * id and an optional coupon list from the arguments. initView binds the header and hands mList to
 * the adapter. initData fills mList either from the coupons or by starting one of two queries,
 * whose results observer() copies into that same list.
 */
package com.raldero.platform.ui.substation.dealer

import androidx.lifecycle.Observer
import com.raldero.common.bean.AskPriceBean
import com.raldero.common.ext.loadUrl
import com.raldero.platform.R
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.dealer.DealerBrandSeriesModelBundleBean
import com.raldero.platform.bean.substation.DealerSeriesModel
import com.raldero.platform.bean.substation.SeriesCouponBean
import com.raldero.platform.databinding.FragmentDealerBrandSeriesModelBinding
import com.raldero.platform.ui.sharevm.ShareVM
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class DealerBrandSeriesModelFragment :
    BaseFragmentVM<FragmentDealerBrandSeriesModelBinding>() {

    /**
     * The one list the adapter receives as its models. It is only changed in place and then the
     * adapter is notified, so it must stay the same instance.
     */
    private val mList by lazy { mutableListOf<DealerSeriesModel.YearModel.DisModel>() }
    private var substationDealerVM: SubstationDealerVM? = null
    var data: DealerBrandSeriesModelBundleBean? = null
    private var seriesId: String? = null
    var dealerId: String? = null
    /**
     * Coupons from the array argument. When an id is missing and this list is non-empty, the rows
     * are built from it and no query runs.
     */
    private var mCouponList: MutableList<SeriesCouponBean>? = null

    override fun getViewBinding() = FragmentDealerBrandSeriesModelBinding.inflate(layoutInflater)

    override fun initData() {
        // Without both dealer and series ids, models come from the passed coupon list or the series query
        if (dealerId.isNullOrEmpty() || seriesId.isNullOrEmpty()) {
            if (mCouponList.isNullOrEmpty()) {
                // Runs even when seriesId is null. Results arrive through modelForSeries in
                // observer().
                substationDealerVM?.queryModelsForSeries(seriesId)
            } else {
                mCouponList!!.forEach {
                    mList.add(
                        DealerSeriesModel.YearModel.DisModel(
                            modelName = it.modelName,
                            modelId = "${it.modelId}",
                            guidePrice = it.price
                        )
                    )
                }
                // The adapter already holds mList, so this redraws the rows just added.
                mBinding.rvSeriesModel?.adapter?.notifyDataSetChanged()
                // The header name and image come from the first coupon, not from data.
                mBinding.tvSeriesName.text = mCouponList?.firstOrNull()?.seriesName
                mBinding.ivSeriesImg.loadUrl(mCouponList?.firstOrNull()?.seriesImg)
            }
        } else {
            substationDealerVM?.queryDealerBrandSeriesModel(dealerId, seriesId)
        }
    }

    override fun initParam() {
        super.initParam()
        data = arguments?.getParcelable("bundle_parcelable_value")
        dealerId = data?.dealerId
        seriesId = data?.seriesId
        mCouponList =
            arguments?.getParcelableArrayList("bundle_parcelable_array_value")
    }

    override fun initView() {
        mBinding.run {
            tvSeriesName.text = data?.seriesName
            // Shows the price range as min-max in 万, for example 10 and 15 gives "10-15万". A
            // missing bound prints as "null".
            guidePrice.setRightText("${data?.seriesMinPrice}-${data?.seriesMaxPrice}万")
            ivSeriesImg.loadUrl(data?.seriesImg)

            rvSeriesModel.linear().setup {
                addType<DealerSeriesModel.YearModel.DisModel> {
                    R.layout.item_dealer_brand_series_model
                }
                onClick(R.id.ll_layout) {
                    // Looks up the tapped row by modelPosition. Only DisModel rows build a
                    // selection.
                    val model = models?.get(modelPosition)
                    if (model is DealerSeriesModel.YearModel.DisModel) {
                        // The bean's brand fields take this page's series id, image and name,
                        // while its series fields take the tapped model's brandId and brandName.
                        shareVM?.setSelectSeries(
                            AskPriceBean(
                                brandId = data?.seriesId,
                                seriesImg = data?.seriesImg,
                                brandName = data?.seriesName,
                                modelId = model.modelId,
                                modelName = model.modelName,
                                dealerId = dealerId,
                                seriesId = model.brandId,
                                seriesName = model.brandName,
                                isDealer = true
                            )
                        )
                    }
                    // Runs on every tap of ll_layout, even when no selection was made.
                    mActivity.finish()
                }
            }.models = mList
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        substationDealerVM = getFragmentViewModel<SubstationDealerVM>(SubstationDealerVM::class.java)
        // shareVM comes from the application-level provider, not the fragment's.
        shareVM = getApplicationViewModel(ShareVM::class.java)
    }

    override fun observer() {
        super.observer()
        substationDealerVM?.apply {
            // Each result replaces mList as a whole. A null or empty result shows the empty state
            // and leaves the earlier rows in place.
            dealerBrandSeriesModel?.observe(this@DealerBrandSeriesModelFragment, Observer {
                if (it.isNullOrEmpty()) {
                    mBinding.state.showEmpty()
                } else {
                    mList.clear()
                    mList.addAll(it)
                    mBinding.rvSeriesModel?.adapter?.notifyDataSetChanged()
                }
            })
            // Result of the series-only query, handled the same way as the dealer query.
            modelForSeries?.observe(this@DealerBrandSeriesModelFragment) {
                if (it.isNullOrEmpty()) {
                    mBinding.state.showEmpty()
                } else {
                    mList.clear()
                    mList.addAll(it)
                    mBinding.rvSeriesModel?.adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
