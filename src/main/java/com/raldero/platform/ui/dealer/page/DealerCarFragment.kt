/*
 * Shows a dealer's car series in a two-column paged grid fed by one of two DealerPageVM queries,
 * chosen by the tagId argument: 1 for the special list and 2 for local series prices. Tapping an
 * item opens ModelDetailActivity with the dealer and series ids. Its child button either requests
 * the series coupons or opens the ask-price dialog. The coupon reply arrives through an observer,
 * which fills in the remembered series before showing the coupons. A page with pageNo 1 replaces
 * the list, and later pages append to it.
 */
package com.raldero.platform.ui.dealer.page

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.raldero.common.bean.AskPriceBean
import com.raldero.platform.R
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.substation.SubstationSelectResult
import com.raldero.platform.databinding.FragmentDealerCarBinding
import com.raldero.platform.ui.mcn.adapter.DealerCarAdapter
import com.raldero.platform.view.ext.showAskPrice
import com.raldero.platform.view.ext.showCoupon
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

/**
 * 经销商相关车系的车辆
 */
class DealerCarFragment : BaseFragmentVM<FragmentDealerCarBinding>() {

    /**
     * Set in initViewModel; while it is null, loadData, the click requests and the observers do
     * nothing.
     */
    private var dealerVm: DealerPageVM? = null

    //1 特价列表，2 经销商本地车系报价
    private var tagId: Int? = null

    //经销商id
    private var ucUserId: String? = null
    /**
     * Series whose coupon button was tapped last. The coupon observer copies its cover, name and
     * id into each returned coupon, so a second tap before the reply arrives changes which series
     * is used.
     */
    private var selectSeries: SubstationSelectResult.Data? = null

    companion object {
        @JvmStatic
        fun newInstance(tagId: Int, ucUserId: String?): DealerCarFragment {
            val fragment = DealerCarFragment()
            val args = Bundle()
            args.putInt("tagId", tagId)
            args.putString("ucUserId", ucUserId)
            fragment.arguments = args
            return fragment
        }
    }

    private val mList: MutableList<SubstationSelectResult.Data> by lazy { ArrayList() }
    private val mAdapter: DealerCarAdapter by lazy {
        DealerCarAdapter(R.layout.item_dealer_car, mList)
    }

    override fun getViewBinding(): FragmentDealerCarBinding {
        return FragmentDealerCarBinding.inflate(layoutInflater)
    }

    override fun initImmersionBar() {
    }

    override fun initData() {
        loadData(true)
    }

    /**
     * isRefer is passed through unchanged: true from initData and false from the load-more
     * listener. Any tagId other than 1 or 2, including 0 from a missing argument, loads nothing.
     */
    private fun loadData(isRefer: Boolean) {
        if (tagId == 1) {
            dealerVm?.querySpecialList(ucUserId, isRefer)
        } else if (tagId == 2) {
            dealerVm?.queryLocalSeriesPriceByDealer(ucUserId, isRefer)
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        mAdapter.apply {
            addChildClickViewIds(R.id.tv_get_something)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_get_something) {
                    val item = data[position]
                    //获取优惠券 或者问底价
                    if (item.isDiscount) {
                        selectSeries = item
                        dealerVm?.querySeriesCoupon(
                            item.specialId.toString(),
                            item.seriesId.toString()
                        )
                    } else {
                        mActivity.showAskPrice(
                            AskPriceBean(
                                item.seriesId.toString(),
                                item.seriesImg,
                                item.seriesName,
                                dealerId = item.dealerId.toString(),
                                isDealer = true
                            )
                        )
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val item = data[position]
                val bundle = Bundle()
                // The dealer id and series id are passed as ints under these two keys.
                bundle.putInt("bundle_value", item.dealerId)
                bundle.putInt("bundle_value2", item.seriesId)
                gotoActivity(ModelDetailActivity::class.java, bundle)
            }
        }
    }

    override fun initParam() {
        super.initParam()
        arguments?.let {
            tagId = it.getInt("tagId")
            ucUserId = it.getString("ucUserId")
        }
    }

    override fun initView() {
        with(mBinding) {
            rvCarList.layoutManager = GridLayoutManager(mContext, 2)
            rvCarList.addItemDecoration(
                GridSpacingItemDecoration(2, ConvertUtils.dp2px(10f), false)
            )
            // Load-more does not trigger while the first page does not fill the grid; after that,
            // the listener loads the next page with isRefer false.
            mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            mAdapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }
            rvCarList.adapter = mAdapter
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        dealerVm = getFragmentViewModel(DealerPageVM::class.java)
    }

    override fun observer() {
        super.observer()
        // loadMoreComplete runs first, so the footer resets even on failure. A successful response
        // is expected to carry a non-null result, and each special-list item is marked
        // isDealerPage before binding.
        dealerVm?.specialList?.observe(this) {
            mAdapter.loadMoreModule.loadMoreComplete()
            if (it.responseStatus.isSuccess) {
                for (data in it.result!!) {
                    data.isDealerPage = true
                }
                // pageNo 1 replaces the data, so a refresh drops older pages; any other page
                // appends. For example, page 2 holding 10 items after 10 shown gives 20.
                if (it.responseStatus.pageNo == 1) {
                    mAdapter.setList(it.result)
                } else {
                    mAdapter.addData(it.result!!)
                }
            }
        }
        dealerVm?.localSeriesPriceByDealer?.observe(this) {
            mAdapter.loadMoreModule.loadMoreComplete()
            if (it.responseStatus.isSuccess) {
                if (it.responseStatus.pageNo == 1) {
                    mAdapter.setList(it.result)
                } else {
                    mAdapter.addData(it.result!!)
                }
            }
        }
        dealerVm?.seriesCoupon?.observe(this) {
            if (it.responseStatus.isSuccess) {
                // 给优惠券补上所选车系的信息后弹出
                if (it.result!!.firstOrNull() != null && selectSeries != null) {
                    for (seriesCouponBean in it.result!!) {
                        seriesCouponBean.seriesImg = selectSeries?.seriesCover
                        seriesCouponBean.seriesName = selectSeries?.seriesName
                        seriesCouponBean.seriesId = selectSeries?.seriesId?.toString()
                    }
                    mActivity.showCoupon(couponList = it.result)
                }
            }
        }
    }
}
