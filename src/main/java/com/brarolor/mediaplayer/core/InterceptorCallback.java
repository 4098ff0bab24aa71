package com.brarolor.mediaplayer.core;

/**
 * Outcome of an interceptor check: onSuccess passes the item on, and onError gives a displayable
 * reason.
 */
public interface InterceptorCallback {

    /**
     * 成功
     * @param target
     */
    void onSuccess(MusicItem target);

    /**
     * 失败
     * @param tips
     */
    void onError(String tips);

}
