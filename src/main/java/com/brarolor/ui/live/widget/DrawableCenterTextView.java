/*
 * Draws the text and one compound drawable as a single block centred in the view. Before drawing,
 * onDraw measures the text plus the left, top or right drawable and the drawable padding. It then
 * sets a gravity matching that side and shifts the canvas so the combined block lands in the
 * middle. With no drawable it falls back to plain centre gravity. Any exception raised while
 * measuring or drawing is printed, and drawing still goes ahead.
 */
package com.brarolor.ui.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字与 drawable 整体居中显示的 TextView
 */
public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            Drawable[] drawables = getCompoundDrawables();


            if (drawables != null) {
                //drawableLeft
                Drawable drawableLeft = drawables[0];
                //drawableTop
                Drawable drawableTop = drawables[1];
                //drawableRight
                Drawable drawableRight = drawables[2];
                //计算文本的长度
                float textWidth = getPaint().measureText(getText().toString());
                // A left drawable is laid out from the start, then shifted right by half of the
                // spare width minus the horizontal padding. For example, width 300, text 100, icon
                // 24 and padding 8 give a body of 132; with 10 px of padding on each side the
                // shift is (300 - 132 - 20) / 2 = 74.
                if (drawableLeft != null) {
                    setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    int drawablePadding = getCompoundDrawablePadding();
                    int drawableWidth = drawableLeft.getIntrinsicWidth();
                    float bodyWidth = textWidth + drawableWidth + drawablePadding;
                    // The block is shifted only when it is narrower than the view; otherwise it is
                    // drawn from the start without moving.
                    if (getWidth() - bodyWidth > 0)
                        canvas.translate((getWidth() - bodyWidth - getPaddingRight() - getPaddingLeft()) / 2, 0);
                }

                // A top drawable is laid out from the top, then moved down by half of the height
                // left after the text, icon and padding.
                if (drawableTop != null) {
                    setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                    int drawablePadding = getCompoundDrawablePadding();
                    int drawableHeight = drawableTop.getIntrinsicHeight();
                    Rect rect = new Rect();
                    // getTextBounds gives the tight glyph height of the whole string, which is
                    // used as the text height here.
                    getPaint().getTextBounds(getText().toString(), 0, getText().toString().length(), rect);
                    float bodyHeight = rect.height() + drawableHeight + drawablePadding;
                    canvas.translate(0, (getHeight() - bodyHeight) / 2);
                }


                // A right drawable mirrors the left case: the block is laid out from the end and
                // shifted left by the same half of the spare width.
                if (drawableRight != null) {
                    setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    int drawablePadding = getCompoundDrawablePadding();
                    int drawableWidth = drawableRight.getIntrinsicWidth();
                    float bodyWidth = textWidth + drawableWidth + drawablePadding;
                    if (getWidth() - bodyWidth > 0)
                        canvas.translate(-(getWidth() - bodyWidth - getPaddingRight() - getPaddingLeft()) / 2, 0);
                }
                // With no left, top or right drawable there is nothing to offset, so ordinary
                // centring is used.
                if (drawableLeft == null && drawableTop == null && drawableRight == null) {
                    setGravity(Gravity.CENTER);
                }
            }
            super.onDraw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDraw(canvas);

    }
}
