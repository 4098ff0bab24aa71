/*
 * Sends a state-change broadcast carrying the player state int and the current MusicItem, which
 * may be null, as extras under PLAYER_STATE and MUSIC_ITEM. Receivers match it with
 * createPlayerStateIntentFilter or the ACTION string, and PlayProgressReceiver reads only the
 * state extra.
 */
package com.brarolor.mediaplayer.base;

import android.content.Intent;
import android.content.IntentFilter;

import com.brarolor.mediaplayer.core.MusicItem;

/**
 * 发送播放状态改变的广播
 */
public class PlayerStateChangeBroadcaster {
    public static final String ACTION = "player.state.change";
    public static final String PLAYER_STATE = "player_state";
    public static final String MUSIC_ITEM = "music_item";

    public static void broadcast(int playerState, MusicItem musicItem){
        Intent intent = new Intent(ACTION);
        intent.putExtra(PLAYER_STATE,playerState);
        intent.putExtra(MUSIC_ITEM,musicItem);

        ApplicationProvider.provide().sendBroadcast(intent);
    }

    public static IntentFilter createPlayerStateIntentFilter(){
        return new IntentFilter(ACTION);
    }
}
