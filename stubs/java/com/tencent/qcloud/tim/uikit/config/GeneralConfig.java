// Stand-in for TUIKit: general settings; the logged-in user's nickname and avatar (unset unless the app sets them).
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
    private String userNickname;
    private String userFaceUrl;

    /**
     * Both getters always return null in this stub, which has no setters, unlike TUIKit's
     * GeneralConfig.
     */
    public String getUserNickname() {
        return userNickname;
    }

    public String getUserFaceUrl() {
        return userFaceUrl;
    }
}
