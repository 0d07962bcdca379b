/*
 * Shared click listener for two activities: the selector picks SaleNewsDetailActivity's sale
 * action or VideoPlayActivity's back handler, and the target is cast to match.
 */
package com.raldero.platform.ui.newsdetail.page;

import android.view.View;

import com.raldero.platform.base.BaseActivityVM;

public final class NewsDetailClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Cast to SaleNewsDetailActivity for selector 0 and to VideoPlayActivity otherwise; a mismatch
     * throws ClassCastException.
     */
    public final BaseActivityVM target;

    public NewsDetailClickListener(BaseActivityVM baseActivityVM, int i) {
        selector = i;
        target = baseActivityVM;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                SaleNewsDetailActivity.onSaleActionClick((SaleNewsDetailActivity)target, view);
                return;
            default:
                VideoPlayActivity.onBackClick((VideoPlayActivity)target, view);
                return;
        }
    }
}
