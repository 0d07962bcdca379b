/*
 * Turns a linear list into a pager: a PagerSnapHelper, attached together with the RecyclerView,
 * settles scrolling on one item, and when scrolling stops the snapped item's position goes to the
 * listener.
 */
package com.raldero.platform.tool.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that snaps one item a page, like a pager, and reports page changes to an
 * OnViewPagerListener.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    public OnViewPagerListener pagerListener;
    /**
     * Holds the distance of the latest scroll step: a positive value moves toward later items, a
     * negative one toward earlier items.
     */
    public int scrollOffset;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();

    public ViewPagerLayoutManager(Context context) {
        super(context);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.pagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attaching here ties the snap helper to whichever RecyclerView this manager is set on.
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(new ViewPagerAttachListener(this));
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && pagerListener != null) {
            View snap = snapHelper.findSnapView(this);
            if (snap != null) {
                // scrollOffset >= 0 tells whether the last step went toward a later item, so a
                // scroll to the next page reports true and one back reports false.
                pagerListener.onPageSelected(getPosition(snap), scrollOffset >= 0);
            }
        }
        super.onScrollStateChanged(state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The step is recorded before the scroll runs, so it holds the requested distance even
        // when the list sits at an end and moves less.
        scrollOffset = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollOffset = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
