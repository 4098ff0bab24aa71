/*
 * Checks an item before playback. An item whose play URL begins with "http" reaches onSuccess only
 * while a network is connected; any other URL passes at once.
 */
package com.brarolor.mediaplayer.base;

import android.widget.Toast;

import com.brarolor.mediaplayer.core.IPlayInterceptor;
import com.brarolor.mediaplayer.core.InterceptorCallback;
import com.brarolor.mediaplayer.core.MusicItem;
import com.brarolor.mediaplayer.exo.MediaPlayerTools;

public class WIFITipsInterceptor implements IPlayInterceptor {

    @Override
    public void interceptor(MusicItem item, InterceptorCallback callback) {
        //如果是网络播放，则需要判断当前是否有网络连接
        String playUrl = item.getPlayUrl();
        if (playUrl.startsWith("http") || playUrl.startsWith("https")) {
            if (!MediaPlayerTools.isConnected()) {
                // With no connection, the user gets a short toast, the callback gets the same text
                // as its error, and onSuccess is not called.
                Toast.makeText(ApplicationProvider.provide(), "当前无网络，无法播放", Toast.LENGTH_SHORT).show();
                callback.onError("当前无网络，无法播放");
            } else {
                callback.onSuccess(item);
            }
        } else {
            callback.onSuccess(item);
        }
    }

}
