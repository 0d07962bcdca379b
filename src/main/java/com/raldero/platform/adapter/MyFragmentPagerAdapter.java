/*
 * Supplies ViewPager pages from a list of fragments, with optional plain-string titles given
 * through the second constructor. The single-list constructor leaves titles null.
 */
package com.raldero.platform.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments = null;
    public List<String> titles;

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        fragments = list;
    }

    @Override
    public int getCount() {
        // A null list gives 0 pages.
        if (null != fragments) {
            return fragments.size();
        }
        return 0;
    }

    @Override
    public Fragment getItem(int i) {
        // An index past the end returns the first fragment. For example, with 2 fragments, index 4
        // returns the one at index 0.
        if (i < fragments.size()) {
            return fragments.get(i);
        } else {
            return fragments.get(0);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // When titles is null or empty, the title is null. Otherwise titles needs an entry for
        // each position that is requested.
        if (null != titles && titles.size() > 0) {
            return titles.get(position);
        }
        return null;
    }

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list, List<String> titlelist) {
        super(fm);
        fragments = list;
        titles = titlelist;
    }
}
