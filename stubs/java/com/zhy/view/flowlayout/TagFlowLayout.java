// Stand-in for FlowLayout's TagFlowLayout: a FlowLayout filled from a TagAdapter.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class TagFlowLayout extends FlowLayout {
    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) add(adapter, i);
    }

    private <T> void add(TagAdapter<T> a, int i) {
        // Added bare: no selection or click handling, unlike the library.
        addView(a.getView(this, i, a.getItem(i)));
    }
}
