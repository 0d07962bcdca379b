/*
 * Shows the car models of one series for a dealer, taking its input from the fragment arguments.
 * initParam reads the bundle bean and an optional coupon list, and initView fills the header and
 * sets up the list. initData then fills the list in one of two ways: from the coupon list when
 * there is no series id, or by asking SubstationDealerVM for the models. observer puts a
 * successful result into the adapter. Tapping a model stores an AskPriceBean in ShareVM and
 * finishes the activity. The view-model calls go through safe calls, so they do nothing if
 * initViewModel has not set substationDealerVM yet.
 */
package com.raldero.platform.ui.userpage.substation.dealer

import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.common.AskPriceBean
import com.raldero.common.ext.loadUrl
import com.raldero.common.itemdecoration.RecyclerViewDivider
import com.raldero.platform.R
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.dealer.DealerBrandSeriesModelBean
import com.raldero.platform.bean.dealer.DealerBrandSeriesModelBundleBean
import com.raldero.platform.bean.substation.SeriesCouponBean
import com.raldero.platform.databinding.FragmentDealerBrandSeriesModelBinding
import com.raldero.platform.ui.sharevm.ShareVM
import com.raldero.platform.ui.userpage.substation.dealer.adapter.DealerBrandSeriesModelAdapter

class DealerBrandSeriesModelFragment :
    BaseFragmentVM<FragmentDealerBrandSeriesModelBinding>() {
    private var data: DealerBrandSeriesModelBundleBean? = null
    private var dealerId: String? = null
    private var seriesId: String? = null
    /**
     * The adapter is built on this same list, so items added in initData show up once
     * notifyDataSetChanged is called.
     */
    private val mList = ArrayList<DealerBrandSeriesModelBean>()

    /**
     * Used as the model source only when the bundle has no seriesId.
     */
    private var mCouponList: List<SeriesCouponBean>? = null
    private val mAdapter: DealerBrandSeriesModelAdapter by lazy {
        DealerBrandSeriesModelAdapter(R.layout.item_dealer_brand_series_model, mList)
    }

    private var substationDealerVM: SubstationDealerVM? = null

    override fun initParam() {
        super.initParam()
        // These keys must match the ones the launching screen used, or every field stays null.
        data = arguments?.getParcelable("bundle_parcelable_value")
        dealerId = data?.dealerId
        seriesId = data?.seriesId
        mCouponList = arguments?.getParcelableArrayList("bundle_parcelable_array_value")
    }

    override fun initView() {
        mBinding.tvSeriesName.text = data?.seriesName
        // For example, a min of 10.5 and a max of 20 gives "10.5-20万".
        mBinding.guidePrice.setRightText("${data?.seriesMinPrice}-${data?.seriesMaxPrice}万")
        mBinding.rvSeriesModel.let { rv ->
            rv.adapter = mAdapter
            rv.layoutManager = LinearLayoutManager(mContext)
            rv.addItemDecoration(RecyclerViewDivider.init(mContext))
        }
        mBinding.ivSeriesImg.loadUrl(data?.seriesImg)
    }

    override fun initData() {
        // With no seriesId the run block fills the list from the coupons and returns. If the
        // coupon list is also null it returns at once, and the list stays empty.
        val seriesId = seriesId ?: run {
            // Without a series id, the models come from the passed coupon list
            val couponList = mCouponList ?: return
            couponList.forEach {
                val modelName = it.modelName
                val price = it.price
                val modelId = it.modelId
                mList.add(
                    DealerBrandSeriesModelBean(
                        modelId = modelId,
                        modelName = modelName,
                        price = price,

                    )
                )
            }
            mAdapter.notifyDataSetChanged()
            // Replaces the header set in initView with the first coupon's series; an empty coupon
            // list gives null.
            mBinding.tvSeriesName.text = mCouponList?.firstOrNull()?.seriesName
            mBinding.ivSeriesImg.loadUrl(mCouponList?.firstOrNull()?.seriesImg)
            return
        }
        // The result arrives later through dealerBrandSeriesModel, which observer watches.
        substationDealerVM?.queryDealerBrandSeriesModel(dealerId, seriesId)
    }

    override fun initAdapter() {
        super.initAdapter()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: DealerBrandSeriesModelBean? = mAdapter.data[position]
            shareVM?.setSelectSeries(
                AskPriceBean(
                    bean?.seriesId?.toString(),
                    bean?.seriesImg,
                    bean?.seriesName,
                    bean?.modelId?.toString(),
                    bean?.modelName?.toString(),
                    dealerId,
                    bean?.brandId?.toString(),
                    bean?.brandName,
                    seriesSelect = true
                )
            )

            mActivity.finish()
        }
    }

    override fun observer() {
        super.observer()
        substationDealerVM?.dealerBrandSeriesModel?.observe(this) {
            if (it.responseStatus.isSuccess()) {
                // A failed response leaves the current list as it is.
                mAdapter.setList(
                    it.result as List<DealerBrandSeriesModelBean>?
                )
            }
        }
    }

    override fun getViewBinding() = FragmentDealerBrandSeriesModelBinding.inflate(layoutInflater)

    override fun initViewModel() {
        super.initViewModel()
        substationDealerVM = getFragmentViewModel(SubstationDealerVM::class.java)
        // shareVM is not declared in this class, so it is inherited; the click handler reads it.
        shareVM = getApplicationViewModel(ShareVM::class.java)
    }


}
