// Stand-in for TUIKit: EventBus event of the group tips card, 0 invite and 1 share.
package com.tencent.qcloud.tim.uikit.model;

public class GroupCreateTipsBean {
    private final int type;

    public GroupCreateTipsBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
