/*
 * Dispatches a click to one of two static SellLiveFragment methods based on kind: 0 invokes
 * onObservedViewClick and any other value invokes getMViewLive$lambda$0, each with the fragment
 * and the clicked view. Kind is final, so each instance always calls the same method.
 */
package com.raldero.platform.ui.seller;

import android.view.View;

public final class SellLiveFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final SellLiveFragment fragment;

    public SellLiveFragmentClickListener(SellLiveFragment sellLiveFragment, int kind) {
        this.kind = kind;
        this.fragment = sellLiveFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SellLiveFragment sellLiveFragment = this.fragment;
        switch (i) {
            case 0:
                SellLiveFragment.onObservedViewClick(sellLiveFragment, view);
                return;
            default:
                SellLiveFragment.getMViewLive$lambda$0(sellLiveFragment, view);
                return;
        }
    }
}
