/*
 * Sends item clicks from MyFollowUserFragment's lists to one of two static handlers, chosen by a
 * selector fixed at construction, with the fragment and the adapter, view and position passed
 * through unchanged.
 */
package com.raldero.platform.ui.mine.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class MyFollowUserItemClickListener implements OnItemClickListener {
    /**
     * 0 selects the recommend list handler; any other value selects onMcnItemClick.
     */
    public final int selector;
    public final MyFollowUserFragment target;

    public MyFollowUserItemClickListener(MyFollowUserFragment myFollowUserFragment, int i) {
        selector = i;
        target = myFollowUserFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (selector) {
            case 0:
                MyFollowUserFragment.onRecommendItemClick(target, adapter, view, position);
                return;
            default:
                MyFollowUserFragment.onMcnItemClick(target, adapter, view, position);
                return;
        }
    }
}
