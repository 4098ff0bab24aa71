package com.brarolor.ui.live.adapter.decoration;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for two items per row: even positions get the left margin,
 * odd positions get the right margin.
 */
public class LeftRightItemDecoration extends BaseDefaultItemDecoration {

    /**
     * Outer edges get the full space and the inner gap is two spaceWidths, so the total is about
     * the same space.
     */
    public LeftRightItemDecoration(Context context, int spanCount, int leftRightItemSpace) {
        super(context , spanCount , leftRightItemSpace , 0);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull RecyclerView recyclerView, int position) {
        super.getItemOffsets(outRect, recyclerView, position);
        // The column comes from position parity alone, not from spanCount. -1 % 2 is -1, so
        // NO_POSITION takes the else branch.
        if ((position) % 2 == 0) {
            outRect.left = left;
            outRect.right = spaceWidth;
        } else {
            outRect.left = spaceWidth;
            outRect.right = right;
        }
    }
}
