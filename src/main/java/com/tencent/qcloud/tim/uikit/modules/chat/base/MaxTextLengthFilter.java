/*
 * Caps text input at a fixed character count: each edit is trimmed to the room left, and a centred
 * short toast naming the limit appears whenever an edit would overflow.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.widget.Toast;

public class MaxTextLengthFilter implements InputFilter {
    private int mMaxLength;
    private Context mContext;

    private Toast toast;

    public MaxTextLengthFilter(int max, Context context){

        mMaxLength = max;
        mContext = context;
        initToast();
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 剩余可输入长度 = 最大长度 - (已有文本长度 - 被替换部分长度)
        int keep = mMaxLength - (dest.length() - (dend - dstart));
        // Example: with a limit of 10, 8 chars held and 2 of them selected for replacement, keep =
        // 10 - (8 - 2) = 4, so pasting 6 chars shows the toast and returns only the first 4.
        if(keep < ( end - start)){

            if(toast == null){
                initToast();
            } else{
                // Cancelling and rebuilding the toast stops repeated overflows from queueing
                // toasts one after another.
                toast.cancel();
                initToast();
            }
            toast.show();
        }

        if (keep <= 0) {
            return "";
        } else if (keep >= end - start) {
            return null; // keep original
        } else {
            return source.subSequence(start, start + keep);
        }
    }

    private void initToast(){

        toast = Toast.makeText(mContext, "最多输入" + mMaxLength + "个字", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);

    }
}
