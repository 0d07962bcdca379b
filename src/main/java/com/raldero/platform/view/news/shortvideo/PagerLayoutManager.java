/*
 * A vertical, non-reversed LinearLayoutManager that wires a PagerSnapHelper and a child
 * attach-state listener into its RecyclerView once attached. Every scroll step records its dy in
 * dragOffset. When scrolling goes idle, the view the snap helper settles on is reported to the
 * listener with its adapter position and whether the last step moved forward.
 */
package com.raldero.platform.view.news.shortvideo;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical layout manager of the short-video feed that turns one full page at a time: a
 * PagerSnapHelper snaps each video into place. The listener hears the first page, the page
 * selected when a scroll settles and the page released when it leaves the screen.
 */
public class PagerLayoutManager extends LinearLayoutManager {
    public OnViewPagerListener listener;
    /** The last scroll step: positive while moving to the next page. */
    public int dragOffset;
    /**
     * Attached in onAttachedToWindow, so snapping begins only once the list is on screen.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();

    public PagerLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(new PagerAttachStateListener(this));
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            View page = snapHelper.findSnapView(this);
            if (page != null) {
                // Only the last step decides the direction: a final dy of −12 reports false, and 0
                // counts as forward.
                listener.onPageSelected(getPosition(page), dragOffset >= 0);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before the scroll runs, so it holds the requested step even where the list can
        // move less at its ends.
        dragOffset = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /** The pager callbacks of tool.layoutmanager, under the name this manager's callers use. */
    public interface OnViewPagerListener extends com.raldero.platform.tool.layoutmanager.OnViewPagerListener {
    }
}
