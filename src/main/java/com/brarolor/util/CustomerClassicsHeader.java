/*
 * Keeps the library's classic pull-to-refresh header but turns off its last-update time line on
 * every constructor path.
 */
package com.brarolor.util;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * The app's pull-to-refresh header: classic arrow and text, without the last-update line.
 */
public class CustomerClassicsHeader extends ClassicsHeader {

    public CustomerClassicsHeader(Context context) {
        this(context, null);
    }

    public CustomerClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors reach this one, so the setting always applies.
        setEnableLastTime(false);
    }
}
