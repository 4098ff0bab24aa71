/*
 * Single callback invoked when a mutual interaction is closed.
 */
package com.brarolor.ui.live.listener;

public interface OnMutualEventListener {
    void onMutualClose();
}
