/*
 * Shows a list of car brands with sticky section headers and opens a brand's series screen when
 * one is tapped. initParam reads an optional dealer id, and initData uses it to choose between a
 * dealer-specific query and a city-wide one. observer sends both view-model results to one
 * handler, which copies the brands into mList. The adapter and the header decoration both read
 * mList, so they stay in step.
 */
package com.raldero.platform.ui.substation.dealer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.raldero.platform.R
import com.raldero.platform.adapter.ModelLibraryAdapter
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.databinding.FragmentDealerBrandBinding
import com.raldero.platform.response.DataResult
import com.raldero.platform.tool.UIUtils
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration

class DealerBrandFragment : BaseFragmentVM<FragmentDealerBrandBinding>() {

    /**
     * The header decoration keeps this same list reference, so it is refilled in place rather than
     * reassigned.
     */
    private val mList: MutableList<CarBrandsBean.BrandListBean> by lazy { ArrayList() }
    private val mAdapter by lazy {
        ModelLibraryAdapter(
            R.layout.item_car_brands,
            mList,
            false
        )
    }
    private var dealerId: String? = null

    override fun initParam() {
        super.initParam()
        arguments?.let {
            dealerId = it.getString("bundle_value")
        }
    }

    override fun initData() {
        // A missing or empty id falls back to the city-wide brand query.
        if (dealerId.isNullOrEmpty()) {
            substationDealerVM?.queryBrandForCity()
        } else {
            substationDealerVM?.queryDealerBrand(dealerId!!)
        }
    }

    override fun initView() {
        val rvModelLibrary = mBinding.rvModelLibrary
        rvModelLibrary.adapter = mAdapter
        rvModelLibrary.layoutManager = LinearLayoutManager(mContext)
        //悬停条目装饰者
        val mDecoration = SuspensionDecoration(mContext, mList)
        mDecoration.setTextPaddingLeft(UIUtils.dp2px(5f))
        mDecoration.setColorTitleBg(
            rvModelLibrary.resources.getColor(
                R.color.color_f8f8f7
            )
        )
        rvModelLibrary.addItemDecoration(mDecoration)
        mAdapter.setOnItemClickListener { adapter, view, position -> onBrandItemClick(
            adapter,
            view,
            position
        ) }
    }

    private fun onBrandItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        try {
            // Any exception thrown while navigating or reading the tapped row is caught and
            // ignored, so the tap does nothing.
            nav().navigate(R.id.action_dealer_brand_fragment_to_dealer_brand_series, Bundle().apply {
                // dealerId may be null here; it is forwarded unchanged, so the next screen gets
                // the same dealer-or-city choice.
                putString("bundle_value",dealerId)
                putString("bundle_value2",mAdapter.data[position].brandId.toString())
            })
        } catch (e: Exception) {

        }
    }

    private fun onBrandResult(it: DataResult<List<CarBrandsBean.BrandListBean>>) {
        // A null or empty result shows the empty state and leaves earlier rows untouched.
        if (it.result.isNullOrEmpty()) {
            mBinding.state.showEmpty()
        } else {
            mList.clear()
            mList.addAll(it.result)
            mAdapter.setList(it.result)
        }
    }

    override fun observer() {
        super.observer()
        // Both streams share one handler, and initData starts only one of the two queries.
        substationDealerVM?.dealerBrand?.observe(this) { onBrandResult(it) }
        substationDealerVM?.brandForCity?.observe(this) { onBrandResult(it) }
    }

    private var substationDealerVM: SubstationDealerVM? = null

    override fun initViewModel() {
        super.initViewModel()
        substationDealerVM = getFragmentViewModel(SubstationDealerVM::class.java)
    }

    override fun getViewBinding(): FragmentDealerBrandBinding =
        FragmentDealerBrandBinding.inflate(layoutInflater)

}
