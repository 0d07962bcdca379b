/*
 * Stand-in for XPopup's BottomPopupView (library not served here): full-width content at the bottom.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * Unlike XPopup's bottom popup, this sheet cannot be dragged down to close.
 */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(LayoutParams lp) {
        lp.width = LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
    }
}
