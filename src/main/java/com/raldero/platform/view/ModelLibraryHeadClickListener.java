/*
 * Routes an item click in a head list of ModelLibraryHeadView to one of two static handlers,
 * chosen by the type given at construction, passing the adapter, clicked view and position
 * through.
 */
package com.raldero.platform.view;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ModelLibraryHeadClickListener implements OnItemClickListener {
    public final int type;
    public final ModelLibraryHeadView view;

    public ModelLibraryHeadClickListener(ModelLibraryHeadView modelLibraryHeadView, int type) {
        this.type = type;
        this.view = modelLibraryHeadView;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only type 0 goes to the hot price handler; any other value goes to the model series
        // handler.
        switch (this.type) {
            case 0:
                ModelLibraryHeadView.onHotPriceItemClick(this.view, baseQuickAdapter, view, i);
                return;
            default:
                ModelLibraryHeadView.onModelSeriesItemClick(this.view, baseQuickAdapter, view, i);
                return;
        }
    }
}
