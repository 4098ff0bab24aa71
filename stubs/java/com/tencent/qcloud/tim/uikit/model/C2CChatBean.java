// Stand-in for TUIKit: state of a one-to-one chat from the backend, also posted on EventBus by the chat layout (type 1 sent, 2 received, 3 follow tapped).
package com.tencent.qcloud.tim.uikit.model;

public class C2CChatBean {
    public int isBuildContact;
    public int isFollowing;
    public int sendCount;
    private int type;

    public C2CChatBean() {
    }

    public C2CChatBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
