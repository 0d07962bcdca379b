/*
 * getItemOffsets leaves a gap of dividerHeight pixels under every item except the last, and onDraw
 * fills each gap with a rectangle. The two methods must therefore use the same isLast test and the
 * same height. Settings return this, so they chain after init.
 */
package com.raldero.common.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向列表的分割线：每项下方一条线（最后一项除外），左右各缩进 padding。
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    /**
     * Height in pixels, used both for the reserved gap and for the drawn line.
     */
    private int dividerHeight = 1;
    private int padding = 0;

    private RecyclerViewDivider() {
        paint.setColor(0xFFE6E6E6);
    }

    public static RecyclerViewDivider init(Context context) {
        return new RecyclerViewDivider();
    }

    public RecyclerViewDivider setDividerColor(int color) {
        paint.setColor(color);
        return this;
    }

    public RecyclerViewDivider setDividerHeight(int height) {
        dividerHeight = height;
        return this;
    }

    public RecyclerViewDivider setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Compares adapter positions. An item being removed reports NO_POSITION and so counts as
        // not last, and with no adapter no item is last.
        return adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : dividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + padding;
        // For example, width 1080, no parent padding and padding 30 give a line from x 30 to 1050.
        int right = parent.getWidth() - parent.getPaddingRight() - padding;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            // Adding translationY keeps the line under each item while it animates.
            int top = child.getBottom() + (int) child.getTranslationY();
            c.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}
