/*
 * Holds one class group's avatar, its name and how to open it; the fields have getters only.
 */
package com.brarolor.ui.live.bean.responseBean;

/**
 * 专栏班群
 */
public class LiveClassGroupBean {
    private String avatar;
    private String name;
    /**
     * "WECHAT" opens the mini program, "APP" the group chat; param is the group path or id.
     */
    private String type;
    /**
     * Its meaning depends on type, so read it together with getType.
     */
    private String param;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getParam() {
        return param;
    }
}
