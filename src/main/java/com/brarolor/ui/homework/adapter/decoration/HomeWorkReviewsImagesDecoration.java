/*
 * Adds a left gap before each RecyclerView child except the one at adapter position 0, so items
 * are spaced apart with no leading gap.
 */
package com.brarolor.ui.homework.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Description: 作业列表RecycleView的装饰器
 */
public class HomeWorkReviewsImagesDecoration extends RecyclerView.ItemDecoration {

    /**
     * Left offset in pixels for every child after the first; the other sides keep the zero the
     * superclass sets.
     */
    protected int left;

    public HomeWorkReviewsImagesDecoration(int left) {
        init(left);
    }

    public void init(int left) {
        this.left = left;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // With left 10, positions 0, 1 and 2 get 0, 10 and 10; a child with no adapter position
        // (-1) also gets 10.
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.left = 0;
        } else {
            outRect.left = left;
        }
    }
}
