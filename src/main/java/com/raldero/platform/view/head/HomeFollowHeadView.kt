/*
 * Shows a tab bar linked to a ViewPager2 whose pages are HomeFollowTabFragment instances chosen by
 * tab label. The constructor inflates the binding and connects the adapter and TabLayoutMediator
 * to the shared mList and mTabs. setTabList then refills those lists in place and notifies the
 * adapter, and the mediator reads each tab's text from mTabs by position. Swiping is disabled, so
 * only tab taps change the page, and the context must be a FragmentActivity.
 */
package com.raldero.platform.view.head

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.raldero.platform.adapter.CommonVP2PagerAdapter
import com.raldero.platform.databinding.HomeFollowHeadViewBinding
import com.raldero.platform.ui.home.fragment.HomeFollowTabFragment
import com.google.android.material.tabs.TabLayoutMediator

class HomeFollowHeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This is the same list instance the adapter holds. It is changed in place and never
     * reassigned, so the adapter picks up edits after notifyDataSetChanged.
     */
    private var mList: MutableList<Fragment> = mutableListOf()
    private var mTabs = arrayListOf<String>()

    private var mBinding: HomeFollowHeadViewBinding? = null

    private var pagerAdapter: CommonVP2PagerAdapter? = null

    /**
     * These are cached so that rebuilding the page list reuses the existing fragment instead of
     * creating another.
     */
    private var mFollowSeriesFragment: HomeFollowTabFragment? = null
    private var mFollowUserFragment: HomeFollowTabFragment? = null

    init {
        mBinding = HomeFollowHeadViewBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    private fun initView() {
        // The cast throws ClassCastException when the view is inflated with a context that is not
        // a FragmentActivity.
        pagerAdapter = CommonVP2PagerAdapter(context as FragmentActivity, mList)
        mBinding?.vp2Follow?.isUserInputEnabled = false
        mBinding?.vp2Follow?.adapter = pagerAdapter
        // The label lambda indexes mTabs by page position, so mTabs must hold at least as many
        // labels as the adapter has pages.
        mBinding?.let {b->
            TabLayoutMediator(b.tabLayout, b.vp2Follow) { tab, position ->
                tab.text = mTabs[position]
            }.attach()
        }
    }

    fun setTabList(tabs: List<String>) {
        createFragment(tabs)
    }

    private fun updateData(tabs: List<String>) {
    }

    private fun createFragment(tabs: List<String>) {
        mTabs.clear()
        mTabs.addAll(tabs)

        // With two or more existing pages and the same tab count, each page is kept and refreshed
        // with the label at its index. For example, 2 pages and 2 labels refresh in place, while 1
        // page or a changed count rebuilds the list.
        if (mList.isNotEmpty() && mList.size > 1 && tabs.size == mList.size) {
            for (index in 0 until mList.size) {
                if (mList[index] is HomeFollowTabFragment) {
                    (mList[index] as HomeFollowTabFragment).refresh(tabs[index])
                }
            }
        } else {
            mList.clear()
            for (tabStr in tabs) {
                // A label outside both groups adds no page, so mList can end up shorter than
                // mTabs.
                when (tabStr) {
                    "车系", "热门车系" -> {
                        if (mFollowSeriesFragment == null) {
                            mFollowSeriesFragment = HomeFollowTabFragment().newsInstance(tabStr)
                        }
                        // A second label from the same group adds the same cached fragment again.
                        mList.add(mFollowSeriesFragment!!)
                        mFollowSeriesFragment?.refresh(tabStr)
                    }
                    "账号", "猜你喜欢", "热门账号" -> {
                        if (mFollowUserFragment == null) {
                            mFollowUserFragment = HomeFollowTabFragment().newsInstance(tabStr)
                        }
                        mList.add(mFollowUserFragment!!)
                        mFollowUserFragment?.refresh(tabStr)
                    }
                }
            }
        }
        // This runs in both branches so the pager rebinds after the tabs change.
        pagerAdapter?.notifyDataSetChanged()
    }
}
