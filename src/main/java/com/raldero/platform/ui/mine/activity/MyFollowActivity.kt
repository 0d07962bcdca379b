/*
 * Two-tab screen that pairs a ViewPager2 with a TabLayout: the first page shows
 * MyFollowUserFragment and the second shows MyFollowSeriesFragment. initView adds both fragments
 * to the list before the lazy adapter is first read, and the adapter is given that same list. Tab
 * titles are looked up by position, so mTabs must stay in the same order as the fragments.
 * initData does no work here.
 */
package com.raldero.platform.ui.mine.activity

import androidx.fragment.app.Fragment
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.databinding.ActivityMyFollowBinding
import com.raldero.platform.ui.mine.fragment.MyFollowUserFragment
import com.raldero.platform.ui.modellibrary.fragment.MyFollowSeriesFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MyFollowActivity : BaseActivityVM<ActivityMyFollowBinding>() {

    var fragments:MutableList<Fragment> = mutableListOf()

    /**
     * Titles are indexed by page position, so this list needs at least as many entries as
     * fragments, in the same order.
     */
    var mTabs: MutableList<String> = mutableListOf("账号", "车系")

    override fun getViewBinding(): ActivityMyFollowBinding =
        ActivityMyFollowBinding.inflate(layoutInflater)


    val pageAdapter: CommonVP2PagerAdapter by lazy {
        CommonVP2PagerAdapter(this@MyFollowActivity, fragments)
    }

    override fun initData() {

    }

    override fun initView() {
        addShadow(mBinding.titleView)
        fragments.add(MyFollowUserFragment.newInstance())
        fragments.add(MyFollowSeriesFragment.newInstance())
        mBinding.vp2Follow.adapter = pageAdapter
        // The mediator is attached only after the ViewPager2 has its adapter, because
        // TabLayoutMediator rejects an attach made without one.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp2Follow) { tab: TabLayout.Tab, position: Int ->
            tab.setText(mTabs[position])
        }.attach()
    }
}
