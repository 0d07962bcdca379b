/*
 * Links a TabLayout to a ViewPager2. attach reads the pager's adapter, registers a page-change
 * callback, a tab-selected listener and, with autoRefresh, an adapter observer. It then builds one
 * tab per adapter item through refreshTabs and moves the indicator to the current page. The
 * strategy titles each tab as it is created.
 */
package com.raldero.platform.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps a TabLayout and a ViewPager2 in step: one tab per page (titled by the strategy), tab taps
 * move the pager (smoothly while the user drags), page changes move the tab, and with autoRefresh
 * the tabs follow the adapter's changes.
 */
public class TabLayoutMediators {
    /**
     * This field is static, so every instance shares it and the value from the last mediator
     * constructed wins.
     */
    public static boolean smoothScroll;

    public interface TabConfigurationStrategy {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }

    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final boolean autoRefresh;
    private final TabConfigurationStrategy strategy;
    private RecyclerView.Adapter<?> adapter;

    public TabLayoutMediators(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, boolean autoRefresh,
                              boolean smoothScroll, @NonNull TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.autoRefresh = autoRefresh;
        TabLayoutMediators.smoothScroll = smoothScroll;
        this.strategy = strategy;
    }

    public void attach() {
        adapter = viewPager.getAdapter();
        if (adapter == null) {
            // attach must come after ViewPager2.setAdapter, because the adapter is captured only
            // once, here.
            throw new IllegalStateException("TabLayoutMediators attached before ViewPager2 has an adapter");
        }
        viewPager.registerOnPageChangeCallback(new TabLayoutMediatorsPageChangeCallback(tabLayout));
        tabLayout.addOnTabSelectedListener(new ViewPagerTabSelectedListener(viewPager));
        if (autoRefresh) {
            adapter.registerAdapterDataObserver(new TabLayoutMediatorsAdapterObserver(this));
        }
        refreshTabs();
        // Moves the indicator straight to the current page with no offset and updates the selected
        // tab.
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0f, true);
    }

    void refreshTabs() {
        tabLayout.removeAllTabs();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            // Tabs are added unselected, so the selection is set once below rather than on each
            // add.
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            // The current page is clamped to the last tab, so page 5 with three items selects tab
            // 2. With no items, nothing is selected.
            int current = Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
            if (current != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(current));
            }
        }
    }
}
