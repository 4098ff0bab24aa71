/*
 * Single callback invoked when a trial viewing period ends.
 */
package com.brarolor.ui.live.listener;

public interface OnClientTrySeeListener {
    void onTrySeeEnd();
}
