/*
 * With no other initial value, a missing status reads as 0.
 */
package com.brarolor.ui.home.bean.resopnse;

/**
 * WeChat bind state of the user; status 0 means not bound.
 */
public class WxBindBean {

    public int status;
}
