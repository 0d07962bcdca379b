/*
 * Click listener for two SaleNewsVideoActivity controls; the selector fixed at construction
 * decides whether a click toggles the description or opens the dealer page.
 */
package com.raldero.platform.ui.newsdetail.page;

import android.view.View;

public final class SaleNewsVideoClickListener implements View.OnClickListener {
    /**
     * 0 selects toggleDescription; any other value selects openDealerPage.
     */
    public final int selector;
    public final SaleNewsVideoActivity target;

    public SaleNewsVideoClickListener(SaleNewsVideoActivity saleNewsVideoActivity, int i) {
        selector = i;
        target = saleNewsVideoActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                SaleNewsVideoActivity.toggleDescription(target, view);
                return;
            default:
                SaleNewsVideoActivity.openDealerPage(target, view);
                return;
        }
    }
}
