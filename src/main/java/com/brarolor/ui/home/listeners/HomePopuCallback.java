/*
 * Callback through which a popup hands back one untyped result object.
 */
package com.brarolor.ui.home.listeners;

/**
 * 弹框回调
 */

public interface HomePopuCallback {
    void onCallback(Object data);
}
