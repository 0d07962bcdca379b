/*
 * Builds a tabbed pager for one category, with one HomeCarShowDetailsFragment per keyword in the
 * arguments bundle. initParam reads the keyword list and the category name. initView creates the
 * child fragments and binds them to the ViewPager, and TabLayoutMediator labels each tab from the
 * same list, so tab order matches page order.
 */
package com.raldero.platform.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.raldero.platform.adapter.SeriesDetailPageAdapter;
import com.raldero.platform.base.BaseFragmentVB;
import com.raldero.platform.databinding.FragmentHomeCarShowBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class HomeCarShowFragment extends BaseFragmentVB<FragmentHomeCarShowBinding> {
    private List<String> mTabs;
    private List<Fragment> fragments;
    private String mCategoryName;

    /**
     * Both values travel in the arguments bundle under the keys initParam reads.
     */
    public static HomeCarShowFragment newsInstance(ArrayList<String> categoryKeywords, String categoryName) {
        HomeCarShowFragment fragment = new HomeCarShowFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("categoryKeywords", categoryKeywords);
        args.putString("categoryName", categoryName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            mTabs = getArguments().getStringArrayList("categoryKeywords");
            mCategoryName = getArguments().getString("categoryName");

        }
    }

    @Override
    public FragmentHomeCarShowBinding getViewBinding() {
        return FragmentHomeCarShowBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {

        fragments = new ArrayList<>();
        // Requires mTabs to have been set by initParam. A tab labelled "最新" after trimming loads
        // results for the category name; every other tab uses its own trimmed label as the
        // keyword.
        for (int i = 0; i < mTabs.size(); i++) {
            if (TextUtils.equals(mTabs.get(i).trim(), "最新"))
                fragments.add(HomeCarShowDetailsFragment.newsInstance(mCategoryName));
            else fragments.add(HomeCarShowDetailsFragment.newsInstance(mTabs.get(i).trim()));
        }
        SeriesDetailPageAdapter mSeriesDetailPageAdapter = new SeriesDetailPageAdapter(getActivity(), fragments);
        mBinding.viewPage.setAdapter(mSeriesDetailPageAdapter);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(mBinding.tbTablayout, mBinding.viewPage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Tab text uses the untrimmed label, while fragment keywords are trimmed.
                tab.setText(mTabs.get(position));
            }
        });
        // attach() creates the tabs and keeps them in sync with the pager.
        tabLayoutMediator.attach();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    protected void destroy() {

    }
}
