// Stand-in for UGCKit's video cut screen view: a plain FrameLayout, since no editor runs here.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UGCKitVideoCut extends FrameLayout {

    public UGCKitVideoCut(Context context) {
        super(context);
    }

    public UGCKitVideoCut(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
