/*
 * Draws the image through a clip path rebuilt on every onDraw from the current shape fields, then
 * strokes the border on top. Because of this, each setter only stores a value and invalidates.
 * Attributes are read straight from the raw AttributeSet by namespace and name, and dimen converts
 * their compiled dimension strings to px.
 */
package com.brarolor.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view clipped to rounded corners or a circle, with an optional border. Radius and border
 * width are in px. Layouts may set app:corner_radius, app:is_circle, app:borders_width and
 * app:borders_color.
 */
public class NiceImageView extends AppCompatImageView {
    /**
     * The res-auto namespace is where app: attributes in a layout resolve.
     */
    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private boolean mIsCircle;
    private int mCornerRadius;
    private int mBorderWidth;
    /**
     * Used when no borders_color is given.
     */
    private int mBorderColor = Color.WHITE;
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    /**
     * Stroke style is set in the constructor, so the border is drawn as an outline.
     */
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        if (attrs != null) {
            mIsCircle = attrs.getAttributeBooleanValue(NS, "is_circle", false);
            mCornerRadius = dimen(attrs.getAttributeValue(NS, "corner_radius"));
            mBorderWidth = dimen(attrs.getAttributeValue(NS, "borders_width"));
            // borders_color may be a @color reference, which is resolved from its resource id, or
            // a literal colour value read as an int.
            int colorRes = attrs.getAttributeResourceValue(NS, "borders_color", 0);
            if (colorRes != 0) mBorderColor = context.getResources().getColor(colorRes);
            else mBorderColor = attrs.getAttributeIntValue(NS, "borders_color", mBorderColor);
        }
    }

    /**
     * A compiled dimension attribute ("8.0dip", "4.0px", "12.0sp") in px.
     */
    private int dimen(String value) {
        // A missing attribute gives 0, which means no corner radius or no border.
        if (value == null) return 0;
        try {
            float density = getResources().getDisplayMetrics().density;
            // The trailing letters are stripped and the rest is scaled by density and rounded:
            // "8.0dip" at density 3 gives 24 + 0.5, which truncates to 24.
            if (value.endsWith("dip") || value.endsWith("dp")) return (int) (Float.parseFloat(value.replaceAll("[a-z]+$", "")) * density + 0.5f);
            // sp is scaled by scaledDensity, so it follows the user's font size setting.
            if (value.endsWith("sp")) return (int) (Float.parseFloat(value.replace("sp", "")) * getResources().getDisplayMetrics().scaledDensity + 0.5f);
            // Any other value is taken as px and truncated: "4.0px" gives 4.
            return (int) Float.parseFloat(value.replaceAll("[a-z]+$", ""));
        } catch (NumberFormatException e) {
            // An unparsable value gives 0, the same as a missing one.
            return 0;
        }
    }

    public void isCircle(boolean isCircle) {
        mIsCircle = isCircle;
        invalidate();
    }

    public void setCornerRadius(int radius) {
        mCornerRadius = radius;
        invalidate();
    }

    public void setBorderWidth(int width) {
        mBorderWidth = width;
        invalidate();
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        mPath.reset();
        mRect.set(0, 0, w, h);
        if (mIsCircle) {
            // The circle uses the shorter side, centred: a 200×100 view gets radius 50 at (100,
            // 50).
            mPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        } else if (mCornerRadius > 0) {
            mPath.addRoundRect(mRect, mCornerRadius, mCornerRadius, Path.Direction.CW);
        }
        // With no circle and a zero radius the path stays empty, and the image is drawn unclipped.
        if (mPath.isEmpty()) {
            super.onDraw(canvas);
        } else {
            // save and restore keep the clip from cutting into the border drawn afterwards.
            canvas.save();
            canvas.clipPath(mPath);
            super.onDraw(canvas);
            canvas.restore();
        }
        if (mBorderWidth > 0) {
            mBorderPaint.setColor(mBorderColor);
            mBorderPaint.setStrokeWidth(mBorderWidth);
            // A stroke is centred on its path, so it is pulled in by half its width to keep the
            // whole border inside the view: width 4 shrinks the circle's radius by 2.
            float half = mBorderWidth / 2f;
            if (mIsCircle) {
                canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f - half, mBorderPaint);
            } else {
                // mRect is reset by the next onDraw, so insetting it here is harmless. The radius
                // shrinks by the same half so the border follows the clipped curve: radius 16 with
                // width 4 gives 14, and the radius is clamped at 0.
                mRect.inset(half, half);
                canvas.drawRoundRect(mRect, Math.max(0, mCornerRadius - half), Math.max(0, mCornerRadius - half), mBorderPaint);
            }
        }
    }
}
