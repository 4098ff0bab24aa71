/*
 * A text view that can prefix its text with an inline image span.
 */
package com.brarolor.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * Text view that can put an inline image in front of its text.
 */
public class SpanTextView extends AppCompatTextView {

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Puts the drawable before the current text, scaled to the given height in px and keeping its
     * aspect ratio.
     */
    public void addImageToFirst(int drawableRes, int heightPx) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableRes);
        if (drawable == null) return;
        // A heightPx of 0 or less uses the drawable's own height. The width keeps the aspect
        // ratio: 60x30 at heightPx 40 gives 60 * 40 / 30 = 80. A drawable without an intrinsic
        // height is drawn square.
        int h = heightPx > 0 ? heightPx : drawable.getIntrinsicHeight();
        int w = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicWidth() * h / drawable.getIntrinsicHeight() : h;
        drawable.setBounds(0, 0, w, h);
        // The single space is the character the image span replaces.
        SpannableStringBuilder builder = new SpannableStringBuilder(" ");
        builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The current text, with any spans, is appended after the image. Calling this again puts
        // one more image in front.
        builder.append(getText());
        setText(builder);
    }
}
