/*
 * Models a column, live session or audio/video course item used in the home lists, stored as
 * private fields behind plain getters and setters. TYPE_COLUMN (0) and TYPE_VIDEO (1) are the two
 * kind codes. The static createTags helper turns one tag string into a single-element tag list of
 * the same element type as the tags field. Ids and counts are long, while prices stay as strings.
 */
package com.brarolor.ui.home.bean.resopnse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpecialColumnBean implements Serializable {
    /**
     * Public constants, so other code can compare a kind value against 0 or 1 without repeating
     * the numbers.
     */
    public final static int TYPE_COLUMN = 0;//类型：专栏
    public final static int TYPE_VIDEO = 1; //类型：音频视频

    /**
     * bachelorArticles : 100
     * columnId : 5561
     * columnSubscriptionNum : 100
     * level : 1
     * price : 9.90
     * universityId : 14
     * universityName : 上海交通大学
     * levelName : 本科
     * tags : [{"tagName":"热销"},{"tagName":"会议"},{"tagName":"推荐"},{"tagName":"教学"}]
     * startTime : 1570712676000
     * studyNum : 17
     */

    /**
     * 直播中是 直播id
     */
    private long columnId;
    /**
     * Kept separate from name; each has its own accessors, and nothing here falls back from one to
     * the other.
     */
    private String title;
    private String indexCover;
    private String name;
    /**
     * Declared long, like studyNum and subjectCategoryId, so a count beyond the int range still
     * parses without overflow.
     */
    private long liveCount;
    private int isCharge;
    private String universityName;
    private long studyNum;
    private String specialSubject;
    private int isEnroll;
    private long subjectCategoryId;
    private String subjectCategoryName;
    private String levelName;
    /**
     * Holds tag objects rather than plain strings; createTags builds a list of this element type
     * from a single string.
     */
    private List<TagsBean> tags;
    /**
     * isLiveStatus : 1
     * startTime : 1570484577000
     * price : 100
     * specialPrice : 50
     * isExperience : 体验课字段（1/0，是/否）
     */
    private String price;
    /**
     * Kept as text like price, so a value such as "50" or "9.90" keeps its exact decimal digits
     * with no floating-point rounding.
     */
    private String specialPrice;
    private int isExperience;


    /**
     * courseCover : http://123.456.789
     * recordUrl : http://123.456.789
     * duration : 1000
     */

    private long duration;
    private String recordUrl;
    private String courseCover;


    public String getIndexCover() {
        return indexCover;
    }

    public void setIndexCover(String indexCover) {
        this.indexCover = indexCover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getLiveCount() {
        return liveCount;
    }

    public void setLiveCount(long liveCount) {
        this.liveCount = liveCount;
    }

    public int getIsCharge() {
        return isCharge;
    }

    public void setIsCharge(int isCharge) {
        this.isCharge = isCharge;
    }

    public String getUniversityName() {
        return universityName;
    }

    public void setUniversityName(String universityName) {
        this.universityName = universityName;
    }

    public long getStudyNum() {
        return studyNum;
    }

    public void setStudyNum(long studyNum) {
        this.studyNum = studyNum;
    }

    public String getSpecialSubject() {
        return specialSubject;
    }

    public void setSpecialSubject(String specialSubject) {
        this.specialSubject = specialSubject;
    }

    public int getIsEnroll() {
        return isEnroll;
    }

    public void setIsEnroll(int isEnroll) {
        this.isEnroll = isEnroll;
    }

    public long getSubjectCategoryId() {
        return subjectCategoryId;
    }

    public void setSubjectCategoryId(long subjectCategoryId) {
        this.subjectCategoryId = subjectCategoryId;
    }

    public String getSubjectCategoryName() {
        return subjectCategoryName;
    }

    public void setSubjectCategoryName(String subjectCategoryName) {
        this.subjectCategoryName = subjectCategoryName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    public long getColumnId() {
        return columnId;
    }

    public void setColumnId(long columnId) {
        this.columnId = columnId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIsExperience() {
        return isExperience;
    }

    public void setIsExperience(int isExperience) {
        this.isExperience = isExperience;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Wraps the given string as the name of one new tag, passing 0L as its first constructor
     * argument, and returns a raw ArrayList holding exactly that one element. A null or empty
     * string is still wrapped, never skipped.
     */
    public static ArrayList createTags(String tags) {
        ArrayList<TagsBean> tagsBeans = new ArrayList<>();
        // Each call yields exactly one tag; a string that holds several tag names is not split.
        tagsBeans.add(new TagsBean(0L, tags));
        return tagsBeans;
    }
}
