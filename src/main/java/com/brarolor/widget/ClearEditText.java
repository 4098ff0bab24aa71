/*
 * An edit text whose end drawable acts as a clear button. The constructor picks the icon, hides
 * it, and registers itself for focus changes and an inner text watcher. Focus and text changes
 * decide together whether the icon is in the right drawable slot. A tap on that slot empties the
 * text. The page's own watcher is forwarded through the inner one, since the inner one has to run
 * first.
 */
package com.brarolor.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text with a clear icon at its end (its drawableRight, or the platform's clear icon):
 * shown while focused and not empty, a tap on it clears the text.
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener {
    private Drawable mClearDrawable;
    private boolean mHasFocus;
    private TextWatcher mTextWatcher;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The icon is the end-side relative drawable, else the right drawable, else the platform's
        // clear icon, so one is always set.
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null) mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) mClearDrawable = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        // setCompoundDrawables uses the drawable's own bounds, so without these the icon would
        // take no space.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        // This widget is its own focus listener. A later setOnFocusChangeListener from outside
        // replaces it, and the icon would then stop following focus.
        setOnFocusChangeListener(this);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mTextWatcher != null) mTextWatcher.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon is updated only while focused; text set without focus leaves it hidden
                // until onFocusChange runs.
                if (mHasFocus) setClearIconVisible(s.length() > 0);
                if (mTextWatcher != null) mTextWatcher.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mTextWatcher != null) mTextWatcher.afterTextChanged(s);
            }
        });
    }

    /**
     * An extra watcher told of every change after the clear icon is updated.
     */
    public void setTextWatcher(TextWatcher watcher) {
        mTextWatcher = watcher;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The tap counts only on ACTION_UP, when the right slot holds a drawable, which is
            // only while the icon is shown. Its x must fall in the strip between the total right
            // padding (icon plus drawable padding) and the plain right padding.
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                    && event.getX() < (getWidth() - getPaddingRight());
            if (touchable) {
                // Clearing goes through the text watcher, which hides the icon again. Returning
                // true keeps the edit text from also handling the up event.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        mHasFocus = hasFocus;
        setClearIconVisible(hasFocus && getText() != null && getText().length() > 0);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] d = getCompoundDrawables();
        // The left, top and bottom drawables are kept; only the right slot changes.
        setCompoundDrawables(d[0], d[1], visible ? mClearDrawable : null, d[3]);
    }
}
