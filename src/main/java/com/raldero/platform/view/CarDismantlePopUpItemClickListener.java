/*
 * Handles a click on a row's text in a CarDismantlePopUpWindowView list. It marks that row as the
 * only selected item, passes the clicked bean and the whole item list to the popup's callback,
 * then closes the popup.
 */
package com.raldero.platform.view;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarDismantleInfoHistoryBean;

public final class CarDismantlePopUpItemClickListener implements OnItemChildClickListener {
    public final CarDismantlePopUpWindowView popUpView;

    public CarDismantlePopUpItemClickListener(CarDismantlePopUpWindowView carDismantlePopUpWindowView) {
        this.popUpView = carDismantlePopUpWindowView;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CarDismantlePopUpWindowView carDismantlePopUpWindowView = this.popUpView;
        // Any child id other than tv_text throws IllegalStateException instead of being ignored.
        if (view.getId() != R.id.tv_text) {
            throw new IllegalStateException("Unexpected value:xyz " + view.getId());
        }
        // With no callback set, nothing changes: no row is selected and the popup stays open.
        if (carDismantlePopUpWindowView.itemOnClickInterface == null) {
            return;
        }
        // Index i is used for both the adapter data and the popup's items list, so both lists must
        // hold the same rows in the same order.
        CarDismantleInfoHistoryBean carDismantleInfoHistoryBean = (CarDismantleInfoHistoryBean) baseQuickAdapter.getData().get(i);
        // Example: with three items and i = 1, the items get false, true, false, so exactly one
        // row is selected afterwards.
        for (int index = 0; index < carDismantlePopUpWindowView.items.size(); index++) {
            if (index == i) {
                carDismantlePopUpWindowView.items.get(index).setSelect(Boolean.TRUE);
            } else {
                carDismantlePopUpWindowView.items.get(index).setSelect(Boolean.FALSE);
            }
        }
        carDismantlePopUpWindowView.itemOnClickInterface.onItemClick(carDismantleInfoHistoryBean, carDismantlePopUpWindowView.items);
        carDismantlePopUpWindowView.dismiss();
    }
}
