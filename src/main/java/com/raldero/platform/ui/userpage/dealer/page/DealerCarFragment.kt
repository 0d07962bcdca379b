/*
 * Shows a dealer's car series in a two-column grid with load-more paging. The tagId and ucUserId
 * arguments given to newInstance decide which DealerPageVM query runs and for whom. Both list
 * results feed the same adapter: page 1 replaces the rows and later pages are appended. Tapping a
 * row opens ModelDetailActivity; the row's button either fetches series coupons for a discounted
 * item or opens the ask-price form. loadData and every observer reach dealerVm through safe calls,
 * so they do nothing until initViewModel has assigned it.
 */
package com.raldero.platform.ui.userpage.dealer.page

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.raldero.common.AskPriceBean
import com.raldero.platform.R
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.substation.SeriesCouponBean
import com.raldero.platform.bean.substation.SubstationSelectResult
import com.raldero.platform.databinding.FragmentDealerCarBinding
import com.raldero.platform.ui.userpage.mcn.adapter.DealerCarAdapter
import com.raldero.platform.view.ext.showAskPrice
import com.raldero.platform.view.ext.showCoupon
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

class DealerCarFragment : BaseFragmentVM<FragmentDealerCarBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(param1: Int, ucUserId: String?) = DealerCarFragment().apply {
            arguments = Bundle().apply {
                putInt("tagId", param1)
                putString("ucUserId", ucUserId)
            }
        }
    }

    private var tagId: Int? = null
    private var ucUserId: String? = null
    private var dealerVm: DealerPageVM? = null
    /**
     * This holds the last discounted item whose button was tapped. The seriesCoupon observer reads
     * it to add series details to the coupons; a later tap overwrites it.
     */
    private var selectSeries: SubstationSelectResult.Data? = null
    private val mList by lazy { ArrayList<SubstationSelectResult.Data>() }
    /**
     * The adapter is built over mList, so both refer to the same backing list until setList swaps
     * in another one.
     */
    private val mAdapter by lazy { DealerCarAdapter(R.layout.item_dealer_car, mList) }

    override fun initParam() {
        super.initParam()
        arguments?.let {
            // getInt returns 0 when the key is absent, and loadData then issues no query at all.
            tagId = it.getInt("tagId")
            ucUserId = it.getString("ucUserId")
        }
    }

    override fun initView() {
        mBinding.rvCarList.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    ConvertUtils.dp2px(10f),
                    false
                )
            )
            // When the first page doesn't fill the grid, load-more is not triggered automatically;
            // the user must scroll to the end.
            mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                // This passes false, while initData passes true, so only the first load is made as
                // a refresh request.
                loadData(false)
            }
            adapter = mAdapter
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        mAdapter.addChildClickViewIds(R.id.tv_get_something)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_get_something) {
                val data = mAdapter.data[position]
                // A discounted item asks for its coupons, keyed by specialId and seriesId, and
                // records the item for the coupon observer. Other items open the ask-price form
                // with the series and dealer ids instead.
                if (data.isDiscount) {
                    selectSeries = data
                    dealerVm?.querySeriesCoupon(
                        data.specialId.toString(),
                        data.seriesId.toString()
                    )
                } else {
                    mActivity.showAskPrice(
                        AskPriceBean(
                            data.seriesId.toString(),
                            data.seriesImg, data.seriesName,
                            null, null, data.dealerId.toString(), null, null, true, null
                        )
                    )
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            // The bundle carries the dealer id and series id under the generic bundle_value keys
            // that the detail screen reads.
            val bundle = Bundle().apply {
                putInt("bundle_value", data.dealerId)
                putInt("bundle_value2", data.seriesId)
            }
            gotoActivity(ModelDetailActivity::class.java, bundle)
        }
    }

    override fun initData() {
        loadData(true)
    }

    // tagId 1 lists the dealer's specials, tagId 2 its local series prices
    private fun loadData(isRefer: Boolean) {
        if (tagId == 1) {
            dealerVm?.querySpecialList(ucUserId, isRefer)
        } else if (tagId == 2){
            dealerVm?.queryLocalSeriesPriceByDealer(ucUserId, isRefer)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        dealerVm = getFragmentViewModel(DealerPageVM::class.java)
    }

    override fun observer() {
        super.observer()
        dealerVm?.specialList?.observe(this) {
            // Loading is marked complete before the success check, so the load-more footer stops
            // spinning even when the request fails.
            mAdapter.loadMoreModule.loadMoreComplete()
            if (it.responseStatus.isSuccess) {
                (it.result as List<SubstationSelectResult.Data>).forEach { data ->
                    data.dealerPage = true
                }
                // With pageNo 1 the adapter's rows are replaced; with pageNo 2 or higher the new
                // rows are appended after the existing ones.
                if (it.responseStatus.pageNo == 1) {
                    mAdapter.setList(it.result)
                } else {
                    mAdapter.addData(it.result)
                }
            }
        }
        dealerVm?.localSeriesPriceByDealer?.observe(this) {
            mAdapter.loadMoreModule.loadMoreComplete()
            if (it.responseStatus.isSuccess) {
                if (it.responseStatus.pageNo == 1) {
                    mAdapter.setList(it.result)
                } else {
                    mAdapter.addData(it.result)
                }
            }
        }
        dealerVm?.seriesCoupon?.observe(this) {
            if (it.responseStatus.isSuccess) {
                val coupon = it.result as List<SeriesCouponBean>
                // The coupon dialog opens only if at least one coupon came back and a series was
                // tapped first.
                if (coupon.firstOrNull() != null && selectSeries != null) {
                    val series = selectSeries
                    // Every coupon receives the tapped series' cover, name and id, converted to
                    // text, before the list goes to showCoupon.
                    coupon.forEach { coupon ->
                        coupon.seriesImg = series?.seriesCover
                        coupon.seriesName = series?.seriesName
                        coupon.seriesId = series?.seriesId?.toString()
                    }
                    (mActivity).showCoupon(null, coupon)
                }
            }
        }
    }

    override fun getViewBinding(): FragmentDealerCarBinding {
        return FragmentDealerCarBinding.inflate(layoutInflater)
    }

    override fun initImmersionBar() {
    }
}
