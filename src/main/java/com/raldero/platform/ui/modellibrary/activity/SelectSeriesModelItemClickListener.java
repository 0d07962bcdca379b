/*
 * Dispatches item clicks in SelectSeriesModelActivity to either the tab handler or the model
 * handler, chosen by a selector fixed at construction, with the adapter, view and position passed
 * through unchanged.
 */
package com.raldero.platform.ui.modellibrary.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class SelectSeriesModelItemClickListener implements OnItemClickListener {
    /**
     * 0 selects onTabItemClick; any other value selects onModelItemClick.
     */
    public final int selector;
    public final SelectSeriesModelActivity target;

    public SelectSeriesModelItemClickListener(SelectSeriesModelActivity selectSeriesModelActivity, int i) {
        selector = i;
        target = selectSeriesModelActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (selector) {
            case 0:
                SelectSeriesModelActivity.onTabItemClick(target, adapter, view, position);
                return;
            default:
                SelectSeriesModelActivity.onModelItemClick(target, adapter, view, position);
                return;
        }
    }
}
