/*
 * Plain holder for the WeChat reply fields, named after the snake_case JSON keys so it can be
 * filled by field-name mapping; only code has a setter.
 */
package com.brarolor.wxapi;

import java.io.Serializable;

/**
 * WeChat OAuth answers: the access token reply, then the user info reply; errcode 0 is success.
 * code is the auth code the token was got with.
 */
public class WXUserOpenInfo implements Serializable {
    private String access_token;
    /**
     * 0 when the reply has no such key.
     */
    private int expires_in;
    private String refresh_token;
    private String openid;
    private String scope;
    private String unionid;
    private String nickname;
    private String headimgurl;
    private int sex;
    /**
     * 0 both on success and when the key is missing, so a missing errcode reads as success.
     */
    private int errcode;
    private String errmsg;
    /**
     * Not part of either reply; filled in through setCode.
     */
    private String code;

    public String getAccess_token() {
        return access_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getScope() {
        return scope;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getSex() {
        return sex;
    }

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
