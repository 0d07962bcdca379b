/*
 * Stand-in for XPopup's AttachPopupView (library not served here): content placed at its anchor
 * view (Builder.atView), below it where it fits, else above it.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View v = getPopupImplView();
        Rect anchor = anchorRect();
        if (v == null || anchor == null) return;
        int w = v.getMeasuredWidth();
        int h = v.getMeasuredHeight();
        int x = Math.max(0, Math.min(anchor.left, getWidth() - w));
        int y = anchor.bottom + h <= getHeight() ? anchor.bottom : Math.max(0, anchor.top - h);
        v.layout(x, y, x + w, y + h);
    }
}
