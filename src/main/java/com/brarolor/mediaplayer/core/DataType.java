/*
 * Integer codes for a track's online or local source. The Type annotation is kept only in source,
 * so nothing checks values at run time.
 */
package com.brarolor.mediaplayer.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 数据类型
 */
public class DataType {

    /**
     * 在线数据
     */
    public static final int TYPE_ONLINE = 312;
    /**
     * 本地数据
     */
    public static final int TYPE_LOCAL = 1080;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {

    }

}
