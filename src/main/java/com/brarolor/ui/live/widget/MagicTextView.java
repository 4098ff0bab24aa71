/*
 * Draws a TextView's text up to three times per frame: first in the shadow colour with a shadow
 * layer, then as an outline stroke, then normally in the original colours. Each pass changes the
 * text colour through setTextColor, which would otherwise ask for a redraw and a layout from
 * inside onDraw. mFrozen blocks invalidate, postInvalidate and requestLayout while the passes run,
 * so they cause no redraw loop. The stroke and shadow settings come from XML attributes read in
 * the three-argument constructor.
 */
package com.brarolor.ui.live.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.brarolor.R;

/**
 * Text drawn with an outline and an outer shadow under the normal fill, e.g. the gift counts.
 * The outline and shadow passes repaint the text in their own colour while invalidation is frozen.
 */
public class MagicTextView extends AppCompatTextView {
    private int mStrokeColor = Color.TRANSPARENT;
    private float mStrokeWidth;
    private float mStrokeMiter = 10;
    private Paint.Join mStrokeJoin = Paint.Join.MITER;
    private int mOuterShadowColor = Color.TRANSPARENT;
    private float mOuterShadowRadius;
    private float mOuterShadowDx;
    private float mOuterShadowDy;
    /**
     * True only while onDraw runs its extra passes; the three overrides below drop redraw and
     * layout requests while it is set.
     */
    private boolean mFrozen;

    public MagicTextView(Context context) {
        this(context, null);
    }

    public MagicTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MagicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attributes the defaults stand: stroke width 0 and transparent colours, so onDraw
        // takes its plain single-pass path.
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MagicTextView);
        mStrokeColor = a.getColor(R.styleable.MagicTextView_strokeColor, mStrokeColor);
        mStrokeWidth = a.getDimension(R.styleable.MagicTextView_mystrokeWidth, mStrokeWidth);
        mStrokeMiter = a.getFloat(R.styleable.MagicTextView_strokeMiter, mStrokeMiter);
        int join = a.getInt(R.styleable.MagicTextView_strokeJoinStyle, 0);
        // The attribute maps 1 to BEVEL and 2 to ROUND; anything else, including the default 0,
        // maps to MITER.
        mStrokeJoin = join == 1 ? Paint.Join.BEVEL : join == 2 ? Paint.Join.ROUND : Paint.Join.MITER;
        mOuterShadowColor = a.getColor(R.styleable.MagicTextView_outerShadowColor, mOuterShadowColor);
        mOuterShadowRadius = a.getDimension(R.styleable.MagicTextView_outerShadowRadius, 0);
        mOuterShadowDx = a.getDimension(R.styleable.MagicTextView_outerShadowDx, 0);
        mOuterShadowDy = a.getDimension(R.styleable.MagicTextView_outerShadowDy, 0);
        String typeface = a.getString(R.styleable.MagicTextView_typeface);
        a.recycle();
        if (!TextUtils.isEmpty(typeface) && !isInEditMode()) {
            // The value is a font path in the assets.
            setTypeface(Typeface.createFromAsset(context.getAssets(), typeface));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A pass is skipped when it would draw nothing. For example, a shadow radius of 4 with a
        // fully transparent colour fails the alpha test, and if the stroke also fails, only the
        // plain pass runs.
        boolean hasShadow = mOuterShadowRadius > 0 && Color.alpha(mOuterShadowColor) != 0;
        boolean hasStroke = mStrokeWidth > 0 && Color.alpha(mStrokeColor) != 0;
        if (!hasShadow && !hasStroke) {
            super.onDraw(canvas);
            return;
        }
        mFrozen = true;
        // The whole colour state list is saved, not one colour, so the last pass restores the
        // pressed and disabled colours too.
        ColorStateList textColors = getTextColors();
        Paint paint = getPaint();
        // The fill style is saved because the stroke pass switches the shared paint to STROKE.
        Paint.Style style = paint.getStyle();
        if (hasShadow) {
            setTextColor(mOuterShadowColor);
            paint.setShadowLayer(mOuterShadowRadius, mOuterShadowDx, mOuterShadowDy, mOuterShadowColor);
            super.onDraw(canvas);
            // Cleared so that the stroke and fill passes do not cast the shadow again.
            paint.clearShadowLayer();
        }
        if (hasStroke) {
            setTextColor(mStrokeColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(mStrokeWidth);
            paint.setStrokeJoin(mStrokeJoin);
            paint.setStrokeMiter(mStrokeMiter);
            super.onDraw(canvas);
            // Stroke width, join and miter stay on the paint, but they have no effect once the
            // style is back to fill.
            paint.setStyle(style);
        }
        setTextColor(textColors);
        // The normal text is drawn last so it sits on top of the outline and the shadow.
        super.onDraw(canvas);
        mFrozen = false;
    }

    @Override
    public void invalidate() {
        if (!mFrozen) {
            super.invalidate();
        }
    }

    @Override
    public void postInvalidate() {
        if (!mFrozen) {
            super.postInvalidate();
        }
    }

    @Override
    public void requestLayout() {
        if (!mFrozen) {
            super.requestLayout();
        }
    }
}
