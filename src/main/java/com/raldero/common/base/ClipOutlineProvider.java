/*
 * Gives a view an outline covering its whole current bounds at 0.6 alpha. Both switch branches set
 * the same outline, so every kind value yields the same shape, and payload is only stored.
 */
package com.raldero.common.base;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {

    public final int kind;
    public final Object payload;
    public ClipOutlineProvider(int kind, Object payload){
        this.kind = kind;
        this.payload = payload;
    }


    @Override
    public final void getOutline(View view, Outline outline) {
        switch (kind) {
            case 0:
                outline.setAlpha(0.6f);
                // Size is read on each call, e.g. a 200×100 view gets the rectangle
                // (0,0)-(200,100).
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                return;

            default:
                outline.setAlpha(0.6f);
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
        }
    }

}
