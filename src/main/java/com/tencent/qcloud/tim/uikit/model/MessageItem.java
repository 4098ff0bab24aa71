/*
 * Data holder for one displayed message line. type defaults to 0, which differs from both
 * TYPE_WELCOME (1) and TYPE_LIVESYN (2).
 */
package com.tencent.qcloud.tim.uikit.model;

public class MessageItem {
    public static final int TYPE_WELCOME = 1;
    public static final int TYPE_LIVESYN = 2;

    public String nickName;
    public String content;
    public boolean isShowPraise;
    public String pictureUrl;
    public String praiseCount;
    public int type = 0;
}
