/*
 * Static view helpers: reading a view's screen position, finding the activity content view from a
 * possibly wrapped context, telling whether an EditText's text overflows its box, and setting a
 * top compound drawable.
 */
package com.brarolor.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * View helpers.
 */
public class ViewUtil {

    /**
     * Returns a new two-element array with x at index 0 and y at index 1, in screen pixels.
     */
    public static int[] getViewScreenLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    /**
     * The content view (android.R.id.content) of the activity behind the context, or null.
     */
    public static View getContentView(Context context) {
        // Unwraps nested ContextWrappers, such as a themed wrapper around an activity, until an
        // Activity is reached or the chain ends in a base context that is not a wrapper.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? ((Activity) context).findViewById(android.R.id.content) : null;
    }

    /**
     * True when the text of the edit text is taller than its visible area.
     */
    public static boolean canVerticalScroll(EditText editText) {
        int scrollY = editText.getScrollY();
        // Before the text has a layout, its height counts as zero.
        int scrollRange = editText.getLayout() == null ? 0 : editText.getLayout().getHeight();
        // The visible text height is the view height less the top and bottom compound padding, so
        // drawables and padding are excluded.
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        int scrollDifference = scrollRange - scrollExtent;
        if (scrollDifference == 0) return false;
        // Example: text 500 px tall in a 300 px box gives a difference of 200; at scrollY 0 the
        // check 0 < 199 holds, and at 199 the check scrollY > 0 holds, so the result is true.
        return scrollY > 0 || scrollY < scrollDifference - 1;
    }

    public static void setCompoundDrawablesTop(TextView textView, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableId);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }
}
