/*
 * Hosts two tabs in a ViewPager2, one for followed accounts and one for followed car series, and
 * TabLayoutMediator labels each tab from mTabs by position.
 */
package com.raldero.platform.ui.mine

import androidx.fragment.app.Fragment
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.databinding.ActivityMyFollowBinding
import com.raldero.platform.ui.modellibrary.fragment.MyFollowSeriesFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * description：我的关注
 */
class MyFollowActivity: BaseActivityVM<ActivityMyFollowBinding>(){

    /**
     * Labels are matched to fragments by index, so this order must follow the order in which
     * initView adds the fragments.
     */
    var mTabs = mutableListOf("账号", "车系")
    var fragments: MutableList<Fragment> = mutableListOf()
    val pageAdapter: CommonVP2PagerAdapter by lazy { CommonVP2PagerAdapter(this, fragments) }


    override fun getViewBinding(): ActivityMyFollowBinding {
        return ActivityMyFollowBinding.inflate(layoutInflater)
    }

    override fun initView() {
        addShadow(mBinding.titleView)
        //订阅用户
        fragments.add(MyFollowUserFragment.newInstance())
        //订阅车系
        fragments.add(MyFollowSeriesFragment.newInstance())
        // The lazy adapter is first created here, after both fragments are already in the list it
        // wraps.
        mBinding.vp2Follow.adapter = pageAdapter
        // attach() links tab taps with page swipes; each page position needs a matching entry in
        // mTabs.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp2Follow) { tab, position ->
            tab.setText(mTabs[position])
        }.attach()
    }

    override fun initData() {
    }


}
