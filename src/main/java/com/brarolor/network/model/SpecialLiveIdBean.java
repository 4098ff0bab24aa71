/*
 * Wraps a single special column id as its only field.
 */
package com.brarolor.network.model;

public class SpecialLiveIdBean {
    public int specialColumnId;//专栏id
}
