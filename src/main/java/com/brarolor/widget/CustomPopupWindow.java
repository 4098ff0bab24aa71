/*
 * Wraps a PopupWindow that is built once from a PopupWindowBuilder. The builder holds the content
 * view and size and is read only in the private constructor. The wrapper exposes showing under an
 * anchor and a dismiss that is harmless when not shown.
 */
package com.brarolor.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Popup around a content view, built with PopupWindowBuilder; closes on outside touch.
 */
public class CustomPopupWindow {
    private final PopupWindow mPopupWindow;

    private CustomPopupWindow(PopupWindowBuilder builder) {
        // The popup is focusable. Together with the transparent background and outside touch, a
        // tap outside closes it.
        mPopupWindow = new PopupWindow(builder.mView, builder.mWidth, builder.mHeight, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
    }

    public CustomPopupWindow showAsDropDown(View anchor) {
        mPopupWindow.showAsDropDown(anchor);
        return this;
    }

    public void dismiss() {
        if (mPopupWindow.isShowing()) mPopupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private final Context mContext;
        private View mView;
        /**
         * Width and height stay WRAP_CONTENT, since the builder has no setter for them.
         */
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        public PopupWindowBuilder(Context context) {
            mContext = context;
        }

        public PopupWindowBuilder setView(View view) {
            mView = view;
            return this;
        }

        public CustomPopupWindow create() {
            // An empty View stands in when no content was set, so the popup always has a view to
            // hold.
            if (mView == null) mView = new View(mContext);
            return new CustomPopupWindow(this);
        }
    }
}
