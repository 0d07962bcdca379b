/*
 * Passes Observer updates for a PopGetCoupon popup to typed handlers, with the action code
 * deciding whether the value is read as a city or as an ask-price model.
 */
package com.raldero.platform.view.pop.seriesdetail;

import androidx.lifecycle.Observer;

import com.raldero.common.bean.AskPriceBean;
import com.raldero.platform.bean.CityInfoBean;

public final class PopGetCouponObserver implements Observer {
    public final int action;
    public final PopGetCoupon coupon;

    public PopGetCouponObserver(PopGetCoupon popGetCoupon, int i) {
        this.action = i;
        this.coupon = popGetCoupon;
    }

    public final void onChanged(Object obj) {
        int i = this.action;
        PopGetCoupon popGetCoupon = this.coupon;
        // Nonzero casts to CityInfoBean for showCityName and 0 casts to AskPriceBean for
        // onModelSelected; a mismatched type throws ClassCastException.
        if (i != 0) {
            PopGetCoupon.showCityName(popGetCoupon, (CityInfoBean) obj);
        } else {
            PopGetCoupon.onModelSelected(popGetCoupon, (AskPriceBean) obj);
        }
    }
}
