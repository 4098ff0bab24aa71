/*
 * Adds even spacing around grid items, with the gap given in dp and converted to pixels for each
 * item.
 */
package com.brarolor.ui.classmatecircle.widget.staggedrv;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration{

    private int interval;
    private Context context;


    public GridItemDecoration(Context context, int interval) {
        this.context=context;
        this.interval=interval;
    }

    //其中parent就是此recyclerView，
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {


        int position = parent.getChildAdapterPosition(view);
        // Example: interval 8 on a screen of density 2 gives offset 16 and half 8; neighbouring
        // items each add 8, so the gap between them is 16.
        int offset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                interval, context.getResources().getDisplayMetrics());
        int di = offset / 2;
        // Adapter positions 0 and 1 get the full offset on top; a view with no adapter position
        // (-1) also lands here.
        if (position <= 1) {
            outRect.top = offset;
        } else {
            outRect.top = di;
        }
        outRect.left = di;
        outRect.right = di;
        outRect.bottom = di;
    }
}
