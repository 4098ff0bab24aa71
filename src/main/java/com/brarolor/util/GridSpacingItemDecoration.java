/*
 * Turns a column count and a gap size into per-cell offsets, so every column of a RecyclerView
 * grid ends up the same width. RecyclerView asks getItemOffsets for each child while it lays the
 * child out.
 */
package com.brarolor.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps between the cells of a grid with spanCount columns; includeEdge adds the gap on the
 * outer edges too.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpanCount;
    private final int mSpacing;
    private final boolean mIncludeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        mSpanCount = spanCount;
        mSpacing = spacing;
        mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view that is being removed or is not yet bound has no adapter position, so its offsets
        // stay at zero.
        if (position < 0) return;
        int column = position % mSpanCount;
        if (mIncludeEdge) {
            // Every cell gets the same left plus right total. With spanCount 3 and spacing 30 the
            // columns get 30/10, 20/20 and 10/30, so neighbouring cells always add up to a 30 gap.
            outRect.left = mSpacing - column * mSpacing / mSpanCount;
            outRect.right = (column + 1) * mSpacing / mSpanCount;
            // Only the first row gets a top gap. The bottom gap on every row makes the gaps
            // between rows.
            if (position < mSpanCount) outRect.top = mSpacing;
            outRect.bottom = mSpacing;
        } else {
            // With the same numbers the columns get 0/20, 10/10 and 20/0: the outer edges are 0
            // and the inner gaps are still 30.
            outRect.left = column * mSpacing / mSpanCount;
            outRect.right = mSpacing - (column + 1) * mSpacing / mSpanCount;
            if (position >= mSpanCount) outRect.top = mSpacing;
        }
    }
}
