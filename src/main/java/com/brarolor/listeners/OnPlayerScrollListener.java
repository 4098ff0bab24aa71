/*
 * Declares a callback that receives a status code and a position.
 */
package com.brarolor.listeners;

public interface OnPlayerScrollListener {
    void onPlayPosition(int status, int position);
}
