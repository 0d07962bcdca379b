/*
 * Dispatches clicks inside a PopGetCoupon popup to its static handlers, one listener per control,
 * chosen by the action code given at construction.
 */
package com.raldero.platform.view.pop.seriesdetail;

import android.view.View;

public final class PopGetCouponClickListener implements View.OnClickListener {
    public final int action;
    public final PopGetCoupon coupon;

    public PopGetCouponClickListener(PopGetCoupon popGetCoupon, int i) {
        this.action = i;
        this.coupon = popGetCoupon;
    }

    public final void onClick(View view) {
        int i = this.action;
        PopGetCoupon popGetCoupon = this.coupon;
        // 0 opens the coupon list, 1 the city list, 2 validates and submits, 3 the legal page;
        // every other value, such as 4, dismisses the popup.
        switch (i) {
            case 0:
                PopGetCoupon.openCouponList(popGetCoupon, view);
                return;
            case 1:
                PopGetCoupon.openCityList(popGetCoupon, view);
                return;
            case 2:
                PopGetCoupon.validateAndSubmit(popGetCoupon, view);
                return;
            case 3:
                PopGetCoupon.openLegalPage(popGetCoupon, view);
                return;
            default:
                PopGetCoupon.dismissPopup(popGetCoupon, view);
                return;
        }
    }
}
