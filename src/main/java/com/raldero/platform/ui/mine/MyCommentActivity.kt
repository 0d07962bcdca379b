/*
 * Hosts two comment lists in a ViewPager2 with matching tabs: page 0 is a MyCommentFragment of
 * type REPLY_ME and page 1 one of type MY_REPLY. initView fills mFragments before the lazy adapter
 * is first read. TabLayoutMediator titles each tab from tabTitles by page index, so both lists
 * must keep the same order.
 */
package com.raldero.platform.ui.mine

import androidx.fragment.app.Fragment

import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.databinding.ActivityMyCommentBinding
import com.google.android.material.tabs.TabLayoutMediator

//我的评论页面
class MyCommentActivity : BaseActivityVM<ActivityMyCommentBinding>() {

    private val tabTitles = arrayListOf("评论我的", "我评论的")

    private var mFragments = arrayListOf<Fragment>()

    private val mPagerAdapter: CommonVP2PagerAdapter by lazy {
        CommonVP2PagerAdapter(this, mFragments)
    }

    override fun getViewBinding(): ActivityMyCommentBinding {
        return ActivityMyCommentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        addShadow(mBinding.titleView)
        //添加两个 fragment
        mFragments.add(MyCommentFragment.newInstance(MyCommentFragment.REPLY_ME))
        mFragments.add(MyCommentFragment.newInstance(MyCommentFragment.MY_REPLY))
        mBinding.vp2Comment.adapter = mPagerAdapter
        mPagerAdapter.notifyDataSetChanged()
        // With two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild a list.
        mBinding.vp2Comment.offscreenPageLimit = 2
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp2Comment) { tab, i ->
            tab.text = tabTitles[i]
        }.attach()
    }

    override fun initData() {

    }

}
