/*
 * Reports child attach and detach events from a RecyclerView to the PagerLayoutManager's
 * OnViewPagerListener, reading that manager's listener and dragOffset fields on each callback;
 * nothing is reported while the listener is null.
 */
package com.raldero.platform.view.news.shortvideo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PagerAttachStateListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final PagerLayoutManager manager;

    public PagerAttachStateListener(PagerLayoutManager pagerLayoutManager) {
        this.manager = pagerLayoutManager;
    }

    public final void onChildViewAttachedToWindow(View view) {
        PagerLayoutManager pagerLayoutManager = this.manager;
        // The count includes the view just attached, so this fires when the first child appears,
        // and again whenever the children drop to none and one attaches.
        if (pagerLayoutManager.listener != null && pagerLayoutManager.getChildCount() == 1) {
            pagerLayoutManager.listener.onInitComplete();
        }
    }

    public final void onChildViewDetachedFromWindow(View view) {
        PagerLayoutManager pagerLayoutManager = this.manager;
        // A dragOffset of 0 or more, such as 0, reports release with true, and a negative offset
        // such as -5 reports false; either way the view's position from getPosition is passed
        // along.
        if (pagerLayoutManager.dragOffset < 0 || pagerLayoutManager.listener == null) {
            PagerLayoutManager.OnViewPagerListener onViewPagerListener = pagerLayoutManager.listener;
            if (onViewPagerListener != null) {
                onViewPagerListener.onPageRelease(false, pagerLayoutManager.getPosition(view));
                return;
            }
            return;
        }
        pagerLayoutManager.listener.onPageRelease(true, pagerLayoutManager.getPosition(view));
    }
}
