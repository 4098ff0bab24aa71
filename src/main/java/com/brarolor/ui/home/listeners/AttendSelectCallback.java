/*
 * Callback that reports one selected position back from a popup.
 */
package com.brarolor.ui.home.listeners;

/**
 * 弹框回调
 */

public interface AttendSelectCallback {
    void onCallback(int position);
}
