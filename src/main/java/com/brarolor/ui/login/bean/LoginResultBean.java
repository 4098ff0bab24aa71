/*
 * Holds the fields of a login reply and exposes them only through getters; nothing in it sets a
 * field.
 */
package com.brarolor.ui.login.bean;

/**
 * Login reply. status 0 is logged in, -1 a failed password login where count tells the tries
 * (-1 locked until expireTime). isRegister marks a newly created account.
 */
public class LoginResultBean {

    private String token;
    private boolean isRegister;
    private int status;
    private int count;
    /**
     * Kept as text exactly as received; no parsing happens here.
     */
    private String expireTime;

    public String getToken() {
        return token;
    }

    public boolean isRegister() {
        return isRegister;
    }

    public int getStatus() {
        return status;
    }

    public int getCount() {
        return count;
    }

    public String getExpireTime() {
        return expireTime;
    }
}
