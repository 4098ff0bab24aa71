/*
 * Gives the common widget package its own DrawableCenterTextView class name. Each constructor
 * passes straight to the live module's class, which does all the measuring and drawing.
 */
package com.brarolor.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The text view that centres text and drawable together, for layouts and code of the common
 * widget package; the drawing is done by the live module's DrawableCenterTextView.
 */
public class DrawableCenterTextView extends com.brarolor.ui.live.widget.DrawableCenterTextView {

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
