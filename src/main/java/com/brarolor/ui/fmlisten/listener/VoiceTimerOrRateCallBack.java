/*
 * Callback invoked with the TimerOrRateBean of a clicked list item.
 */
package com.brarolor.ui.fmlisten.listener;

import com.brarolor.ui.fmlisten.bean.TimerOrRateBean;

public interface VoiceTimerOrRateCallBack {
    void listItemClick(TimerOrRateBean timerOrRateBean);
}
