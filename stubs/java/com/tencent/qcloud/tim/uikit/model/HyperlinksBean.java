// Stand-in for TUIKit: EventBus event posted when a link in a chat message is tapped.
package com.tencent.qcloud.tim.uikit.model;

public class HyperlinksBean {
    private final String url;

    public HyperlinksBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
