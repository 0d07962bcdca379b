/*
 * Image span that draws the given drawable aligned to the text's bottom and leaves the click
 * response to subclasses through the abstract onClick.
 */
package com.raldero.platform.tool;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.View;

public abstract class MyClickableSpan extends ImageSpan{

    private Context content;

    public MyClickableSpan(Drawable mDrawable) {
        super(mDrawable, ALIGN_BOTTOM);
    }
    /**
     * Declared here but invoked by whatever handles the touch; the span itself never calls it.
     */
    public abstract void onClick(View view);
}
