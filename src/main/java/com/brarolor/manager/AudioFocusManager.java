/*
 * Passes the context as the state listener only when it implements IAudiosStateController; any
 * other context is passed with a null listener.
 */
package com.brarolor.manager;

import android.content.Context;

import com.brarolor.listeners.IAudiosStateController;

/**
 * Audio focus for a player screen; the screen hears focus changes when it is an
 * IAudiosStateController.
 */
public class AudioFocusManager extends AudioFocusStateManager {

    public AudioFocusManager(Context context) {
        super(context, context instanceof IAudiosStateController ? (IAudiosStateController) context : null);
    }
}
