package com.brarolor.mediaplayer.core;

/**
 * 播放拦截器
 */
public interface IPlayInterceptor {

    /**
     * 播放拦截
     * @param item
     * @param callback
     */
    void interceptor(MusicItem item, InterceptorCallback callback);

}
