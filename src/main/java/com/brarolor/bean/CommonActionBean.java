/*
 * Immutable after construction, as there are no setters; any of the three may be null, and
 * jumpParam stays unparsed text here.
 */
package com.brarolor.bean;

/**
 * A server-sent action: its title, jump code and jump parameter (JSON text).
 */
public class CommonActionBean {
    private String title;
    private String jumpCode;
    private String jumpParam;

    public CommonActionBean(String title, String jumpCode, String jumpParam) {
        this.title = title;
        this.jumpCode = jumpCode;
        this.jumpParam = jumpParam;
    }

    public String getTitle() {
        return title;
    }

    public String getJumpCode() {
        return jumpCode;
    }

    public String getJumpParam() {
        return jumpParam;
    }
}
