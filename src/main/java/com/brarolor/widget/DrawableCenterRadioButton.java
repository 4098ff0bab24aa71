/*
 * Radio button that draws a left drawable and its text as one horizontally centered block, or a
 * top drawable and its text as one vertically centered block. onDraw shifts the canvas before the
 * platform draws. The shift uses either the text width from the paint or the line height from
 * measureHeight, plus the drawable's intrinsic size and the compound padding. Failures in either
 * measurement are printed and drawing continues.
 */
package com.brarolor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class DrawableCenterRadioButton extends RadioButton {
    private static final String TAG = DrawableCenterRadioButton.class.getSimpleName();

    public DrawableCenterRadioButton(Context context) {
        super(context);
    }

    public DrawableCenterRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Center a left drawable together with the text horizontally
        try {
            Drawable[] drawables = getCompoundDrawables();
            if (drawables != null) {
                Drawable drawableLeft = drawables[0];
                if (drawableLeft != null) {
                    float textWidth = getPaint().measureText(getText().toString());
                    int drawablePadding = getCompoundDrawablePadding();
                    int drawableWidth = drawableLeft.getIntrinsicWidth();
                    float bodyWidth = textWidth + drawableWidth + drawablePadding;
                    // Shift right by half the unused width: width 200, text 60, drawable 24 and
                    // padding 6 give a body of 90 and a shift of 55.
                    canvas.translate((getWidth() - bodyWidth) / 2, 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Center a top drawable together with the text vertically
        try {
            Drawable[] drawables = getCompoundDrawables();
            if (drawables != null) {
                Drawable drawableTop = drawables[1];
                if (drawableTop != null) {
                    float textHeight = measureHeight(getText().toString());
                    int drawablePadding = getCompoundDrawablePadding();
                    int drawableHeight = drawableTop.getIntrinsicHeight();
                    float bodyHeight = textHeight + drawableHeight + drawablePadding;
                    // Top padding pushes the content down by the unused height, and the
                    // translation pulls it back up by half, leaving it centered: height 100 and
                    // body 60 give padding 40 and a shift of -20, so the block spans 20 to 80.
                    setPadding(0, (int) (getHeight() - bodyHeight), 0, 0);
                    canvas.translate(0, 0 - (getHeight() - bodyHeight) / 2);
                }
            }
            super.onDraw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDraw(canvas);
    }

    /**
     * Returns one line's height from the paint's font metrics. Ascent is negative, so descent
     * minus ascent is the full glyph span, and leading adds the line spacing. The string argument
     * does not affect the result.
     */
    public int measureHeight(String testString) {
        Paint paint = getPaint();
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) (fm.descent - fm.ascent + fm.leading);
    }

}
