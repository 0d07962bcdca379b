/*
 * Routes DataResult updates for SaleNewsDetailActivity to the coupon, series info, follow or
 * detail handler, chosen by the selector fixed at construction.
 */
package com.raldero.platform.ui.newsdetail.page;

import androidx.lifecycle.Observer;

import com.raldero.platform.response.DataResult;

public final class SaleNewsDetailObserver implements Observer {
    /**
     * 0 is coupons, 1 series info and 2 follow; any other value falls through to the detail
     * handler.
     */
    public final int selector;
    public final SaleNewsDetailActivity target;

    public SaleNewsDetailObserver(SaleNewsDetailActivity saleNewsDetailActivity, int i) {
        selector = i;
        target = saleNewsDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (selector) {
            case 0:
                SaleNewsDetailActivity.onCouponResult(target, (DataResult)obj);
                return;
            case 1:
                SaleNewsDetailActivity.onSeriesInfoResult(target, (DataResult)obj);
                return;
            case 2:
                SaleNewsDetailActivity.onFollowResult(target, (DataResult)obj);
                return;
            default:
                SaleNewsDetailActivity.onDetailResult(target, (DataResult)obj);
                return;
        }
    }
}
