package com.raldero.platform.tool;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Gaps (dp) between the cells of a staggered grid: half the horizontal gap on each side of a cell
 * and the vertical gap below it.
 */
public class SpaceItemSGridDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;

    public SpaceItemSGridDecoration(int horizontalDp, int verticalDp) {
        this.horizontal = UIUtils.dp2px(horizontalDp);
        this.vertical = UIUtils.dp2px(verticalDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            outRect.left = horizontal / 2;
            outRect.right = horizontal / 2;
        }
        outRect.bottom = vertical;
    }
}
