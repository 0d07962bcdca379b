/*
 * Gives each RecyclerView item fixed pixel margins, computed once from dp, and drops only the
 * final item's bottom margin.
 */
package com.raldero.platform.tool;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Margins (dp: left, top, right, bottom) around each item; the last item gets no bottom margin.
 */
public class SpaceItemNoBottomDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public SpaceItemNoBottomDecoration(int left, int top, int right, int bottom) {
        this.left = UIUtils.dp2px(left);
        this.top = UIUtils.dp2px(top);
        this.right = UIUtils.dp2px(right);
        this.bottom = UIUtils.dp2px(bottom);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // set writes all four edges on every call, so offsets left from a recycled view never
        // carry over.
        outRect.set(left, top, right, bottom);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With 3 items and a 10 dp bottom, items 0 and 1 keep the bottom margin and item 2 gets 0.
        if (adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
            outRect.bottom = 0;
        }
    }
}
