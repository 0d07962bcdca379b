package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.option.IndicatorOptions;

/**
 * Stand-in for zhpan indicator's IndicatorView (the library is not served here): draws one slider
 * per page in a row, the current page's in the checked colour and width.
 */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IndicatorOptions options = new IndicatorOptions();
    private int pageSize;
    private int currentPosition;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIndicatorOptions(IndicatorOptions options) {
        this.options = options;
        requestLayout();
    }

    public IndicatorOptions getIndicatorOptions() {
        return options;
    }

    public void setupWithViewPager(final ViewPager viewPager) {
        setPageSize(viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount());
        setCurrentPosition(viewPager.getCurrentItem());
        // Only page selection is followed, so the checked slider jumps once a page is selected;
        // the library also follows the scroll offset for its slide modes.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentPosition(position);
            }
        });
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
        invalidate();
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    private float gap() {
        return options.getNormalSliderWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = pageSize == 0 ? 0 : (pageSize - 1) * (options.getNormalSliderWidth() + gap())
                + options.getCheckedSliderWidth();
        float height = options.getSliderHeight();
        setMeasuredDimension(resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(height) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageSize <= 1) {
            return;
        }
        float normal = options.getNormalSliderWidth();
        float checked = options.getCheckedSliderWidth();
        float height = options.getSliderHeight();
        float total = (pageSize - 1) * (normal + gap()) + checked;
        float x = (getWidth() - total) / 2f;
        float top = (getHeight() - height) / 2f;
        for (int i = 0; i < pageSize; i++) {
            boolean current = i == currentPosition;
            float w = current ? checked : normal;
            paint.setColor(current ? options.getCheckedSliderColor() : options.getNormalSliderColor());
            if (options.getIndicatorStyle() == 0) {
                canvas.drawCircle(x + w / 2f, top + height / 2f, Math.min(w, height) / 2f, paint);
            } else {
                canvas.drawRoundRect(x, top, x + w, top + height, height / 2f, height / 2f, paint);
            }
            x += w + gap();
        }
    }
}
