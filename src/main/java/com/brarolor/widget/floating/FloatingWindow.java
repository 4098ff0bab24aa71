/*
 * Convenience wrapper. With collects the same settings as FloatingView.With, and create() builds a
 * FloatingView that is not itself added anywhere. It then calls that view's create() so the
 * content goes onto the page, and makes it visible. hidden() takes the content off.
 */
package com.brarolor.widget.floating;

import android.content.Context;
import android.view.View;

/**
 * A floating content view over the whole page of the context's activity, built by With.create().
 */
public class FloatingWindow {
    /**
     * Owns the placed content; its visibility drives the content's.
     */
    private final FloatingView mLayer;

    private FloatingWindow(FloatingView.With with, Context context) {
        mLayer = new FloatingView(context);
        mLayer.create(with);
        mLayer.show();
    }

    /**
     * Takes the floating view off the page.
     */
    public void hidden() {
        mLayer.remove();
    }

    public static class With extends FloatingView.With {
        private final Context mContext;

        public With(Context context, View view) {
            super(context, view);
            mContext = context;
        }

        /**
         * The overrides narrow the return type, so chained calls keep a FloatingWindow.With and
         * can end in create().
         */
        @Override
        public With setAutoAlign(boolean autoAlign) {
            super.setAutoAlign(autoAlign);
            return this;
        }

        @Override
        public With setModality(boolean modality) {
            super.setModality(modality);
            return this;
        }

        @Override
        public With setMoveAble(boolean moveAble) {
            super.setMoveAble(moveAble);
            return this;
        }

        @Override
        public With setStartLocation(int x, int y) {
            super.setStartLocation(x, y);
            return this;
        }

        public FloatingWindow create() {
            return new FloatingWindow(this, mContext);
        }
    }
}
