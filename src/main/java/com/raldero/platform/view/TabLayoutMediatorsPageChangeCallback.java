/*
 * Keeps a TabLayout in step with a ViewPager2: it moves the tab indicator while pages scroll and
 * selects the tab of the page that is landed on. It remembers the current and previous scroll
 * states so that a user drag and a programmatic page jump are handled differently. It also sets
 * the shared static TabLayoutMediators.smoothScroll flag that ViewPagerTabSelectedListener reads
 * when a tab click changes the page.
 */
package com.raldero.platform.view;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutMediatorsPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * Held weakly so this callback does not keep the TabLayout alive; each method does nothing
     * once the reference is cleared.
     */
    public final WeakReference<TabLayout> layoutRef;
    public int previousState;
    public int scrollState;

    public TabLayoutMediatorsPageChangeCallback(TabLayout layout) {
        this.layoutRef = new WeakReference<>(layout);
        this.scrollState = 0;
        this.previousState = 0;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrollStateChanged(int state) {
        // 1 is ViewPager2 dragging and 0 is idle. Settling (2) leaves the flag unchanged, so a
        // drag that then settles still counts as smooth until the pager is idle.
        if (state == 1) {
            TabLayoutMediators.smoothScroll = true;
        } else if (state == 0) {
            TabLayoutMediators.smoothScroll = false;
        }
        // previousState must take the old value before scrollState is overwritten.
        this.previousState = this.scrollState;
        this.scrollState = state;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabLayout layout = this.layoutRef.get();
        if (layout != null) {
            int state = this.scrollState;
            // Text and indicator follow the scroll unless the pager is settling. After a drag
            // (previous 1, state 2) both update. After a jump from idle (previous 0, state 2)
            // neither does, and onPageSelected moves the tab instead.
            layout.setScrollPosition(position, positionOffset, state != 2 || this.previousState == 1, state != 2 || this.previousState != 0);
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        TabLayout layout = this.layoutRef.get();
        // Skips re-selecting the current tab and positions that have no tab, for which getTabAt
        // would return null.
        if (layout == null || layout.getSelectedTabPosition() == position || position >= layout.getTabCount()) {
            return;
        }
        int state = this.scrollState;
        // The indicator is moved here only when idle, or settling straight from idle, which is the
        // case where onPageScrolled did not move it.
        layout.selectTab(layout.getTabAt(position), state == 0 || (state == 2 && this.previousState == 0));
    }
}
