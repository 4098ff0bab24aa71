// Stand-in for UGCKit's video effect screen view: a plain FrameLayout, since no editor runs here.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UGCKitVideoEffect extends FrameLayout {

    public UGCKitVideoEffect(Context context) {
        super(context);
    }

    public UGCKitVideoEffect(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
