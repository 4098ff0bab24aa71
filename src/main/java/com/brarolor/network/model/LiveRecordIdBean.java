/*
 * Wraps a single replay record id as its only field.
 */
package com.brarolor.network.model;

public class LiveRecordIdBean {
    public int liveRecordId;//回看直播id
}
