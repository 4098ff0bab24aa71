package com.brarolor.widget.floating;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.brarolor.util.ViewUtil;

/**
 * A floating content view over the whole page of the context's activity, built by With.create().
 */
public class FloatingWindow {
    private final FloatingView mLayer;

    private FloatingWindow(FloatingView.With with, Context context) {
        mLayer = new FloatingView(context);
        View root = ViewUtil.getContentView(context);
        if (root instanceof ViewGroup) {
            ((ViewGroup) root).addView(mLayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mLayer.create(with);
        mLayer.show();
    }

    /**
     * Takes the floating view off the page.
     */
    public void hidden() {
        mLayer.remove();
        if (mLayer.getParent() instanceof ViewGroup) {
            ((ViewGroup) mLayer.getParent()).removeView(mLayer);
        }
    }

    public static class With extends FloatingView.With {
        private final Context mContext;

        public With(Context context, View view) {
            super(context, view);
            mContext = context;
        }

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
