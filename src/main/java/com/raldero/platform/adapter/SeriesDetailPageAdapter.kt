/*
 * Serves ViewPager2 pages from a fragment list passed in by the caller: the count is the list
 * size, and createFragment returns the stored instance at each position.
 */
package com.raldero.platform.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SeriesDetailPageAdapter(
    fragment: FragmentActivity,
    var mList: MutableList<Fragment>
) :
    FragmentStateAdapter(fragment) {


    override fun getItemCount(): Int = mList.size

    override fun createFragment(position: Int): Fragment = mList[position]
}
