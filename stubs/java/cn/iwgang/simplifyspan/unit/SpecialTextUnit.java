// Stand-in for SimplifySpan's SpecialTextUnit: a piece of text with its colour, size, underline and click.
package cn.iwgang.simplifyspan.unit;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

public class SpecialTextUnit {
    private final String text;
    private Integer textColor;
    private float textSize;
    private boolean underline;
    private SpecialClickableUnit clickable;

    public SpecialTextUnit(String text) {
        this.text = text == null ? "" : text;
    }

    public SpecialTextUnit(String text, int textColor) {
        this(text);
        this.textColor = textColor;
    }

    public SpecialTextUnit setTextColor(int color) {
        textColor = color;
        return this;
    }

    /** Size in sp. */
    public SpecialTextUnit setTextSize(float sp) {
        textSize = sp;
        return this;
    }

    public SpecialTextUnit showUnderline() {
        underline = true;
        return this;
    }

    public SpecialTextUnit setClickableUnit(SpecialClickableUnit unit) {
        clickable = unit;
        return this;
    }

    public void appendTo(SpannableStringBuilder sb) {
        int start = sb.length();
        sb.append(text);
        int end = sb.length();
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (textColor != null) sb.setSpan(new ForegroundColorSpan(textColor), start, end, flags);
        if (textSize > 0) sb.setSpan(new AbsoluteSizeSpan((int) textSize, true), start, end, flags);
        if (underline) sb.setSpan(new UnderlineSpan(), start, end, flags);
        if (clickable != null) {
            final SpecialClickableUnit c = clickable;
            final Integer color = textColor;
            sb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (c.listener != null) c.listener.onClick(c.textView, this);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    if (color != null) ds.setColor(color);
                    ds.setUnderlineText(underline);
                }
            }, start, end, flags);
            if (c.textView != null) {
                c.textView.setMovementMethod(LinkMovementMethod.getInstance());
                c.textView.setHighlightColor(c.pressBgColor);
            }
        }
    }
}
