/*
 * Shows the user's comments in two tabs, each backed by a MyCommentFragment inside a ViewPager2.
 * initView fills mFragments, attaches the lazily built adapter and links the tab strip to the
 * pager with a TabLayoutMediator, which labels each tab from tabTitles.
 */
package com.raldero.platform.ui.mine.activity

import androidx.fragment.app.Fragment
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.databinding.ActivityMyCommentBinding
import com.raldero.platform.ui.mine.fragment.MyCommentFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MyCommentActivity
    : BaseActivityVM<ActivityMyCommentBinding>() {

    override fun initData() {
    }

    // Index order must match the fragment order added in initView, because configureTab looks
    // titles up by page position.
    private val tabTitles = arrayListOf<String>("评论我的", "我评论的")

    private var mFragments = ArrayList<Fragment>()
    private val mPagerAdapter: CommonVP2PagerAdapter by lazy {
        CommonVP2PagerAdapter(this, mFragments)
    }
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }

    override fun getViewBinding(): ActivityMyCommentBinding =
        ActivityMyCommentBinding.inflate(layoutInflater)

    override fun initView() {
        addShadow(mBinding.titleView)
        // REPLY_ME goes at position 0 and MY_REPLY at position 1, pairing with the first and
        // second titles.
        mFragments!!.add(MyCommentFragment.newInstance(MyCommentFragment.REPLY_ME))
        mFragments!!.add(MyCommentFragment.newInstance(MyCommentFragment.MY_REPLY))
        mBinding.vp2Comment!!.adapter = mPagerAdapter
        mPagerAdapter.notifyDataSetChanged()
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild the other one.
        mBinding.vp2Comment!!.offscreenPageLimit = 2
        val tabLayoutMediator = TabLayoutMediator(
            mBinding.tabLayout!!, mBinding.vp2Comment
        ) { tab: TabLayout.Tab, position: Int ->
            configureTab(
                tab,
                position
            )
        }
        tabLayoutMediator.attach()
    }
}
