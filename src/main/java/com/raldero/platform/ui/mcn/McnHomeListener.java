/*
 * Forwards two McnHomeFragment callbacks. Item clicks go to
 * McnHomeFragment$mSelectAdapter$2.lambda3$lambda2 with the adapter, view and position, and
 * swipe-to-refresh goes to McnHomeFragment.initView$lambda14.
 */
package com.raldero.platform.ui.mcn;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Forwards item clicks and refreshes of {@link McnHomeFragment}.
 */
public final class McnHomeListener implements OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * With no kind field, each callback has exactly one target, so the same instance can be
     * registered as both listeners.
     */
    public final McnHomeFragment fragment;

    public McnHomeListener(McnHomeFragment mcnHomeFragment) {
        this.fragment = mcnHomeFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        McnHomeFragment$mSelectAdapter$2.lambda3$lambda2(this.fragment, baseQuickAdapter, view, i);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        McnHomeFragment.initView$lambda14(this.fragment);
    }
}
