/*
 * Caps an edit field's text at mMaxLength chars. Android calls filter on every edit with the
 * incoming range and the span being replaced. The method works out how many chars still fit, then
 * accepts, truncates or rejects the input, with a toast whenever input is cut.
 */
package com.brarolor.util;

import android.text.InputFilter;
import android.text.Spanned;

import com.brarolor.R;
import com.brarolor.base.MainApplication;

/**
 * EditText输入字符的长度限制
 */
public class LengthFilterHelper implements InputFilter {

    private int mMaxLength;

    public LengthFilterHelper(int max) {
        mMaxLength = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // Room left after the replaced span is removed. Example: max 10, current length 8,
        // replacing 2 chars gives keep = 10 - 6 = 4.
        int keep = mMaxLength - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            ToastUtil.showShortToastCenter(MainApplication.instance().getString(R.string.toast_limit_max, mMaxLength));
            return "";
        } else if (keep >= end - start){
            // Returning null tells the framework to accept the source unchanged.
            return null;
        } else {
            int newStartIndex = start + keep;
            ToastUtil.showShortToastCenter(MainApplication.instance().getString(R.string.toast_limit_max, mMaxLength));
            // If the cut would end on a high surrogate, back off one char so half a pair is never
            // inserted. If nothing remains, nothing is inserted.
            if (Character.isHighSurrogate(source.charAt(newStartIndex - 1))) {
                --newStartIndex;
                if (newStartIndex == start) {
                    return "";
                }
            }
            return source.subSequence(start, newStartIndex);
        }
    }

}
