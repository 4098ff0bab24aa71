/*
 * Subclass of the material TabLayout that adds no behavior. Its three constructors only pass their
 * arguments on, so layout XML can use it under its own name.
 */
package com.brarolor.ui.classmatecircle.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab bar of the homework tabs; a material TabLayout whose tabs carry custom views.
 */
public class MyTabLayout extends TabLayout {

    public MyTabLayout(Context context) {
        super(context);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
