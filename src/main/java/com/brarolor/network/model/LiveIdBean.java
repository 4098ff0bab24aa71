/*
 * Wraps a single live id as its only field.
 */
package com.brarolor.network.model;

public class LiveIdBean {
    public int liveId;

}
