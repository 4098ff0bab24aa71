/*
 * Carries one WeChat payment outcome through the event bus as an Integer payload, keyed by the
 * caller's pay type so each subscriber can tell whose request finished.
 */
package com.brarolor.pay.wxpay;

import com.brarolor.eventbus.Event;

/**
 * Result of a WeChat payment: code is the caller's pay type (Constants.TYPE_WX_PAY_*), data is
 * 1 paid, 2 failed, 3 cancelled.
 */
public class WxPayEvent extends Event<Integer> {
    /**
     * The three result values are fixed, so subscribers compare the payload against these
     * constants rather than against literal numbers.
     */
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;
    public static final int RESULT_CANCEL = 3;

    public WxPayEvent(int code, Integer result) {
        super(code, result);
    }
}
