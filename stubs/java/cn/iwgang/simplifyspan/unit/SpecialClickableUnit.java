// Stand-in for SimplifySpan's SpecialClickableUnit: makes a text unit tappable in its TextView.
package cn.iwgang.simplifyspan.unit;

import android.widget.TextView;

import cn.iwgang.simplifyspan.other.OnClickableSpanListener;

public class SpecialClickableUnit {
    final TextView textView;
    final OnClickableSpanListener listener;
    int pressBgColor;

    public SpecialClickableUnit(TextView textView, OnClickableSpanListener listener) {
        this.textView = textView;
        this.listener = listener;
    }

    /**
     * The colour is only stored here and nothing in this stub draws it, whereas SimplifySpan shows
     * it behind the unit's text while that text is pressed.
     */
    public SpecialClickableUnit setPressBgColor(int color) {
        pressBgColor = color;
        return this;
    }
}
