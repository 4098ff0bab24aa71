/*
 * Spaces a RecyclerView grid and paints one drawable into the gaps. getItemOffsets reserves the
 * gaps from each item's adapter position and the span count, and onDraw paints into those same
 * gaps. Both assume each item fills one span in position order, and any layout manager other than
 * GridLayoutManager counts as one column.
 */
package com.brarolor.ui.live.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the divider between the columns and between the rows of a grid. The horizontal gap is
 * shared out so every column keeps the same width; each row after the first gets the vertical
 * space plus the divider height above it, with the divider line in the middle of that gap.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;
    private int mDividerWidth;
    private int mDividerHeight;
    /**
     * Zero until setDividerVerticalSpace is called, leaving the row gap equal to the divider
     * height.
     */
    private int mVerticalSpace;

    public GridDividerItemDecoration(Drawable divider, int dividerWidth, int dividerHeight) {
        mDivider = divider;
        mDividerWidth = dividerWidth;
        mDividerHeight = dividerHeight;
    }

    /**
     * Sets the width and the height of the divider line together.
     */
    public void setDividerSize(int size) {
        mDividerWidth = size;
        mDividerHeight = size;
    }

    public void setDividerVerticalSpace(int space) {
        mVerticalSpace = space;
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = getSpanCount(parent);
        int column = position % spanCount;
        // Worked example, spanCount 3 and width 30: column 0 gets left 0 and right 20, column 1
        // left 10 and right 10, column 2 left 20 and right 0, so each column gives up 20 and every
        // gap between neighbours totals 30.
        outRect.left = column * mDividerWidth / spanCount;
        outRect.right = mDividerWidth - (column + 1) * mDividerWidth / spanCount;
        // The first row covers positions 0 to spanCount - 1 and gets no top gap.
        outRect.top = position >= spanCount ? mVerticalSpace + mDividerHeight : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without a drawable the offsets still apply; only the painting is skipped.
        if (mDivider == null) {
            return;
        }
        int spanCount = getSpanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (position >= spanCount && mDividerHeight > 0) {
                // Worked example, vertical space 20 and height 10: the gap above the row is 30,
                // top lands 15 + 5 = 20 above the child's top, and the line covers 20 to 10 above
                // it, centred in the gap; odd sums round down.
                int top = child.getTop() - params.topMargin - (mVerticalSpace + mDividerHeight) / 2 - mDividerHeight / 2;
                // The line extends past the child's right edge by the divider width, which equals
                // the column gap from getItemOffsets, so row lines join across columns.
                mDivider.setBounds(child.getLeft() - params.leftMargin, top,
                        child.getRight() + params.rightMargin + mDividerWidth, top + mDividerHeight);
                mDivider.draw(c);
            }
            // The last column has no line to its right.
            if (position % spanCount != spanCount - 1 && mDividerWidth > 0) {
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, child.getTop() - params.topMargin,
                        left + mDividerWidth, child.getBottom() + params.bottomMargin);
                mDivider.draw(c);
            }
        }
    }
}
