// Stand-in for TUIKit: app-wide IM events (forced offline, new message) that TUIKit forwards.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class IMEventListener {
    public void onForceOffline() {
    }

    public void onNewMessage(V2TIMMessage v2TIMMessage) {
    }
}
