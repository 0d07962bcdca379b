package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for mcxtzhang indexlib's IndexBar (the library is not served here): a vertical bar of
 * index letters. Touching a letter scrolls the given LinearLayoutManager to the first item of the
 * source data with that tag (its position plus the header view count). With setNeedRealIndex(true)
 * the letters are the tags the source data holds, in order; otherwise A to Z and #.
 */
public class IndexBar extends View {
    private final List<String> indexes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<? extends BaseIndexPinyinBean> sourceDatas;
    private LinearLayoutManager layoutManager;
    private boolean needRealIndex;
    private int headerViewCount;
    private int pressedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        initIndexes();
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        initIndexes();
        return this;
    }

    /**
     * Only stored here; the SDK keeps the video at the position it was at when its window closes.
     */
    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndexBar setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }

    /**
     * Unlike the library's IndexBar, which turns each item's target text into pinyin here, fills
     * in its index tag and sorts the list, this stub reads only the tags already set and leaves
     * the list's order alone.
     */
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        this.sourceDatas = sourceDatas;
        initIndexes();
        requestLayout();
        return this;
    }

    private void initIndexes() {
        indexes.clear();
        if (needRealIndex) {
            if (sourceDatas != null) {
                for (BaseIndexPinyinBean bean : sourceDatas) {
                    String tag = bean.getBaseIndexTag();
                    if (tag != null && !indexes.contains(tag)) {
                        indexes.add(tag);
                    }
                }
            }
        } else {
            for (char c = 'A'; c <= 'Z'; c++) {
                indexes.add(String.valueOf(c));
            }
            indexes.add("#");
        }
        invalidate();
    }

    private float cellHeight() {
        int count = Math.max(indexes.size(), 1);
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) count;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellHeight();
        float x = getWidth() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < indexes.size(); i++) {
            float center = getPaddingTop() + cell * i + cell / 2f;
            paint.setColor(i == pressedIndex ? Color.BLACK : Color.GRAY);
            canvas.drawText(indexes.get(i), x, center - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (indexes.isEmpty()) {
                    return true;
                }
                int index = (int) ((event.getY() - getPaddingTop()) / cellHeight());
                index = Math.max(0, Math.min(indexes.size() - 1, index));
                if (index != pressedIndex) {
                    pressedIndex = index;
                    scrollTo(indexes.get(index));
                    invalidate();
                }
                return true;
            default:
                pressedIndex = -1;
                invalidate();
                return true;
        }
    }

    private void scrollTo(String tag) {
        if (layoutManager == null || sourceDatas == null) {
            return;
        }
        for (int i = 0; i < sourceDatas.size(); i++) {
            if (tag.equals(sourceDatas.get(i).getBaseIndexTag())) {
                layoutManager.scrollToPositionWithOffset(i + headerViewCount, 0);
                return;
            }
        }
    }
}
