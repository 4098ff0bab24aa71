// Stand-in for RWidgetHelper's RTextViewHelper: RBaseHelper plus text colours by state and a left icon.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class RTextViewHelper extends RBaseHelper<TextView> {

    public RTextViewHelper(Context context, TextView view, AttributeSet attrs) {
        super(context, view, attrs);
        refreshText();
        if (mIconLeftRes != 0) setIconNormalLeft(drawable(mIconLeftRes));
    }

    public RTextViewHelper setTextColorNormal(int color) { setColor(11, color); refreshText(); return this; }

    public int getTextColorNormal() { return mHas[11] ? color(11) : mView.getCurrentTextColor(); }

    public RTextViewHelper setIconNormalLeft(Drawable icon) {
        Drawable[] d = mView.getCompoundDrawablesRelative();
        mView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, d[1], d[2], d[3]);
        return this;
    }

    private void refreshText() {
        if (!mHas[11] && !mHas[12] && !mHas[13]) return;
        int normal = mHas[11] ? color(11) : mView.getCurrentTextColor();
        // Only pressed, checked and normal colours exist here; the library's RTextViewHelper also
        // has disabled and selected text colours.
        mView.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {android.R.attr.state_checked}, {}},
                new int[]{mHas[12] ? color(12) : normal, mHas[13] ? color(13) : normal, normal}));
    }
}
