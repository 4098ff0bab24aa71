/*
 * Infers the keyboard from changes in the window's visible display frame, measured on every global
 * layout of the decor view. The first measurement becomes the baseline. A later drop or rise of
 * more than 200 px is reported as show or hide with the difference, and the baseline moves to the
 * new height.
 */
package com.brarolor.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Watches an activity's visible height and reports the soft keyboard showing and hiding with its
 * height.
 */
public class SoftKeyBoardListener {
    /**
     * Raw px. Smaller changes are ignored and leave the baseline where it was.
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private final View mRootView;
    private int mRootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener mListener;

    public SoftKeyBoardListener(Activity activity) {
        mRootView = activity.getWindow().getDecorView();
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            mRootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // 0 means nothing has been measured yet, so the first layout only records the height.
            if (mRootViewVisibleHeight == 0) {
                mRootViewVisibleHeight = visibleHeight;
                return;
            }
            if (mRootViewVisibleHeight == visibleHeight) return;
            // For example, going from 2000 to 1200 reports show(800) and the baseline becomes
            // 1200. Going back to 2000 then reports hide(800).
            if (mRootViewVisibleHeight - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                if (mListener != null) mListener.keyBoardShow(mRootViewVisibleHeight - visibleHeight);
                mRootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - mRootViewVisibleHeight > MIN_KEYBOARD_HEIGHT) {
                if (mListener != null) mListener.keyBoardHide(visibleHeight - mRootViewVisibleHeight);
                mRootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        mListener = listener;
    }
}
