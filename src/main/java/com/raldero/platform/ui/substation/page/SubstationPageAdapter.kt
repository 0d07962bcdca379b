/*
 * Supplies a view pager with prebuilt fragments and their tab titles by position. Both lists are
 * read at the same index, so titles must be at least as long as fragments.
 */
package com.raldero.platform.ui.substation.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SubstationPageAdapter(
    fm: FragmentManager,
    behavior: Int,
    val fragments: List<Fragment>,
    val titles: List<String>
) : FragmentPagerAdapter(fm, behavior) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Throws IndexOutOfBoundsException if titles has fewer entries than fragments.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
