/*
 * Dispatches clicks inside a PopAskPrice popup to its static handlers, one listener per control,
 * with the action code fixed at construction picking the handler.
 */
package com.raldero.platform.view.pop.seriesdetail;

import android.view.View;

public final class PopAskPriceClickListener implements View.OnClickListener {
    public final int action;
    public final PopAskPrice price;

    public PopAskPriceClickListener(PopAskPrice popAskPrice, int i) {
        this.action = i;
        this.price = popAskPrice;
    }

    public final void onClick(View view) {
        int i = this.action;
        PopAskPrice popAskPrice = this.price;
        // 0 opens the series or dealer, 1 the city list, 2 validates and submits, 3 opens the law
        // page, and any other value closes the popup.
        switch (i) {
            case 0:
                PopAskPrice.openSeriesOrDealer(popAskPrice, view);
                return;
            case 1:
                PopAskPrice.openCityList(popAskPrice, view);
                return;
            case 2:
                PopAskPrice.validateAndSubmit(popAskPrice, view);
                return;
            case 3:
                PopAskPrice.openLawPage(popAskPrice, view);
                return;
            default:
                PopAskPrice.closePopup(popAskPrice, view);
                return;
        }
    }
}
