/*
 * Single-method callback that passes a touch MotionEvent on to its implementer.
 */
package com.brarolor.widget.floating;

import android.view.MotionEvent;

public interface FloatListener {
    void actionOutSide(MotionEvent event);
}
