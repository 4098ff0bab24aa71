/*
 * Wraps a ViewFlipper that holds one TextView per string. Every INTERVAL ms the new text slides in
 * from below while the old one slides out at the top. setDatas rebuilds the children and starts
 * flipping only when there is more than one text.
 */
package com.brarolor.widget.textbannerlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * Single-line text that cycles through its texts every 3 s, each sliding up into place.
 */
public class TextBannerView extends RelativeLayout {
    private static final int INTERVAL = 3000;
    private static final int DURATION = 500;

    private final ViewFlipper mViewFlipper;

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewFlipper = new ViewFlipper(context);
        mViewFlipper.setFlipInterval(INTERVAL);
        // Enters from one full own height below to its resting place.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(DURATION);
        // Leaves from rest to one full own height above, in step with the entering text.
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(DURATION);
        mViewFlipper.setInAnimation(in);
        mViewFlipper.setOutAnimation(out);
        addView(mViewFlipper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDatas(String[] datas) {
        // Stopped and cleared on every call, so null or empty input leaves a blank, still banner.
        mViewFlipper.stopFlipping();
        mViewFlipper.removeAllViews();
        if (datas == null) return;
        for (String data : datas) {
            TextView tv = new TextView(getContext());
            tv.setText(data);
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setTextColor(0xFF999999);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            mViewFlipper.addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // A single text stays still.
        if (datas.length > 1) mViewFlipper.startFlipping();
    }

    public void stopViewAnimator() {
        // The texts stay; in this class, only another setDatas call starts flipping again.
        mViewFlipper.stopFlipping();
    }
}
