/*
 * Adapts BaseQuickAdapter item clicks in a PopSelectPrice list to its static handlers, passing the
 * adapter, clicked view and item position through unchanged.
 */
package com.raldero.platform.view.pop.select;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class PopSelectPriceItemClickListener implements OnItemClickListener {
    public final int action;
    public final PopSelectPrice price;

    public PopSelectPriceItemClickListener(PopSelectPrice popSelectPrice, int i) {
        this.action = i;
        this.price = popSelectPrice;
    }

    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.action;
        PopSelectPrice popSelectPrice = this.price;
        // Action 0 calls markItemSelected, and every other value calls markItemSelectedAndNotify
        // with the same three arguments.
        if (i2 != 0) {
            PopSelectPrice.markItemSelectedAndNotify(popSelectPrice, baseQuickAdapter, view, i);
        } else {
            PopSelectPrice.markItemSelected(popSelectPrice, baseQuickAdapter, view, i);
        }
    }
}
