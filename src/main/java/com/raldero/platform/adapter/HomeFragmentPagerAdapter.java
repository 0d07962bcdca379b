/*
 * Supplies ViewPager pages from a list of fragments and, optionally, titles from each tab's
 * category name. The three constructors differ only in whether tabs and a FragmentPagerAdapter
 * behavior value are given; the shortest leaves tabs null.
 */
package com.raldero.platform.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.raldero.platform.bean.HomeTabBean;

import java.util.List;

public class HomeFragmentPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments = null;
    public List<HomeTabBean> tabs;

    public HomeFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        fragments = list;
    }

    @Override
    public int getCount() {
        // A null list gives 0 pages instead of failing.
        if (null != fragments) {
            return fragments.size();
        }
        return 0;
    }

    @Override
    public Fragment getItem(int i) {
        // An index past the end falls back to the first fragment. For example, with 3 fragments,
        // index 5 returns the fragment at index 0.
        if (i < fragments.size()) {
            return fragments.get(i);
        } else {
            return fragments.get(0);
        }
    }

    @Nullable
    @Override
    public String getPageTitle(int position) {
        // When tabs is null or empty, the title is null. Otherwise tabs needs an entry at every
        // position that is asked for.
        if (null != tabs && tabs.size() > 0) {
            return tabs.get(position).getCategoryName();
        }
        return null;
    }

    public HomeFragmentPagerAdapter(FragmentManager fm, List<Fragment> list, List<HomeTabBean> tabBeanList) {
        super(fm);
        fragments = list;
        tabs = tabBeanList;
    }


    public HomeFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> list, List<HomeTabBean> tabBeanList) {
        // The behavior value goes to FragmentPagerAdapter; the other constructors use the default
        // from super(fm).
        super(fm, behavior);
        fragments = list;
        tabs = tabBeanList;
    }
}
