/*
 * Link-aware text movement shared through one lazily created instance. Touch moves are consumed
 * without scrolling while the static canScroll flag is false, and other events still reach the
 * link handling.
 */
package com.brarolor.ui.classmatecircle.widget;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * @Description: 该类重写了LinkMovementMethod的onTouchEvent方法，
 * 并添加canScroll标识是否可以滚动。
 */
public class OverLinkMovementMethod extends LinkMovementMethod {
    /**
     * Static, so one value governs every instance; it starts false, so moves are blocked until a
     * caller sets it.
     */
    public static boolean canScroll;
    private static OverLinkMovementMethod sInstance;
    private static Object FROM_BELOW = new NoCopySpan.Concrete();

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE
                && !canScroll)
            return true;
        return super.onTouchEvent(widget, buffer, event);
    }

    public static MovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new OverLinkMovementMethod();

        return sInstance;
    }
}
