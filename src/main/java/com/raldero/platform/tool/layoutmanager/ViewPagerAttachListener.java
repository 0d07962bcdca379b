/*
 * Listens for child attach and detach events on the RecyclerView and turns them into
 * OnViewPagerListener callbacks. It reads the manager's listener, child count and scroll offset
 * directly from its fields.
 */
package com.raldero.platform.tool.layoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewPagerAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final ViewPagerLayoutManager manager;

    public ViewPagerAttachListener(ViewPagerLayoutManager viewPagerLayoutManager) {
        this.manager = viewPagerLayoutManager;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // This fires each time a child attaches while the manager holds exactly one child. A null
        // listener skips it.
        if (manager.pagerListener != null && manager.getChildCount() == 1) {
            manager.pagerListener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // A scrollOffset of zero or more reports the release as "next" (true); only a negative
        // offset reports "previous". getPosition gives the detached view's adapter position.
        if (manager.scrollOffset >= 0) {
            if (manager.pagerListener != null) {
                manager.pagerListener.onPageRelease(true, manager.getPosition(view));
            }
        } else {
            if (manager.pagerListener != null) {
                manager.pagerListener.onPageRelease(false, manager.getPosition(view));
            }
        }
    }
}
