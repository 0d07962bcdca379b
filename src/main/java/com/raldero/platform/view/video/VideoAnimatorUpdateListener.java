/*
 * Forwards each ValueAnimator frame to one of two targets picked by the action code, casting the
 * owner and payload objects to whatever that target needs.
 */
package com.raldero.platform.view.video;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.ViewGroup;

import com.google.android.material.internal.ExpandCollapseAnimationHelper;

public final class VideoAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int action;
    public final Object owner;
    public final Object payload;

    public VideoAnimatorUpdateListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.owner = obj;
        this.payload = obj2;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.action;
        Object obj = this.payload;
        Object obj2 = this.owner;
        // The roles swap between branches: nonzero passes the owner as
        // ExpandCollapseAnimationHelper and the payload as Rect, while 0 passes the owner as
        // LayoutParams and the payload as LoadingView; a wrong pairing fails with
        // ClassCastException.
        if (i != 0) {
            ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) obj2, (Rect) obj, valueAnimator);
        } else {
            LoadingView.applyAnimatedLayoutParams((ViewGroup.LayoutParams) obj2, (LoadingView) obj, valueAnimator);
        }
    }
}
