/*
 * Shows a dealer's works as swipeable pages with matching tabs, one child page per sub-tab of the
 * given tab data. newInstance packs the user id, tab data and flag into arguments, initParam reads
 * them back, and initView builds tab titles and child fragments from them. The pager adapter and
 * the tab mediator both read the same backing lists.
 */
package com.raldero.platform.ui.dealer.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.dealer.DealerPageInfoBean
import com.raldero.platform.databinding.FragmentDealerWorksBinding
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.jvm.JvmStatic

class DealerWorksFragment : BaseFragmentVM<FragmentDealerWorksBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(
            ucUserId: String?,
            tabData: DealerPageInfoBean.Tab,
            isMcn: Boolean
        ): DealerWorksFragment {
            // The argument keys must match the ones initParam reads back.
            val fragment = DealerWorksFragment()
            val args = Bundle()
            args.putString("ucUserId", ucUserId)
            args.putParcelable("tabData", tabData)
            args.putBoolean("isMcn", isMcn)
            fragment.arguments = args
            return fragment
        }
    }

    private var ucUserId: String? = null
    private var tabData: DealerPageInfoBean.Tab? = null
    private var isMcn: Boolean? = false
    /**
     * mFragments and mTabs are parallel lists: index i holds the page and the title for the same
     * sub-tab.
     */
    private val mFragments: MutableList<Fragment> by lazy {
        mutableListOf()
    }

    private val pagerAdapter: CommonVP2PagerAdapter by lazy {
        CommonVP2PagerAdapter(mActivity, mFragments)
    }

    private val mTabs: MutableList<String> by lazy {
        mutableListOf()
    }

    override fun initParam() {
        super.initParam()
        arguments?.let {
            ucUserId = it.getString("ucUserId")
            tabData = it.getParcelable("tabData")
            isMcn = it.getBoolean("isMcn")
        }
    }

    override fun getViewBinding(): FragmentDealerWorksBinding =
        FragmentDealerWorksBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.vp2.adapter = pagerAdapter
        // The mediator is attached while the lists are still empty, so the notify after filling
        // them is what makes it build the tabs.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp2) { tab, position ->
            tab.text = mTabs[position]
        }.attach()
        tabData?.let {tabs->
            tabs.subTab.forEach {
                // If ucUserId is null, nothing is added and the pager stays empty. Titles join
                // name and count with no separator, so name "Video" and count 12 give "Video12".
                ucUserId?.let { id->
                    mTabs.add("${it.name}${it.count}")
                    mFragments.add(
                        DealerWorksChildFragment.newInstance(id, it, isMcn?:false)
                    )
                }
            }
            pagerAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {}

}
