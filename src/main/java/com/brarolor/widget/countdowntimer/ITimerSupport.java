/*
 * Control methods for a timer that can start, pause, resume, stop and reset.
 */
package com.brarolor.widget.countdowntimer;

public interface ITimerSupport {
    void start();

    void pause();

    void resume();

    void stop();

    void reset();
}
