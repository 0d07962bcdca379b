/*
 * Handles a click on a row's text in a CarDismantlePopUpWindowView2 list. It selects that row
 * alone, reports the clicked bean and item list to the optional callback, and closes the popup.
 */
package com.raldero.platform.view;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.raldero.platform.R;
import com.raldero.platform.bean.CarDismantleInfoHistoryBean;

public final class CarDismantlePopUpWindowView2ItemClickListener implements OnItemChildClickListener {
    public final CarDismantlePopUpWindowView2 popUpView;

    public CarDismantlePopUpWindowView2ItemClickListener(CarDismantlePopUpWindowView2 carDismantlePopUpWindowView2) {
        this.popUpView = carDismantlePopUpWindowView2;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CarDismantlePopUpWindowView2 carDismantlePopUpWindowView2 = this.popUpView;
        // Clicks on other child views are ignored and leave the popup open.
        if (view.getId() != R.id.tv_text) {
            return;
        }
        // Without a callback, selection flags are left unchanged, but the popup is still dismissed
        // below.
        if (carDismantlePopUpWindowView2.itemClickInterface2 != null) {
            CarDismantleInfoHistoryBean carDismantleInfoHistoryBean = (CarDismantleInfoHistoryBean) baseQuickAdapter.getData().get(i);
            // Index i is used for both the adapter data and items, so both lists must be in the
            // same order; with items A, B, C and i = 2, only C ends up selected.
            for (int index = 0; index < carDismantlePopUpWindowView2.items.size(); index++) {
                if (index == i) {
                    carDismantlePopUpWindowView2.items.get(index).setSelect(Boolean.TRUE);
                } else {
                    carDismantlePopUpWindowView2.items.get(index).setSelect(Boolean.FALSE);
                }
            }
            carDismantlePopUpWindowView2.itemClickInterface2.onItemClick(carDismantleInfoHistoryBean, carDismantlePopUpWindowView2.items);
        }
        carDismantlePopUpWindowView2.dismiss();
    }
}
