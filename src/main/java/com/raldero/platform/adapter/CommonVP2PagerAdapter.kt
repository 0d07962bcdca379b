/*
 * Serves a fixed list of fragments to a ViewPager2, one page per entry.
 */
package com.raldero.platform.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonVP2PagerAdapter(fragment: FragmentActivity, mList: List<Fragment>) : FragmentStateAdapter(fragment) {

    /**
     * itemCount reads this list on each call, so a reassigned list shows only after the adapter is
     * notified.
     */
    var mList: List<Fragment> = mList

    override fun createFragment(position: Int): Fragment {
        return mList[position]
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
