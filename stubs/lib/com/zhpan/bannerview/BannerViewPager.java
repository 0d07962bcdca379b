package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.option.IndicatorOptions;

import java.util.List;

/**
 * Stand-in for zhpan bannerview's BannerViewPager (the library is not served here): a ViewPager2
 * that shows the adapter's pages, turns them every few seconds while auto-play is on (back to the
 * first after the last when it may loop; paused with the given lifecycle) and keeps an indicator
 * on the current page: its own at the bottom, or the IndicatorView given to setIndicatorView.
 */
public class BannerViewPager<T> extends FrameLayout {
    private static final long INTERVAL_MS = 3000;

    private final ViewPager2 mViewPager;
    private final IndicatorView ownIndicator;
    private final IndicatorOptions indicatorOptions = new IndicatorOptions();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IndicatorView indicatorView;
    private BaseBannerAdapter<T> adapter;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private boolean disallowParentIntercept;
    private boolean looping;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            // With loop on, the turn after the last page scrolls back across every page to page 0,
            // and a swipe stops at either end, unlike the library, whose adapter reports a far
            // larger count when looping.
            int count = adapter == null ? 0 : adapter.getItemCount();
            int next = mViewPager.getCurrentItem() + 1;
            if (count > 1 && (next < count || canLoop)) {
                mViewPager.setCurrentItem(next < count ? next : 0);
                handler.postDelayed(this, INTERVAL_MS);
            } else {
                looping = false;
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ownIndicator = new IndicatorView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
        addView(ownIndicator, lp);
        ownIndicator.setIndicatorOptions(indicatorOptions);
        indicatorView = ownIndicator;
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicatorView.setCurrentPosition(position);
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        ownIndicator.setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        return setIndicatorSliderWidth(width, width);
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicatorOptions.setSliderWidth(normalWidth, checkedWidth);
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        indicatorOptions.setIndicatorStyle(style);
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        indicatorOptions.setSlideMode(slideMode);
        return this;
    }

    /** The given view shows the pages instead of the banner's own indicator. */
    public BannerViewPager<T> setIndicatorView(IndicatorView indicatorView) {
        ownIndicator.setVisibility(GONE);
        indicatorView.setIndicatorOptions(indicatorOptions);
        this.indicatorView = indicatorView;
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    startLoop();
                } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                    stopLoop();
                }
            }
        });
        return this;
    }

    public BannerViewPager<T> setRoundCorner(final int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    /** Keeps the parent from taking the touches that start on the banner. */
    public BannerViewPager<T> disallowParentInterceptDownEvent(boolean disallow) {
        disallowParentIntercept = disallow;
        return this;
    }

    public void create() {
        mViewPager.setAdapter(adapter);
        updateIndicator();
        startLoop();
    }

    public void refreshData(List<? extends T> list) {
        if (adapter == null) {
            return;
        }
        stopLoop();
        adapter.setData(list);
        if (mViewPager.getAdapter() != adapter) {
            mViewPager.setAdapter(adapter);
        }
        mViewPager.setCurrentItem(0, false);
        updateIndicator();
        startLoop();
    }

    private void updateIndicator() {
        indicatorView.setPageSize(adapter == null ? 0 : adapter.getItemCount());
        indicatorView.setCurrentPosition(mViewPager.getCurrentItem());
    }

    private void startLoop() {
        if (autoPlay && !looping && adapter != null && adapter.getItemCount() > 1) {
            looping = true;
            handler.postDelayed(turnPage, INTERVAL_MS);
        }
    }

    private void stopLoop() {
        looping = false;
        handler.removeCallbacks(turnPage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopLoop();
                if (disallowParentIntercept && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startLoop();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }
}
