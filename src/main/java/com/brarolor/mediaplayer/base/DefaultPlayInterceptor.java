/*
 * Runs a MusicItem through the interceptors listed in MediaPlayerSetting, one at a time. Each
 * interceptor either calls onSuccess to pass the item on or onError to stop. Only after the last
 * one succeeds does the caller's callback get onSuccess. Each item gets its own
 * PlayStateInterceptor, which acts both as the step runner and as the callback handed to every
 * interceptor, and keeps the position in index.
 */
package com.brarolor.mediaplayer.base;

import com.brarolor.mediaplayer.core.IPlayInterceptor;
import com.brarolor.mediaplayer.core.InterceptorCallback;
import com.brarolor.mediaplayer.core.MusicItem;

import java.util.List;

public class DefaultPlayInterceptor implements IPlayInterceptor {

    @Override
    public void interceptor(MusicItem musicItem, InterceptorCallback callback) {
        if (musicItem == null) {
            callback.onError("DefaultPlayInterceptor interceptor方法中musicItem为null");
        } else {
            // A new runner per item, so index starts at 0 for each play request.
            PlayStateInterceptor playInterceptor = new PlayStateInterceptor(callback);
            // The runner reports to the callback given to its constructor, not to this argument,
            // so null is passed.
            playInterceptor.interceptor(musicItem, null);
        }
    }

    private static class PlayStateInterceptor implements IPlayInterceptor, InterceptorCallback {

        private InterceptorCallback interceptorCallback;
        private int index = 0;

        public PlayStateInterceptor(InterceptorCallback callback) {
            interceptorCallback = callback;
        }

        @Override
        public void interceptor(MusicItem musicItem, InterceptorCallback callback) {
            List<IPlayInterceptor> playInterceptors = MediaPlayerSetting.getInstance().getPlayInterceptors();
            // With no interceptors configured, the item succeeds at once.
            if (playInterceptors == null || playInterceptors.isEmpty()) {
                interceptorCallback.onSuccess(musicItem);
            } else {
                IPlayInterceptor interceptor = playInterceptors.get(index);
                interceptor.interceptor(musicItem, this);
            }
        }

        @Override
        public void onSuccess(MusicItem musicItem) {
            // The list is read again at each step, not kept from the first call.
            List<IPlayInterceptor> playInterceptors = MediaPlayerSetting.getInstance().getPlayInterceptors();
            // For example, with two interceptors: the first succeeds and index becomes 1 < 2, so
            // the second runs; it succeeds, index becomes 2, and the caller's onSuccess fires.
            index++;
            if (index < playInterceptors.size()) {
                IPlayInterceptor interceptor = playInterceptors.get(index);
                interceptor.interceptor(musicItem, this);
            } else {
                interceptorCallback.onSuccess(musicItem);
            }
        }

        @Override
        public void onError(String errMsg) {
            // An error from any interceptor ends the chain, and later interceptors never run.
            interceptorCallback.onError(errMsg);
        }

    }
}
