package com.brarolor.network.model;

public class BackDetailBean {
    /**
     * Field names are the JSON keys; renaming one breaks the mapping.
     */
    public String cover;//封面
    public String name;//名称
    public String recordUrl;//播放地址
}
