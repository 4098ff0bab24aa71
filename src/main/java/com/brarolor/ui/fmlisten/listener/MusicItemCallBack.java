/*
 * Callback receiving a player state code together with the current MusicItem.
 */
package com.brarolor.ui.fmlisten.listener;

import com.brarolor.mediaplayer.core.MusicItem;

public interface MusicItemCallBack {
    void callBack(int state, MusicItem musicItem);
}
