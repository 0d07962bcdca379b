/*
 * A RecyclerView that, before its own touch handling, tells its parent whether it may intercept
 * the gesture. Interception is blocked at the first touch. On each move it is decided again from
 * the total sideways and vertical travel since that touch. It is allowed again when the gesture
 * ends or is cancelled.
 */
package com.raldero.platform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list inside a ViewPager2 page: while the finger moves more sideways than up
 * or down, the parents may not take the touch, so the list scrolls instead of the pager.
 */
public class VP2ChildFrameLayout extends RecyclerView {
    /**
     * Where the current gesture went down, in view coordinates; every move measures from here.
     */
    private float startX;
    private float startY;

    public VP2ChildFrameLayout(Context context) {
        super(context);
    }

    public VP2ChildFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Example: 30 px across and 10 down gives true; equal travel gives false, so a tie
                // goes to the parent.
                getParent().requestDisallowInterceptTouchEvent(dx > dy);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
