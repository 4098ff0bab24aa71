/*
 * A vertical LinearLayout that builds its own text view and toggle in code. setText, setTextSize,
 * expand and collapse each change the text view and then call updateToggle, which decides after
 * layout whether the toggle shows. mExpanded alone picks the toggle's label and what a click does.
 * The constructor ends with collapse, so a new view starts folded.
 */
package com.brarolor.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text shown folded to two lines with a "展开" toggle below when it is longer; the toggle
 * switches between folded and expanded.
 */
public class ExpandTextView extends LinearLayout {
    private static final int FOLD_LINES = 2;

    private final TextView mTextView;
    private final TextView mToggle;
    private boolean mExpanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTextView = new TextView(context);
        mTextView.setTextColor(0xFF333333);
        addView(mTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mToggle = new TextView(context);
        mToggle.setTextColor(0xFF4A90E2);
        mToggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mToggle.setVisibility(GONE);
        mToggle.setOnClickListener(v -> {
            if (mExpanded) collapse();
            else expand();
        });
        addView(mToggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Also sets the toggle's first label; until text is set the layout has no lines, so the
        // toggle stays hidden.
        collapse();
    }

    /**
     * The text view holding the text.
     */
    public TextView text() {
        // Setting text directly on this view skips updateToggle, so the toggle may not match the
        // text; use setText instead.
        return mTextView;
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
        updateToggle();
    }

    public void setTextSize(float sp) {
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        updateToggle();
    }

    public void expand() {
        mExpanded = true;
        mTextView.setMaxLines(Integer.MAX_VALUE);
        mToggle.setText("收起");
        updateToggle();
    }

    public void collapse() {
        mExpanded = false;
        mTextView.setMaxLines(FOLD_LINES);
        mToggle.setText("展开");
        updateToggle();
    }

    /**
     * The toggle shows only when the text needs more than the folded lines.
     */
    private void updateToggle() {
        mTextView.post(() -> {
            // Posted so the layout reflects the new text, size or line limit; a missing layout
            // counts as zero lines.
            int lines = mTextView.getLayout() == null ? 0 : mTextView.getLayout().getLineCount();
            boolean folded = mTextView.getLayout() != null && lines > 0
                    && mTextView.getLayout().getEllipsisCount(lines - 1) > 0;
            // When expanded, the toggle shows only for more than two lines, so five lines show the
            // collapse label. When folded, it shows if the last line is ellipsized or the layout
            // has more than two lines.
            mToggle.setVisibility(mExpanded ? (lines > FOLD_LINES ? View.VISIBLE : View.GONE)
                    : (folded || lines > FOLD_LINES ? View.VISIBLE : View.GONE));
        });
    }
}
