/*
 * Carries a shared-content chat payload identified by a businessID string, with optional live,
 * course, recipient and free-form fields, and converts it to and from JSON with Gson. Callers pick
 * one of the BUSINESS_ constants as the businessID. The toJson overloads set progressively more
 * fields (ID only; ID, content and customData; ID, content and live name, cover and ID) and leave
 * the rest null, which Gson omits from the output. fromJson returns an empty instance instead of
 * throwing when parsing fails.
 */
package com.tencent.qcloud.tim.uikit.model;

import com.google.gson.Gson;

import java.io.Serializable;

public class CustomShareMessage implements Serializable {

    // 分享或被分享直播的ID
    private String liveID;
    private String courseId;
    private String courseTitle;
    private String courseCount;
    // 接收方用户ID
    private String acceptUser;

    /**
     * These businessID values are written into the serialized JSON. A renamed value will no longer
     * equal the string inside payloads produced with the old one.
     */
    public static final String BUSINESS_ID_HOMEWORK = "homework_share";
    public static final String BUSINESS_ID_LIVE = "live_share";
    public static final String BUSINESS_ID_PLAYBACK = "playback_share";
    public static final String BUSINESS_COURSE_WARE = "group_courseware";
    public static final String BUSINESS_ID_JOIN = "join_salutatory";
    public static final String BUSINESS_ID_LIMIT = "c2c_limit_tips";
    public static final String BUSINESS_ANNOUNCEMENT = "group_announcement";

    private String businessID;
    private String customData;
    private String content;


    /**
     * isSelf is a primitive, so Gson always writes it, as false unless set, even from the short
     * toJson forms. Parsing JSON without it leaves it false, because the implicit no-argument
     * constructor runs.
     */
    private boolean isSelf;



    private String liveName;
    private String liveCover;

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public String getLiveID() {
        return liveID;
    }

    public void setLiveID(String liveID) {
        this.liveID = liveID;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(String courseCount) {
        this.courseCount = courseCount;
    }

    public String getAcceptUser() {
        return acceptUser;
    }

    public void setAcceptUser(String acceptUser) {
        this.acceptUser = acceptUser;
    }

    /**
     * Gson reads fields, not accessors, so the JSON key stays "isSelf" despite the setter being
     * named setSelf.
     */
    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    /**
     * On a parse failure every String field is null and isSelf is false, so callers must still
     * check getBusinessID before branching on it.
     */
    public static CustomShareMessage fromJson(String jsonStr) {
        try {
            return new Gson().fromJson(jsonStr, CustomShareMessage.class);
        } catch (Exception e) {
            return new CustomShareMessage();
        }
    }

    /**
     * Example: toJson("live_share") yields an object with only businessID "live_share" and isSelf
     * false, since all other fields stay null.
     */
    public static String toJson(String businessID) {
        try {
            CustomShareMessage customMessage = new CustomShareMessage();
            customMessage.setBusinessID(businessID);
            return new Gson().toJson(customMessage);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * None of the toJson overloads fill courseId, courseTitle, courseCount or acceptUser. Payloads
     * carrying those must be built through the setters and serialized by the caller.
     */
    public static String toJson(String businessID, String content, String customData) {
        try {
            CustomShareMessage customMessage = new CustomShareMessage();
            customMessage.setBusinessID(businessID);
            customMessage.setContent(content);
            customMessage.setCustomData(customData);
            return new Gson().toJson(customMessage);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * liveId comes last in the parameter list, after liveName and liveCover. All five parameters
     * are Strings, so swapped arguments compile without any error.
     */
    public static String toJson(String businessID, String content, String liveName, String liveCover, String liveId) {
        try {
            CustomShareMessage customMessage = new CustomShareMessage();
            customMessage.setBusinessID(businessID);
            customMessage.setContent(content);
            customMessage.setLiveName(liveName);
            customMessage.setLiveCover(liveCover);
            customMessage.setLiveID(liveId);
            return new Gson().toJson(customMessage);
        } catch (Exception e) {
            return "";
        }
    }
}
