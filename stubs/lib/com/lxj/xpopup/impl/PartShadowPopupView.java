/*
 * Stand-in for XPopup's PartShadowPopupView (library not served here): full-width content that
 * opens right below its anchor view (Builder.atView); only the part below the anchor is dimmed.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(LayoutParams lp) {
        lp.width = LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int shadowTop() {
        Rect anchor = anchorRect();
        return anchor == null ? 0 : anchor.bottom;
    }

    @Override
    protected int heightLimit(int available) {
        return Math.min(super.heightLimit(available), available - shadowTop());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View v = getPopupImplView();
        if (v == null) return;
        int y = shadowTop();
        v.layout(0, y, getWidth(), y + v.getMeasuredHeight());
    }
}
