/*
 * Sets item offsets for a StaggeredGridLayoutManager list so each span keeps the same size while
 * keeping the outer edges and inner spacing. getItemOffsets stores the span and item counts in
 * fields and takes the cross-axis insets of the item's span from the mutually recursive getters.
 * On the scroll axis it uses half the spacing, with the edge values on the first and last
 * spanCount adapter positions. Other layout managers get no offsets.
 */
package com.raldero.common.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流 item 间距设置
 */

public class StaggeredSpaceDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap between neighbouring spans (X) or items along the scroll axis (Y); the edge fields are
     * the outer insets on each side.
     */
    public final int spacingX;
    public final int spacingY;
    public final int leftEdge;
    public final int rightEdge;
    public final int topEdge;
    public final int bottomEdge;

    /**
     * Refreshed on every getItemOffsets call; the offset getters read mSpanCount, so their results
     * only hold once a call has set it.
     */
    protected int mSpanCount;
    protected int mItemCount;

    public StaggeredSpaceDecoration(int spacingX, int spacingY) {
        this(spacingX, spacingY, 0,0);
    }

    public StaggeredSpaceDecoration(int spacingX, int spacingY, int leftEdge, int rightEdge) {
        this(spacingX, spacingY, leftEdge, rightEdge, 0, 0);
    }

    public StaggeredSpaceDecoration(int spacingX, int spacingY, int leftEdge, int rightEdge, int topEdge, int bottomEdge) {
        this.spacingX = spacingX;
        this.spacingY = spacingY;
        this.leftEdge = leftEdge;
        this.rightEdge = rightEdge;
        this.topEdge = topEdge;
        this.bottomEdge = bottomEdge;
    }

    //获取左边的偏移量
    public final int getLeftOffset(int position, int width) {
        // Left and right offsets are defined through each other and recurse to an outer span:
        // first-half spans walk back to span 0 (leftEdge), the rest forward to the last span
        // (rightEdge). With 3 spans, edges 20 and spacing 10, width is 20, and the (left, right)
        // pairs are (20, 0), (10, 10), (0, 20): each sums to width, and adjacent right plus left
        // is 10.
        if (position == 0) {
            return leftEdge;
        }
        //前半部分：spacingX - 前一列的右偏移量
        if (position < mSpanCount / 2) {
            return spacingX - getRightOffset(position - 1,width);
        } else {
            //后半部分：width - 自身右偏移量
            return width - getRightOffset(position,width);
        }
    }

    //获取右边的偏移量
    public final int getRightOffset(int position, int width) {
        // With a single span, position 0 is also the last span, so its right offset is rightEdge.
        if (position == mSpanCount - 1) {
            return rightEdge;
        }
        //前半部分：width - 自身左偏移量
        if (position < mSpanCount / 2) {
            return width - getLeftOffset(position, width);
        } else {
            //后半部分：spacingX - 后一列的左偏移量
            return spacingX - getLeftOffset(position + 1,width);
        }
    }

    //获取上边偏移量
    public final int getTopOffset(int position, int height) {
        // Same scheme as the left and right getters, for the spans of a horizontal list stacked
        // top to bottom.
        if (position == 0) {
            return topEdge;
        }
        //前半部分：spacingY - 前一列的底部偏移量
        if (position < mSpanCount / 2) {
            return spacingY - getBottomOffset(position - 1,height);
        } else {
            //后半部分：height - 自身底部偏移量
            return height -  getBottomOffset(position,height);
        }
    }


    //获取底部偏移量
    public final int getBottomOffset(int position, int height) {
        if (position == mSpanCount - 1) {
            return bottomEdge;
        }
        //前半部分：height - 自身顶部偏移量
        if (position < mSpanCount / 2) {
            return height - getTopOffset(position, height);
        } else {
            //后半部分：spacingY - 后一列的顶部偏移量
            return spacingY -  getTopOffset(position + 1,height);
        }
    }







    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager  == null){
            return;
        }
        if (layoutManager instanceof StaggeredGridLayoutManager){
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            mSpanCount = staggeredGridLayoutManager.getSpanCount();
            mItemCount = parent.getAdapter().getItemCount();
            int orientation = staggeredGridLayoutManager.getOrientation();
            int left ;
            int right;
            int top ;
            int bottom ;
            if (orientation == StaggeredGridLayoutManager.VERTICAL){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanIndex = layoutParams.getSpanIndex();
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // Total cross-axis inset every item carries so all spans lose the same width: both
                // edges plus spanCount-1 gaps, shared equally and truncated, e.g. 10+10+3*5 over 4
                // spans gives 8.
                int itemWidth = (int) ((leftEdge + rightEdge + (mSpanCount -1)*spacingX)*1F/mSpanCount);
                left = getLeftOffset(spanIndex,itemWidth);
                right = getRightOffset(spanIndex,itemWidth);
                outRect.left= left;
                outRect.right = right;
                // Integer halving splits spacingY between neighbours, so 15 gives 7 on each side.
                // The first spanCount adapter positions take topEdge instead, and the last
                // spanCount take bottomEdge.
                outRect.bottom = outRect.top = spacingY/2;
                if (childAdapterPosition < mSpanCount){
                    //第一行
                    outRect.top = topEdge;
                }
                if (childAdapterPosition >= mItemCount-mSpanCount){
                    //最后一行
                    outRect.bottom = bottomEdge;
                }
            }else {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanIndex = layoutParams.getSpanIndex();
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // Horizontal lists swap the axes: span insets come from the top and bottom
                // getters, and leftEdge and rightEdge replace the spacingX halves at the ends.
                int itemHeight  = (int) ((topEdge +bottomEdge + (mSpanCount -1)*spacingY)*1F/mSpanCount);
                top = getTopOffset(spanIndex,itemHeight);
                bottom= getBottomOffset(spanIndex,itemHeight);
                outRect.top= top;
                outRect.bottom = bottom;
                outRect.right = outRect.left = spacingX/2;
                if (childAdapterPosition < mSpanCount){
                    //第一列
                    outRect.left = leftEdge;
                }
                if (childAdapterPosition >= mItemCount- mSpanCount){
                    //最后一列
                    outRect.right = rightEdge;
                }


                }


            }

    }
}
