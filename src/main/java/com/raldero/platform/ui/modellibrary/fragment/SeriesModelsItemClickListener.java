/*
 * Dispatches item clicks in SeriesModelsListFragment to one of two static handlers, chosen by the
 * selector fixed at construction, with the adapter, view and position passed through.
 */
package com.raldero.platform.ui.modellibrary.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class SeriesModelsItemClickListener implements OnItemClickListener {
    /**
     * 0 selects onModelItemAction; any other value selects onModelItemClick.
     */
    public final int selector;
    public final SeriesModelsListFragment target;

    public SeriesModelsItemClickListener(SeriesModelsListFragment seriesModelsListFragment, int i) {
        selector = i;
        target = seriesModelsListFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (selector) {
            case 0:
                SeriesModelsListFragment.onModelItemAction(target, adapter, view, position);
                return;
            default:
                SeriesModelsListFragment.onModelItemClick(target, adapter, view, position);
                return;
        }
    }
}
