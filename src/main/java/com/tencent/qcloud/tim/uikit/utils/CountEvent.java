/*
 * Holds a single public mutable integer, count, with no logic of its own.
 */
package com.tencent.qcloud.tim.uikit.utils;

public class CountEvent {
    /**
     * 数量
     */
    public int count;

}
