/*
 * Routes DataResult updates for SaleNewsVideoActivity to the video info, related series, follow
 * state or coupon handler, chosen by the selector fixed at construction.
 */
package com.raldero.platform.ui.newsdetail.page;

import androidx.lifecycle.Observer;

import com.raldero.platform.response.DataResult;

public final class SaleNewsVideoObserver implements Observer {
    /**
     * 0 is video info, 1 related series and 2 follow state; any other value falls through to
     * showSeriesCoupons.
     */
    public final int selector;
    public final SaleNewsVideoActivity target;

    public SaleNewsVideoObserver(SaleNewsVideoActivity saleNewsVideoActivity, int i) {
        selector = i;
        target = saleNewsVideoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (selector) {
            case 0:
                SaleNewsVideoActivity.onVideoInfoLoaded(target, (DataResult)obj);
                return;
            case 1:
                SaleNewsVideoActivity.onAboutSeriesLoaded(target, (DataResult)obj);
                return;
            case 2:
                SaleNewsVideoActivity.onFollowStateChanged(target, (DataResult)obj);
                return;
            default:
                SaleNewsVideoActivity.showSeriesCoupons(target, (DataResult)obj);
                return;
        }
    }
}
