// Stand-in for TUIKit: title bar of the chat and conversation screens, with the unread count beside the back icon.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class TitleBarLayout extends TitleLayout {
    private final TextView unreadText;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        unreadText = new TextView(context);
        unreadText.setTextColor(Color.parseColor("#333333"));
        unreadText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        unreadText.setVisibility(GONE);
        leftGroup.addView(unreadText);
    }

    /** Shows "(n)" for a positive count, "(99+)" above 99, nothing otherwise. */
    public void setUnreadMessageCountText(int count) {
        if (count <= 0) {
            unreadText.setVisibility(GONE);
        } else {
            unreadText.setVisibility(VISIBLE);
            unreadText.setText(count > 99 ? "(99+)" : "(" + count + ")");
        }
    }
}
