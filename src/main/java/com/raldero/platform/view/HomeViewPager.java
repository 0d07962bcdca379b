/*
 * A ViewPager whose swipe handling can be switched off with setScroll(false), while pages can
 * still be changed from code.
 */
package com.raldero.platform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off (the main tabs change pages only by the bottom bar).
 */
public class HomeViewPager extends ViewPager {
    private boolean scroll = true;

    public HomeViewPager(Context context) {
        super(context);
    }

    public HomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scrolling off, both methods return false before reaching the superclass. The pager
        // then neither takes nor consumes touches, and its children still receive them.
        return scroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scroll && super.onTouchEvent(ev);
    }
}
