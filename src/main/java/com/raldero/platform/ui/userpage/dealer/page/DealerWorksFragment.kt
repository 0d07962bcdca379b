/*
 * Hosts a ViewPager2 with a linked TabLayout and makes one DealerWorksChildFragment page for each
 * sub-tab of the Tab passed to newInstance. initView attaches the mediator first. It then fills
 * the title and fragment lists together and notifies the adapter, so each tab title sits at the
 * same index as its page.
 */
package com.raldero.platform.ui.userpage.dealer.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.base.BaseFragmentVM
import com.raldero.platform.bean.dealer.DealerPageInfoBean.Tab
import com.raldero.platform.databinding.FragmentDealerWorksBinding
import com.google.android.material.tabs.TabLayoutMediator

class DealerWorksFragment : BaseFragmentVM<FragmentDealerWorksBinding>() {
    private var ucUserId: String? = null
    private var tabData: Tab? = null
    /**
     * Bundle.getBoolean returns false for a missing key, so this default is only kept when there
     * are no arguments.
     */
    private var isMcn: Boolean? = false
    private val mFragments by lazy {
        ArrayList<Fragment>()
    }
    private val pagerAdapter by lazy {
        CommonVP2PagerAdapter(mActivity, mFragments)
    }
    private val mTabs by lazy { ArrayList<String>() }

    override fun getViewBinding(): FragmentDealerWorksBinding {
        return FragmentDealerWorksBinding.inflate(layoutInflater)
    }

    override fun initParam() {
        super.initParam()
        arguments?.apply {
            ucUserId = getString("ucUserId")
            tabData = this.getParcelable("tabData")
            isMcn = getBoolean("isMcn")
        }
    }

    override fun initView() {
        mBinding.vp2.adapter = pagerAdapter
        // Titles are read by position from mTabs, so mTabs must keep the same length and order as
        // mFragments.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp2) { tab, position ->
            tab.text = mTabs[position]
        }.attach()
        tabData?.let { data ->
            data.subTab.forEach {
                // Without a ucUserId no titles or pages are added and the pager stays empty.
                if (ucUserId != null) {
                    // The title joins name and count with no separator, e.g. name "Videos" and
                    // count 5 give "Videos5".
                    mTabs.add(it.name + it.count)
                    mFragments.add(
                        DealerWorksChildFragment.newInstance(
                            ucUserId!!,
                            subTab = it,
                            isMcn = isMcn ?: false
                        )
                    )
                }

            }
            // Called once after all pages are added, so the adapter and the mediator pick up the
            // filled lists together.
            pagerAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {

    }



    companion object {
        /**
         * tabData 从DealerPageInfoBean中获取 取对应下标
         * isMcn true为获取mcn经销商下的作品列表 false 为获取普通经销商下的作品列表
         */
        @JvmStatic
        fun newInstance(ucUserId: String?, tabData: Tab, isMcn: Boolean) =
            DealerWorksFragment().apply {
                arguments = Bundle().apply {
                    putString("ucUserId", ucUserId)
                    putParcelable("tabData", tabData)
                    putBoolean("isMcn", isMcn)
                }
            }
    }
}
