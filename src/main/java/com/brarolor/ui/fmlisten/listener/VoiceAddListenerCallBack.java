/*
 * Callback reporting the voice id whose listener registration succeeded.
 */
package com.brarolor.ui.fmlisten.listener;

public interface VoiceAddListenerCallBack {
    void callBack(int voiceId);
}
