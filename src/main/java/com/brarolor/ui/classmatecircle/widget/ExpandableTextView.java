/*
 * The full text is kept in mOrigText, and what is shown is derived from it. Each outside setText
 * stores the original and calls render, which measures the text with a StaticLayout at the content
 * width. Beyond three lines, render builds either a cut text ending in the ellipsis and expand
 * hint, or the full text with the shrink hint, and remembers the hint's character range.
 * onTouchEvent checks taps against that range, and toggle changes mExpandState, renders again and
 * notifies the listener. The width comes from mFutureTextViewWidth when set, otherwise from the
 * view, with a fresh render after the width changes.
 */
package com.brarolor.ui.classmatecircle.widget;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that shows at most three lines with a "展开" hint when longer; a tap on the hint expands it
 * (with a "收起" hint to shrink again) when inline expanding is on, and always tells the listener.
 * In lists, updateForRecyclerView lays the text out for a known width and a kept state.
 */
public class ExpandableTextView extends AppCompatTextView {
    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;

    private static final String ELLIPSIS = "...";
    private static final String TO_EXPAND_HINT = "展开";
    private static final String TO_SHRINK_HINT = " 收起";
    private static final int MAX_LINES_ON_SHRINK = 3;
    private static final int HINT_COLOR = 0xff3d6d9b;

    private CharSequence mOrigText;
    private int mExpandState = STATE_SHRINK;
    /**
     * True by default, so tapping the hint expands the text in place.
     */
    private boolean mIsExpand = true;
    /**
     * 0 or less means render uses the view's measured width instead.
     */
    private int mFutureTextViewWidth;
    /**
     * Character range of the hint within the shown text. It is -1 when no hint is shown, and
     * isOnHint then refuses every tap.
     */
    private int mHintStart = -1;
    private int mHintEnd = -1;
    /**
     * Set on ACTION_DOWN, so ACTION_UP toggles only if the press began on the hint.
     */
    private boolean mHintPressed;
    /**
     * While true, setText passes the text straight to TextView and leaves mOrigText alone, so the
     * cut text never replaces the original.
     */
    private boolean mUpdating;
    private OnExpandListener mOnExpandListener;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }

    public void setExpandListener(OnExpandListener listener) {
        mOnExpandListener = listener;
    }

    /**
     * Whether a tap on the hint expands or shrinks the text in place; when false the text stays
     * shrunk and only the listener hears the tap.
     */
    public void setIsExpand(boolean isExpand) {
        mIsExpand = isExpand;
    }

    public int getExpandState() {
        return mExpandState;
    }

    /**
     * Sets the text for a view of the given width (known before layout) in the given state.
     */
    public void updateForRecyclerView(CharSequence text, int futureTextViewWidth, int expandState) {
        // Both are stored before setText because setText calls render, which reads them.
        mFutureTextViewWidth = futureTextViewWidth;
        mExpandState = expandState;
        setText(text);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (mUpdating) {
            super.setText(text, type);
            return;
        }
        // null is stored as "", so render and charAt never meet null.
        mOrigText = text == null ? "" : text;
        render();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Before layout getWidth() is 0, so the first render showed the full text. The post runs
        // render again once the new width is in place; a fixed future width makes this
        // unnecessary.
        if (w != oldw && mFutureTextViewWidth <= 0) {
            post(this::render);
        }
    }

    private void render() {
        // Example: a future width of 600 with 20 px padding on each side lays the text out at 560.
        int width = mFutureTextViewWidth > 0 ? mFutureTextViewWidth : getWidth();
        width -= getPaddingLeft() + getPaddingRight();
        CharSequence shown = mOrigText;
        mHintStart = mHintEnd = -1;
        // With no usable width or empty text, the original is shown unchanged and without a hint.
        if (width > 0 && !TextUtils.isEmpty(mOrigText)) {
            Layout layout = new StaticLayout(mOrigText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                    getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
            // Three lines or fewer are shown as they are, with no hint.
            if (layout.getLineCount() > MAX_LINES_ON_SHRINK) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // The expanded form needs both the state and mIsExpand; with inline expanding off,
                // even STATE_EXPAND shows the shrunk form.
                if (mExpandState == STATE_EXPAND && mIsExpand) {
                    builder.append(mOrigText);
                    mHintStart = builder.length();
                    builder.append(TO_SHRINK_HINT);
                } else {
                    // Cut the last shown line until "...展开" fits beside it.
                    int lastLine = MAX_LINES_ON_SHRINK - 1;
                    int start = layout.getLineStart(lastLine);
                    int end = layout.getLineEnd(lastLine);
                    float hintWidth = getPaint().measureText(ELLIPSIS + TO_EXPAND_HINT);
                    // Each pass drops one character from the third line until that line's part
                    // plus the hint width fits. Example: width 560 and hint width 80 cut until the
                    // part measures 480 or less. end > start stops at an empty line.
                    while (end > start && getPaint().measureText(mOrigText, start, end) + hintWidth > width) {
                        end--;
                    }
                    // getLineEnd includes a line's trailing newline, and leaving it in would push
                    // "...展开" onto a fourth line.
                    while (end > start && (mOrigText.charAt(end - 1) == '\n')) {
                        end--;
                    }
                    // Lines one and two are kept whole; only the third is shortened.
                    builder.append(mOrigText.subSequence(0, end)).append(ELLIPSIS);
                    mHintStart = builder.length();
                    builder.append(TO_EXPAND_HINT);
                }
                mHintEnd = builder.length();
                // The exclusive span colors exactly the hint characters and does not grow onto
                // text typed next to it.
                builder.setSpan(new ForegroundColorSpan(HINT_COLOR), mHintStart, mHintEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                shown = builder;
            }
        }
        // The flag is raised around super.setText so that any setText reached from here does not
        // overwrite mOrigText.
        mUpdating = true;
        super.setText(shown, BufferType.NORMAL);
        mUpdating = false;
    }

    private boolean isOnHint(MotionEvent event) {
        Layout layout = getLayout();
        if (layout == null || mHintStart < 0) {
            return false;
        }
        // The touch point is moved into layout coordinates by taking off the total padding and
        // adding the scroll offset.
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        // Taps to the right of a line's text are refused, because getOffsetForHorizontal would
        // otherwise clamp them to the line's last character, which on the last line sits inside
        // the hint.
        if (x > layout.getLineRight(line)) {
            return false;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        // The range is half open, matching mHintEnd being the builder length after the hint.
        return offset >= mHintStart && offset < mHintEnd;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down is claimed only on the hint, so other touches still reach TextView's
                // normal handling.
                mHintPressed = isOnHint(event);
                if (mHintPressed) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mHintPressed) {
                    mHintPressed = false;
                    // Tested again on release, so a finger dragged off the hint consumes the
                    // gesture without toggling.
                    if (isOnHint(event)) {
                        toggle();
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture clears the press, so a later up cannot toggle.
                mHintPressed = false;
                break;
        }
        return super.onTouchEvent(event);
    }

    private void toggle() {
        // The direction comes from the current state even when mIsExpand is false. Then the state
        // stays STATE_SHRINK, so every tap reports onExpand.
        boolean expand = mExpandState == STATE_SHRINK;
        if (mIsExpand) {
            mExpandState = expand ? STATE_EXPAND : STATE_SHRINK;
            render();
        }
        if (mOnExpandListener != null) {
            if (expand) {
                mOnExpandListener.onExpand(this);
            } else {
                mOnExpandListener.onShrink(this);
            }
        }
    }
}
