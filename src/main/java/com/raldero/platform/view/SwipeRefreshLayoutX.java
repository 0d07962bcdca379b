/*
 * Tracks each gesture from its down point. Once the finger has moved mostly sideways past the
 * touch slop, it refuses to intercept for the rest of that gesture, so a horizontal child keeps
 * the drag.
 */
package com.raldero.platform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout that leaves mostly sideways drags to its children (horizontal lists, pagers).
 */
public class SwipeRefreshLayoutX extends SwipeRefreshLayout {
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean dragSideways;

    public SwipeRefreshLayoutX(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayoutX(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                dragSideways = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a drag has been judged sideways, the refresh layout stays out until the
                // next down.
                if (dragSideways) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // With a slop of 16, moving 20 across and 10 down counts as sideways; moving 20
                // across and 30 down falls through to the normal refresh handling.
                if (dx > touchSlop && dx > dy) {
                    dragSideways = true;
                    return false;
                }
                break;
            default:
                // Up, cancel and any other action clear the flag.
                dragSideways = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
