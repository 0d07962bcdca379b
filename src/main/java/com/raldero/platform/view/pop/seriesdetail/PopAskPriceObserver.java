/*
 * Receives lifecycle Observer updates for a PopAskPrice popup and hands each value to a typed
 * handler; the action code fixes which payload type is expected.
 */
package com.raldero.platform.view.pop.seriesdetail;

import androidx.lifecycle.Observer;

import com.raldero.common.bean.AskPriceBean;
import com.raldero.platform.bean.CityInfoBean;

public final class PopAskPriceObserver implements Observer {
    public final int action;
    public final PopAskPrice price;

    public PopAskPriceObserver(PopAskPrice popAskPrice, int i) {
        this.action = i;
        this.price = popAskPrice;
    }

    public final void onChanged(Object obj) {
        int i = this.action;
        PopAskPrice popAskPrice = this.price;
        // A nonzero action casts to CityInfoBean and action 0 casts to AskPriceBean, so a value of
        // the other type throws ClassCastException.
        if (i != 0) {
            PopAskPrice.showCityName(popAskPrice, (CityInfoBean) obj);
        } else {
            PopAskPrice.applyAskPriceData(popAskPrice, (AskPriceBean) obj);
        }
    }
}
