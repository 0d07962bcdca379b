/*
 * Shows the brands a dealer carries as a list with floating section headers, and opens that
 * dealer's series screen for a tapped brand. The dealer id comes from the arguments under
 * "bundle_value" in initParam. initData asks SubstationDealerVM to query brands for it. observer
 * refills mList, which the header decoration also reads, and hands the result to the adapter. A
 * tap forwards the dealer id and the tapped brand's id as "bundle_value" and "bundle_value2".
 */
package com.raldero.platform.ui.userpage.substation.dealer

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldero.platform.adapter.ModelLibraryAdapter
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.CarBrandsBean
import com.raldero.platform.databinding.FragmentDealerBrandBinding
import com.raldero.platform.tool.UIUtils
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration

class DealerBrandFragment : BaseFragmentVM<FragmentDealerBrandBinding>() {

    /**
     * The adapter and SuspensionDecoration are both built on this same list instance, so the
     * headers follow whatever observer writes here.
     */
    private val mList by lazy { mutableListOf<CarBrandsBean.BrandListBean>() }

    private val mAdapter by lazy {
        ModelLibraryAdapter(com.raldero.platform.R.layout.item_car_brands, mList, false)
    }

    private var dealerId: String? = null
    private var substationDealerVM: SubstationDealerVM? = null

    override fun initParam() {
        super.initParam()
        arguments?.let {
            dealerId = it.getString("bundle_value")
        }
    }

    override fun initView() {
        mBinding.rvModelLibrary.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(SuspensionDecoration(mContext, mList).apply {
                setTextPaddingLeft(UIUtils.dp2px(5f))
                setColorTitleBg(resources.getColor(com.raldero.platform.R.color.color_f8f8f7))
            })
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            try {
                nav().navigate(
                    com.raldero.platform.R.id.action_dealer_brand_fragment_to_dealer_brand_series,
                    Bundle().apply {
                        putString("bundle_value", dealerId)
                        // When brandId is null, the safe call stores null under "bundle_value2".
                        putString("bundle_value2", mAdapter.data[position].brandId?.toString())
                    })
            } catch (e: Exception) {
            }
        }
    }

    override fun initData() {
        // With no dealer id in the arguments, no query runs and the list stays empty.
        dealerId?.let {
            substationDealerVM?.queryDealerBrand(it)
        }
    }

    override fun observer() {
        super.observer()
        substationDealerVM?.dealerBrand?.observe(this) {
            // A null result leaves the list as it is, and the refresh spinner keeps its current
            // state.
            it.result?.let { brands ->
                mList.clear()
                mList.addAll(brands)
                mAdapter.setList(it.result)
                mBinding.swipeLayout.isRefreshing = false
            }
        }
    }

    override fun getViewBinding(): FragmentDealerBrandBinding {
        return FragmentDealerBrandBinding.inflate(layoutInflater)
    }

    override fun initViewModel() {
        super.initViewModel()
        // If initData or observer run before this assignment, their safe calls skip the query and
        // the observation.
        substationDealerVM = getFragmentViewModel(SubstationDealerVM::class.java)
    }
}
