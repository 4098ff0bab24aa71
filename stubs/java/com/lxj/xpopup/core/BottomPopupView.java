// Stand-in for XPopup's BottomPopupView: a popup whose layout spans the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams implLayoutParams(ViewGroup.LayoutParams lp) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lp.height, Gravity.BOTTOM);
    }
}
