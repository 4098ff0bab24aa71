/*
 * Describes a popup or text message shown in the app. Gson can fill each renamed field from either
 * its primary key or an alternate key, so payloads that use different key names end up in the same
 * fields.
 */
package com.brarolor.ui.home.bean.resopnse;

import com.google.gson.annotations.SerializedName;

public class CheckPopuBean {

    /**
     * id : 1
     * name: ''
     * pictureUrl: ''
     * content: ''
     * messageType: 1 弹窗消息 2 短信消息
     * skipType: 跳转类型 1：专栏，2：音频&视频（课程），3：h5
     * jumpParam：跳转对应参数id
     *
     * url: 如果跳转H5，则拼接H5地址
     */

    @SerializedName(value = "dialogId",alternate = {"id"})
    public int dialogId;
    /**
     * Accepts "title" as well as "name"; if both keys appear, Gson keeps the last one it reads.
     */
    @SerializedName(value = "name", alternate = "title")
    public String name;
    @SerializedName(value = "url",alternate = {"clickUrl"})
    public String url;
    public String content;
    @SerializedName(value = "pictureUrl",alternate = {"image"})
    public String pictureUrl;
    public String jumpCode;
    public String jumpParam;
    public int messageType;
    public int skipType;

    public boolean flag;


}
