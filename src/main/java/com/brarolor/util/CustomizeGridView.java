/*
 * A RecyclerView measured to its full content height so that an enclosing scroll view can scroll
 * it.
 */
package com.brarolor.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid list placed inside a scroll view: it measures all its rows and leaves scrolling to the
 * parent.
 */
public class CustomizeGridView extends RecyclerView {

    public CustomizeGridView(Context context) {
        this(context, null);
    }

    public CustomizeGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passes flings to the scrolling parent.
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a measure spec can hold, so AT_MOST with it
        // lets the layout manager lay out every row; the width spec is kept as given.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
