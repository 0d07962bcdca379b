/*
 * Serves as both the item-click and the load-more listener for the lists of HomeFollowTabFragment.
 * The kind passed at construction chooses the static handler for each callback. Each handler
 * receives the fragment first, and item clicks also pass the adapter, the clicked view and the
 * position.
 */
package com.raldero.platform.ui.home.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * Dispatches item clicks and load-more events of {@link HomeFollowTabFragment} by kind.
 */
public final class HomeFollowTabListener implements OnItemClickListener, OnLoadMoreListener {
    public final HomeFollowTabFragment fragment;
    public final int kind;

    public HomeFollowTabListener(HomeFollowTabFragment homeFollowTabFragment, int i) {
        this.kind = i;
        this.fragment = homeFollowTabFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // Kinds 0, 1 and 2 go to the mFollowSeriesAdapter, mHotSeriesAdapter and
        // mFollowUserAdapter handlers, and any other kind goes to mRecommendAdapter$lambda23.
        switch (this.kind) {
            case 0:
                HomeFollowTabFragment.mFollowSeriesAdapter$lambda26$lambda25$lambda24(this.fragment, baseQuickAdapter, view, i);
                return;
            case 1:
                HomeFollowTabFragment.mHotSeriesAdapter$lambda29$lambda28(this.fragment, baseQuickAdapter, view, i);
                return;
            case 2:
                HomeFollowTabFragment.mFollowUserAdapter$lambda32$lambda31(this.fragment, baseQuickAdapter, view, i);
                return;
            default:
                HomeFollowTabFragment.mRecommendAdapter$lambda23(this.fragment, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public void onLoadMore() {
        // Only kinds 0 and 1 have their own case here, so kind 2 and any other value reach
        // mFollowUserAdapter$lambda33 through the default branch.
        switch (this.kind) {
            case 0:
                HomeFollowTabFragment.mFollowSeriesAdapter$lambda27(this.fragment);
                return;
            case 1:
                HomeFollowTabFragment.mHotSeriesAdapter$lambda30(this.fragment);
                return;
            default:
                HomeFollowTabFragment.mFollowUserAdapter$lambda33(this.fragment);
                return;
        }
    }
}
