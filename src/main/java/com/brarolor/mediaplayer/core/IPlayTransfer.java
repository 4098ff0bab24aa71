/*
 * Contract for producing an Intent from a context and a player controller.
 */
package com.brarolor.mediaplayer.core;

import android.content.Context;
import android.content.Intent;

public interface IPlayTransfer {

    /**
     * intent
     * @return
     */
    Intent getMediaPlayerIntent(Context context, IPlayerController playerController);
}
