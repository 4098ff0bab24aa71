/*
 * Reserves space before every item except the first and paints dividers with a single drawable
 * over a RecyclerView. getItemOffsets opens a gap above each item for a vertical list, or to its
 * left for a horizontal one. onDrawOver then paints strips into those gaps. A null drawable turns
 * off both spacing and drawing.
 */
package com.brarolor.ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {


    private Drawable dividerDrawable;
    /**
     * Defaults to VERTICAL when the constructor is given no orientation, including the Drawable
     * constructor.
     */
    private int orientation = RecyclerView.VERTICAL;

    public GridItemDecoration(Context context,int dividerResId) {
        dividerDrawable = context.getResources().getDrawable(dividerResId);
    }

    public GridItemDecoration(Context context,int dividerResId, int orientation) {
        dividerDrawable = context.getResources().getDrawable(dividerResId);
        this.orientation = orientation;
    }

    public GridItemDecoration(Drawable dividerDrawable) {
        this.dividerDrawable = dividerDrawable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (null == this.dividerDrawable) {
            return;
        } else if (parent.getChildLayoutPosition(view) < 1) {
            return;
        } else {
            // Orientations other than VERTICAL or HORIZONTAL leave outRect unchanged, so no gap is
            // added.
            if (orientation == RecyclerView.VERTICAL){
                outRect.top = dividerDrawable.getIntrinsicHeight();
            }else if (orientation == RecyclerView.HORIZONTAL){
                outRect.left = dividerDrawable.getIntrinsicWidth();
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (null == this.dividerDrawable) return;
        // Only the children currently laid out are iterated, not every adapter item.
        int count = parent.getChildCount();
        int width = parent.getWidth();

        for (int position = 0; position < count; ++position) {
            View v = parent.getChildAt(position);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) v.getLayoutParams();
            // The horizontal strip runs from the padded left edge to the full parent width.
            int left = parent.getPaddingLeft() + v.getPaddingLeft();
            int right = width ;
            int top = v.getTop() - params.topMargin;
            // The bottom lies above the top by the drawable height. For a child with top 100,
            // topMargin 0 and height 2, the strip covers y 98 to 100, inside the gap that
            // getItemOffsets reserved.
            int bottom = top - dividerDrawable.getIntrinsicHeight();

                int leftTop = v.getTop() + params.topMargin;
                int rightBottom = v.getBottom() + params.bottomMargin;
                int leftLeft = v.getLeft() - params.leftMargin;
                // The vertical strip sits just left of the child. With left 50, leftMargin 0 and
                // intrinsic width 3, it spans x 47 to 50.
                int leftRight = leftLeft - dividerDrawable.getIntrinsicWidth();

                // The bounds are ordered as left, top, right, bottom, so leftRight is the left
                // edge and leftLeft is the right edge.
                this.dividerDrawable.setBounds(leftRight, leftTop, leftLeft, rightBottom);
                this.dividerDrawable.draw(canvas);

                // Both strips are drawn for every visible child, whatever the orientation.
                this.dividerDrawable.setBounds(left, bottom, right, top);
                this.dividerDrawable.draw(canvas);
        }
    }
}
