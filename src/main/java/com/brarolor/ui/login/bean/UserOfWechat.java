/*
 * Serializable mobile-and-status pair returned by the WeChat user lookups.
 */
package com.brarolor.ui.login.bean;

import java.io.Serializable;

public class UserOfWechat implements Serializable {

    public String mobile;
    public int status;

}
