/*
 * Dispatches clicks to SellerFragment by kind, so one listener class serves seven handlers. Kinds
 * 0 through 5 map in order to onObservedViewClickFirst through onObservedViewClickSixth. Any other
 * value, such as 6, reaches onItemMoreClick$lambda$1. Every handler gets the fragment and the
 * clicked view.
 */
package com.raldero.platform.ui.seller;

import android.view.View;

public final class SellerFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final SellerFragment fragment;

    public SellerFragmentClickListener(SellerFragment sellerFragment, int kind) {
        this.kind = kind;
        this.fragment = sellerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SellerFragment sellerFragment = this.fragment;
        switch (i) {
            case 0:
                SellerFragment.onObservedViewClickFirst(sellerFragment, view);
                return;
            case 1:
                SellerFragment.onObservedViewClickSecond(sellerFragment, view);
                return;
            case 2:
                SellerFragment.onObservedViewClickThird(sellerFragment, view);
                return;
            case 3:
                SellerFragment.onObservedViewClickFourth(sellerFragment, view);
                return;
            case 4:
                SellerFragment.onObservedViewClickFifth(sellerFragment, view);
                return;
            case 5:
                SellerFragment.onObservedViewClickSixth(sellerFragment, view);
                return;
            default:
                SellerFragment.onItemMoreClick$lambda$1(sellerFragment, view);
                return;
        }
    }
}
