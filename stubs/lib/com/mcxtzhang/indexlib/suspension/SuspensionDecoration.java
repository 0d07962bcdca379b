/*
 * Reserves titleHeight pixels above each group's first item in getItemOffsets, paints those titles
 * into that space in onDraw, and in onDrawOver paints the first visible item's title at the list's
 * top padding. The three methods map an adapter position to a data position by subtracting
 * headerViewCount, and tagAt returns null outside the list, so header rows get neither space nor a
 * title. In onDrawOver, the next group's title pushes the pinned one upward: with titleHeight 90
 * (30dp at density 3), top padding 0 and the first child's bottom at 60, the pinned title is drawn
 * from -30, which is 30 pixels above the top.
 */
package com.mcxtzhang.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexBean;

import java.util.List;

/**
 * Stand-in for mcxtzhang indexlib's SuspensionDecoration (the library is not served here): draws
 * a title bar with the suspension tag above the first item of each run of items that share a tag,
 * and keeps the current group's title pinned at the top of the list. Item positions in the data
 * are adapter positions minus the header view count; an item with a null tag gets no title.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private final List<? extends BaseIndexBean> datas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final int titleHeight;
    private int headerViewCount;
    private int textPaddingLeft;
    private int padding;
    private int colorTitleBg = 0xFFEEEEEE;
    private static final int COLOR_TITLE_FONT = Color.DKGRAY;

    public SuspensionDecoration(Context context, List<? extends BaseIndexBean> datas) {
        this.datas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (30 * density);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }

    public SuspensionDecoration setTextPaddingLeft(int textPaddingLeft) {
        this.textPaddingLeft = textPaddingLeft;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int colorTitleBg) {
        this.colorTitleBg = colorTitleBg;
        return this;
    }

    public SuspensionDecoration setTitleFontSize(int titleFontSize) {
        paint.setTextSize(titleFontSize);
        return this;
    }

    /** Horizontal inset of the title bars. */
    public SuspensionDecoration setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    private String tagAt(int dataPosition) {
        if (dataPosition < 0 || dataPosition >= datas.size()) {
            return null;
        }
        return datas.get(dataPosition).getSuspensionTag();
    }

    private boolean startsGroup(int dataPosition) {
        String tag = tagAt(dataPosition);
        return tag != null && (dataPosition == 0 || !tag.equals(tagAt(dataPosition - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - headerViewCount;
        if (startsGroup(position)) {
            outRect.set(0, titleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child) - headerViewCount;
            if (startsGroup(position)) {
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                drawTitle(c, parent, bottom - titleHeight, tagAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first) - headerViewCount;
        String tag = tagAt(position);
        if (tag == null) {
            return;
        }
        int top = parent.getPaddingTop();
        // The next group's title pushes the pinned one up as it arrives.
        if (startsGroup(position + 1) && first.getBottom() < top + titleHeight) {
            top = first.getBottom() - titleHeight;
        }
        drawTitle(c, parent, top, tag);
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        int left = parent.getPaddingLeft() + padding;
        int right = parent.getWidth() - parent.getPaddingRight() - padding;
        paint.setColor(colorTitleBg);
        c.drawRect(left, top, right, top + titleHeight, paint);
        paint.setColor(COLOR_TITLE_FONT);
        paint.getTextBounds(tag, 0, tag.length(), textBounds);
        c.drawText(tag, left + textPaddingLeft, top + titleHeight / 2f + textBounds.height() / 2f, paint);
    }
}
