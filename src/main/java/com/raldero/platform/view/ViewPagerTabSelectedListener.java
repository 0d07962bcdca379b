/*
 * Turns a tab selection into a ViewPager2 page change, using the tab's position as the page index;
 * reselect and unselect events are ignored.
 */
package com.raldero.platform.view;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ViewPagerTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 viewPager;

    public ViewPagerTabSelectedListener(ViewPager2 viewPager2) {
        this.viewPager = viewPager2;
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        // Animates only while TabLayoutMediators.smoothScroll is true, which the page-change
        // callback sets during a drag. A tab tap while the pager is idle jumps without animation.
        this.viewPager.setCurrentItem(tab.getPosition(), TabLayoutMediators.smoothScroll);
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
