/*
 * Three states of a countdown timer: running, paused and finished.
 */
package com.brarolor.widget.countdowntimer;

public enum TimerState {
    START,
    PAUSE, FINISH
}
