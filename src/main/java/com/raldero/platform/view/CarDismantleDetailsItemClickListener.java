/*
 * Closes a CarDismantlePopUpWindowViewDetails when a list item's text child is clicked.
 */
package com.raldero.platform.view;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.raldero.platform.R;

public final class CarDismantleDetailsItemClickListener implements OnItemChildClickListener {
    public final CarDismantlePopUpWindowViewDetails details;

    public CarDismantleDetailsItemClickListener(CarDismantlePopUpWindowViewDetails carDismantlePopUpWindowViewDetails) {
        this.details = carDismantlePopUpWindowViewDetails;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Clicks on any other child view are ignored and leave the popup open; the clicked
        // position is not used.
        if (view.getId() != R.id.tv_text) {
            return;
        }
        this.details.dismiss();
    }
}
