/*
 * Reports whether a link mic prompt was accepted or refused.
 */
package com.brarolor.ui.live.listener;

public interface OnLinkMicConfirmListener {
    void onAccept();
    void onRefuse();
}
