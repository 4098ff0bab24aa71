/*
 * Plain holder, not a Throwable, that pairs an error kind with an optional text;
 * DefaultCallback.onException switches on error and reads message only for CUSTOM_ERROR.
 */
package com.brarolor.network;

/**
 * 异常类
 */
public class DefaultException {
    /** 异常类型 **/
    public final static int BAD_SERVCES     = 0x238;
    public final static int CONNECT_ERROR   = 0x338;
    public final static int CONNECT_TIMEOUT = 0x438;
    public final static int UNKNOWN_ERROR   = 0x538;
    public final static int PARSE_ERROR     = 0x138;
    public final static int CUSTOM_ERROR     = 0x638;

    /** 错误码 **/
    public int error;
    /** 错误信息 **/
    public String message;

    /**
     * Leaves message null.
     */
    public DefaultException(int error) {
        this.error = error;
    }
    public DefaultException(int error,String s) {
        this.error = error;
        this.message = s;
    }
}
