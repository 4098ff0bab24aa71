// Stand-in for SimplifySpan's SpecialLabelUnit: text drawn as a label on a rounded, coloured background.
package cn.iwgang.simplifyspan.unit;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;

public class SpecialLabelUnit {
    private final String text;
    private final int textColor, bgColor;
    private final float textSize;
    private float radius;
    private int padTop, padBottom, padLeft, padRight;
    private int gravity;

    /** textSize in px. */
    public SpecialLabelUnit(String text, int textColor, float textSize, int bgColor) {
        this.text = text == null ? "" : text;
        this.textColor = textColor;
        this.textSize = textSize;
        this.bgColor = bgColor;
    }

    public SpecialLabelUnit setLabelBgRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public SpecialLabelUnit setPadding(int padding) {
        padTop = padBottom = padLeft = padRight = padding;
        return this;
    }

    public SpecialLabelUnit setPaddingLeft(int padding) {
        padLeft = padding;
        return this;
    }

    public SpecialLabelUnit setPaddingRight(int padding) {
        padRight = padding;
        return this;
    }

    /** Vertical place in the line: 1 top, 2 centre, 3 bottom. */
    public SpecialLabelUnit setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public void appendTo(SpannableStringBuilder sb) {
        int start = sb.length();
        sb.append(text);
        sb.setSpan(new ReplacementSpan() {
            @Override
            public int getSize(Paint paint, CharSequence t, int s, int e, Paint.FontMetricsInt fm) {
                Paint p = new Paint(paint);
                p.setTextSize(textSize);
                return (int) p.measureText(text) + padLeft + padRight;
            }

            @Override
            public void draw(Canvas canvas, CharSequence t, int s, int e, float x, int top, int y, int bottom, Paint paint) {
                Paint p = new Paint(paint);
                p.setTextSize(textSize);
                Paint.FontMetrics fm = p.getFontMetrics();
                float h = fm.descent - fm.ascent + padTop + padBottom;
                float w = p.measureText(text) + padLeft + padRight;
                float labelTop = gravity == 1 ? top : gravity == 3 ? bottom - h : top + (bottom - top - h) / 2f;
                p.setColor(bgColor);
                p.setStyle(Paint.Style.FILL);
                canvas.drawRoundRect(new RectF(x, labelTop, x + w, labelTop + h), radius, radius, p);
                p.setColor(textColor);
                canvas.drawText(text, x + padLeft, labelTop + padTop - fm.ascent, p);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
