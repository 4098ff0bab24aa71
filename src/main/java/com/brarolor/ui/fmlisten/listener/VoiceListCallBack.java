/*
 * Callback invoked with the VoiceBean of a clicked list item.
 */
package com.brarolor.ui.fmlisten.listener;

import com.brarolor.ui.fmlisten.bean.VoiceBean;

public interface VoiceListCallBack {
    void listItemClick(VoiceBean voiceBean);
}
