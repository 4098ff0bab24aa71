/*
 * Models a custom chat message payload and converts it to and from JSON with Gson. The static
 * toJson overloads fill missing arguments with defaults (type 0, null attachment, STATUS_NONE) and
 * all funnel into the four-argument form, which builds a bean and serializes it, while fromJson
 * parses one back. Both directions swallow exceptions: a parse failure yields a bean with empty
 * text, and a serialization failure yields an empty string.
 */
package com.tencent.qcloud.tim.uikit.model;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.Serializable;

public class CustomMessageBean implements Serializable {
    // 消息显示的状态
    public static final String STATUS_NONE = "notShow";
    public static final String STATUS_SHOW = "show";
    //点赞消息显示状态
    public static final String PRAISE_STATUS_SHOW = "praiseShow";

    // 自定义文本显示
    public int customType;
    public String customText;
    public String personCount;

    // 保存的消息内容
    public String attachContent;

    // 保存消息的显示状态
    public String isShow = STATUS_NONE;


    /**
     * True only when isShow is exactly "show". A null value, "notShow" or "praiseShow" all give
     * false, and TextUtils.equals accepts null without throwing.
     */
    public boolean canShow() {
        return TextUtils.equals(isShow, STATUS_SHOW);
    }

    public CustomMessageBean(String customText) {
        this(0, customText, null, CustomMessageBean.STATUS_NONE);
    }
    public CustomMessageBean(int customType, String customText, String attachContent, String isShow) {
        this.isShow = isShow;
        this.customType = customType;
        this.customText = customText;
        this.attachContent = attachContent;
    }

    public void setPersonCount(String personCount) {
        this.personCount = personCount;
    }

    /**
     * The class has no no-argument constructor, so Gson builds the instance without running the
     * field initializers. JSON that lacks "isShow" therefore leaves it null rather than
     * STATUS_NONE, and canShow then returns false.
     */
    public static CustomMessageBean fromJson(String jsonStr) {
        try {
            return new Gson().fromJson(jsonStr, CustomMessageBean.class);
        } catch (Exception e) {
            return new CustomMessageBean("");
        }
    }

    public static String toJson(String text) {
        return toJson(0, text, CustomMessageBean.STATUS_NONE);
    }

    public static String toJson(String text, String attachContent) {
        return toJson(0, text, attachContent, CustomMessageBean.STATUS_NONE);
    }

    public static String toJson(int customType, String text, String isShow) {
        return toJson(customType, text,null, isShow);
    }

    /**
     * Example: toJson("hi") becomes toJson(0, "hi", null, "notShow"). Gson skips static fields
     * and, by default, null fields, so the output holds only customType 0, customText "hi" and
     * isShow "notShow", with no personCount or attachContent.
     */
    public static String toJson(int customType, String text, String attachContent, String isShow) {
        String str = "";
        try {
            CustomMessageBean customMessage = new CustomMessageBean(customType, text, attachContent, isShow);
            str = new Gson().toJson(customMessage);
        } catch (Exception e) {
            return "";
        }
        return str;
    }
}
