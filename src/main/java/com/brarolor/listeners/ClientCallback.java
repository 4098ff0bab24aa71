/*
 * Declares a single no-argument callback method for callers to implement.
 */
package com.brarolor.listeners;

public interface ClientCallback {
    void onCallback();
}
