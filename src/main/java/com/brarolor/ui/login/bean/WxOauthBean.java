/*
 * Carries a WeChat login reply through getters only; openid identifies the WeChat account, and
 * token matters when status shows a finished login.
 */
package com.brarolor.ui.login.bean;

/**
 * WeChat login reply. status 1: the WeChat account still needs a phone, 2: logged in with token,
 * 3: the WeChat account belongs to another user.
 */
public class WxOauthBean {

    private int status;
    private String token;
    private String openid;
    private boolean isRegister;

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getOpenid() {
        return openid;
    }

    public boolean isRegister() {
        return isRegister;
    }
}
