/*
 * String constants, each a Chinese name for a live-room control, such as rear or front camera,
 * mirroring, shopping cart, sharing, ranking, rewards, screen casting, clarity, kicking a user or
 * agreeing to a mic link. The text itself is the value, so editing one string changes it for every
 * user of that constant.
 */
package com.brarolor.ui.live.bean;

public class LiveReport {
    public final static String REAR_CAMERA = "后置摄像头";
    public final static String FRONT_CAMERA = "前置摄像头";
    public final static String MIRROR = "镜像";
    public final static String SHOP_CART = "购物车";
    public final static String CLASS_GROUP = "班群";
    public final static String PLAYBACK = "回播";
    public final static String SHARE = "分享";
    public final static String RANK = "排行榜";
    public final static String REWARD = "打赏";
    public final static String FOLLOW = "关注";
    public final static String MORE = "更多";
    public final static String CAST_SCREEN = "投屏";
    public final static String CLEAR_SCREEN = "清屏";
    public final static String CLARITY = "清晰度";
    public final static String FLOAT_AD = "浮窗广告";
    public final static String KICKOUT = "踢人";
    public final static String AGREE_LINKMIC = "同意连麦";
}
